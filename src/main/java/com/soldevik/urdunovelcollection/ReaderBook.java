/*
 * Shows one numbered part of a book from an asset text file in a custom typeface, with text-size,
 * previous, next, home and back-to-index buttons, plus a banner ad and an interstitial ad.
 * onCreate shows the asset named by the "file" extra. It then builds itemsList, a header row
 * followed by one row per part, by matching the "bookname" extra against fixed titles, and that
 * match also sets storyNumber. onClick moves currentPosition along itemsList, passes over rows
 * whose getType() is true, and has fileRead replace the text and heading. The back-to-index button
 * picks its target activity from storyNumber, and the interstitial loads only after MobileAds
 * initialization completes.
 */
package com.soldevik.urdunovelcollection;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * One onClick method serves the back, zoom-in, zoom-out, next, previous and back-to-index buttons,
 * which onCreate wires to this activity by id. The home button gets its own anonymous listener
 * instead, so it never reaches the switch in onClick.
 */
public class ReaderBook extends AppCompatActivity implements View.OnClickListener {
    EditText editText;
    /**
     * Holds the text of the part being read. onCreate fills it first from the "file" asset,
     * fileRead replaces it on each step, and the zoom buttons change its text size.
     */
    TextView bookchapter;
    TextView toolbarHeading;
    /**
     * Starts with the "headings" extra. Once the reader steps to another row, fileRead sets it to
     * whatever that row's getIndex() returns.
     */
    TextView heading;
    ImageView zoomin;
    ImageView zoomout;
    /**
     * The Bundle created here is only a placeholder. onCreate replaces it with the intent's own
     * extras before any value is read, so nothing put into this initial Bundle is ever seen.
     */
    Bundle extras = new Bundle();
    /**
     * The asset path of the text shown when the screen opens. It is read once in onCreate, and
     * after that fileRead only logs it and takes each new text from the row in itemsList.
     */
    String filename;
    /**
     * Row 0 is the book's header row and has an empty file name. Rows 1 to N hold the parts in
     * order, so a row's index equals its part number. For example, row 3 of the first book names
     * 3.txt. The list stays empty when no title matches.
     */
    ArrayList<Item> itemsList;
    String indexpagecall;
    /**
     * Chooses the title block that fills itemsList and sets storyNumber. It is compared with
     * String.equals, so it has to match a title literal exactly, character for character,
     * including any diacritic marks.
     */
    String bookname;
    /**
     * Kept only to set the first heading text. Stepping between parts does not update this field.
     */
    String headingchapter;
    /**
     * This is read from the "itemPosition" extra. Bundle.getInt returns 0 when that key is absent.
     * It is the index into itemsList of the item being read. The back and forward buttons keep it
     * within the list's bounds.
     */
    int currentPosition;
    /**
     * A matching title block sets this to a per-book number. It stays 0 when the book title
     * matches no block. It is the number of the story whose index screen the back-to-index button
     * opens.
     */
    int storyNumber;
    /**
     * The banner view. onCreate sends it one default request, and the screen never sends a second
     * one.
     */
    private AdView mAdView;
    /**
     * Holds the most recent interstitial returned by the load callback. It is set to null again
     * once the ad has shown or when a load fails, so a non-null value means an ad that loaded but
     * has not shown yet.
     */
    InterstitialAd mInterstitialAd;
    ImageView home;
    /**
     * Text size in sp, the unit that setTextSize(float) uses, starting at 20. Each zoom press
     * changes it by 1. Because the limit checks run before the step, zoom-out can still reach 19
     * (20 is not below 20) and zoom-in can reach 91 (90 is not above 90).
     */
    private int size = 20;
    /**
     * back is the back-to-index button. prevchap and nextchap step one row back or forward through
     * itemsList.
     */
    ImageView back, nextchap, prevchap;

    /**
     * The order of steps matters here. setContentView must come before any findViewById, and the
     * extras must be read before the title blocks, because they compare bookname. Every listener
     * is set before the method returns, so no click can arrive while itemsList or storyNumber is
     * still incomplete.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader_book);



            // Initialization runs asynchronously, and the listener fires only once it completes.
            // So the interstitial request starts after the reader text may already be on screen,
            // and the ad can appear over the open page at any later moment.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The load starts from the initialization callback, so no interstitial is
                // requested before the SDK is ready.
                createCustominterstitial();
                }
            });


        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.Banner_ads));
        mAdView = findViewById(R.id.ad_view);
        // A default request with no extra targeting. loadAd returns at once and fetches the banner
        // in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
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
        // Assigned from the layout before the extras are read, because the heading text is set
        // from the "headings" extra a few lines further down.
        heading = findViewById(R.id.textView);
        toolbarHeading = findViewById(R.id.textView);
        bookchapter = findViewById(R.id.bookcahper);
        zoomin = findViewById(R.id.zoomin);
        zoomout = findViewById(R.id.zoomout);
        back = findViewById(R.id.backindex);
        // Passing this makes the activity's onClick handle the button. The switch there tells the
        // buttons apart by view id.
        back.setOnClickListener(this);
        zoomout.setOnClickListener(this);
        zoomin.setOnClickListener(this);
        nextchap = findViewById(R.id.forwardtoforward);
        prevchap = findViewById(R.id.backtoback);
        home = findViewById(R.id.homescreen);
        // The typeface is built once here and used for both bookchapter and heading.
        // createFromAsset throws if the font asset cannot be loaded, so the screen cannot open
        // without this font.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");
        // Set before any text is loaded, so the first text already draws in this typeface.
        bookchapter.setTypeface(typeface);
        // A fresh list on each onCreate. A recreated activity builds its rows again from the
        // extras instead of keeping the old ones.
        itemsList = new ArrayList<>();
        // getExtras returns null when the intent carries no extras. Every read below dereferences
        // extras, so the launching activity must always put the extras this screen needs.
        extras = getIntent().getExtras();
        // Names the asset for the first text. It must be present, because it is both logged and
        // opened below, and a null value reaches Log.d first.
        filename = extras.getString("file");
        indexpagecall = extras.getString("class");
        // Only the opening heading comes from this extra. Any later step replaces it with the text
        // of a row.
        headingchapter = extras.getString("headings");
        currentPosition = extras.getInt("itemPosition");
        // Must be non-null, because every title block calls equals on it. A null value throws
        // before any row is added.
        bookname = extras.getString("bookname");
        // Until the reader steps to another row, the heading shows the caller's text, not a row's
        // text, so the caller decides what the first heading says.
        heading.setText(headingchapter);


        // The title blocks below are separate if statements, not an else-if chain. Every block is
        // tested in turn, a match appends its rows in block order, and storyNumber keeps the value
        // from the last block that matched. If no block matches, itemsList stays empty and
        // storyNumber stays 0.
        if (bookname.equals("غم اور محبت")) {
            // Every title literal in these blocks is different and equals is exact, so at most one
            // block can match a given bookname. Each block adds its header row first, then its
            // parts with file names in part order. Here the parts are 21 files, 1.txt to 21.txt,
            // at indices 1 to 21, so itemsList.size() is 22.
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("غم اور محبت", "", header));
            itemsList.add(new Item("غم اور محبت قسط نمبر 1", "1.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 2", "2.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 3", "3.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 4", "4.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 5", "5.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 6", "6.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 7", "7.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 8", "8.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 9", "9.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 10", "10.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 11", "11.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 12", "12.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 13", "13.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 14", "14.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 15", "15.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 16", "16.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 17", "17.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 18", "18.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 19", "19.txt", listitem));
            itemsList.add(new Item("غم اور محبت قسط نمبر 20", "20.txt", listitem));
            itemsList.add(new Item("غم اور محبت آخری قسط 21", "21.txt", listitem));


            // Only this block sets 1, so only this title leads back to Story1.
            storyNumber = 1;
        }


        // This title has 27 parts, 201.txt to 227.txt, and the list size is 28. From this block
        // onward the part files follow storyNumber times 100 plus the part number, so part 5 of
        // story 2 is 205.txt. The first block's plain 1.txt to 21.txt does not follow this
        // pattern.
        if (bookname.equals("میرا دل تیرا ٹھکانہ")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ", "", header));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 1", "201.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 2", "202.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 3", "203.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 4", "204.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 5", "205.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 6", "206.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 7", "207.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 8", "208.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 9", "209.txt", listitem));

            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 10", "210.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 11", "211.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 12", "212.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 13", "213.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 14", "214.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 15", "215.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 16", "216.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 17", "217.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 18", "218.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 19", "219.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 20", "220.txt", listitem));

            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 21", "221.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 22", "222.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 23", "223.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 24", "224.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 25", "225.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ قسط نمبر 26", "226.txt", listitem));
            itemsList.add(new Item("میرا دل تیرا ٹھکانہ آخری قسط 27", "227.txt", listitem));




            // Matches the pattern: 2 times 100 plus 27 gives 227, the last file of this block.
            storyNumber = 2;
        }
        // 26 parts, 301.txt to 326.txt, and a list size of 27. Forward movement stops once
        // currentPosition reaches 26.
        if (bookname.equals("پلکوں پر ٹھہرے خواب")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب", "", header));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 1", "301.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 2", "302.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 3", "303.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 4", "304.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 5", "305.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 6", "306.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 7", "307.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 8", "308.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 9", "309.txt", listitem));

            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 10", "310.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 11", "311.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 12", "312.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 13", "313.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 14", "314.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 15", "315.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 16", "316.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 17", "317.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 18", "318.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 19", "319.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 20", "320.txt", listitem));

            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 21", "321.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 22", "322.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 23", "323.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 24", "324.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب قسط نمبر 25", "325.txt", listitem));
            itemsList.add(new Item("پلکوں پر ٹھہرے خواب آخری قسط 26", "326.txt", listitem));



            // Three is the hundreds digit of every file name in this block.
            storyNumber = 3;
        }if (bookname.equals("تلاش محب")) {
            // 10 parts, 401.txt to 410.txt, and a list size of 11. From the last part, at index
            // 10, the forward button does nothing, because 10 is not less than 11 - 1.
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("تلاش محب", "", header));
            itemsList.add(new Item("تلاش محب نمبر 1", "401.txt", listitem));
            itemsList.add(new Item("تلاش محب قسط نمبر 2", "402.txt", listitem));
            itemsList.add(new Item("تلاش محب قسط نمبر 3", "403.txt", listitem));
            itemsList.add(new Item("تلاش محب قسط نمبر 4", "404.txt", listitem));
            itemsList.add(new Item("تلاش محب قسط نمبر 5", "405.txt", listitem));
            itemsList.add(new Item("تلاش محب قسط نمبر 6", "406.txt", listitem));
            itemsList.add(new Item("تلاش محب قسط نمبر 7", "407.txt", listitem));
            itemsList.add(new Item("تلاش محب قسط نمبر 8", "408.txt", listitem));
            itemsList.add(new Item("تلاش محب قسط نمبر 9", "409.txt", listitem));

            itemsList.add(new Item("تلاش محب آخری قسط 10", "410.txt", listitem));


            // The only block that sets 4.
            storyNumber = 4;
        }
        // 37 parts, 501.txt to 537.txt, and a list size of 38. Valid row indices run from 0 to 37.
        if (bookname.equals("سچیاں محبتاں")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("سچیاں محبتاں", "", header));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 1", "501.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 2", "502.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 3", "503.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 4", "504.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 5", "505.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 6", "506.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 7", "507.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 8", "508.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 9", "509.txt", listitem));

            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 10", "510.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 11", "511.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 12", "512.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 13", "513.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 14", "514.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 15", "515.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 16", "516.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 17", "517.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 18", "518.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 19", "519.txt", listitem));

            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 20", "520.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 21", "521.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 22", "522.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 23", "523.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 24", "524.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 25", "525.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 26", "526.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 27", "527.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 28", "528.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 29", "529.txt", listitem));

            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 30", "530.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 31", "531.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 32", "532.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 33", "533.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 34", "534.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 35", "535.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں قسط نمبر 36", "536.txt", listitem));
            itemsList.add(new Item("سچیاں محبتاں آخری قسط 37", "537.txt", listitem));


            // The only block that sets 5, which leads back to Story5.
            storyNumber = 5;
        }
        // 30 parts, 601.txt to 630.txt, and a list size of 31. This title only equals this exact
        // literal, so the shorter title matched further down does not also match here.
        if (bookname.equals("محبت ایسا دریا ہے")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("محبت ایسا دریا ہے", "", header));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 1", "601.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 2", "602.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 3", "603.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 4", "604.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 5", "605.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 6", "606.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 7", "607.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 8", "608.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 9", "609.txt", listitem));

            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 10", "610.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 11", "611.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 12", "612.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 13", "613.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 14", "614.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 15", "615.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 16", "616.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 17", "617.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 18", "618.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 19", "619.txt", listitem));

            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 20", "620.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 21", "621.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 22", "622.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 23", "623.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 24", "624.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 25", "625.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 26", "626.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 27", "627.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 28", "628.txt", listitem));
            itemsList.add(new Item("محبت ایسا دریا ہے قسط نمبر 29", "629.txt", listitem));

            itemsList.add(new Item("محبت ایسا دریا ہے آخری قسط 30", "630.txt", listitem));


            // The only block that sets 6.
            storyNumber = 6;
        }
        // 26 parts, 701.txt to 726.txt, and a list size of 27.
        if (bookname.equals("وہ جو عشق تھا")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("وہ جو عشق تھا", "", header));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 1", "701.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 2", "702.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 3", "703.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 4", "704.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 5", "705.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 6", "706.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 7", "707.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 8", "708.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 9", "709.txt", listitem));

            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 10", "710.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 11", "711.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 12", "712.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 13", "713.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 14", "714.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 15", "715.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 16", "716.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 17", "717.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 18", "718.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 19", "719.txt", listitem));

            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 20", "720.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 21", "721.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 22", "722.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 23", "723.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 24", "724.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا قسط نمبر 25", "725.txt", listitem));
            itemsList.add(new Item("وہ جو عشق تھا آخری قسط 26", "726.txt", listitem));


            // The only block that sets 7.
            storyNumber = 7;
        }
        // 11 parts, 801.txt to 811.txt, and a list size of 12.
        if (bookname.equals("دھڑکنوں کا رکس")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("دھڑکنوں کا رکس", "", header));
            itemsList.add(new Item("دھڑکنوں کا رکس قسط نمبر 1", "801.txt", listitem));
            itemsList.add(new Item("دھڑکنوں کا رکس قسط نمبر 2", "802.txt", listitem));
            itemsList.add(new Item("دھڑکنوں کا رکس قسط نمبر 3", "803.txt", listitem));
            itemsList.add(new Item("دھڑکنوں کا رکس قسط نمبر 4", "804.txt", listitem));
            itemsList.add(new Item("دھڑکنوں کا رکس قسط نمبر 5", "805.txt", listitem));
            itemsList.add(new Item("دھڑکنوں کا رکس قسط نمبر 6", "806.txt", listitem));
            itemsList.add(new Item("دھڑکنوں کا رکس قسط نمبر 7", "807.txt", listitem));
            itemsList.add(new Item("دھڑکنوں کا رکس قسط نمبر 8", "808.txt", listitem));
            itemsList.add(new Item("دھڑکنوں کا رکس قسط نمبر 9", "809.txt", listitem));

            itemsList.add(new Item("دھڑکنوں کا رکس قسط نمبر 10", "810.txt", listitem));
            itemsList.add(new Item("دھڑکنوں کا رکس آخری قسط 11", "811.txt", listitem));




            // The only block that sets 8.
            storyNumber = 8;
        }
        // 25 parts, 901.txt to 925.txt, and a list size of 26.
        if (bookname.equals("کہتے ہیں جس کو عشق")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("کہتے ہیں جس کو عشق", "", header));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 1", "901.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 2", "902.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 3", "903.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 4", "904.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 5", "905.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 6", "906.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 7", "907.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 8", "908.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 9", "909.txt", listitem));

            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 10", "910.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 11", "911.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 12", "912.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 13", "913.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 14", "914.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 15", "915.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 16", "916.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 17", "917.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 18", "918.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 19", "919.txt", listitem));

            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 20", "920.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 21", "921.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 22", "922.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 23", "923.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق قسط نمبر 24", "924.txt", listitem));
            itemsList.add(new Item("کہتے ہیں جس کو عشق آخری قسط 25", "925.txt", listitem));

            // The only block that sets 9.
            storyNumber = 9;
        }
        // 38 parts, 1001.txt to 1038.txt, and a list size of 39, the longest list in these blocks.
        // The four-digit names keep the storyNumber-times-100 pattern: 10 times 100 plus 38 gives
        // 1038.
        if (bookname.equals("حقیقی عشق")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("حقیقی عشق", "", header));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 1", "1001.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 2", "1002.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 3", "1003.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 4", "1004.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 5", "1005.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 6", "1006.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 7", "1007.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 8", "1008.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 9", "1009.txt", listitem));

            itemsList.add(new Item("حقیقی عشق قسط نمبر 10", "1010.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 11", "1011.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 12", "1012.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 13", "1013.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 14", "1014.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 15", "1015.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 16", "1016.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 17", "1017.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 18", "1018.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 19", "1019.txt", listitem));

            itemsList.add(new Item("حقیقی عشق قسط نمبر 20", "1020.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 21", "1021.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 22", "1022.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 23", "1023.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 24", "1024.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 25", "1025.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 26", "1026.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 27", "1027.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 28", "1028.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 29", "1029.txt", listitem));

            itemsList.add(new Item("حقیقی عشق قسط نمبر 30", "1030.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 31", "1031.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 32", "1032.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 33", "1033.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 34", "1034.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 35", "1035.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 36", "1036.txt", listitem));
            itemsList.add(new Item("حقیقی عشق قسط نمبر 37", "1037.txt", listitem));
            itemsList.add(new Item("حقیقی عشق آخری قسط 38", "1038.txt", listitem));

            // The only block that sets 10.
            storyNumber = 10;
        }
        // 21 parts, 1101.txt to 1121.txt, and a list size of 22.
        if (bookname.equals("میرا مجرم بنا محرم")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("میرا مجرم بنا محرم", "", header));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 1", "1101.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 2", "1102.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 3", "1103.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 4", "1104.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 5", "1105.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 6", "1106.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 7", "1107.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 8", "1108.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 9", "1109.txt", listitem));

            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 10", "1110.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 11", "1111.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 12", "1112.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 13", "1113.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 14", "1114.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 15", "1115.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 16", "1116.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 17", "1117.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 18", "1118.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 19", "1119.txt", listitem));

            itemsList.add(new Item("میرا مجرم بنا محرم قسط نمبر 20", "1120.txt", listitem));
            itemsList.add(new Item("میرا مجرم بنا محرم آخری قسط 21", "1121.txt", listitem));




            // The only block that sets 11.
            storyNumber = 11;
        }
        // 18 parts, 1201.txt to 1218.txt, and a list size of 19.
        if (bookname.equals("میری محبتوں کو قرار دو")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("میری محبتوں کو قرار دو", "", header));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 1", "1201.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 2", "1202.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 3", "1203.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 4", "1204.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 5", "1205.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 6", "1206.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 7", "1207.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 8", "1208.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 9", "1209.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 10", "1210.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 11", "1211.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 12", "1212.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 13", "1213.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 14", "1214.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 15", "1215.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 16", "1216.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو قسط نمبر 17", "1217.txt", listitem));
            itemsList.add(new Item("میری محبتوں کو قرار دو آخری قسط 18", "1218.txt", listitem));

            // The only block that sets 12.
            storyNumber = 12;
        }
        // 21 parts, 1301.txt to 1321.txt, and a list size of 22.
        if (bookname.equals("اگر تم ساتھ ہو")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("اگر تم ساتھ ہو", "", header));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 1", "1301.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 2", "1302.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 3", "1303.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 4", "1304.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 5", "1305.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 6", "1306.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 7", "1307.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 8", "1308.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 9", "1309.txt", listitem));

            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 10", "1310.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 11", "1311.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 12", "1312.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 13", "1313.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 14", "1314.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 15", "1315.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 16", "1316.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 17", "1317.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 18", "1318.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 19", "1319.txt", listitem));

            itemsList.add(new Item("اگر تم ساتھ ہو قسط نمبر 20", "1320.txt", listitem));
            itemsList.add(new Item("اگر تم ساتھ ہو آخری قسط 21", "1321.txt", listitem));



            // The only block that sets 13.
            storyNumber = 13;
        }
        // 23 parts, 1401.txt to 1423.txt, and a list size of 24.
        if (bookname.equals("بدلے جو یہ دل")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("بدلے جو یہ دل", "", header));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 1", "1401.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 2", "1402.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 3", "1403.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 4", "1404.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 5", "1405.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 6", "1406.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 7", "1407.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 8", "1408.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 9", "1409.txt", listitem));

            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 10", "1410.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 11", "1411.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 12", "1412.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 13", "1413.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 14", "1414.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 15", "1415.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 16", "1416.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 17", "1417.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 18", "1418.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 19", "1419.txt", listitem));

            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 20", "1420.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 21", "1421.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل قسط نمبر 22", "1422.txt", listitem));
            itemsList.add(new Item("بدلے جو یہ دل آخری قسط 23", "1423.txt", listitem));

            // The only block that sets 14.
            storyNumber = 14;
        }
        // 15 parts, 1501.txt to 1515.txt, and a list size of 16.
        if (bookname.equals("تم لاج رکھنا دل کی")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("تم لاج رکھنا دل کی", "", header));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 1", "1501.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 2", "1502.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 3", "1503.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 4", "1504.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 5", "1505.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 6", "1506.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 7", "1507.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 8", "1508.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 9", "1509.txt", listitem));

            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 10", "1510.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 11", "1511.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 12", "1512.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 13", "1513.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی قسط نمبر 14", "1514.txt", listitem));
            itemsList.add(new Item("تم لاج رکھنا دل کی آخری قسط 15", "1515.txt", listitem));


            // The only block that sets 15.
            storyNumber = 15;
        }
        // 20 parts, 1601.txt to 1620.txt, and a list size of 21.
        if (bookname.equals("سلسلے رشتوں کے")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("سلسلے رشتوں کے", "", header));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 1", "1601.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 2", "1602.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 3", "1603.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 4", "1604.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 5", "1605.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 6", "1606.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 7", "1607.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 8", "1608.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 9", "1609.txt", listitem));

            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 10", "1610.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 11", "1611.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 12", "1612.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 13", "1613.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 14", "1614.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 15", "1615.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 16", "1616.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 17", "1617.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 18", "1618.txt", listitem));
            itemsList.add(new Item("سلسلے رشتوں کے قسط نمبر 19", "1619.txt", listitem));

            itemsList.add(new Item("سلسلے رشتوں کے آخری قسط 20", "1620.txt", listitem));

            // The only block that sets 16.
            storyNumber = 16;
        }
        // 16 parts, 1701.txt to 1716.txt, and a list size of 17.
        if (bookname.equals("احساس محبت")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("احساس محبت", "", header));
            itemsList.add(new Item("احساس محبت قسط نمبر 1", "1701.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 2", "1702.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 3", "1703.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 4", "1704.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 5", "1705.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 6", "1706.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 7", "1707.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 8", "1708.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 9", "1709.txt", listitem));

            itemsList.add(new Item("احساس محبت قسط نمبر 10", "1710.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 11", "1711.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 12", "1712.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 13", "1713.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 14", "1714.txt", listitem));
            itemsList.add(new Item("احساس محبت قسط نمبر 15", "1715.txt", listitem));
            itemsList.add(new Item("احساس محبت آخری قسط 16", "1716.txt", listitem));



            // The only block that sets 17.
            storyNumber = 17;
        }
        // 12 parts, 1801.txt to 1812.txt, and a list size of 13. The title includes a diacritic
        // mark, so a bookname written without that mark does not match this block.
        if (bookname.equals("نکاحِ محبت")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("نکاحِ محبت", "", header));
            itemsList.add(new Item("نکاحِ محبت قسط نمبر 1", "1801.txt", listitem));
            itemsList.add(new Item("نکاحِ محبت قسط نمبر 2", "1802.txt", listitem));
            itemsList.add(new Item("نکاحِ محبت قسط نمبر 3", "1803.txt", listitem));
            itemsList.add(new Item("نکاحِ محبت قسط نمبر 4", "1804.txt", listitem));
            itemsList.add(new Item("نکاحِ محبت قسط نمبر 5", "1805.txt", listitem));
            itemsList.add(new Item("نکاحِ محبت قسط نمبر 6", "1806.txt", listitem));
            itemsList.add(new Item("نکاحِ محبت قسط نمبر 7", "1807.txt", listitem));
            itemsList.add(new Item("نکاحِ محبت قسط نمبر 8", "1808.txt", listitem));
            itemsList.add(new Item("نکاحِ محبت قسط نمبر 9", "1809.txt", listitem));

            itemsList.add(new Item("نکاحِ محبت قسط نمبر 10", "1810.txt", listitem));
            itemsList.add(new Item("نکاحِ محبت قسط نمبر 11", "1811.txt", listitem));
            itemsList.add(new Item("نکاحِ محبت آخری قسط 12", "1812.txt", listitem));



            // The only block that sets 18.
            storyNumber = 18;
        }
        // 21 parts, 1901.txt to 1921.txt, and a list size of 22.
        if (bookname.equals("یقین اور محبت")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("یقین اور محبت", "", header));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 1", "1901.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 2", "1902.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 3", "1903.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 4", "1904.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 5", "1905.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 6", "1906.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 7", "1907.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 8", "1908.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 9", "1909.txt", listitem));

            itemsList.add(new Item("یقین اور محبت قسط نمبر 10", "1910.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 11", "1911.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 12", "1912.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 13", "1913.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 14", "1914.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 15", "1915.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 16", "1916.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 17", "1917.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 18", "1918.txt", listitem));
            itemsList.add(new Item("یقین اور محبت قسط نمبر 19", "1919.txt", listitem));

            itemsList.add(new Item("یقین اور محبت قسط نمبر 20", "1920.txt", listitem));
            itemsList.add(new Item("یقین اور محبت آخری قسط 21", "1921.txt", listitem));



            // The only block that sets 19.
            storyNumber = 19;
        }
        // 15 parts, 2001.txt to 2015.txt, and a list size of 16.
        if (bookname.equals("چھوٹی سی بھول")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("چھوٹی سی بھول", "", header));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 1", "2001.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 2", "2002.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 3", "2003.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 4", "2004.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 5", "2005.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 6", "2006.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 7", "2007.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 8", "2008.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 9", "2009.txt", listitem));

            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 10", "2010.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 11", "2011.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 12", "2012.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 13", "2013.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول قسط نمبر 14", "2014.txt", listitem));
            itemsList.add(new Item("چھوٹی سی بھول آخری قسط 15", "2015.txt", listitem));



            // The only block that sets 20.
            storyNumber = 20;
        }
        // 29 parts, 2101.txt to 2129.txt, and a list size of 30. This title also carries a
        // diacritic mark that must appear in bookname for the block to match.
        if (bookname.equals("وحشتِ عشق")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("وحشتِ عشق", "", header));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 1", "2101.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 2", "2102.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 3", "2103.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 4", "2104.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 5", "2105.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 6", "2106.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 7", "2107.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 8", "2108.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 9", "2109.txt", listitem));

            itemsList.add(new Item("وحشتِ عشق قسط نمبر 10", "2110.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 11", "2111.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 12", "2112.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 13", "2113.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 14", "2114.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 15", "2115.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 16", "2116.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 17", "2117.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 18", "2118.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 19", "2119.txt", listitem));

            itemsList.add(new Item("وحشتِ عشق قسط نمبر 20", "2120.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 21", "2121.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 22", "2122.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 23", "2123.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 24", "2124.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 25", "2125.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 26", "2126.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 27", "2127.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق قسط نمبر 28", "2128.txt", listitem));
            itemsList.add(new Item("وحشتِ عشق آخری قسط 29", "2129.txt", listitem));
            // The only block that sets 21.
            storyNumber = 21;
        }
        // 21 parts, 2201.txt to 2221.txt, and a list size of 22.
        if (bookname.equals("محبت جو روٹھ سی گئ")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("محبت جو روٹھ سی گئ", "", header));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 1", "2201.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 2", "2202.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 3", "2203.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 4", "2204.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 5", "2205.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 6", "2206.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 7", "2207.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 8", "2208.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 9", "2209.txt", listitem));

            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 10", "2210.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 11", "2211.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 12", "2212.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 13", "2213.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 14", "2214.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 15", "2215.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 16", "2216.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 17", "2217.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 18", "2218.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 19", "2219.txt", listitem));

            itemsList.add(new Item("محبت جو روٹھ سی گئ قسط نمبر 20", "2220.txt", listitem));
            itemsList.add(new Item("محبت جو روٹھ سی گئ آخری قسط 21", "2221.txt", listitem));


            // The only block that sets 22.
            storyNumber = 22;
        }
        // 16 parts, 2301.txt to 2316.txt, and a list size of 17.
        if (bookname.equals("تو جو زندگی ہو میری")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("تو جو زندگی ہو میری", "", header));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 1", "2301.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 2", "2302.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 3", "2303.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 4", "2304.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 5", "2305.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 6", "2306.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 7", "2307.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 8", "2308.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 9", "2309.txt", listitem));

            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 10", "2310.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 11", "2311.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 12", "2312.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 13", "2313.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 14", "2314.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری قسط نمبر 15", "2315.txt", listitem));
            itemsList.add(new Item("تو جو زندگی ہو میری آخری قسط 16", "2316.txt", listitem));



            // The only block that sets 23.
            storyNumber = 23;
        }
        // 24 parts, 2401.txt to 2424.txt, and a list size of 25.
        if (bookname.equals("تو جو ملا")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("تو جو ملا", "", header));
            itemsList.add(new Item("تو جو ملا قسط نمبر 1", "2401.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 2", "2402.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 3", "2403.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 4", "2404.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 5", "2405.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 6", "2406.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 7", "2407.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 8", "2408.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 9", "2409.txt", listitem));

            itemsList.add(new Item("تو جو ملا قسط نمبر 10", "2410.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 11", "2411.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 12", "2412.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 13", "2413.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 14", "2414.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 15", "2415.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 16", "2416.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 17", "2417.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 18", "2418.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 19", "2419.txt", listitem));

            itemsList.add(new Item("تو جو ملا قسط نمبر 20", "2420.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 21", "2421.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 22", "2422.txt", listitem));
            itemsList.add(new Item("تو جو ملا قسط نمبر 23", "2423.txt", listitem));
            itemsList.add(new Item("تو جو ملا آخری قسط 24", "2424.txt", listitem));



            // The only block that sets 24.
            storyNumber = 24;
        }
        // 34 parts, 2501.txt to 2534.txt, and a list size of 35.
        if (bookname.equals("سن میرے ہمسفر")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("سن میرے ہمسفر", "", header));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 1", "2501.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 2", "2502.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 3", "2503.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 4", "2504.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 5", "2505.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 6", "2506.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 7", "2507.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 8", "2508.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 9", "2509.txt", listitem));

            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 10", "2510.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 11", "2511.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 12", "2512.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 13", "2513.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 14", "2514.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 15", "2515.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 16", "2516.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 17", "2517.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 18", "2518.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 19", "2519.txt", listitem));

            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 20", "2520.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 21", "2521.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 22", "2522.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 23", "2523.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 24", "2524.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 25", "2525.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 26", "2526.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 27", "2527.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 28", "2528.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 29", "2529.txt", listitem));

            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 30", "2530.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 31", "2531.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 32", "2532.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر قسط نمبر 33", "2533.txt", listitem));
            itemsList.add(new Item("سن میرے ہمسفر آخری قسط 34", "2534.txt", listitem));




            // The only block that sets 25.
            storyNumber = 25;
        }
        // 18 parts, 2601.txt to 2618.txt, and a list size of 19.
        if (bookname.equals("حاصل")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("حاصل", "", header));
            itemsList.add(new Item("حاصل قسط نمبر 1", "2601.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 2", "2602.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 3", "2603.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 4", "2604.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 5", "2605.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 6", "2606.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 7", "2607.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 8", "2608.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 9", "2609.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 10", "2610.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 11", "2611.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 12", "2612.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 13", "2613.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 14", "2614.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 15", "2615.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 16", "2616.txt", listitem));
            itemsList.add(new Item("حاصل قسط نمبر 17", "2617.txt", listitem));
            itemsList.add(new Item("حاصل آخری قس 18", "2618.txt", listitem));
            // The only block that sets 26.
            storyNumber = 26;
        }
        // 15 parts, 2701.txt to 2715.txt, and a list size of 16. equals matches this short title
        // only when bookname is exactly this word, never when it is a longer title that merely
        // contains it.
        if (bookname.equals("محبت")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("محبت", "", header));
            itemsList.add(new Item("محبت قسط نمبر 1", "2701.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 2", "2702.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 3", "2703.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 4", "2704.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 5", "2705.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 6", "2706.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 7", "2707.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 8", "2708.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 9", "2709.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 10", "2710.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 11", "2711.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 12", "2712.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 13", "2713.txt", listitem));
            itemsList.add(new Item("محبت قسط نمبر 14", "2714.txt", listitem));
            itemsList.add(new Item("محبت آخری قسط 15", "2715.txt", listitem));
            storyNumber = 27;
        }
        // 19 parts, with names built as "27story" plus the part number, 27story1.txt to
        // 27story19.txt, and a list size of 20. These names do not follow the hundreds pattern of
        // the other blocks.
        if (bookname.equals("بھیگی یادیں")) {
            Boolean header = true;
            Boolean listitem = false;
            itemsList.add(new Item("بھیگی یادیں", "", header));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 1", "27story1.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 2", "27story2.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 3", "27story3.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 4", "27story4.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 5", "27story5.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 6", "27story6.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 7", "27story7.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 8", "27story8.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 9", "27story9.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 10", "27story10.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 11", "27story11.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 12", "27story12.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 13", "27story13.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 14", "27story14.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 15", "27story15.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 16", "27story16.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 17", "27story17.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں قسط نمبر 18", "27story18.txt", listitem));
            itemsList.add(new Item("بھیگی یادیں آخری قسط 19", "27story19.txt", listitem));
            storyNumber = 27;
        }

        // Opens the main list on top of this screen. The reader is not finished, so it stays in
        // the back stack.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReaderBook.this, AllStoreisMain.class);
                startActivity(intent);
            }
        });


        // These are wired only after itemsList and storyNumber are complete, so a step always
        // works on the finished list for this book.
        nextchap.setOnClickListener(this);
        prevchap.setOnClickListener(this);
        // A null filename, meaning the "file" extra is missing, is rejected here as a null log
        // message before the asset is opened.
        Log.d("file   name", filename);

        try {


            // Paths are relative to the app's assets folder. A missing name throws an IOException,
            // which the catch below handles.
            InputStream is = getAssets().open(filename);
            // The buffer is sized from available(), and one read call fills it before the stream
            // closes.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            // Decoded with the platform default charset, which is UTF-8 on Android, so the asset
            // files are read as UTF-8 text.
            String text = new String(buffer);

            // This first text comes from filename, not from itemsList. The caller should pass a
            // file and an "itemPosition" that name the same row, because the next or back press
            // moves from currentPosition, not from the file shown.
            bookchapter.setText(text);
        } catch (IOException e) {
            // getLocalizedMessage can return null. Concatenating it with "" turns that into the
            // string "null", so Log.e never gets a null message, which it would reject. After a
            // failure the screen still opens, and bookchapter keeps whatever text the layout gave
            // it.
            Log.e("ReaderBook", "" + e.getLocalizedMessage());
            e.printStackTrace();


        }
        // heading gets the Urdu typeface only here, after its text was set from the "headings"
        // extra. bookchapter already had the same typeface from earlier in this method.
        bookchapter.setTypeface(typeface);
        // From here on, fileRead sets the typeface again on every step.
        heading.setTypeface(typeface);

    }

    /**
     * Shows item i in bookchapter, using its asset file name for the text and its index for the
     * heading. i must be a valid index into itemsList.
     */
    private void fileRead(int i) {

        // This logs filename, the opening asset, not the row about to be read.
        Log.d("file   name", filename);
        try {
            // itemsList.get throws IndexOutOfBoundsException when i is out of range. That is why
            // onClick checks its bounds before it calls this method.
            InputStream file = getAssets().open(itemsList.get(i).getFileName());
            // The buffer is sized from available(), filled with one read and then closed, in the
            // same way as the first load in onCreate.
            byte[] buffer = new byte[file.available()];

            file.read(buffer);
            file.close();

            String file_content = new String(buffer);
            // When the open fails, the catch below leaves bookchapter showing the previous part's
            // text, although the heading still changes further down.
            bookchapter.setText(file_content);

        } catch (IOException e) {
            Log.e("ReaderBook", "" + e.getLocalizedMessage());
            e.printStackTrace();
        }


        // A new Typeface is built from the asset on every step, and the same one is then set on
        // all three views.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");

        bookchapter.setTypeface(typeface);
        heading.setTypeface(typeface);
        toolbarHeading.setTypeface(typeface);
        // The heading is set even after a failed read, so it always reflects row i.
        heading.setText(itemsList.get(i).getIndex());


    }

    /**
     * The switch compares view ids, so every button registered with this listener needs its own
     * case. An id without a case falls through and does nothing.
     */
    @Override
    public void onClick(View view) {


        switch (view.getId()) {

            // The trace below uses the first book's list (22 rows, index 0 flagged) and assumes
            // getType() is false for rows 1 to 21. From currentPosition 3 it drops to 2, row 2 is
            // not flagged, and 2.txt is read.
            case R.id.backtoback:

                // When the new position is flagged, the position moves once more and that item is
                // read.
                if (currentPosition > 0) {
                    // Starting at 1, currentPosition drops to 0. If row 0 is flagged, the inner
                    // check finds 0 not above 0 and breaks. The position stays at 0 with the text
                    // of part 1 still shown, and a later forward press moves to 1 again.
                    currentPosition--;
                    // Items flagged by getType() are skipped without being read
                    if (itemsList.get(currentPosition).getType()) {
                        if (currentPosition > 0)
                            currentPosition--;
                        else {
                            break;
                        }
                    }
                    // Reached only with currentPosition between 0 and size - 1. With an empty
                    // itemsList and currentPosition above 0, the get call just above would already
                    // have thrown.
                    fileRead(currentPosition);

                }
                break;

            // Each press makes the text 1 sp larger until size is above 90.
            case R.id.zoomin:


                // size is in sp, as setTextSize(size) takes it, so this limit holds at any density.
                if (size > 90) {

                } else {

                    // The new size takes effect at once through setTextSize. It does not carry
                    // over to the next opening of this screen, because size starts at 20 again.
                    size += 1;
                    bookchapter.setTextSize(size);
                }


                break;

            // Each press makes the text 1 sp smaller until size is below 20.
            case R.id.zoomout:

                // The lower limit is also in sp.
                if (size < 20) {

                } else {
                    // fileRead never resets the size, so it stays the same across part changes
                    // while this activity lives.
                    size -= 1;
                    bookchapter.setTextSize(size);
                }
                break;
            // Moving forward is the mirror of moving back. A flagged row at the new position is
            // passed over by one more step, and the last row stops the press.
            case R.id.forwardtoforward:

                // This check needs at least one row beyond the current one. With 22 rows and
                // currentPosition 20, it goes to 21 and 21.txt is read. At 21 nothing happens. An
                // empty list gives size - 1 = -1, so the button does nothing.
                if (currentPosition < itemsList.size() - 1) {
                    currentPosition++;

                    if (itemsList.get(currentPosition).getType()) {
                        // When the flagged row is the last one, the press breaks without reading.
                        // currentPosition then stays on that flagged row.
                        if (currentPosition < itemsList.size() - 1)
                            currentPosition++;
                        else {
                            break;
                        }

                    }
                    // Only reached after the position has moved at least once.
                    fileRead(currentPosition);
                }


                break;

            case R.id.backindex:

                // storyNumber selects which story index screen to return to. The title goes in the
                // "Book1" extra. Each match finishes this activity. Values outside 1 to 27 do
                // nothing, and the reader stays open.
                if (storyNumber == 1) {
                    // Uses the same title literal that the storyNumber 1 block in onCreate
                    // compares with bookname.
                    Intent intent = new Intent(ReaderBook.this, Story1.class);
                    intent.putExtra("Book1", "غم اور محبت");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 2) {
                    // Uses the same title literal that the storyNumber 2 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story2.class);
                    intent.putExtra("Book1", "میرا دل تیرا ٹھکانہ");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 3) {
                    // Uses the same title literal that the storyNumber 3 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story3.class);
                    intent.putExtra("Book1", "پلکوں پر ٹھہرے خواب");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 4) {
                    // Uses the same title literal that the storyNumber 4 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story4.class);
                    intent.putExtra("Book1", "تلاش محب");
                    startActivity(intent);
                    finish();


                }
                if (storyNumber == 5) {
                    // Uses the same title literal that the storyNumber 5 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story5.class);
                    intent.putExtra("Book1", "سچیاں محبتاں");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 6) {
                    // Uses the same title literal that the storyNumber 6 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story6.class);
                    intent.putExtra("Book1", "محبت ایسا دریا ہے");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 7) {
                    // Uses the same title literal that the storyNumber 7 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story7.class);
                    intent.putExtra("Book1", "وہ جو عشق تھا");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 8) {
                    // Uses the same title literal that the storyNumber 8 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story8.class);
                    intent.putExtra("Book1", "دھڑکنوں کا رکس");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 9) {
                    // Uses the same title literal that the storyNumber 9 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story9.class);
                    intent.putExtra("Book1", "کہتے ہیں جس کو عشق");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 10) {
                    // Uses the same title literal that the storyNumber 10 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story10.class);
                    intent.putExtra("Book1", "حقیقی عشق");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 11) {
                    // Uses the same title literal that the storyNumber 11 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story11.class);
                    intent.putExtra("Book1", "میرا مجرم بنا محرم");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 12) {
                    // Uses the same title literal that the storyNumber 12 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story12.class);
                    intent.putExtra("Book1", "میری محبتوں کو قرار دو");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 13) {
                    // Uses the same title literal that the storyNumber 13 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story13.class);
                    intent.putExtra("Book1", "اگر تم ساتھ ہو");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 14) {
                    // Uses the same title literal that the storyNumber 14 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story14.class);
                    intent.putExtra("Book1", "بدلے جو یہ دل");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 15) {
                    // Uses the same title literal that the storyNumber 15 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story15.class);
                    intent.putExtra("Book1", "تم لاج رکھنا دل کی");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 16) {
                    // Uses the same title literal that the storyNumber 16 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story16.class);
                    intent.putExtra("Book1", "سلسلے رشتوں کے");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 17) {
                    // Uses the same title literal that the storyNumber 17 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story17.class);
                    intent.putExtra("Book1", "احساس محبت");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 18) {
                    // Uses the same title literal, diacritic mark included, that the storyNumber
                    // 18 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story18.class);
                    intent.putExtra("Book1", "نکاحِ محبت");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 19) {
                    // Uses the same title literal that the storyNumber 19 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story19.class);
                    intent.putExtra("Book1", "یقین اور محبت");
                    startActivity(intent);
                    finish();


                }


                if (storyNumber == 20) {
                    // Uses the same title literal that the storyNumber 20 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story20.class);
                    intent.putExtra("Book1", "چھوٹی سی بھول");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 21) {
                    // Uses the same title literal, diacritic mark included, that the storyNumber
                    // 21 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story21.class);
                    intent.putExtra("Book1", "وحشتِ عشق");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 22) {
                    // Uses the same title literal that the storyNumber 22 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story22.class);
                    intent.putExtra("Book1", "محبت جو روٹھ سی گئ");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 23) {
                    // Uses the same title literal that the storyNumber 23 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story23.class);
                    intent.putExtra("Book1", "تو جو زندگی ہو میری");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 24) {
                    // Uses the same title literal that the storyNumber 24 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story24.class);
                    intent.putExtra("Book1", "تو جو ملا");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 25) {
                    // Uses the same title literal that the storyNumber 25 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story25.class);
                    intent.putExtra("Book1", "سن میرے ہمسفر");
                    startActivity(intent);
                    finish();


                }

                if (storyNumber == 26) {
                    // Uses the same title literal that the storyNumber 26 block compares with.
                    Intent intent = new Intent(ReaderBook.this, Story26.class);
                    intent.putExtra("Book1", "حاصل");
                    startActivity(intent);
                    finish();


                }

                // The last branch. Since storyNumber holds only one value, at most one of these
                // separate ifs starts an activity, even though each one is tested after an earlier
                // match has called finish.
                if (storyNumber == 27) {
                    Intent intent = new Intent(ReaderBook.this, Story27.class);
                    intent.putExtra("Book1", "محبت");
                    startActivity(intent);
                    finish();


                }
        }


    }

    /// GOOGLE ADS ///////////////


    private void createCustominterstitial() {

        // A fresh default request each time, so callers need not build or keep one.
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }

    /**
     * Loading is asynchronous. Exactly one of the two callbacks below runs later on the main
     * thread, and until then mInterstitialAd keeps its previous value.
     */
    private void createInterstitial(AdRequest adRequest) {

        // The ad unit id comes from the string resource interstitial_ads.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stored first so that the callback set below and the clear in
                // onAdShowedFullScreenContent both act on this same ad.
                mInterstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");

                if (mInterstitialAd != null) {
                    // The ad is shown as soon as it arrives, over whatever part the reader has
                    // open at that moment.
                    mInterstitialAd.show(ReaderBook.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // The callback handles the dismiss, show-failure and shown events for this ad.
                // Only the shown event changes any state.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Closing the ad only logs the event. No new interstitial is requested, so
                        // each opening of this screen tries for at most one.
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failure to show only logs. mInterstitialAd keeps its reference in that
                        // case, because only a successful show or a failed load clears it.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Clearing the field once the ad is on screen means the loaded ad is not
                        // held after it has been used.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // getMessage gives the SDK's description of why the load failed. After this
                // callback, no retry is scheduled for the life of this activity.
                Log.e("TAG", loadAdError.getMessage());
                // A null field after a failed load means no ad is waiting, the same state as after
                // a successful show.
                mInterstitialAd = null;
            }
        });
    }


}
