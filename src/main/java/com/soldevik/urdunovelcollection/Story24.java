/*
 * Builds the episode index for a second serialized novel, with a heading row followed by
 * twenty-four episode rows, each naming a text file. Tapping an episode passes its file, this
 * screen's name, its list position and the fixed book title to ReaderBook. Ad setup runs in two
 * paths: a banner loads right away into the layout's ad view, and an interstitial is requested
 * only after Mobile Ads SDK initialization completes, then shown immediately on arrival. The
 * header text comes from the launching intent and, like the index heading, uses a Nastaleeq font
 * from assets, while the home icon opens AllStoreisMain.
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

public class Story24 extends AppCompatActivity {
    ListView IndexBook;
    ArrayList<Item> itemsList;
    TextView radif1, ghazilayt, indexHeading, c2, c3, headerText;
    ImageView home;
    /**
     * Passed as the "class" extra so ReaderBook receives the name of the index screen that opened
     * it.
     */
    String name = "Story24";
    Bundle extras = new Bundle();
    private AdView mAdView;
    /**
     * Non-null only between a successful load and the moment the ad is shown; a failed load also
     * leaves it null.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story24);


        // Initialization completes asynchronously, so the interstitial chain starts some time
        // after onCreate has finished laying out the list.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // The banner request goes to the layout's ad_view with a default AdRequest, and its
        // listener reacts to no event.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        this.mAdView.setAdListener(new AdListener() {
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

        // With the title cleared, the toolbar installed as the action bar shows no default title,
        // and the book name appears only in the header TextView.
        setTitle(null);
        setSupportActionBar(this.findViewById(R.id.toolbar));


        itemsList = new ArrayList<Item>();
        IndexBook = findViewById(R.id.navList2);


        // Heading row, added with an empty file name and the flag true; taps on it return without
        // opening the reader.
        itemsList.add(new Item("تو جو ملا", "", true));

        // Episode rows start at position 1 because the heading takes 0, so position n opens file
        // 24 followed by n in two digits, e.g. position 9 gives 2409.txt and position 24 gives
        // 2424.txt.
        itemsList.add(new Item("تو جو ملا قسط نمبر 1", "2401.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 2", "2402.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 3", "2403.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 4", "2404.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 5", "2405.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 6", "2406.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 7", "2407.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 8", "2408.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 9", "2409.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 10", "2410.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 11", "2411.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 12", "2412.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 13", "2413.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 14", "2414.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 15", "2415.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 16", "2416.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 17", "2417.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 18", "2418.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 19", "2419.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 20", "2420.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 21", "2421.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 22", "2422.txt", false));
        itemsList.add(new Item("تو جو ملا قسط نمبر 23", "2423.txt", false));
        itemsList.add(new Item("تو جو ملا آخری قسط 24", "2424.txt", false));

        // The adapter draws each Item with item_row in list order, and that order defines the
        // positions sent to the reader, so reordering rows changes which episode number each file
        // is reported as.
        MyAdapter adapter = new MyAdapter(this, R.layout.item_row,
                itemsList);
        IndexBook.setAdapter(adapter);


        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);

        // Loaded from assets on every creation and applied only to the header and the index
        // heading TextViews.
        Typeface face = Typeface.createFromAsset(this.getAssets(),
                "fonts/JameelNooriNastaleeq.ttf");


        // The launching intent must supply extras with a "Book1" string, which becomes the header
        // text.
        extras = getIntent().getExtras();
        String bookname = extras.getString("Book1");

        headerText.setText(bookname); // set the text
        headerText.setTypeface(face);
        indexHeading.setTypeface(face);


        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain start with no flags, so this index screen remains underneath on the back
                // stack.
                Intent in = new Intent(Story24.this, AllStoreisMain.class);
                startActivity(in);
            }

        });

        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                // A true type marks the heading row, which opens nothing; all other rows continue
                // to the reader.
                if (itemsList.get(position).getType()) {
                    return;
                } else {
                    Intent intent = new Intent(Story24.this, ReaderBook.class);
                    // String concatenation with "" converts each value, so a null from a getter
                    // arrives as the text "null".
                    intent.putExtra("file", itemsList.get(position).getFileName() + "");
                    intent.putExtra("class", name + "");
                    intent.putExtra("headings", itemsList.get(position).getIndex() + "");
                    // The raw list position is sent as an int, e.g. 24 for the final episode,
                    // while the heading's 0 never reaches the reader.
                    intent.putExtra("itemPosition", position);
                    // The hard-coded title here is what the reader receives, independent of the
                    // Book1 header text.
                    intent.putExtra("bookname", "تو جو ملا");
                    startActivity(intent);
                }

            }
        });


    }

    /**
     * Wraps a default ad request and passes it on, and it runs only from the SDK initialization
     * callback.
     */
    private void createCustominterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();


        createInterstitial(adRequest);


    }

    private void createInterstitial(AdRequest adRequest) {

        // Requests an interstitial with the unit id from string resources and displays it as soon
        // as the load succeeds.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Story24.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
                // The showed-content callback nulls the field once the ad is on screen, while
                // dismissal and show failure only log.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });


            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On failure the SDK message is logged and the field cleared; no retry follows, so
                // this screen visit shows no interstitial.
                Log.e("TAG", loadAdError.getMessage());
                mInterstitialAd = null;

            }
        });


    }

}
