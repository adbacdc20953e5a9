/*
 * Shows the episode index of one story and sends the reader to the chosen episode. onCreate builds
 * itemsList from a heading row and 37 episode rows, gives it to MyAdapter for the ListView, reads
 * the header text from the intent extras, and sets up the home and row listeners. The layout's
 * banner is requested immediately, while the interstitial is requested only after MobileAds
 * finishes initializing and is then shown directly from its load callback. Those ad callbacks
 * share only the mInterstitialAd field, which is assigned on load and reset after the ad is shown
 * or when a load fails.
 */
package com.soldevik.urdunovelcollection;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Index screen for one story: lists its episodes under a heading row and opens the reader for the
 * tapped episode.
 */
public class Story5 extends AppCompatActivity {
    /**
     * The positions it reports on a tap are used unchanged as itemsList indexes.
     */
    ListView IndexBook;
    /**
     * Both the adapter and the tap handler read this one list, so moving a row changes its display
     * position and what tapping that position opens.
     */
    ArrayList<Item> itemsList;
    ImageView home;
    TextView headerText, indexHeading;
    /**
     * Holds this class's own name and is sent with each reader launch.
     */
    String name = "Story5";
    /**
     * onCreate assigns the intent's extras here before any read, so this empty Bundle goes unused.
     */
    Bundle intentExtras= new Bundle();

    /**
     * Bound to ad_view in the layout, the banner that actually receives a request.
     */
    private AdView mAdView;
    /**
     * The current interstitial, if any; it is null before a load succeeds, once the ad has shown,
     * and after a load error.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story5);


        // The interstitial is requested only after the ads SDK reports that initialization is
        // complete, and it is shown as soon as it loads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner load starts now and does not depend on MobileAds initialization having
        // finished.
        mAdView.loadAd(adRequest);
        // With every override empty, neither a loaded nor a failed banner changes anything on
        // screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // The title is set to null before the toolbar takes over as the action bar, so no activity
        // title appears there; the book name goes into headerText.
        setTitle(null);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // After this call, the toolbar acts as the action bar.
        setSupportActionBar(toolbar);
        itemsList = new ArrayList<>();
        IndexBook =findViewById(R.id.navList2);
        // Row 0 is a heading with no file and type true, so list positions line up with episode
        // numbers, e.g. position 1 holds "501.txt".
        itemsList.add(new Item("سچیاں محبتاں","",true));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 1","501.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 2","502.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 3","503.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 4","504.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 5","505.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 6","506.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 7","507.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 8","508.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 9","509.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 10","510.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 11","511.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 12","512.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 13","513.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 14","514.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 15","515.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 16","516.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 17","517.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 18","518.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 19","519.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 20","520.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 21","521.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 22","522.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 23","523.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 24","524.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 25","525.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 26","526.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 27","527.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 28","528.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 29","529.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 30","530.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 31","531.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 32","532.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 33","533.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 34","534.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 35","535.txt",false));
        itemsList.add(new Item("سچیاں محبتاں قسط نمبر 36","536.txt",false));
        // This label is worded differently, but the row is a regular episode at position 37,
        // opening 537.txt.
        itemsList.add(new Item("سچیاں محبتاں آخری قسط 37","537.txt",false));
        // The adapter is created only once all 38 rows exist, and each row is drawn with item_row.
        MyAdapter adapter =new MyAdapter(this,R.layout.item_row,itemsList);
        IndexBook.setAdapter(adapter);
        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);
        // The same Nastaleeq font from assets is applied to both the header and the index heading.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");
        // The launching intent must carry extras with a "Book1" string, which becomes the header
        // text.
        intentExtras=getIntent().getExtras();
        // If the extras have no "Book1" entry, getString returns null and the header appears
        // empty.
        String bookname=intentExtras.getString("Book1");
        headerText.setText(bookname);
        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);






        // Home starts AllStoreisMain as a new activity on top of this one.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flags are added, so pressing back from AllStoreisMain lands on this index
                // again.
                Intent intent=new Intent(Story5.this,AllStoreisMain.class);
                startActivity(intent);
            }
        });





        // The ListView has no added header or footer views, so position lines up exactly with
        // itemsList.
        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Rows with type true are headings and are ignored when tapped.
                if (itemsList.get(position).getType()) {
                    // heading rows do not open a reader
                } else {

                    // Each episode tap creates a new ReaderBook carrying only the extras set
                    // below.
                    Intent intent = new Intent(Story5.this, ReaderBook.class);
                    // Concatenating with an empty string always passes a String extra; a null file
                    // name would arrive as the text "null".
                    intent.putExtra("file", "" + itemsList.get(position).getFileName());
                    // The "class" extra tags the reader with this index's name, "Story5".
                    intent.putExtra("class", "" + name);
                    // The position includes the heading row, so the first episode is sent as 1 and
                    // the last as 37.
                    intent.putExtra("itemPosition", position);
                    // For example, a tap at position 20 sends the label of the episode 20 row as
                    // "headings".
                    intent.putExtra("headings", "" + itemsList.get(position).getIndex());
                    // This title text is a second copy of row 0's label rather than a lookup, so a
                    // change must be made in both places.
                    intent.putExtra("bookname", "سچیاں محبتاں");
                    startActivity(intent);
                }

            }
        });
    }

/**
 * Each call builds a fresh request for a single interstitial load.
 */
private void createCustominterstitial() {
    // Because the builder has no options set, this is a default request.
    AdRequest adRequest = new AdRequest.Builder().build();
    createInterstitial(adRequest);
}

private void createInterstitial(AdRequest adRequest) {
    // The load is asynchronous, and its result comes back later through one of the two callbacks
    // below.
    InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The field holds the loaded ad until it has been shown or a load fails.
                    mInterstitialAd = interstitialAd;
                    Log.e("TAG", "onAdLoaded");

                    // The field has just been assigned from a @NonNull argument, so this condition
                    // holds and show runs.
                    if (mInterstitialAd != null) {
                        // Story5.this is passed as the host activity, because a plain this here
                        // would be the callback object.
                        mInterstitialAd.show(Story5.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // Only onAdShowedFullScreenContent changes state, by clearing the field; the
                    // other callbacks just log.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // A dismissal does not start another load; the initialization callback
                            // is the only place that requests one.
                            Log.d("TAG", "The ad was dismissed.");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // When showing fails, only a log line is written, and the field still
                            // refers to the ad.
                            Log.d("TAG", "The ad failed to show.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clearing the reference once the ad is on screen means each loaded ad
                            // is shown only once.
                            mInterstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // The SDK's error message is logged under the tag TAG.
                    Log.e("TAG", loadAdError.getMessage());
                    // After a failed load no ad is kept, and nothing here retries.
                    mInterstitialAd = null;
                }
            });
}

}
