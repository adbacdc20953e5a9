/*
 * Shows the chapter index of one Urdu novel and opens the chosen chapter in a reader screen, with
 * ads around it. onCreate fills itemsList with a title row followed by 25 chapter rows, each
 * naming a text file from 901.txt to 925.txt, and hands the list to MyAdapter for the ListView.
 * Tapping a row whose type is false starts ReaderBook with that row's file, index and position. A
 * banner ad from the layout loads straight away. Once the Mobile Ads SDK finishes initializing, an
 * interstitial is loaded and shown as soon as it arrives.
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

public class Story9 extends AppCompatActivity {
    TextView  headerText;
    ImageView home;
    TextView radif1;
    TextView spareText2;
    TextView spareText3;
    TextView ghazilayt;
    TextView indexHeading;
    /**
     * Starts as an empty Bundle but is replaced in onCreate by the launching intent's extras.
     */
    Bundle extras = new Bundle();
    ListView IndexBook;
    ArrayList<Item> itemsList;
    /**
     * Sent to ReaderBook as the "class" extra so the reader can tell which index screen opened it.
     */
    String name = "Story9";

    /**
     * Holds the loaded interstitial only between a successful load and the moment it is shown, and
     * is null before loading, after showing and after a failed load.
     */
    InterstitialAd mInterstitialAd;


    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_story9);


        // The interstitial request is made only inside this callback, so loading waits until the
        // SDK reports that initialization is complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });




        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // The banner that actually loads is the one declared in the layout under ad_view, and it
        // gets its own fresh request.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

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



        // Clears the default activity label so the toolbar shows no title, leaving the book name
        // to textHeader.
        setTitle(null);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);


        itemsList = new ArrayList<>();


        IndexBook = findViewById(R.id.navList2);

         // This first entry has an empty file name and type true, so the click handler below
         // ignores it instead of opening the reader.
         itemsList.add(new Item("کہتے ہیں جس کو عشق", "", true));
         // Row position and file number line up: position n, from 1 to 25, opens file 9nn, for
         // example position 3 opens 903.txt.
         itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 1", "901.txt", false));
         itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 2", "902.txt", false));
         itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 3", "903.txt", false));
          itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 4", "904.txt", false));
         itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 5", "905.txt", false));
         itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 6", "906.txt", false));
          itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 7", "907.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 8", "908.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 9", "909.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 10", "910.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 11", "911.txt", false));
       itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 12", "912.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 13", "913.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 14", "914.txt", false));
       itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 15", "915.txt", false));
       itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 16", "916.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 17", "917.txt", false));
       itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 18", "918.txt", false));
      itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 19", "919.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 20", "920.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 21", "921.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 22", "922.txt", false));
       itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 23", "923.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 24", "924.txt", false));
        itemsList.add(new Item("کہتے ہیں جس کو عشق آخری قسط 25", "925.txt", false));

        // The adapter reads the same itemsList instance that the click handler indexes by
        // position, so rows and click positions stay in step.
        MyAdapter adapter = new MyAdapter(this, R.layout.item_row, itemsList);

        IndexBook.setAdapter(adapter);


        indexHeading = findViewById(R.id.thisindexehading);




        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);

        // The starting intent must carry extras containing a "Book1" string, because getString is
        // called on the returned bundle directly.
        extras = getIntent().getExtras();
        String bookname = extras.getString("Book1");
        headerText.setText(bookname);
        // The Nastaleeq font is loaded from assets once and shared by the header and the index
        // heading.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf"); // font path
        headerText.setTypeface(typeface);         // text view



        indexHeading.setTypeface(typeface);         // text view


        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap starts AllStoreisMain with a plain intent, so this screen stays on the
                // back stack beneath it.
                Intent intent = new Intent(Story9.this, AllStoreisMain.class);
                startActivity(intent);
            }
        });





        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows with type true, here only the title row, fall into the empty branch and do
                // nothing.
                if (itemsList.get(position).getType()) {

                } else {
                    Intent intent = new Intent(Story9.this, ReaderBook.class);
                    // The empty-string concatenations turn each value into a String extra;
                    // itemPosition alone is sent as an int.
                    intent.putExtra("file", itemsList.get(position).getFileName() + "");
                    intent.putExtra("class", name + "");
                    intent.putExtra("headings", itemsList.get(position).getIndex() + "");
                    intent.putExtra("itemPosition", position);
                    // The book name is fixed to this novel's title rather than taken from the
                    // "Book1" extra used for the header.
                    intent.putExtra("bookname", "کہتے ہیں جس کو عشق" + "");
                    startActivity(intent);

                }
            }
        });


    }

    /**
     * Builds a new AdRequest each time and passes it to createInterstitial, which does the
     * loading.
     */
    private void createCustominterstitial() {



        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }

    private void createInterstitial(AdRequest adRequest) {
        // The unit id comes from string resources, and the result arrives only through this
        // callback, never as a return value.
        InterstitialAd.load(this, getString(R.string.interstitial_ads),  adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                Log.e("TAG", "onAdLoaded");
                // The ad is shown as soon as it loads, with no user action, so it can appear over
                // the index at any time after start-up.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Story9.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // The content callback is registered on the same instance after show() is called,
                // and only onAdShowedFullScreenContent changes any state.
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
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.e("TAG", loadAdError.getMessage());
                // Clearing the field on failure means no reference is kept to an earlier ad.
                mInterstitialAd = null;
            }

        });
    }
}
