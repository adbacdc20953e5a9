/*
 * Builds the episode index for one serialized novel. The list has a heading row followed by
 * sixteen episode rows, each tied to a text file name. Tapping an episode starts ReaderBook and
 * passes that file, this screen's name, the row position and the book title. Once Mobile Ads SDK
 * initialization completes, an interstitial is requested and shown as soon as it loads. Meanwhile
 * a banner loads into the layout, the header shows the book name from the launching intent in a
 * Nastaleeq font, and the home icon opens AllStoreisMain.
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

public class Story23 extends AppCompatActivity {
    ListView IndexBook;
    ArrayList<Item> itemsList;
    TextView radif1, ghazilayt, indexHeading, c2, c3, headerText;
    ImageView home;
    /**
     * Sent unchanged as the "class" extra on every episode tap.
     */
    String name = "Story23";
    Bundle extras = new Bundle();
    private AdView mAdView;
    /**
     * Holds an interstitial only from its load callback until it is shown, and is set back to null
     * once shown or after a failed load.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story23);


        // The interstitial request waits for SDK initialization to finish, but this callback runs
        // later, so the rest of onCreate continues without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createCustominterstitial();
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // The banner that loads is the layout's ad_view, using a default request; the listener
        // below takes no action on any banner event.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        this.mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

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

        // Clears the window title before the layout's toolbar becomes the action bar, leaving the
        // header TextView to carry the book name.
        setTitle(null);
        setSupportActionBar(this.findViewById(R.id.toolbar));



        itemsList = new ArrayList<Item>();
        IndexBook = findViewById(R.id.navList2);


        // The only row added with the flag true, and with an empty file name; the tap handler
        // treats it as a heading that opens nothing.
        itemsList.add(new Item("تو جو زندگی ہو میری", "", true));

        // Because the heading holds position 0, list position equals episode number: position 1
        // maps to 2301.txt and position 16 to 2316.txt, the story number 23 followed by a
        // two-digit episode.
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 1", "2301.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 2", "2302.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 3", "2303.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 4", "2304.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 5", "2305.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 6", "2306.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 7", "2307.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 8", "2308.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 9", "2309.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 10", "2310.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 11", "2311.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 12", "2312.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 13", "2313.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 14", "2314.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 15", "2315.txt", false));
        itemsList.add(new Item("تو جو زندگی ہو میری آخری قسط 16", "2316.txt", false));



        // List order here is both the on-screen order and the position the tap handler receives,
        // so inserting a row shifts every later episode's position.
        MyAdapter adapter = new MyAdapter(this, R.layout.item_row,
                itemsList);
        IndexBook.setAdapter(adapter);


        home = findViewById(R.id.homescreen);
        headerText = findViewById(R.id.textHeader);
        indexHeading = findViewById(R.id.thisindexehading);

        // The font is read from assets on each creation and applied only to the header and the
        // index heading.
        Typeface face = Typeface.createFromAsset(this.getAssets(),
                "fonts/JameelNooriNastaleeq.ttf");


        // Expects the launching intent to carry extras holding a "Book1" string, and that string,
        // not the title hard-coded below, fills the header.
        extras = getIntent().getExtras();
        String bookname = extras.getString("Book1");

        headerText.setText(bookname); // set the text
        headerText.setTypeface(face);
        indexHeading.setTypeface(face);


        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts AllStoreisMain with no flags and without finishing, so this index stays
                // on the back stack.
                Intent in = new Intent(Story23.this, AllStoreisMain.class);
                startActivity(in);
            }

        });

        IndexBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                // Heading rows (type true) ignore the tap, and every other row opens the reader.
                if (itemsList.get(position).getType()) {
                    return;
                } else {
                    Intent intent = new Intent(Story23.this, ReaderBook.class);
                    // Appending "" makes each value a String, so a null from a getter reaches the
                    // reader as the text "null".
                    intent.putExtra("file", itemsList.get(position).getFileName() + "");
                    intent.putExtra("class", name + "");
                    intent.putExtra("headings", itemsList.get(position).getIndex() + "");
                    // Sent as an int raw list position, e.g. 3 for episode 3; the heading's 0 is
                    // never sent because its tap returns early.
                    intent.putExtra("itemPosition", position);
                    // The title given to the reader is fixed here and does not depend on the Book1
                    // extra shown in the header.
                    intent.putExtra("bookname", "تو جو زندگی ہو میری");
                    startActivity(intent);
                }

            }
        });


    }

    /**
     * Builds a default ad request for createInterstitial; it is called only from the SDK
     * initialization callback.
     */
    private void createCustominterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();


        createInterstitial(adRequest);


    }

    private void createInterstitial(AdRequest adRequest) {

        // Loads an interstitial using the unit id from string resources and shows it the moment it
        // loads, with no user action in between.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Story23.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
                // When the ad reports it was shown, the field is cleared so the same ad object is
                // not held or shown again.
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
                // A load failure logs the SDK message and clears the field; nothing retries, so no
                // interstitial appears during this visit to the screen.
                Log.e("TAG", loadAdError.getMessage());
                mInterstitialAd = null;

            }
        });


    }

}
