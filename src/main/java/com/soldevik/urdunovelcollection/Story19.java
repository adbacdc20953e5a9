/*
 * Shows the table of contents for one serialized story and opens the reader for the episode the
 * user taps. onCreate fills a list with one header entry and twenty-one episode entries, each tied
 * to a text file name, and passes the chosen entry to ReaderBook through intent extras. It also
 * initializes Google Mobile Ads and loads a banner into the layout's ad view. Once initialization
 * completes, it loads an interstitial that is shown as soon as it arrives. The header shows the
 * book title read from the "Book1" extra of the launching intent, and the home icon opens
 * AllStoreisMain.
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

public class Story19 extends AppCompatActivity {

    private AdView mAdView;

    /**
     * Holds the interstitial between its load callback and its display; it is null before any load
     * finishes, after a failed load, and once the ad reports it was shown.
     */
    InterstitialAd mInterstitialAd;
    TextView header,subtitle,caption,ghazilayt,radif1,heading;
    ListView IndexBook;
    ImageView home;
    /**
     * Backs both the adapter and the click handler: the position passed to onItemClick indexes
     * straight into this list, so its order must match the rows displayed.
     */
    ArrayList<Item> itemsList;
    /**
     * Sent as the "class" extra so the reader receives which index screen launched it.
     */
    String name="Story19";
    /**
     * Replaced in onCreate by the launching intent's extras; the empty bundle is only an initial
     * value.
     */
    Bundle extras = new Bundle();
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story19);
        // Interstitial loading is chained to the initialization callback, so the ad request starts
        // only after the SDK reports ready, possibly after onCreate has returned.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // The banner that loads is the one declared in the layout and found by its id, not the
        // AdView built just above.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached after the request starts, and every callback in it is empty, so
        // banner outcomes never change the screen.
        mAdView.loadAd(adRequest);
        // Set an AdListener.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });
        // Clearing the title before installing the toolbar keeps an activity label from appearing
        // beside the custom header text.
        setTitle(null);
        setSupportActionBar(findViewById(R.id.toolbar));
        itemsList = new ArrayList<Item>();
        IndexBook = findViewById(R.id.navList2);
        // The first entry is a header row with an empty file name and a true flag, which the click
        // handler checks through getType() to ignore taps on it.
        itemsList.add(new Item("یقین اور محبت","",true));
        // Episode rows pair a title with a file name; row n (1 to 21) maps to 19NN.txt, so row 3
        // opens 1903.txt and the list position equals the episode number.
        itemsList.add(new Item("یقین اور محبت قسط نمبر 1","1901.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 2","1902.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 3","1903.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 4","1904.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 5","1905.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 6","1906.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 7","1907.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 8","1908.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 9","1909.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 10","1910.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 11","1911.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 12","1912.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 13","1913.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 14","1914.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 15","1915.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 16","1916.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 17","1917.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 18","1918.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 19","1919.txt",false));
        itemsList.add(new Item("یقین اور محبت قسط نمبر 20","1920.txt",false));
        itemsList.add(new Item("یقین اور محبت آخری قسط 21","1921.txt",false));
        // MyAdapter renders each Item of itemsList with the item_row layout.
        MyAdapter adapter = new MyAdapter(this, R.layout.item_row, itemsList);
        IndexBook.setAdapter(adapter);
        home=findViewById(R.id.homescreen);

        header=findViewById(R.id.textHeader);
        heading=findViewById(R.id.thisindexehading);
        // The font is loaded from the app's assets on every creation and applied only to the
        // header and heading views.
        Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/JameelNooriNastaleeq.ttf");

        // The launching intent must carry extras with a "Book1" key; without that key getString
        // returns null and the header text is left empty.
        extras= getIntent().getExtras();
        String bookname =extras.getString("Book1");
        header.setText(bookname);
        header.setTypeface(typeface);
        heading.setTypeface(typeface);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a new AllStoreisMain instead of finishing this one, so this screen stays
                // on the back stack.
                Intent intent=new Intent(Story19.this,AllStoreisMain.class);
                startActivity(intent);
            }
        });
        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Header rows carry no file, so a tap on one returns before any intent is built.
                if (itemsList.get(i).getType())
                    return;
                Intent intent = new Intent(Story19.this, ReaderBook.class);
                // Concatenating with "" turns each value into a string, so a null becomes the text
                // "null".
                intent.putExtra("file",""+itemsList.get(i).getFileName());
                intent.putExtra("class",""+name);
                intent.putExtra("headings", ""+itemsList.get(i).getIndex());
                // The raw list position is also passed; because the header sits at 0, episode 1
                // arrives as position 1.
                intent.putExtra("itemPosition", i);
                // The title sent to the reader is this fixed string, not the "Book1" extra shown
                // in the header.
                intent.putExtra("bookname","یقین اور محبت");
                startActivity(intent);
            }
        });

    }

    /**
     * Builds a default request with no extra targeting and hands it to createInterstitial.
     */
    private void createCustominterstitial() {
        // Create the interstitial.
        // Begin loading your interstitial.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        createInterstitial(adRequestBuilder.build());

    }

    private void createInterstitial(AdRequest request) {
        // Loading is asynchronous, and its result arrives later in one of the two callbacks below.
        InterstitialAd.load(this,getString(R.string.interstitial_ads), request,new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // The ad is shown as soon as it loads, so it can appear at any moment while the
                // user browses the list.
                Log.e("TAG", "onAdLoaded");
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Story19.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }



                // The callback is attached after show() on the same reference; its shown handler
                // clears the field so this ad object is not shown a second time.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                // After a failure the field stays null and nothing here retries, so no
                // interstitial appears until the activity is created again.
                mInterstitialAd = null;
            }


        });
    }
}
