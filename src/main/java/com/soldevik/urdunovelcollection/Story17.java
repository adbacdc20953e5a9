/*
 * Shows the episode index of one serialized story as a list and opens the chosen episode in
 * ReaderBook. onCreate builds a fixed list of Item rows, one heading row flagged true followed by
 * sixteen episode rows each paired with a text file name. It binds that list to the ListView
 * through MyAdapter, sets the header from the launching intent's "Book1" extra and applies a
 * Nastaleeq typeface. Ads run alongside: the layout's banner loads at once, while the interstitial
 * is requested only after MobileAds initialization completes and is shown as soon as it loads.
 * itemsList is shared between onCreate and the click listener, which reads it by position.
 */
package com.soldevik.urdunovelcollection;

import android.annotation.SuppressLint;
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

public class Story17 extends AppCompatActivity {
    ListView IndexBook;
    TextView indexHeading;
    TextView c2;
    TextView c3;
    TextView radif1;
    /**
     * Sent unchanged to ReaderBook as the "class" extra on every episode click.
     */
    String name = "Story12";
    private AdView mAdView;
    TextView ghazilayt;
    TextView headerText;
    ImageView home;
    /**
     * Replaced in onCreate by the launching intent's extras, so the empty Bundle created here is
     * not the one read for "Book1".
     */
    Bundle extras = new Bundle();
    /**
     * Written only by the ad callbacks: set when an interstitial loads, cleared once it has been
     * shown or when loading fails.
     */
    InterstitialAd mInterstitialAd;

    /**
     * List order equals the position passed to onItemClick, so index 0 is the heading row and
     * index 1 is the first episode.
     */
    ArrayList<Item> itemsList;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story17);
        // The interstitial request runs inside this callback rather than directly in onCreate, so
        // the ad load starts only after MobileAds reports initialization complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });
        AdView adView = new AdView(Story17.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // The banner actually loaded is the one declared in the layout under R.id.ad_view, with a
        // default AdRequest.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // All banner callbacks are empty, so load failures, opens, clicks and closes change
        // nothing on screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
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
        // The title is cleared so the toolbar installed as action bar shows no activity label; the
        // book name appears in headerText instead.
        setTitle(null);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        itemsList = new ArrayList<>();
        final MyAdapter adapter;

        IndexBook = findViewById(R.id.navList2);

        // Heading row with an empty file name and type flag true, which makes onItemClick ignore
        // taps on it.
        itemsList.add(new Item("احساس محبت", "", true));
        // Episode rows carry type false and file names 1701.txt to 1716.txt in episode order, so
        // list position 3 is episode 3 with 1703.txt.
        itemsList.add(new Item("احساس محبت قسط نمبر 1", "1701.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 2", "1702.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 3", "1703.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 4", "1704.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 5", "1705.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 6", "1706.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 7", "1707.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 8", "1708.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 9", "1709.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 10", "1710.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 11", "1711.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 12", "1712.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 13", "1713.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 14", "1714.txt", false));
        itemsList.add(new Item("احساس محبت قسط نمبر 15", "1715.txt", false));
        itemsList.add(new Item("احساس محبت آخری قسط 16", "1716.txt", false));


        // MyAdapter is given the same itemsList the click listener indexes, so the rows drawn and
        // the rows clicked always line up.
        adapter = new MyAdapter(this, R.layout.item_row, itemsList);

        IndexBook.setAdapter(adapter);

        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);
        // The font is loaded from the app assets on each onCreate and applied only to the header
        // and index heading.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");
        // Requires the launching intent to carry extras; its "Book1" string becomes the header
        // text.
        extras = getIntent().getExtras();
        String BookName = extras.getString("Book1");
        headerText.setText(BookName);
        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);

        // Home starts AllStoreisMain as a new activity without finishing this one, so this screen
        // stays on the back stack.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent menuIntent = new Intent(Story17.this, AllStoreisMain.class);
                startActivity(menuIntent);
            }
        });
        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Heading rows have no file, so a tap on them opens nothing.
                if (itemsList.get(i).getType()) {
                    return;
                }
                Intent myIntent = new Intent(Story17.this, ReaderBook.class);
                // The empty-string prefix makes each value a String extra; tapping position 2
                // sends file "1702.txt", itemPosition 2 as an int and this story's fixed book
                // name.
                myIntent.putExtra("file", "" + itemsList.get(i).getFileName());
                myIntent.putExtra("class", "" + name);
                myIntent.putExtra("headings", "" + itemsList.get(i).getIndex());
                myIntent.putExtra("itemPosition", i);
                myIntent.putExtra("bookname", "احساس محبت");
                startActivity(myIntent);

            }
        });
    }


    /**
     * Builds a default AdRequest and passes it to createInterstitial; invoked from the MobileAds
     * initialization callback in onCreate.
     */
    private void createCustominterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);

    }

    private void createInterstitial(AdRequest adRequest) {

        // The load is asynchronous, using the unit id from R.string.interstitial_ads; the result
        // arrives in one of the two callbacks below.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The loaded ad is stored and shown straight away over this activity, so it
                // appears as soon as loading finishes rather than on a later user action.
                Story17.this.mInterstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Story17.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // On display the callback clears mInterstitialAd, dropping the shown ad; dismissal
                // and show failure are only logged.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves no ad; the field is cleared and no new request is made.
                Log.e("TAG", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }
}
