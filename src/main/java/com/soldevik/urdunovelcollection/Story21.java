/*
 * Lists the episodes of one novel and opens the chosen episode in ReaderBook, with a banner ad and
 * an interstitial ad. onCreate builds a fixed list of Item rows, binds it to the ListView through
 * MyAdapter, sets the Nastaleeq font on the header and sets up the home button and the row click
 * handlers. Separately, once MobileAds has finished initializing, createCustominterstitial starts
 * an interstitial load, and the ad is shown as soon as it arrives. The ad callbacks share one
 * piece of state, mInterstitialAd.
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

public class Story21 extends AppCompatActivity {
    ListView IndexBook;
    ArrayList<Item> itemsList;
    TextView headerText,indexHeading,secondHeading,thirdHeading,ghazilayt,radif1;
    ImageView home;
    /**
     * Sent to ReaderBook as the "class" extra with every episode click.
     */
    String name="Story21";
    /**
     * Replaced in onCreate by the launching intent's extras, so this empty bundle is never read.
     */
    Bundle extras=new  Bundle();

    private AdView mAdView;
    /**
     * Set when an interstitial loads. It is cleared again once that ad is shown or when a load
     * fails.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story21);

        // Initialization finishes asynchronously, so the interstitial load starts only after this
        // callback runs, possibly after onCreate has returned.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();

            }
        });

        AdView adView = new AdView(Story21.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));

        // Loads the layout's ad_view banner with a default request. Every listener callback is
        // empty, so load failures and clicks have no effect here.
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
        // Clears the activity title, then installs the layout's toolbar as the support action bar.
        setTitle(null);
        setSupportActionBar(findViewById(R.id.toolbar));
        itemsList = new ArrayList<>();
        IndexBook = findViewById(R.id.navList2);
        // Row 0 is the heading: its type is true and its file name is empty. Episode rows follow
        // in order, so list position equals episode number, e.g. position 1 gives "2101.txt" and
        // position 29 gives "2129.txt".
        itemsList.add(new Item("وحشتِ عشق" , "",true));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 1" , "2101.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 2" , "2102.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 3" , "2103.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 4" , "2104.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 5" , "2105.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 6" , "2106.txt",false) );
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 7" , "2107.txt",false));

        itemsList.add(new Item("وحشتِ عشق قسط نمبر 8" , "2108.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 9" , "2109.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 10" , "2110.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 11" , "2111.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 12" , "2112.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 13" , "2113.txt",false) );
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 14" , "2114.txt",false));

        itemsList.add(new Item("وحشتِ عشق قسط نمبر 15" , "2115.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 16" , "2116.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 17" , "2117.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 18" , "2118.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 19" , "2119.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 20" , "2120.txt",false) );
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 21" , "2121.txt",false));

        itemsList.add(new Item("وحشتِ عشق قسط نمبر 22" , "2122.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 23" , "2123.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 24" , "2124.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 25" , "2125.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 26" , "2126.txt",false));
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 27" , "2127.txt",false) );
        itemsList.add(new Item("وحشتِ عشق قسط نمبر 28" , "2128.txt",false));
        itemsList.add(new Item("وحشتِ عشق آخری قسط 29" , "2129.txt",false));

        // MyAdapter draws each Item with the item_row layout, in list order.
        MyAdapter adapter = new MyAdapter(Story21.this,R.layout.item_row, itemsList);

        IndexBook.setAdapter(adapter);
        home=findViewById(R.id.homescreen);
        headerText=findViewById(R.id.textHeader);
        indexHeading=findViewById(R.id.thisindexehading);
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/JameelNooriNastaleeq.ttf");
        // getExtras returns null when the launching intent carries no extras, so the caller must
        // supply a bundle holding "Book1" as the header text.
        extras=getIntent().getExtras();
        String bookname =extras.getString("Book1");
        headerText.setText(bookname);
        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Story21.this,AllStoreisMain.class);
                startActivity(i);
            }
        });
        IndexBook.setOnItemClickListener(new  AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view , int position, long id) {
                // A row whose type is true, which here is only the heading at position 0, is
                // ignored. Every other row opens the reader.
                boolean check=itemsList.get(position).getType();
                if(check==true)
                {

                }
                else {
                    Intent n = new Intent(Story21.this, ReaderBook.class);
                    // The "" + prefix makes each value a String. A null value would arrive as the
                    // text "null".
                    n.putExtra("file", "" + itemsList.get(position).getFileName());
                    n.putExtra("class", "" + name);
                    n.putExtra("headings", "" + itemsList.get(position).getIndex());
                    // The list position equals the episode number, so tapping episode 5 sends 5.
                    n.putExtra("itemPosition", position);
                    // The title here is written out as a literal rather than read from row 0, so
                    // the two must be changed together.
                    n.putExtra("bookname", "وحشتِ عشق");
                    startActivity(n);

                }
            }
        });

    }
    /**
     * Builds a request with no extra settings and hands it to createInterstitial.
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

        // The load is asynchronous, and its result arrives in either onAdLoaded or
        // onAdFailedToLoad.
        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");

                        if (mInterstitialAd != null) {
                            // The ad is shown over this activity the moment it loads, whatever the
                            // user is doing on the list.
                            mInterstitialAd.show(Story21.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Dismissal and show failure are only logged. When the ad is shown, the
                        // reference is cleared so the same ad object is not shown again.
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
                        // A failed load leaves no ad held, and no retry is scheduled, so no
                        // interstitial appears for this visit.
                        mInterstitialAd = null;

                    }
                });
    }
}
