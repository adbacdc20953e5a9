/*
 * Lists the episodes of a single novel and launches the reader for whichever episode row is
 * tapped, with a banner ad and a one-off interstitial alongside. onCreate fills an Item list,
 * hands it to MyAdapter, applies an asset font to the headings and installs the home and row click
 * handlers. When the ad SDK reports that initialization is complete, createCustominterstitial and
 * then createInterstitial request an interstitial and display it the moment it loads. Only
 * mInterstitialAd is shared across these callbacks.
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

public class Story12 extends AppCompatActivity {
    TextView headerText, indexHeading,secondHeading,thirdHeading;

    ImageView home;

    TextView ghazilayt,radif1;
    ListView IndexBook;
    ArrayList<Item> itemsList;

    /**
     * Sent as the "class" extra so ReaderBook knows this index was the caller.
     */
    String name="Story12";
    /**
     * Replaced during onCreate by the launching intent's extras; the empty Bundle is only the
     * starting value.
     */
    Bundle extras = new Bundle();
    private AdView mAdView;
    /**
     * Non-null only between a successful interstitial load and its display; a load failure or a
     * shown ad sets it back to null.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story12);

        // Because SDK startup is asynchronous, the list is built without waiting, and the
        // interstitial request is issued only from the completion callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));

        // The displayed banner is the layout's ad_view, loaded with a default request.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // All five banner callbacks are empty, so banner events leave the screen unchanged.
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

        // Removes the activity title before the toolbar from the layout becomes the action bar.
        setTitle(null);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        itemsList = new ArrayList<>();

        IndexBook = findViewById(R.id.navList2);
        // The order of additions sets each row's position. Index 0 is the heading row, with no
        // file name and a true flag. Indexes 1 to 18 are the episodes, named 12 plus a two-digit
        // number, so index 18 is the last episode and maps to 1218.txt. Changing this order
        // changes the itemPosition the reader receives.
        itemsList.add(new Item("میری محبتوں کو قرار دو" ,"",true));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 1","1201.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 2","1202.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 3","1203.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 4","1204.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 5","1205.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 6","1206.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 7","1207.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 8","1208.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 9","1209.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 10","1210.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 11","1211.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 12","1212.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 13","1213.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 14","1214.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 15","1215.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 16","1216.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 17","1217.txt",false));
        itemsList.add(new Item("میری محبتوں کو قرار دو آخری قسط 18","1218.txt",false));


        // MyAdapter renders rows from the same itemsList the click handler indexes into, keeping
        // positions aligned.
        MyAdapter adapter = new MyAdapter(this,R.layout.item_row,itemsList);
        IndexBook.setAdapter(adapter);

        home = findViewById(R.id.homescreen);

        headerText = findViewById(R.id.textHeader);
        indexHeading= findViewById(R.id.thisindexehading);

        // A single Nastaleeq typeface from assets styles both the header and the index heading.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");
        Intent i = getIntent();
        extras = i.getExtras();
        // The heading above the list comes from the caller's Book1 extra.
        String m = (extras.getString("Book1"));
        headerText.setText(m);
        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);

        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts the stories main screen and leaves this activity in place.
                Intent in = new Intent(Story12.this, AllStoreisMain.class);
                startActivity(in);
            }
        });

        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Title rows are not clickable
                if (itemsList.get(position).getType())
                {
                    // Taps on the heading row at index 0 end here without opening anything.
                    return;
                }
                // Tapping index 10 sends file "1210.txt", class "Story12", itemPosition 10 and the
                // fixed book name. Prefixing with "" makes each extra a String, and a null value
                // is sent as "null".
                Intent intent = new Intent(Story12.this, ReaderBook.class);
                intent.putExtra("file", "" + itemsList.get(position).getFileName());
                intent.putExtra("class", ""+name);
                intent.putExtra("headings", "" + itemsList.get(position).getIndex());
                intent.putExtra("itemPosition", position);
                intent.putExtra("bookname", "میری محبتوں کو قرار دو");
                startActivity(intent);
            }
        });

    }

    /**
     * Creates a default request and passes it to createInterstitial; it runs only from the SDK
     * initialization callback.
     */
    private void createCustominterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }


    private void createInterstitial(AdRequest adRequest) {

        // The load uses the interstitial_ads unit id and reports back later through either
        // onAdLoaded or onAdFailedToLoad.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");

                        // The interstitial is displayed immediately on load, so it covers the
                        // index as soon as it is ready.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Story12.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }


                        // This callback only logs events, except that it clears the field when the
                        // ad appears.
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
                        // The failure is logged and no new load is started here, so this screen
                        // instance shows no interstitial.
                        Log.e("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
}
