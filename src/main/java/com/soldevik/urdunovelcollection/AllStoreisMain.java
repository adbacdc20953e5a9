/*
 * Shows the app's catalogue screen: ten book rows and seventeen story rows, each opening its own
 * detail activity, plus a banner ad and an interstitial ad shown once it loads. onCreate inflates
 * the layout, starts the Mobile Ads SDK, requests the banner, installs the toolbar, then looks up
 * every row and attaches a click listener. Once SDK initialisation completes, its callback calls
 * createCustominterstitial, which builds a request and hands it to createInterstitial. That method
 * loads the interstitial and shows it as soon as it arrives. The interstitial field is the only
 * state shared between these callbacks.
 */
package com.soldevik.urdunovelcollection;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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
import com.google.android.material.navigation.NavigationView;

public class AllStoreisMain extends AppCompatActivity{
    NavigationView navigationView;
    /**
     * Holds the interstitial between its load callback and its show callback; it is null before a
     * load succeeds, after a failed load, and once the ad reports it has been shown.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Book rows one to ten, matched to the layout ids book0001, book0002 and book03 to book10, so
     * the field names and the ids do not line up one for one.
     */
    LinearLayout book0001,book0002,book3,book4,book5,book6,book7,book8,book9,book10;
    /**
     * Story rows eleven to twenty-seven, named to match their layout ids story011 to story027.
     */
    LinearLayout story011,story012,story013,story014,story015,story016,story017,story018,story019,story020,story021,story022,story023,story024,story025,story026,story027;
    //Banner ads variable
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate; skipping it makes the activity fail to start.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the setOnClickListener calls throw.
        setContentView(R.layout.activity_all_storeis_main);
        // start ads code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Reached once per initialisation callback, so one interstitial request is made
                // each time this activity is created.
                createCustominterstitial();
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Banner_ads));
        // The banner that receives the ad request is the view declared in the layout under
        // ad_view.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no extra targeting; loading starts here, before the listener
        // below is attached.
        mAdView.loadAd(adRequest);
        // Every callback is empty, so clicks, load failures and overlays change nothing on this
        // screen beyond what the SDK does itself.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });
        // setSupportActionBar makes this toolbar the action bar; AppCompat throws if the activity
        // theme already supplies one, so the theme must be a no-action-bar variant.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Each lookup returns null if its id is missing from the layout, and the matching
        // setOnClickListener below would then throw NullPointerException. Adding a row means
        // adding the view in the layout, a field, a lookup here and a listener below.
        book0001 = findViewById(R.id.book0001);
        book0002 =findViewById(R.id.book0002);
        book3= findViewById(R.id.book03);
        book4=findViewById(R.id.book04);
        book5=findViewById(R.id.book05);
        book6=findViewById(R.id.book06);
        book7 = findViewById(R.id.book07);
        book8 = findViewById(R.id.book08);
        book9=findViewById(R.id.book09);
        book10=findViewById(R.id.book10);
        // stories 11 to 27
        story011= findViewById(R.id.story011);
        story012= findViewById(R.id.story012);
        story013= findViewById(R.id.story013);
        story014= findViewById(R.id.story014);
        story015= findViewById(R.id.story015);
        story016= findViewById(R.id.story016);
        story017= findViewById(R.id.story017);
        story018= findViewById(R.id.story018);
        story019= findViewById(R.id.story019);
        story020= findViewById(R.id.story020);
        story021= findViewById(R.id.story021);
        story022= findViewById(R.id.story022);
        story023= findViewById(R.id.story023);
        story024= findViewById(R.id.story024);
        story025= findViewById(R.id.story025);
        story026= findViewById(R.id.story026);
        story027= findViewById(R.id.story027);
        //1
        book0001.setOnClickListener((View v)->{
            Intent bookDetails=new Intent(this, Story1.class);
            // Every row, book or story, sends its title under the same extra key Book1, so a Story
            // activity that wants the title reads it under that key.
            bookDetails.putExtra("Book1", "غم اور محبت");
            startActivity(bookDetails);
        });
        // Each remaining listener follows the same pattern: an explicit Intent to the StoryN
        // activity whose number matches the row, one title extra, then startActivity.
        book0002.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent book02=new Intent(AllStoreisMain.this, Story2.class);
                book02.putExtra("Book1", "میرا دل تیرا ٹھکانہ");
                startActivity(book02);
            }
        });
        book3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent book03=new Intent(AllStoreisMain.this, Story3.class);
                book03.putExtra("Book1", "پلکوں پر ٹھہرے خواب");
                startActivity(book03);
            }
        });
        book4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent book04=new Intent(AllStoreisMain.this, Story4.class);
                book04.putExtra("Book1", "تلاش محب");
                startActivity(book04);
            }
        });
        book5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent book05=new Intent(AllStoreisMain.this, Story5.class);
                book05.putExtra("Book1", "سچیاں محبتاں");
                startActivity(book05);
            }
        });
        book6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent book06=new Intent(AllStoreisMain.this, Story6.class);
                book06.putExtra("Book1", "محبت ایسا دریا ہے");
                startActivity(book06);
            }
        });
        book7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent book07=new Intent(AllStoreisMain.this, Story7.class);
                book07.putExtra("Book1", "وہ جو عشق تھا");
                startActivity(book07);
            }
        });
        book8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent book08=new Intent(AllStoreisMain.this, Story8.class);
                book08.putExtra("Book1", "دھڑکنوں کا رکس");
                startActivity(book08);
            }
        });
        book9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent book09=new Intent(AllStoreisMain.this, Story9.class);
                book09.putExtra("Book1", "کہتے ہیں جس کو عشق");
                startActivity(book09);
            }
        });
        book10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent has the same name as the field book10, so inside onClick
                // book10 means the Intent and not the row view.
                Intent book10=new Intent(AllStoreisMain.this, Story10.class);
                book10.putExtra("Book1", "حقیقی عشق");
                startActivity(book10);
            }
        });
        // stories 11 to 27
       story011.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story11=new Intent(AllStoreisMain.this,Story11.class);
               story11.putExtra("Book1", "میرا مجرم بنا محرم");
               startActivity(story11);
           }
       });

       story012.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // As with book10, from here on each local Intent hides the story field of the same
               // name inside its own onClick.
               Intent story012=new Intent(AllStoreisMain.this,Story12.class);
               story012.putExtra("Book1", "میری محبتوں کو قرار دو");
               startActivity(story012);
           }
       });
       story013.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story013=new Intent(AllStoreisMain.this,Story13.class);
               story013.putExtra("Book1", "اگر تم ساتھ ہو");
               startActivity(story013);
           }
       });
       story014.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story014=new Intent(AllStoreisMain.this,Story14.class);
               story014.putExtra("Book1", "بدلے جو یہ دل");
               startActivity(story014);
           }
       });
       story015.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story015=new Intent(AllStoreisMain.this,Story15.class);
               story015.putExtra("Book1", "تم لاج رکھنا دل کی");
               startActivity(story015);
           }
       });
       story016.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story016=new Intent(AllStoreisMain.this,Story16.class);
               story016.putExtra("Book1", "سلسلے رشتوں کے");
               startActivity(story016);
           }
       });
       story017.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story017=new Intent(AllStoreisMain.this,Story17.class);
               story017.putExtra("Book1", "احساس محبت");
               startActivity(story017);
           }
       });
       story018.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story018=new Intent(AllStoreisMain.this,Story18.class);
               story018.putExtra("Book1", "نکاحِ محبت");
               startActivity(story018);
           }
       });
       story019.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story019=new Intent(AllStoreisMain.this,Story19.class);
               story019.putExtra("Book1", "یقین اور محبت");
               startActivity(story019);
           }
       });
       story020.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story020=new Intent(AllStoreisMain.this,Story20.class);
               story020.putExtra("Book1", "چھوٹی سی بھول");
               startActivity(story020);
           }
       });
       story021.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story021=new Intent(AllStoreisMain.this,Story21.class);
               story021.putExtra("Book1", "وحشتِ عشق");
               startActivity(story021);
           }
       });
       story022.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story022=new Intent(AllStoreisMain.this,Story22.class);
               story022.putExtra("Book1", "محبت جو روٹھ سی گئی");
               startActivity(story022);
           }
       });
       story023.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story023=new Intent(AllStoreisMain.this,Story23.class);
               story023.putExtra("Book1", "تو جو زندگی ہو میری");
               startActivity(story023);
           }
       });
       story024.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story024=new Intent(AllStoreisMain.this,Story24.class);
               story024.putExtra("Book1", "تو جو ملا");
               startActivity(story024);
           }
       });
       story025.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story025=new Intent(AllStoreisMain.this,Story25.class);
               story025.putExtra("Book1", "سن میرے ہمسفر");
               startActivity(story025);
           }
       });
       story026.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story026=new Intent(AllStoreisMain.this,Story26.class);
               story026.putExtra("Book1", "حاصل");
               startActivity(story026);
           }
       });

       story027.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent story027=new Intent(AllStoreisMain.this,Story27.class);
               // Last row; the destinations run from Story1 to Story27 with no gaps, one per row
               // field.
               story027.putExtra("Book1", "محبت");
               startActivity(story027);
           }
       });
    }

    /**
     * Builds a fresh default request on each call and passes it on; it is called only from the SDK
     * initialisation callback in onCreate.
     */
    private void createCustominterstitial() {
        AdRequest adRequest=new AdRequest.Builder().build();
        createInterstitial(adRequest);
    }
    private void createInterstitial(AdRequest adRequest){
        // Loads asynchronously using the unit id from the interstitial_ads string resource, and
        // reports success or failure through the two callbacks below.
        InterstitialAd.load(this,getString(R.string.interstitial_ads), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        // The ad is shown as soon as it arrives rather than on a user action, so
                        // it can appear over the list while the user is browsing.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(AllStoreisMain.this);

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // The content callback is attached after show is called. Of its three
                        // callbacks, only the shown callback changes state, by clearing the
                        // reference; the other two just log.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                                // Clearing the field here keeps the same ad object from being
                                // shown again. Nothing requests a new interstitial, so each load
                                // leads to at most one display.
                                mInterstitialAd = null;
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.

                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }
                    // Nothing retries on failure; the message is logged, the reference is cleared,
                    // and the screen simply runs without an interstitial.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("TAG",loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
}
