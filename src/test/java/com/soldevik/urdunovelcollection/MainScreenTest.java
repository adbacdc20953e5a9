/*
 * Robolectric tests of the launcher's main screen: its 27 rows must show the titles in TITLES in
 * order, each row must start the matching StoryN index activity with its title in the Book1 extra,
 * and exactly one entry must be logged under the tag TAG once the main looper has run.
 */
package com.soldevik.urdunovelcollection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Expected titles in row order; entry i pairs with Screens.ROWS[i] and with activity
     * Story(i+1).
     */
    static final String[] TITLES = {"غم اور محبت", "میرا دل تیرا ٹھکانہ", "پلکوں پر ٹھہرے خواب", "تلاش محب",
            "سچیاں محبتاں", "محبت ایسا دریا ہے", "وہ جو عشق تھا", "دھڑکنوں کا رکس", "کہتے ہیں جس کو عشق",
            "حقیقی عشق", "میرا مجرم بنا محرم", "میری محبتوں کو قرار دو", "اگر تم ساتھ ہو", "بدلے جو یہ دل",
            "تم لاج رکھنا دل کی", "سلسلے رشتوں کے", "احساس محبت", "نکاحِ محبت", "یقین اور محبت",
            "چھوٹی سی بھول", "وحشتِ عشق", "محبت جو روٹھ سی گئی", "تو جو زندگی ہو میری", "تو جو ملا",
            "سن میرے ہمسفر", "حاصل", "محبت"};

    @Test
    public void launcherOpensTheMainScreenWithItsTitleRows() throws Exception {
        Activity main = Screens.launch();
        assertEquals(AllStoreisMain.class, main.getClass());
        for (int i = 0; i < 27; i++) {
            LinearLayout row = main.findViewById(Screens.ROWS[i]);
            // Only the row's first child is read, so the title must stay the first view in each
            // row layout.
            assertEquals(TITLES[i], ((TextView) row.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void eachRowOpensItsIndexScreenWithItsTitle() throws Exception {
        Activity main = Screens.launch();
        for (int i = 0; i < 27; i++) {
            main.findViewById(Screens.ROWS[i]).performClick();
            Intent intent = Screens.started(main);
            // getShortClassName begins with a dot when the class sits in the app's package, for
            // example .Story3 for row 2, and substring(1) drops it.
            assertEquals("Story" + (i + 1), intent.getComponent().getShortClassName().substring(1));
            assertEquals(TITLES[i], intent.getStringExtra("Book1"));
            // Opens the index from this exact intent, so its header is checked against the extras
            // the row sent.
            Activity index = Screens.open(intent);
            assertEquals(TITLES[i], ((TextView) index.findViewById(R.id.textHeader)).getText().toString());
        }
    }

    @Test
    public void screenAsksForOneInterstitialOnceTheAdServiceIsReady() throws Exception {
        Screens.launch();
        // InterstitialAd.load answers by posting to the main looper, so the queue is drained
        // before log entries are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
    }
}
