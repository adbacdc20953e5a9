/*
 * Shows the episode index of a second novel and forwards a tapped episode to ReaderBook, with the
 * same banner and interstitial handling as the other index screen. onCreate fills the list with
 * one heading row and twenty-one episode rows, attaches MyAdapter, sets the header text from the
 * intent's "Book1" extra and sets up the home and row clicks. After MobileAds has initialized, an
 * interstitial is requested and displayed on arrival. mInterstitialAd is the only field the ad
 * callbacks read or write.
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

public class Story22 extends AppCompatActivity {

    ListView IndexBook;
    ArrayList<Item> itemsList;
    TextView headerText,indexHeading,secondHeading,thirdHeading,ghazilayt,radif1;
    ImageView home;
    /**
     * Passed to ReaderBook as the "class" extra.
     */
    String name="Story22";
    private AdView mAdView;
    /**
     * Holds the loaded interstitial. It is null before loading, after showing and after a failed
     * load.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Overwritten with the intent's extras in onCreate.
     */
    Bundle extras=new  Bundle();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story22);

        // Runs asynchronously, and the interstitial request is made only from this completion
        // callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();

            }
        });

        AdView adView = new AdView(Story22.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));

        // Requests the banner placed in the layout. The listener ignores every event, including
        // load failures.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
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
        // Clears the title, then makes the layout's toolbar the support action bar.
        setTitle(null);
        setSupportActionBar(findViewById(R.id.toolbar));
        itemsList = new ArrayList<>();
        IndexBook = findViewById(R.id.navList2);
        // Row 0 is a heading with type true and an empty file name, and episode rows follow in
        // order. Position n therefore maps to episode n, for example position 1 to "2201.txt" and
        // position 21 to "2221.txt".
        itemsList.add(new Item("محبت جو روٹھ سی گئ", "",true));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 1", "2201.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 2", "2202.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 3", "2203.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 4", "2204.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 5", "2205.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 6", "2206.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 7", "2207.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 8", "2208.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 9", "2209.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 10", "2210.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 11", "2211.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 12", "2212.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 13", "2213.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 14", "2214.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 15", "2215.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 16", "2216.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 17", "2217.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 18", "2218.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 19", "2219.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 20", "2220.txt",false));
        itemsList.add(new Item("محبت جو روٹھ سی گئ آخری قسط 21", "2221.txt",false));
        // The adapter renders itemsList with the item_row layout, keeping the order built above.
        MyAdapter adapter = new MyAdapter(Story22.this,R.layout.item_row, itemsList);
        IndexBook.setAdapter(adapter);
        home=findViewById(R.id.homescreen);
        headerText=findViewById(R.id.textHeader);
        indexHeading=findViewById(R.id.thisindexehading);
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/JameelNooriNastaleeq.ttf");
        // getExtras is null if the intent has no extras, so the launcher must pass a bundle
        // containing "Book1".
        extras=getIntent().getExtras();
        String bookname =extras.getString("Book1");
        headerText.setText(bookname);
        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Story22.this,AllStoreisMain.class);

                startActivity(i);
            }
        });
        IndexBook.setOnItemClickListener(new  AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view , int position, long id) {
                // Heading rows (type true) do nothing when tapped. Episode rows start the reader.
                boolean check=itemsList.get(position).getType();
                if(check==true)
                {

                }
                else {
                    Intent n = new Intent(Story22.this, ReaderBook.class);
                    // Concatenating with "" turns each value into a String, and a null becomes the
                    // text "null".
                    n.putExtra("file", "" + itemsList.get(position).getFileName());
                    n.putExtra("class", "" + name);
                    n.putExtra("headings", "" + itemsList.get(position).getIndex());
                    // For episode rows, this position is also the episode number. Tapping the last
                    // row sends 21.
                    n.putExtra("itemPosition", position);
                    // This literal must be kept in step with the heading text in row 0.
                    n.putExtra("bookname", "محبت جو روٹھ سی گئ");
                    startActivity(n);
                }
            }
        });

    }

    /**
     * Makes a default ad request and passes it to createInterstitial.
     */
    private void createCustominterstitial()
    {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.

        createInterstitial(adRequest);

    }
    private  void createInterstitial(AdRequest adRequest)
    {

        // Loads asynchronously, and exactly one of the two callbacks below receives the outcome.
        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");

                        if (mInterstitialAd != null) {
                            // Displays the interstitial over this screen as soon as it is loaded.
                            mInterstitialAd.show(Story22.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Only logging happens on dismissal or show failure. Showing the ad clears
                        // the field so it is not displayed twice.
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
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("TAG", loadAdError.getMessage());
                        // After a failed load no ad is kept and nothing retries, so this visit
                        // shows no interstitial.
                        mInterstitialAd = null;

                    }
                });
    }

}
