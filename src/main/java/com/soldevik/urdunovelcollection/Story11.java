/*
 * Shows the episode index of one novel as a list and opens a reader screen for the chosen episode,
 * while also running banner and interstitial ads. onCreate builds the list of Item rows and binds
 * it through MyAdapter. It styles the header with a Nastaleeq font from assets and wires the home
 * button and the row clicks. Ad SDK initialization runs alongside this; when it completes,
 * createCustominterstitial builds a request and createInterstitial loads an interstitial, which is
 * shown as soon as it arrives. The mInterstitialAd field is the state shared between these
 * asynchronous callbacks.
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

public class Story11 extends AppCompatActivity {
    TextView headerText, indexHeading,secondHeading,thirdHeading;

    ImageView  home;

    TextView ghazilayt,radif1;
    ListView IndexBook;
    ArrayList<Item> itemsList;

    /**
     * Identifies this screen to ReaderBook through the "class" extra, so the reader can tell which
     * novel's index launched it.
     */
    String name="Story11";
    /**
     * Starts as an empty Bundle but is replaced in onCreate by whatever extras the launching
     * intent carried.
     */
    Bundle extras = new Bundle();
    private AdView mAdView;
    /**
     * Holds the interstitial from the moment it loads until it is shown; it is null before
     * loading, after a failed load and after display.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story11);

        // Initialization is asynchronous, so onCreate goes on building the list while the SDK
        // starts, and the interstitial load waits because it is started from inside the completion
        // callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));

        // The banner on screen is the AdView declared in the layout under ad_view, which receives
        // a fresh default request here.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // Each banner event has an empty body, so clicks, load failures and loads do not change
        // the screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }
        });

        // Clears the activity title before the layout's toolbar is installed as the action bar.
        setTitle(null);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        itemsList = new ArrayList<>();

        IndexBook = findViewById(R.id.navList2);
        // Row order fixes the list positions. Position 0 is the title row, with an empty file name
        // and a true flag. Positions 1 to 21 are episodes whose file names are 11 followed by a
        // two-digit episode number, e.g. position 7 maps to 1107.txt. Inserting or reordering rows
        // shifts the itemPosition sent to the reader.
        itemsList.add(new Item("میرا مجرم بنا محرم" ,"",true));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 1","1101.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 2","1102.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 3","1103.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 4","1104.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 5","1105.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 6","1106.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 7","1107.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 8","1108.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 9","1109.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 10","1110.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 11","1111.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 12","1112.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 13","1113.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 14","1114.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 15","1115.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 16","1116.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 17","1117.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 18","1118.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 19","1119.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 20","1120.txt",false));
        itemsList.add(new Item("میرا مجرم بنا محرم آخری قسط 21","1121.txt",false));

        // MyAdapter draws each Item with the item_row layout; the click handler reads the same
        // itemsList instance, so adapter positions and list indexes match.
        MyAdapter adapter = new MyAdapter(this,R.layout.item_row,itemsList);
        IndexBook.setAdapter(adapter);

        home = findViewById(R.id.homescreen);

        headerText = findViewById(R.id.textHeader);
        indexHeading= findViewById(R.id.thisindexehading);

        // One typeface object is loaded from assets and shared by the header and the index
        // heading.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");
        Intent i = getIntent();
        extras = i.getExtras();
        // The header text is whatever the launching intent carried under Book1, so the caller
        // decides the heading shown above the list.
        String m = (extras.getString("Book1"));
        headerText.setText(m);
        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);

        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the stories main screen without finishing this activity.
                Intent in = new Intent(Story11.this, AllStoreisMain.class);
                startActivity(in);
            }
        });

        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Title rows are not clickable
                if (itemsList.get(position).getType())
                {
                    // Returning here means tapping the title row at position 0 starts nothing.
                    return;
                }
                // For a tap at position 3 the reader receives file "1103.txt", class "Story11",
                // itemPosition 3 and the fixed book name. The "" + concatenations turn each value
                // into a String, with a null becoming the text "null".
                Intent intent = new Intent(Story11.this, ReaderBook.class);
                intent.putExtra("file", "" + itemsList.get(position).getFileName());
                intent.putExtra("class", ""+name);
                intent.putExtra("headings", "" + itemsList.get(position).getIndex());
                intent.putExtra("itemPosition", position);
                intent.putExtra("bookname", "میرا مجرم بنا محرم");
                startActivity(intent);
            }
        });

    }

    /**
     * Builds a default request and hands it to createInterstitial; the only call site is the SDK
     * initialization callback.
     */
    private void createCustominterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }


    private void createInterstitial(AdRequest adRequest) {

        // Loading is asynchronous and uses the interstitial_ads unit id from resources; the result
        // arrives later through onAdLoaded or onAdFailedToLoad.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");

                        // The ad is shown straight away, so it covers the index as soon as loading
                        // finishes rather than waiting for any user action.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Story11.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }


                        // The callback attached to the ad just shown only logs events, apart from
                        // clearing the field once the ad has appeared.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load is logged and not retried here, so no interstitial appears
                        // for this instance of the screen.
                        Log.e("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
}
