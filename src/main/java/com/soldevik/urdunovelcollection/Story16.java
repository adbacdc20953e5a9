/*
 * Builds the episode index screen for a second novel. onCreate sets the layout, initializes Mobile
 * Ads and loads a banner into the layout's ad view. It lists one heading row and twenty episode
 * rows, and wires up the home button and row taps. An episode tap opens ReaderBook with the row's
 * file name, its position and this screen's name. Once ad initialization reports back,
 * createCustominterstitial and createInterstitial load an interstitial and display it on arrival,
 * sharing the mInterstitialAd field between the load and full-screen callbacks.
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

public class Story16 extends AppCompatActivity {
    /**
     * Passed to ReaderBook as the "class" extra so the reader receives the name of the screen that
     * opened it.
     */
    String name = "Story16";
    private AdView mAdView;
    /**
     * Holds the current interstitial; it is assigned on load and reset to null after the ad shows
     * or when the load fails.
     */
    InterstitialAd mInterstitialAd;
    /**
     * The click listener reads from this list by position, so its order has to match the adapter's
     * display order.
     */
    ArrayList<Item> itemsList;
    ListView IndexBook;
    TextView ghazilayt, radif1, headerText, indexHeading, secondHeading, thirdHeading;
    ImageView home;
    /**
     * Overwritten in onCreate with the extras of the launching intent.
     */
    Bundle extras = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_story16);

        // The interstitial request is made only inside this completion callback, so it waits until
        // the SDK has finished initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();

            }
        });

        AdView adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId(getString(R.string.Banner_ads));
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback in this listener is empty and it is set after loadAd, so banner success
        // or failure has no visible effect here.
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

        // Removes the default activity title from the toolbar; the book name is shown through
        // headerText instead.
        setTitle(null);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        itemsList = new ArrayList<Item>();

        IndexBook = findViewById(R.id.navList2);
        String index = "";
        // Rows whose getType() is true are ignored on tap; the heading uses subhead (true), and
        // every episode uses subhead2 (false).
        Boolean subhead = true, subhead2 = false;

        // Position 0 is the heading with an empty file name; episode n is at position n with file
        // "16" plus two digits, e.g. episode 12 is position 12 with "1612.txt".
        itemsList.add(new Item("سلسلے رشتوں کے", index, subhead));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 1", "1601.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 2", "1602.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 3", "1603.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 4", "1604.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 5", "1605.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 6", "1606.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 7", "1607.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 8", "1608.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 9", "1609.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 10", "1610.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 11", "1611.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 12", "1612.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 13", "1613.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 14", "1614.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 15", "1615.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 16", "1616.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 17", "1617.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 18", "1618.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 19", "1619.txt", subhead2));
        itemsList.add(new Item("سلسلے رشتوں کے آخری قسط 20", "1620.txt", subhead2));


        // MyAdapter renders each Item with R.layout.item_row, in list order.
        MyAdapter adapter = new MyAdapter(this, R.layout.item_row, itemsList);

        IndexBook.setAdapter(adapter);

        home = (ImageView) (findViewById(R.id.homescreen));
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);


        // Read from the app's assets on every onCreate and applied to the header and the index
        // heading.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");

        // The header text is the "Book1" string extra supplied by whichever screen launched this
        // one.
        extras = getIntent().getExtras();
        String bookTitle = extras.getString("Book1");
        headerText.setText(bookTitle);
        headerText.setTypeface(typeface);
        indexHeading.setTypeface(typeface);


        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AllStoreisMain without calling finish(), so this index screen remains on
                // the back stack.
                Intent asm = new Intent(Story16.this, AllStoreisMain.class);
                startActivity(asm);
            }
        });


        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // A tap on the heading row returns here without opening the reader.
                if (itemsList.get(position).getType()) {
                    return;
                }
                Intent intent = new Intent(Story16.this, ReaderBook.class);

                // Concatenating with "" sends each value as a String; the reader receives the
                // file, the screen name, the index value, the position and the fixed book title.
                intent.putExtra("file", "" + itemsList.get(position).getFileName());
                intent.putExtra("class", "" + name);
                intent.putExtra("headings", "" + itemsList.get(position).getIndex());
                // For episode rows the position equals the episode number, e.g. tapping the final
                // row sends 20 along with "1620.txt".
                intent.putExtra("itemPosition", position);
                intent.putExtra("bookname", "سلسلے رشتوں کے");
                startActivity(intent);
            }
        });


    }

    /**
     * Creates a default AdRequest for createInterstitial; it is invoked only from the
     * initialization callback.
     */
    private void createCustominterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }

    private void createInterstitial(AdRequest request) {

        // The load is asynchronous; one of the two callbacks below receives the outcome.
        InterstitialAd.load(Story16.this, this.getString(R.string.interstitial_ads), request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");

                // The interstitial is displayed the moment it loads, so its timing depends on how
                // long the load takes rather than on any user action.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Story16.this);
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

                    // Nulling the field once the ad is on screen releases the shown ad; no
                    // replacement load is requested afterwards.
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
                // The field stays null and no retry is made, so this visit shows no interstitial.
                mInterstitialAd = null;
            }

        });
    }
}
