/*
 * Shows a scrollable index of thirty installments of one story and opens the reader screen for the
 * row the user taps. onCreate starts the Mobile Ads SDK, whose completion callback loads an
 * interstitial that is displayed as soon as it arrives. It also loads the layout's banner, fills
 * itemsList with one heading row followed by the installment rows, and binds that list to the
 * ListView through MyAdapter. A tap on an installment row starts ReaderBook with that row's file
 * name, this screen's name, the row's index value and its position. The home icon opens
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

public class Story6 extends AppCompatActivity {
    /**
     * Replaced in onCreate by the launching intent's extras before it is first read.
     */
    Bundle extras = new Bundle();
    ImageView home;
    private AdView mAdView;
    TextView indexHeading, headerText, secondText, thirdText,ghazilayt,radif1;
    /**
     * Sent to ReaderBook under the "class" key to identify which index screen launched it.
     */
    String name = "Story6";
    /**
     * Set by the interstitial load callback, and reset to null when loading fails or the ad has
     * been shown.
     */
    InterstitialAd mInterstitialAd;
    ListView IndexBook;
    ArrayList<Item> itemsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story6);
        // Initialization is asynchronous, so the interstitial request is only made once the SDK
        // reports completion.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        createCustominterstitial();
                    }
                });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));

        // The banner on screen is the ad view declared in the layout, loaded here with a default
        // request.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback is empty, so banner events have no effect on this screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });

        // Clears the default title so the toolbar does not show the activity label; headerText
        // carries the book name instead.
        setTitle(null);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Row 0 is the heading (type true, empty file name), and rows 1 to 30 are installments, so
        // position i maps to file "6" plus i as two digits. For example, position 5 maps to
        // "605.txt" and position 30 maps to "630.txt".
        itemsList = new ArrayList<Item>();
        IndexBook = findViewById(R.id.navList2);

        itemsList.add(new Item("محبت ایسا دریا ہے","",true));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 1","601.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 2","602.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 3","603.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 4","604.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 5","605.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 6","606.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 7","607.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 8","608.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 9","609.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 10","610.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 11","611.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 12","612.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 13","613.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 14","614.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 15","615.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 16","616.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 17","617.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 18","618.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 19","619.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 20","620.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 21","621.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 22","622.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 23","623.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 24","624.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 25","625.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 26","626.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 27","627.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 28","628.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 29","629.txt",false));
        itemsList.add(new Item("محبت ایسا دریا ہے آخری قسط 30","630.txt",false));

        // The adapter and the click handler share itemsList, so the clicked position indexes the
        // same Item that was drawn.
        MyAdapter adapter = new MyAdapter(this, R.layout.item_row, itemsList);
        IndexBook.setAdapter(adapter);


        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        Typeface face;
        // createFromAsset throws a RuntimeException if the font file is not in the assets folder.
        face = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");
        indexHeading = findViewById(R.id.thisindexehading);



        // getExtras returns null when the activity was started without extras, and the next line
        // would then throw. Callers must therefore supply a "Book1" string.
        extras = getIntent().getExtras();
        String bookname = extras.getString("Book1");
        headerText.setText(bookname);

        headerText.setTypeface(face);
        indexHeading.setTypeface(face);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a new AllStoreisMain without finishing this activity, so this screen
                // stays on the back stack beneath it.
                Intent myIntent = new Intent(Story6.this, AllStoreisMain.class);
                Story6.this.startActivity(myIntent);
            }
        });
        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Heading rows are not clickable
                if (itemsList.get(i).getType()) {
                    return;
                } else {
                    Intent in = new Intent(Story6.this, ReaderBook.class);
                    // Appending "" turns each value into a String, so ReaderBook receives text
                    // even for a non-string index.
                    in.putExtra("file", itemsList.get(i).getFileName() + "");
                    in.putExtra("class", name + "");
                    in.putExtra("headings", itemsList.get(i).getIndex() + "");
                    // The position is sent as an int, unlike the other extras. Tapping the third
                    // installment sends i = 3 together with "603.txt".
                    in.putExtra("itemPosition", i);
                    in.putExtra("bookname", "محبت ایسا دریا ہے");
                    Story6.this.startActivity(in);
                }


            }
        });

    }
    /**
     * Builds a default request for createInterstitial; it is only called from the SDK
     * initialization callback.
     */
    private void createCustominterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        createInterstitial(adRequest);

    }

    private void createInterstitial(AdRequest adRequest) {
        // Loading runs in the background, and exactly one of the two callbacks below reports the
        // outcome.
        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        Story6.this.mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");


                        // The reference was assigned just above, so the ad is shown on top of this
                        // activity as soon as it loads.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Story6.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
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
                                // Clear the reference so the ad is not shown a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No retry follows a failed load, so this visit to the screen gets no
                        // interstitial.
                        Log.e("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
}
