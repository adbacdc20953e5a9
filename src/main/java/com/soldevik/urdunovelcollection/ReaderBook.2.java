package com.soldevik.urdunovelcollection;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reader activity: loads a chapter's text from assets, moves between chapters, returns to the
 * story's index, adjusts the text size and shows an interstitial advertisement.
 */
public class ReaderBook extends AppCompatActivity implements View.OnClickListener {

    // Defining variables

    ArrayList<Item> itemsList;
    /**
     * This is the index into itemsList of the item being read. The back and forward buttons keep
     * it within the list's bounds.
     */
    int currentPosition;
    String filename;
    TextView toobarHeading;
    TextView heading;
    /**
     * This is the number of the story whose index screen the back-to-index button opens.
     */
    int temp;
    /**
     * This is the text size in sp. It starts at 20 whatever the layout set, so the first zoom step
     * sets 21 sp or 19 sp.
     */
    private int size = 20;
    TextView bookchapte;

    InterstitialAd mInterstitialAd;



    /**
     * Shows item i in bookchapte, using its asset file name for the text and its index for the
     * heading. i must be a valid index into itemsList.
     */
    private void fileRead(int i) {

        Log.d("file   name", filename);
        try {
            InputStream file = getAssets().open(itemsList.get(i).getFileName());
            // The buffer is sized from available() and then filled by a single read call.
            byte[] buffer = new byte[file.available()];

            file.read(buffer);
            file.close();

            // This decodes with the platform's default charset.
            String file_content = new String(buffer);
            bookchapte.setText(file_content);

        } catch (IOException e) {
            Log.e("ReaderBook", "" + e.getLocalizedMessage());
            e.printStackTrace();
        }


        // This runs after the try block, so the font and heading are applied even when reading the
        // file fails.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/JameelNooriNastaleeq.ttf");

        bookchapte.setTypeface(typeface);
        heading.setTypeface(typeface);
        toobarHeading.setTypeface(typeface);
        heading.setText(itemsList.get(i).getIndex());


    }

    @Override
    public void onClick(View view) {


        switch (view.getId()) {

            case R.id.backtoback:

                // When the new position is flagged, the position moves once more, but nothing is
                // read. The text on screen stays as it was.
                if (currentPosition > 0) {
                    currentPosition--;
                    // Items flagged by getType() are skipped without being read
                    if (itemsList.get(currentPosition).getType()) {
                        if (currentPosition > 0)
                            currentPosition--;
                        else {
                            // At the first item, the position stays on the flagged entry.
                            break;
                        }
                    } else
                        fileRead(currentPosition);

                }
                break;

            case R.id.zoomin:


                // getTextSize() returns pixels while setTextSize(size) takes sp, so this limit is
                // in pixels. At a density of 2, 45 sp is already 90 px and zooming stops there.
                if (bookchapte.getTextSize() > 90) {

                } else {

                    size += 1;
                    bookchapte.setTextSize(size);
                }


                break;

            case R.id.zoomout:

                // The lower limit is also in pixels, so at a density of 2 this never triggers once
                // the text is larger than 10 sp.
                if (bookchapte.getTextSize() < 20) {

                } else {
                    size -= 1;
                    bookchapte.setTextSize(size);
                }
                break;
            case R.id.forwardtoforward:

                // This only steps forward when a later item exists, so currentPosition never
                // passes itemsList.size() - 1.
                if (currentPosition < itemsList.size() - 1) {
                    currentPosition++;

                    if (itemsList.get(currentPosition).getType()) {
                        if (currentPosition < itemsList.size() - 1)
                            currentPosition++;
                        else {
                            // At the last item, the position stays on the flagged entry.
                            break;
                        }

                    } else
                        fileRead(currentPosition);
                }


                break;

            case R.id.backindex:

                // temp selects which story index screen to return to. The title goes in the
                // "Book1" extra. Each match finishes this activity. Values outside 1 to 27 do
                // nothing, and the reader stays open.
                if (temp == 1) {
                    Intent intent = new Intent(ReaderBook.this, Story1.class);
                    intent.putExtra("Book1", "غم اور محبت");
                    startActivity(intent);
                    finish();


                }

                if (temp == 2) {
                    Intent intent = new Intent(ReaderBook.this, Story2.class);
                    intent.putExtra("Book1", "میرا دل تیرا ٹھکانہ");
                    startActivity(intent);
                    finish();


                }

                if (temp == 3) {
                    Intent intent = new Intent(ReaderBook.this, Story3.class);
                    intent.putExtra("Book1", "پلکوں پر ٹھہرے خواب");
                    startActivity(intent);
                    finish();


                }

                if (temp == 4) {
                    Intent intent = new Intent(ReaderBook.this, Story4.class);
                    intent.putExtra("Book1", "تلاش محب");
                    startActivity(intent);
                    finish();


                }
                if (temp == 5) {
                    Intent intent = new Intent(ReaderBook.this, Story5.class);
                    intent.putExtra("Book1", "سچیاں محبتاں");
                    startActivity(intent);
                    finish();


                }

                if (temp == 6) {
                    Intent intent = new Intent(ReaderBook.this, Story6.class);
                    intent.putExtra("Book1", "محبت ایسا دریا ہے");
                    startActivity(intent);
                    finish();


                }

                if (temp == 7) {
                    Intent intent = new Intent(ReaderBook.this, Story7.class);
                    intent.putExtra("Book1", "وہ جو عشق تھا");
                    startActivity(intent);
                    finish();


                }

                if (temp == 8) {
                    Intent intent = new Intent(ReaderBook.this, Story8.class);
                    intent.putExtra("Book1", "دھڑکنوں کا رکس");
                    startActivity(intent);
                    finish();


                }

                if (temp == 9) {
                    Intent intent = new Intent(ReaderBook.this, Story9.class);
                    intent.putExtra("Book1", "کہتے ہیں جس کو عشق");
                    startActivity(intent);
                    finish();


                }

                if (temp == 10) {
                    Intent intent = new Intent(ReaderBook.this, Story10.class);
                    intent.putExtra("Book1", "حقیقی عشق");
                    startActivity(intent);
                    finish();


                }

                if (temp == 11) {
                    Intent intent = new Intent(ReaderBook.this, Story11.class);
                    intent.putExtra("Book1", "میرا مجرم بنا محرم");
                    startActivity(intent);
                    finish();


                }

                if (temp == 12) {
                    Intent intent = new Intent(ReaderBook.this, Story12.class);
                    intent.putExtra("Book1", "میری محبتوں کو قرار دو");
                    startActivity(intent);
                    finish();


                }

                if (temp == 13) {
                    Intent intent = new Intent(ReaderBook.this, Story13.class);
                    intent.putExtra("Book1", "میرا مجرم بنا محرم");
                    startActivity(intent);
                    finish();


                }

                if (temp == 14) {
                    Intent intent = new Intent(ReaderBook.this, Story14.class);
                    intent.putExtra("Book1", "بدلے جو یہ دل");
                    startActivity(intent);
                    finish();


                }

                if (temp == 15) {
                    Intent intent = new Intent(ReaderBook.this, Story15.class);
                    intent.putExtra("Book1", "تم لاج رکھنا دل کی");
                    startActivity(intent);
                    finish();


                }

                if (temp == 16) {
                    Intent intent = new Intent(ReaderBook.this, Story16.class);
                    intent.putExtra("Book1", "سلسلے رشتوں کے");
                    startActivity(intent);
                    finish();


                }

                if (temp == 17) {
                    Intent intent = new Intent(ReaderBook.this, Story17.class);
                    intent.putExtra("Book1", "احساس محبت");
                    startActivity(intent);
                    finish();


                }

                if (temp == 18) {
                    Intent intent = new Intent(ReaderBook.this, Story13.class);
                    intent.putExtra("Book1", "نکاحِ محبت");
                    startActivity(intent);
                    finish();


                }

                if (temp == 19) {
                    Intent intent = new Intent(ReaderBook.this, Story19.class);
                    intent.putExtra("Book1", "یقین اور محبت");
                    startActivity(intent);
                    finish();


                }


                if (temp == 20) {
                    Intent intent = new Intent(ReaderBook.this, Story20.class);
                    intent.putExtra("Book1", "چھوٹی سی بھول");
                    startActivity(intent);
                    finish();


                }

                if (temp == 21) {
                    Intent intent = new Intent(ReaderBook.this, Story21.class);
                    intent.putExtra("Book1", "وحشتِ عشق");
                    startActivity(intent);
                    finish();


                }

                if (temp == 22) {
                    Intent intent = new Intent(ReaderBook.this, Story22.class);
                    intent.putExtra("Book1", "محبت جو روٹھ سی گئ");
                    startActivity(intent);
                    finish();


                }

                if (temp == 23) {
                    Intent intent = new Intent(ReaderBook.this, Story23.class);
                    intent.putExtra("Book1", "تو جو زندگی ہو میری");
                    startActivity(intent);
                    finish();


                }

                if (temp == 24) {
                    Intent intent = new Intent(ReaderBook.this, Story24.class);
                    intent.putExtra("Book1", "تو جو ملا");
                    startActivity(intent);
                    finish();


                }

                if (temp == 25) {
                    Intent intent = new Intent(ReaderBook.this, Story25.class);
                    intent.putExtra("Book1", "سن میرے ہمسفر");
                    startActivity(intent);
                    finish();


                }

                if (temp == 26) {
                    Intent intent = new Intent(ReaderBook.this, Story26.class);
                    intent.putExtra("Book1", "حاصل");
                    startActivity(intent);
                    finish();


                }

                if (temp == 27) {
                    Intent intent = new Intent(ReaderBook.this, Story27.class);
                    intent.putExtra("Book1", "محبت");
                    startActivity(intent);
                    finish();


                }
        }


    }

    /// GOOGLE ADS ///////////////


    private void createCustominterstitial() {

        // This builds a request with no extra targeting, using the builder's defaults.
        AdRequest adRequest = new AdRequest.Builder().build();
        createintersitial(adRequest);
    }

    private void createintersitial(AdRequest adRequest) {

        // The ad unit id comes from the interstitial_ads string resource.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");

                if (mInterstitialAd != null) {
                    // The ad is shown as soon as it loads, with no waiting for a user action.
                    mInterstitialAd.show(ReaderBook.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // This callback is attached after show() has been called on the same object.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // This drops the reference once the ad has appeared, so the same ad object
                        // is not kept for another show.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                Log.e("TAG", loadAdError.getMessage());
                // After a failed load, nothing is shown and no retry is made here.
                mInterstitialAd = null;
            }
        });
    }


}
