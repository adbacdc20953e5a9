/*
 * Lists the episodes of one novel as a heading row followed by 15 episode rows, each episode
 * naming a text file, and hands a tapped episode to ReaderBook. In onCreate a banner is requested
 * for the layout's ad view, and Mobile Ads initialization is started with a completion callback
 * that loads an interstitial. The rows are bound through MyAdapter, and the header takes the
 * "Book1" string from the launching intent. Taps pass the file, this activity's name, getIndex(),
 * the row position and a fixed title to the reader, while the home image opens AllStoreisMain. The
 * interstitial is shown the moment it loads.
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

public class Story20 extends AppCompatActivity {

    TextView headerText, ghazilayt, radif1, secondaryText, indexHeading, tertiaryText;

    ListView IndexBook;
    ImageView home;
    /**
     * Passed to ReaderBook as the "class" extra on each episode tap; it spells this class's simple
     * name.
     */
    String name="Story20";

    /**
     * Overwritten in onCreate by the launching intent's extras, which are null when the intent
     * carries none, so the empty Bundle here does not survive onCreate.
     */
    Bundle extras = new Bundle();
    ArrayList<Item> itemsList;

    private AdView mAdView;
    /**
     * Set by the interstitial load callback and reset to null once the ad has shown or the load
     * has failed; nothing outside those callbacks reads it.
     */
    InterstitialAd mInterstitialAd;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story20);
        // The interstitial is requested only after initialization reports completion, which
        // happens asynchronously; the banner below is requested without waiting.
        MobileAds.initialize(Story20.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // What gets loaded is the ad view declared in activity_story20 under ad_view.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Registered after loadAd with only empty callbacks, so neither a loaded nor a failed
        // banner alters the screen.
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

        // Nulling the title before the toolbar becomes the action bar keeps the activity label off
        // it, leaving the book name to headerText.
        setTitle(null);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Positions follow insertion order: 0 is the heading with an empty file name and a true
        // flag, and 1 to 15 are episodes whose files are "20" plus the position in two digits, so
        // position 7 opens 2007.txt and position 15 opens 2015.txt.
        itemsList = new ArrayList<Item>();
        IndexBook = findViewById(R.id.navList2);
        itemsList.add(new Item("چھوٹی سی بھول", "", true));
        itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 1", "2001.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 2", "2002.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 3", "2003.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 4", "2004.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 5", "2005.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 6", "2006.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 7", "2007.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 8", "2008.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 9", "2009.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 10", "2010.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 11", "2011.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 12", "2012.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 13", "2013.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 14", "2014.txt", false));
                itemsList.add(new Item("چھوٹی سی بھول آخری قسط 15", "2015.txt", false));
        // The adapter and the click listener share itemsList, so reordering or inserting entries
        // shifts which file each tapped position sends.
        MyAdapter adapter = new MyAdapter(this, R.layout.item_row, itemsList);
        IndexBook.setAdapter(adapter);
        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);

        // Loaded from the assets folder, where a missing path makes createFromAsset throw; only
        // the header and the index heading get this typeface here.
        Typeface nastalique = Typeface.createFromAsset(getAssets(),
                "fonts/JameelNooriNastaleeq.ttf");

        // Precondition: the starting intent must include extras, because getExtras returns null
        // without them and the next line calls getString on the result.
        extras = getIntent().getExtras();

        String bookname=extras.getString("Book1");

        // When "Book1" is absent the value is null and setText shows an empty header.
        headerText.setText(bookname);
        headerText.setTypeface(nastalique);
        indexHeading.setTypeface(nastalique);

        home.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // No flags and no finish(), so this index stays on the
                                        // back stack beneath AllStoreisMain.
                                        Intent intent = new Intent(Story20.this, AllStoreisMain.class);
                                        startActivity(intent);
                                    }
                                }
        );
        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // A row whose getType() is true drops the tap through the empty branch; only position
            // 0 is created with true, so positions 1 to 15 all start the reader.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Heading rows are not clickable
                if (itemsList.get(position).getType()) {
                } else {

                    Intent intent = new Intent(Story20.this, ReaderBook.class);
                    // Each extra goes through "" + so it arrives as a String; a null file name or
                    // index would be sent as the text "null".
                    intent.putExtra("file", "" + itemsList.get(position).getFileName());///send file
                    intent.putExtra("class", "" + name);
                    intent.putExtra("headings", "" + itemsList.get(position).getIndex());
                    // The raw list position counts the heading row, so the first episode sends 1
                    // and the last sends 15.
                    intent.putExtra("itemPosition", position);
                    // The book name sent is a fixed literal, the heading row's title, independent
                    // of the "Book1" header text.
                    intent.putExtra("bookname", "چھوٹی سی بھول");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Wraps a default AdRequest and forwards it to createInterstitial; the only caller is the
     * initialization callback in onCreate.
     */
    private void createCustominterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        createInterstitial(adRequest);
    }

    private void createInterstitial(AdRequest adRequest) {
        // Loading runs asynchronously; a loaded ad is stored, shown immediately over this activity
        // and then given its full screen callback, while a failure logs the message from the load
        // error.
        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Story20.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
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
                        // Leaves the field null after a failed load, the same as before any load;
                        // no second attempt is made.
                        mInterstitialAd = null;
                    }
                });
    }
}
