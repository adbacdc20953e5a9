/*
 * Shows the episode index for one novel and opens a chosen episode in ReaderBook, with banner and
 * interstitial ads around it. onCreate builds a fixed list of Item rows: one header row followed
 * by 26 episodes, each tied to a text file name. MyAdapter renders that list in the ListView. A
 * tap on a non-header row packs that row's file, index and position into an Intent for ReaderBook.
 * Ad SDK initialization starts first, and its completion callback is what triggers
 * createCustominterstitial, which loads an interstitial that createInterstitial shows as soon as
 * it arrives.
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

public class Story7 extends AppCompatActivity {
    TextView headerText ;
    ListView IndexBook ;
    /**
     * Backs the ListView through MyAdapter; the click handler indexes this list with the ListView
     * position, so the list order must match the rows the adapter shows.
     */
    ArrayList<Item> itemsList;
    ImageView home ;
    TextView secondHeading,thirdHeading,ghazilayt,radif1,indexHeading;
    /**
     * The empty Bundle assigned here is replaced in onCreate by the launching Intent's extras.
     */
    Bundle extras = new Bundle();
    /**
     * Sent as the "class" extra with every episode Intent, so ReaderBook receives the name of the
     * activity that opened it.
     */
    String name  = "Story7";

    /**
     * Holds a loaded interstitial only between load and display; it is set back to null once the
     * ad is on screen or when loading fails.
     */
    InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story7);

        //start init of admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // Because the interstitial load starts here rather than directly in onCreate, no
                // interstitial request is made before the SDK reports initialization complete.
                createCustominterstitial();
            }
        });

        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));

        // banner ad
        mAdView = findViewById(R.id.ad_view);
        // A default request with no extra options, used only for the banner declared in the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // Every callback below is empty, so banner load failures, opens and clicks do not affect
        // the activity.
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
        // end init of admob
        setTitle(null);
        // setTitle(null) above clears the activity title before this toolbar is installed as the
        // action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        itemsList = new ArrayList<Item>() ;
        IndexBook = findViewById(R.id.navList2);

        // Row 0 is the header: its true flag makes the click handler ignore it, and its file name
        // is empty. Episode n sits at position n with file 700+n; for example, position 5 maps to
        // 705.txt, and the last row, position 26, maps to 726.txt.
        itemsList.add(new Item("وہ جو عشق تھا","", true));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 1","701.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 2","702.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 3","703.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 4","704.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 5","705.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 6","706.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 7","707.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 8","708.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 9","709.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 10","710.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 11","711.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 12","712.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 13","713.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 14","714.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 15","715.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 16","716.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 17","717.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 18","718.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 19","719.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 20","720.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 21","721.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 22","722.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 23","723.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 24","724.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 25","725.txt", false));
        itemsList.add(new Item("وہ جو عشق تھا آخری قسط 26","726.txt", false));





        // The adapter gets the same list the click handler reads, so a clicked position selects
        // the matching Item.
        MyAdapter myAdapter = new MyAdapter(this,R.layout.item_row , itemsList);
        IndexBook.setAdapter(myAdapter);
        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        // Loaded from the app's assets; createFromAsset throws if the font file is missing. The
        // font is applied only to the header and index heading views.
        Typeface font = Typeface.createFromAsset( getAssets(), "fonts/JameelNooriNastaleeq.ttf" );
        indexHeading = findViewById(R.id.thisindexehading);
        // The launching Intent must carry extras, because getExtras() returns null otherwise and
        // getString on the next line would throw. If the "Book1" key is missing, the header text
        // is simply set to empty.
        extras = getIntent().getExtras();
        String bookname = extras.getString("Book1");
        headerText.setText(bookname);
        headerText.setTypeface(font);
        indexHeading.setTypeface(font);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main list on top of this activity without finishing it, so Back
                // returns here.
                Intent cIntent = new Intent(Story7.this , AllStoreisMain.class);
                startActivity(cIntent);
            }
        });

        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only the header row added first has a true type, so tapping the title row does
                // nothing.
                if (itemsList.get(position).getType()){

                    return ;
                }

                Intent intent=new Intent(Story7.this, ReaderBook.class);
                // Concatenating with "" turns each value into a String, so a null file name would
                // arrive as the text "null". For example, tapping position 3 sends file 703.txt
                // and itemPosition 3.
                intent.putExtra("file",""+itemsList.get(position).getFileName());
                intent.putExtra("class",""+name);
                intent.putExtra("headings",""+itemsList.get(position).getIndex());
                intent.putExtra("itemPosition", position);
                // The book name sent to the reader is fixed in code, not taken from the "Book1"
                // extra shown in the header.
                intent.putExtra("bookname","وہ جو عشق تھا");

                startActivity(intent);


            }
        });


    }


    /**
     * Builds a fresh default request; it is called only from the SDK initialization callback.
     */
    private void createCustominterstitial(){
        AdRequest adRequest =new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }

    private void createInterstitial(AdRequest mAdRequest)
    {
        // Loading is asynchronous; the result arrives later in onAdLoaded or onAdFailedToLoad
        // below.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), mAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd=interstitialAd;
                        Log.e("TAG","onAdLoaded");
                        // The ad is shown the moment it loads, so it appears over the episode
                        // index shortly after the activity opens, without waiting for any user
                        // action.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Story7.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // This callback is attached after show() has been called. Apart from
                        // clearing the reference once the ad is displayed, its handlers only log.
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
                        Log.e("TAG",loadAdError.getMessage());
                        // Clearing the field on failure keeps an earlier ad from being treated as
                        // current; no new load is attempted.
                        mInterstitialAd = null;
                    }
                });

    }
}
