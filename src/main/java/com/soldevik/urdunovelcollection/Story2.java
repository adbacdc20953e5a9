/*
 * Presents the episode index of one novel, a heading row and 27 episode rows that each name a text
 * file, and opens ReaderBook for a tapped episode. onCreate requests a banner for the layout's ad
 * view and starts Mobile Ads initialization, whose completion callback loads an interstitial. It
 * then fills the list through MyAdapter and puts the launching intent's "Book1" string in the
 * header. An episode tap sends its file name, this activity's name, getIndex(), the list position
 * and a fixed book title to the reader, while the home image opens AllStoreisMain. The
 * interstitial shows as soon as it loads, over whatever this screen displays.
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

public class Story2 extends AppCompatActivity {

    TextView headerText, ghazilayt, radif1, secondaryText, indexHeading, tertiaryText;

    ListView IndexBook;
    ImageView home;
/**
 * Sent to ReaderBook under the "class" key with every episode tap; the literal equals this class's
 * simple name.
 */
String name="Story2";
    /**
     * Starts as an empty Bundle, but onCreate replaces it with the launching intent's extras,
     * which may be null.
     */
    Bundle extras = new Bundle();

    ArrayList<Item> itemsList;

    private AdView mAdView;
    /**
     * Holds the loaded interstitial from onAdLoaded until onAdShowedFullScreenContent or a load
     * failure sets it back to null; only the load callbacks touch it.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story2);
        // Initialization runs asynchronously, so the interstitial request waits for its completion
        // callback, while the banner request below goes out at once.
        MobileAds.initialize(Story2.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // The banner that gets loaded is the view declared in the layout under ad_view.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is set after loadAd and every callback is empty, so banner success or
        // failure changes nothing on screen.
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

        // Clearing the title before installing the toolbar as the action bar keeps the default
        // activity label off it; the book name appears in headerText instead.
        setTitle(null);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // List order fixes the positions: index 0 is the heading row with an empty file name and a
        // true flag, and positions 1 to 27 are episodes whose files run 201.txt to 227.txt, so
        // position n maps to "2" plus n in two digits, e.g. position 5 gives 205.txt and position
        // 27 gives 227.txt.
        itemsList = new ArrayList<Item>();
        IndexBook = findViewById(R.id.navList2);
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ", "", true));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 1", "201.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 2", "202.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 3", "203.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 4", "204.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 5", "205.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 6", "206.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 7", "207.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 8", "208.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 9", "209.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 10", "210.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 11", "211.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 12", "212.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 13", "213.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 14", "214.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 15", "215.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 16", "216.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 17", "217.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 18", "218.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 19", "219.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 20", "220.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 21", "221.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 22", "222.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 23", "223.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 24", "224.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 25", "225.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 26", "226.txt", false));
        itemsList.add(new Item("میرا دل تیرا ٹھکانہ آخری قسط 27", "227.txt", false));
        // MyAdapter renders each Item with the item_row layout; the click listener reads the same
        // itemsList, so a clicked position indexes straight into it and the displayed rows and the
        // sent files stay in step only while both use this one list.
        MyAdapter adapter = new MyAdapter(this, R.layout.item_row, itemsList);
        IndexBook.setAdapter(adapter);
        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);

        // The font is read from the app's assets folder and createFromAsset throws at runtime if
        // the path is not there; it is applied only to the header and the index heading.
        Typeface nastalique = Typeface.createFromAsset(getAssets(),
                "fonts/JameelNooriNastaleeq.ttf");

        // Precondition: the launching intent must carry extras, since getExtras returns null when
        // it has none and the getString call below needs a Bundle.
        extras = getIntent().getExtras();

        String bookname=extras.getString("Book1");

        // A missing "Book1" key makes getString return null, and setText(null) leaves the header
        // empty.
        headerText.setText(bookname);
        headerText.setTypeface(nastalique);
        indexHeading.setTypeface(nastalique);

        home.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // Starts AllStoreisMain without intent flags and without
                                        // finishing, so this index stays on the back stack beneath
                                        // it.
                                        Intent intent = new Intent(Story2.this, AllStoreisMain.class);
                                        startActivity(intent);
                                    }
                                }
        );
        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Taps on a row whose getType() is true fall through the empty branch; in this list
            // only position 0 is built with true, so every other position opens the reader.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Heading rows are not clickable
                if (itemsList.get(position).getType()) {
                } else {

                    Intent intent = new Intent(Story2.this, ReaderBook.class);
                    // ReaderBook receives the episode under the keys file, class, headings,
                    // itemPosition and bookname; the "" + concatenations turn each value into a
                    // String, and a null would arrive as the text "null".
                    intent.putExtra("file", "" + itemsList.get(position).getFileName());///send file
                    intent.putExtra("class", "" + name);
                    intent.putExtra("headings", "" + itemsList.get(position).getIndex());
                    // This is the raw list position including the heading row, so the first
                    // episode is sent as 1, not 0, and the last as 27.
                    intent.putExtra("itemPosition", position);
                    // The book title sent is a fixed literal matching the heading row, not the
                    // "Book1" value shown in the header.
                    intent.putExtra("bookname","میرا دل تیرا ٹھکانہ");
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Builds a default AdRequest and passes it to createInterstitial; it is called only from the
     * Mobile Ads initialization callback in onCreate.
     */
    private void createCustominterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        createInterstitial(adRequest);
    }

    private void createInterstitial(AdRequest adRequest) {
        // The load is asynchronous and reports through the callback below; on success the ad is
        // stored and shown at once over this activity, and its full screen callback is registered
        // right after show() is called.
        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Story2.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("TAG", loadAdError.getMessage());
                        // Clearing the field on failure leaves it in the same null state it has
                        // before any load, and no retry is scheduled.
                        mInterstitialAd = null;
                    }
                });
    }
}
