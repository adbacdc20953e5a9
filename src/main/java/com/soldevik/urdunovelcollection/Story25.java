/*
 * Shows a tappable episode index for one novel and hands the chosen episode to the reader screen.
 * onCreate builds a fixed list of Item rows, a header row first and then one row per episode text
 * file, and binds it through MyAdapter. It also sets the Nastaleeq font and shows the title taken
 * from the launching intent. Tapping an episode row starts ReaderBook with the file name, this
 * screen's name and the row position, while tapping the header row does nothing. The banner
 * request goes out at once; only after the ads SDK finishes initializing is an interstitial
 * requested, and it is shown as soon as it loads.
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

public class Story25 extends AppCompatActivity {
    ImageView home;
    ListView IndexBook;
    TextView ghazilayt, headerText, indexHeading, c2, c3, radif1;
    ArrayList<Item> itemsList;
    private AdView mAdView;
    /**
     * Sent to ReaderBook as the "class" extra, so the reader receives which index screen opened
     * it.
     */
    String name="Story25";

    /**
     * Overwritten in onCreate by the launching intent's extras, so this empty Bundle only exists
     * before that assignment.
     */
    Bundle extras = new Bundle();
    /**
     * Holds a loaded interstitial only between its load and its display; it is set back to null
     * once shown or when loading fails.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story25);
        // Interstitial loading waits for SDK initialization. The callback runs after
        // initialization completes, and only then is createCustominterstitial called, so the
        // full-screen ad can appear after the index is already visible.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // The banner that loads is the layout's ad_view, requested with a default AdRequest as
        // soon as the screen is created.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // Clearing the activity title keeps the toolbar from showing a label, leaving the header
        // TextView to carry the book name.
        setTitle(null);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Row order fixes what a tap's position means: row 0 is the header and row n is episode n,
        // so position equals the episode number. For example, tapping row 7 sends "2507.txt" with
        // itemPosition 7.
        itemsList = new ArrayList<>();
        IndexBook = findViewById(R.id.navList2);

        // The third constructor argument marks a header row; this row carries an empty file name
        // and the click handler skips it.
        itemsList.add(new Item("سن میرے ہمسفر","",true));
        // File names are the story number 25 followed by a two-digit episode number, so episode 1
        // is "2501.txt" and episode 34 is "2534.txt". A new episode needs a row here, and its name
        // is exactly what ReaderBook receives in the "file" extra.
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 1","2501.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 2","2502.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 3","2503.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 4","2504.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 5","2505.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 6","2506.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 7","2507.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 8","2508.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 9","2509.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 10","2510.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 11","2511.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 12","2512.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 13","2513.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 14","2514.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 15","2515.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 16","2516.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 17","2517.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 18","2518.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 19","2519.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 20","2520.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 21","2521.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 22","2522.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 23","2523.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 24","2524.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 25","2525.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 26","2526.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 27","2527.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 28","2528.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 29","2529.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 30","2530.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 31","2531.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 32","2532.txt",false));
        itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 33","2533.txt",false));
        // The list ends with 34 episode rows, 35 rows in all counting the header.
        itemsList.add(new Item("سن میرے ہمسفر آخری قسط 34","2534.txt",false));

        MyAdapter myAdapter = new MyAdapter(this, R.layout.item_row, itemsList);
        IndexBook.setAdapter(myAdapter);
        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);

        // The font is read from the assets folder, so the asset must stay at exactly this path for
        // this screen to build.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");
        // The launching intent is expected to carry extras; when it has none, getExtras returns
        // null and the next line throws a NullPointerException.
        extras = getIntent().getExtras();
        String bookname = extras.getString("Book1");
        // If "Book1" is absent from the extras, getString returns null and the header shows empty
        // text.
        headerText.setText(bookname);

        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);
        // The home icon starts AllStoreisMain without finishing this activity and sets no intent
        // flags here, so this index stays beneath it.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Story25.this, AllStoreisMain.class);
                startActivity(intent);
            }
        });

        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A header row's getType is true, so its tap reaches the empty statement and
                // nothing happens; only episode rows reach the else branch.
                if (itemsList.get(position).getType()) ;
                else {

                    Intent intent = new Intent(Story25.this, ReaderBook.class);
                    // Prefixing with "" turns each value into a String, so a null file name or
                    // index would arrive as the text "null" rather than as null.
                    intent.putExtra("file", "" + itemsList.get(position).getFileName());
                    intent.putExtra("class", "" + name);
                    intent.putExtra("headings", "" + itemsList.get(position).getIndex());
                    // This is the raw list position with the header counted, so it matches the
                    // episode number, for example 1 for "2501.txt".
                    intent.putExtra("itemPosition", position);
                    // The book name sent here is fixed text equal to the header row's title, not
                    // the "Book1" value shown in the header.
                    intent.putExtra("bookname", "سن میرے ہمسفر");
                    startActivity(intent);
                }

            }
        });
    }
    /**
     * Builds a default ad request and passes it on; it is called only from the initialization
     * callback in onCreate.
     */
    private void createCustominterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }
    private void createInterstitial(AdRequest adRequest) {
        // The load is asynchronous, and the ad unit id comes from the interstitial_ads string
        // resource. The outcome arrives later in one of the two callbacks below.
        InterstitialAd.load(Story25.this,getString(R.string.interstitial_ads),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded" );
                        if (mInterstitialAd != null) {
                            // The ad is shown the moment it loads, without any user action, so
                            // each creation of this activity can put a full-screen ad over the
                            // index.
                            mInterstitialAd.show(Story25.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // These callbacks only log, except that showing the ad clears the stored
                        // reference.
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
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("TAG", loadAdError.getMessage());
                        // Clearing the field leaves no interstitial held, and nothing here retries
                        // the load, so no interstitial appears for this screen creation.
                        mInterstitialAd = null;
                    }
                });
    }
}
