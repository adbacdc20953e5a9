/*
 * Builds the episode index screen for one novel. onCreate sets the layout, starts Mobile Ads and
 * loads a banner into the layout's ad view. It then fills a ListView with one heading row and
 * fifteen episode rows, and wires up a home button and row taps. Tapping an episode row opens
 * ReaderBook with that row's file name, its position and this screen's name as extras. After ad
 * initialization completes, createCustominterstitial builds a request, and createInterstitial
 * loads an interstitial and shows it as soon as it arrives; the field mInterstitialAd is shared
 * between the load callback and the full-screen callbacks.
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

public class Story15 extends AppCompatActivity {
    /**
     * Sent to ReaderBook as the "class" extra with each episode tap.
     */
    String name = "Story15";
    private AdView mAdView;
    /**
     * Holds the loaded interstitial; it is set in onAdLoaded and cleared to null once the ad has
     * shown or when loading fails.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Row data for IndexBook; the click listener looks rows up here by the tapped position, so
     * this order must match the order the adapter displays.
     */
    ArrayList<Item> itemsList;
    ListView IndexBook;
    TextView ghazilayt, radif1, headerText, indexHeading, secondHeading, thirdHeading;
    ImageView home;
    /**
     * Replaced in onCreate by the launching intent's extras.
     */
    Bundle extras = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_story15);

        // Initialization runs asynchronously, and the interstitial is requested only from this
        // callback, so its load starts after the SDK reports ready rather than inline in onCreate.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();

            }
        });

        AdView adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId(getString(R.string.Banner_ads));
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd is called, and all of its callbacks are empty, so
        // banner load results do not change anything on this screen.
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

        // Clears the activity title so the toolbar shows no default label; the book title is shown
        // in headerText further down.
        setTitle(null);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        itemsList = new ArrayList<Item>();

        IndexBook = findViewById(R.id.navList2);
        String index = "";
        // The click listener returns early for rows whose getType() is true; the heading below is
        // built with subhead (true) and every episode with subhead2 (false).
        Boolean subhead = true, subhead2 = false;

        // Position 0 is the heading with an empty file name; episode n sits at position n with
        // file "15" plus two digits, e.g. episode 3 is position 3 with "1503.txt".
        itemsList.add(new Item("تم لاج رکھنا دل کی", index, subhead));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 1", "1501.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 2", "1502.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 3", "1503.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 4", "1504.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 5", "1505.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 6", "1506.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 7", "1507.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 8", "1508.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 9", "1509.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 10", "1510.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 11", "1511.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 12", "1512.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 13", "1513.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 14", "1514.txt", subhead2));
        itemsList.add(new Item("تم لاج رکھنا دل کی آخری قسط 15", "1515.txt", subhead2));


        // MyAdapter binds each Item to R.layout.item_row, and rows appear in list order.
        MyAdapter adapter = new MyAdapter(this, R.layout.item_row, itemsList);

        IndexBook.setAdapter(adapter);

        home = (ImageView) (findViewById(R.id.homescreen));
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);


        // Loaded from the app's assets each time onCreate runs; it is applied to both the header
        // and the index heading.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");

        // The header text comes from the launching intent's "Book1" string extra.
        extras = getIntent().getExtras();
        String bookTitle = extras.getString("Book1");
        headerText.setText(bookTitle);
        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);


        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts AllStoreisMain on top of this screen; finish() is not called, so this
                // index stays on the back stack.
                Intent asm = new Intent(Story15.this, AllStoreisMain.class);
                startActivity(asm);
            }
        });


        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The heading row has no file behind it, so a tap on it does nothing.
                if (itemsList.get(position).getType()) {
                    return;
                }
                Intent intent = new Intent(Story15.this, ReaderBook.class);

                // Each value is concatenated with "" so that it travels as a String; ReaderBook
                // gets the file name, the screen name, the row's index value, the position and the
                // fixed book title.
                intent.putExtra("file", "" + itemsList.get(position).getFileName());
                intent.putExtra("class", "" + name);
                intent.putExtra("headings", "" + itemsList.get(position).getIndex());
                // Passed as an int; for episode rows it equals the episode number, e.g. tapping
                // the last row sends 15 together with "1515.txt".
                intent.putExtra("itemPosition", position);
                intent.putExtra("bookname", "تم لاج رکھنا دل کی");
                startActivity(intent);
            }
        });


    }

    /**
     * Builds a default AdRequest and passes it to createInterstitial; it is called only from the
     * initialization callback in onCreate.
     */
    private void createCustominterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }

    private void createInterstitial(AdRequest request) {

        // The load is asynchronous, and its result arrives in one of the two callbacks below.
        InterstitialAd.load(Story15.this, this.getString(R.string.interstitial_ads), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");

                // The ad is shown as soon as it loads, so it appears over this screen whenever the
                // load finishes.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Story15.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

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

                    // Clearing the field here drops the reference to an ad that has already been
                    // displayed; no new load is started afterwards.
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
                // Leaves the field null; nothing retries the request, so no interstitial appears
                // for this visit.
                mInterstitialAd = null;
            }

        });
    }
}
