/*
 * Shows the episode index of one serialized Urdu novel and opens a chosen episode in the reader
 * screen, while loading a banner ad and one interstitial ad. onCreate builds a fixed list of one
 * heading row and 38 episode rows, each pointing to a numbered text file, and binds it to a
 * ListView through MyAdapter. It also styles the headings with a Nastaliq font taken from the
 * assets. A tap on an episode row passes its file name, list position, this screen's name and the
 * book title to ReaderBook as intent extras. The interstitial is requested only after MobileAds
 * initialization completes, and it is shown as soon as it loads.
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

/**
 * Expects to be started with a "Book1" string extra; the fields hold views looked up in onCreate
 * plus the row list that the click handler reads back by position.
 */
public class Story10 extends AppCompatActivity {
    TextView indexHeading, c2, c3, ghazilayt, headerText, radif1 ;
    ImageView home;
    ListView IndexBook;
    /**
     * Sent to ReaderBook as the "class" extra with every episode that is opened.
     */
    String name = "Story10";
    /**
     * Overwritten in onCreate by getIntent().getExtras().
     */
    Bundle extras = new Bundle();
    /**
     * Row data for the ListView; index 0 is the heading, so an episode's list position equals its
     * episode number (position 5 holds "1005.txt").
     */
    ArrayList<Item> itemsList;
    private AdView mAdView;
    /**
     * Holds the loaded interstitial between its load callback and the moment it is shown; set back
     * to null once shown or when loading fails.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story10);
        // Interstitial loading starts only inside this completion callback, so it runs after the
        // SDK reports ready rather than directly in onCreate.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // The banner that actually loads is the ad_view declared in the layout.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Listener is attached after loadAd; every callback body is empty, so banner success or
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
        // Clears the activity title before the toolbar becomes the action bar, so the book name is
        // shown only through headerText.
        setTitle(null);
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        itemsList = new ArrayList<>();
        IndexBook = findViewById(R.id.navList2);
        // Single row with an empty file name; the click handler ignores rows whose getType() is
        // true.
        itemsList.add(new Item("حقیقی عشق", "", true));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 1", "1001.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 2", "1002.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 3", "1003.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 4", "1004.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 5", "1005.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 6", "1006.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 7", "1007.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 8", "1008.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 9", "1009.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 10", "1010.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 11", "1011.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 12", "1012.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 13", "1013.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 14", "1014.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 15", "1015.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 16", "1016.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 17", "1017.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 18", "1018.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 19", "1019.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 20", "1020.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 21", "1021.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 22", "1022.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 23", "1023.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 24", "1024.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 25", "1025.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 26", "1026.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 27", "1027.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 28", "1028.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 29", "1029.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 30", "1030.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 31", "1031.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 32", "1032.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 33", "1033.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 34", "1034.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 35", "1035.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 36", "1036.txt", false));
        itemsList.add(new Item("حقیقی عشق قسط نمبر 37", "1037.txt", false));
        // The last episode has a different label but follows the same 10NN.txt file pattern,
        // giving 39 rows in total at positions 0 to 38.
        itemsList.add(new Item("حقیقی عشق آخری قسط 38", "1038.txt", false));
        // MyAdapter draws each Item with the item_row layout; the click handler indexes itemsList
        // directly, so the adapter and the handler must be given the same list in the same order.
        MyAdapter myAdapter = new MyAdapter(Story10.this, R.layout.item_row, itemsList);
        IndexBook.setAdapter(myAdapter);
        home = findViewById(R.id.homescreen);
        //headings
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);

        //get fonts
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/JameelNooriNastaleeq.ttf");

        //get files from main list
        extras = getIntent().getExtras();
        // Requires the starting intent to carry extras, because getExtras() returns null when none
        // were put and getString would then throw; the Book1 value becomes the header text.
        String bookname = extras.getString("Book1");
        //set title
        headerText.setText(bookname);
        // Both headings use the same font; Typeface.createFromAsset throws if the font file is not
        // found in the assets.
        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);
//        button click
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the main stories list as a new activity on top of this one; this activity
                // is not finished.
                Intent it = new Intent(Story10.this, AllStoreisMain.class);
                startActivity(it);
            }
        });
        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows whose getType() is true are ignored; only rows where it is false launch the
                // reader.
                if (itemsList.get(position).getType()) {
                    // heading rows open nothing
                } else {
                    Intent it = new Intent(Story10.this, ReaderBook.class);
                    // Concatenating with "" turns a null file name into the text "null" instead of
                    // a null extra.
                    it.putExtra("file", "" + itemsList.get(position).getFileName());
                    it.putExtra("class", "" + name);
                    it.putExtra("headings", "" + itemsList.get(position).getIndex());
                    // Raw list position with the heading counted: tapping episode 12 sends 12
                    // together with the file "1012.txt".
                    it.putExtra("itemPosition", position);
                    // The book title here is fixed in code rather than taken from the Book1 extra
                    // shown in the header.
                    it.putExtra("bookname", "حقیقی عشق");
                    startActivity(it);
                }

            }
        });
    }

    /**
     * Builds a default AdRequest and hands it to createInterstitial; called only from the SDK
     * initialization callback.
     */
    private void createCustominterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }

    /**
     * Loads the interstitial asynchronously using the unit id from string resources; the result
     * arrives in the callback below, which shows the ad at once.
     */
    private void createInterstitial(AdRequest adRequest) {
        // Load an ad.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");
                if (mInterstitialAd != null) {
                    // The ad appears over this activity as soon as it loads, without any user
                    // action.
                    mInterstitialAd.show(Story10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // This callback is set after show() has been called; apart from clearing the
                // field, its only effect is logging.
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

                    // Clearing the reference once the ad is shown keeps that ad object from being
                    // shown again; no new ad is requested afterwards, so each onCreate shows at
                    // most one interstitial.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs the SDK's failure message and clears the field; no retry is made.
                Log.e("TAG", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

}
