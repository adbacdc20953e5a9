/*
 * Lists the episodes of a second novel and opens the tapped one in ReaderBook. onCreate fills a
 * header row plus 18 episode rows, each naming a text file, and binds them through MyAdapter. It
 * applies the Nastaleeq font and shows the title passed in by the launching intent. Taps on
 * episode rows pass file, screen name, index and position to ReaderBook, while the header row
 * ignores taps. A banner request goes out immediately, and after the ads SDK initializes an
 * interstitial is loaded and shown the moment it arrives.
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

public class Story26 extends AppCompatActivity {
    ImageView home;
    ListView IndexBook;
    TextView ghazilayt, headerText, indexHeading, c2, c3, radif1;
    ArrayList<Item> itemsList;
    private AdView mAdView;
    /**
     * Passed to ReaderBook as the "class" extra, so the reader receives which index screen opened
     * it.
     */
    String  name="Story26";

    Bundle extras = new Bundle();
    /**
     * Non-null only between a successful load and the ad being shown; a failed load also leaves it
     * null.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story26);
        // The callback fires once SDK initialization completes, and it is what triggers the
        // interstitial request. The banner request below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // The banner comes from the layout's ad_view and is requested with a default AdRequest
        // while the screen is being created.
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
        // With the activity title cleared, the toolbar shows no label and the header TextView
        // holds the book name.
        setTitle(null);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Position drives the click handler: row 0 is the header and row n is episode n, so
        // itemPosition and the episode number match.
        itemsList = new ArrayList<>();
        IndexBook = findViewById(R.id.navList2);

        // In this header row, the true flag makes taps do nothing, and its file name is left
        // empty.
        itemsList.add(new Item("حاصل","",true));
        // Names are 26 plus a two-digit episode number, so episode 9 gives "2609.txt" and episode
        // 18 gives "2618.txt". That string is sent unchanged as the "file" extra.
        itemsList.add(new Item("حاصل قسط نمبر 1","2601.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 2","2602.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 3","2603.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 4","2604.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 5","2605.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 6","2606.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 7","2607.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 8","2608.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 9","2609.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 10","2610.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 11","2611.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 12","2612.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 13","2613.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 14","2614.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 15","2615.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 16","2616.txt",false));
        itemsList.add(new Item("حاصل قسط نمبر 17","2617.txt",false));
        // 19 rows in total: the header plus 18 episodes.
        itemsList.add(new Item("حاصل آخری قس 18","2618.txt",false));

        MyAdapter myAdapter = new MyAdapter(this, R.layout.item_row, itemsList);
        IndexBook.setAdapter(myAdapter);
        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");
        // Requires extras on the launching intent; without any, getExtras returns null and reading
        // "Book1" on the next line throws.
        extras = getIntent().getExtras();
        String bookname = extras.getString("Book1");
        // A missing "Book1" key yields null from getString, which leaves the header text empty.
        headerText.setText(bookname);

        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);
        // Opens AllStoreisMain on top without finishing this activity, so this index remains
        // beneath it.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Story26.this, AllStoreisMain.class);
                startActivity(intent);
            }
        });

        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getType is true only for the header row, which falls into the empty statement;
                // every other row launches the reader.
                if (itemsList.get(position).getType()) ;
                else {

                    Intent intent = new Intent(Story26.this, ReaderBook.class);
                    intent.putExtra("file", "" + itemsList.get(position).getFileName());
                    // The "" + concatenation makes each extra a String, so a null value would
                    // arrive as the text "null".
                    intent.putExtra("class", ""+name );
                    intent.putExtra("headings", "" + itemsList.get(position).getIndex());
                    intent.putExtra("itemPosition", position);
                    // Fixed title equal to the header row's text, independent of the "Book1"
                    // extra.
                    intent.putExtra("bookname", "حاصل");
                    startActivity(intent);
                }

            }
        });
    }
    /**
     * Builds a default request; it is invoked only after SDK initialization has finished.
     */
    private void createCustominterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }
    private void createInterstitial(AdRequest adRequest) {
        InterstitialAd.load(Story26.this,getString(R.string.interstitial_ads),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded" );
                        if (mInterstitialAd != null) {
                            // Displayed right after loading with no user action, so an
                            // interstitial can cover this screen each time it is created.
                            mInterstitialAd.show(Story26.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Apart from logging, the only effect of these callbacks is that showing
                        // the ad clears the stored reference.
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
                        // On failure the field is cleared and no retry is made, so no interstitial
                        // appears for this creation of the screen.
                        mInterstitialAd = null;
                    }
                });

    }
}
