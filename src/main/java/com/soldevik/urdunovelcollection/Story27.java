/*
 * Shows the index of one serialized novel as a list and opens ReaderBook on the episode the user
 * taps. onCreate loads a banner into the layout's ad view and starts Mobile Ads initialization. It
 * then builds a fixed list of Item rows, one heading row followed by fifteen episode rows, and
 * binds it through MyAdapter. It also sets the header from the launching intent's "Book1" extra.
 * Once initialization completes, an interstitial is requested and displayed as soon as it loads.
 * Taps on the heading row do nothing, while taps on an episode row send its file name, this
 * screen's name, the row's index value and its position to ReaderBook.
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
 * itemsList is shared by the adapter and the click listener, so both see the same rows in the same
 * order.
 */
public class Story27 extends AppCompatActivity {
    ImageView home;
    TextView radif1,secondLabel,thirdLabel,ghazilayt, headingLabel;

    ListView IndexBook;
    TextView headerText;
    private AdView mAdView;

    /**
     * Set in the load callback and cleared when a load fails or when the ad has been shown, so it
     * is null except between a successful load and its display.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Sent to ReaderBook under the "class" key with every episode tap.
     */
    String name="Story27";
    Bundle extras = new Bundle();

    ArrayList<Item> itemsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story27);

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));

        // The banner actually displayed is the ad_view from the layout, and it receives its own
        // default request.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every callback is empty, so banner loads, failures, opens and clicks have no effect on
        // this screen.
        mAdView.setAdListener(new AdListener(){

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

        setTitle(null);

        setSupportActionBar(findViewById(R.id.toolbar));
        itemsList = new ArrayList<>();
        IndexBook = findViewById(R.id.navList2);

        // Row 0 is built with true and an empty file name, and the click handler returns early for
        // rows whose getType() is true, so this heading opens nothing.
        itemsList.add(new Item("محبت", "", true));
        // Episode rows follow at positions 1 to 15 in order, and position 3, for example, holds
        // 2703.txt.
        itemsList.add(new Item("محبت قسط نمبر 1", "2701.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 2", "2702.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 3", "2703.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 4", "2704.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 5", "2705.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 6", "2706.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 7", "2707.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 8", "2708.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 9", "2709.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 10", "2710.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 11", "2711.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 12", "2712.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 13", "2713.txt", false));
        itemsList.add(new Item("محبت قسط نمبر 14", "2714.txt", false));
        itemsList.add(new Item("محبت آخری قسط 15", "2715.txt", false));

        // The adapter is given the same list instance the click handler indexes, so a tapped
        // position maps directly to an itemsList index.
        MyAdapter adapter = new MyAdapter(this, R.layout.item_row, itemsList);
        IndexBook.setAdapter(adapter);

        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        headingLabel = findViewById(R.id.thisindexehading);

        Typeface face= Typeface.createFromAsset(getAssets(),
                "fonts/JameelNooriNastaleeq.ttf");

        // The launching intent must carry extras with a "Book1" string, which becomes the header
        // text.
        extras=getIntent().getExtras();
        String bookname= extras.getString("Book1");
        headerText.setText(bookname);

        headerText.setTypeface(face);
        headingLabel.setTypeface(face);

        home.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Starts AllStoreisMain without finishing this activity, so this screen remains on
                // the back stack beneath it.
                Intent intent = new Intent(Story27.this,AllStoreisMain.class);
                startActivity(intent);
            }
        });

        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Skips the heading row so only episode rows launch the reader.
                if(itemsList.get(position).getType())
                    return;

                Intent intent = new Intent(Story27.this,  ReaderBook.class);
                // Concatenating with "" makes each extra a String, and a null value would be sent
                // as the text "null".
                intent.putExtra("file", ""+itemsList.get(position).getFileName());
                intent.putExtra("class", ""+name);
                intent.putExtra("headings",""+itemsList.get(position).getIndex());
                // The position counts the heading row, so tapping the second visible row sends 1
                // together with file 2701.txt.
                intent.putExtra("itemPosition", position);
                // The reader receives this fixed title, not the "Book1" value shown in the header.
                intent.putExtra("bookname",("محبت"));
                startActivity(intent);
            }
        });

    }

    //Ads
    private void createCustominterstitial()
    {
        // Builds a default request for the interstitial, and its only caller is the initialization
        // callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }

    /**
     * Loads one interstitial with the interstitial_ads unit id, then shows it immediately on
     * success on top of this activity.
     */
    private void createInterstitial(AdRequest adRequest) {

        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");

                        // The reference was just assigned from the callback argument, so this
                        // branch shows the ad as soon as it arrives.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Story27.this);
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
                        Log.e("TAG", loadAdError.getMessage());
                        // Clearing the reference leaves no ad pending, and nothing here retries
                        // the load.
                        mInterstitialAd = null;
                    }
                });
    }

}
