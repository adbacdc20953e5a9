/*
 * Robolectric tests of the ReaderBook chapter screen, always reached as a user would: launcher,
 * title row, then an episode row. The small helpers read the heading and chapter views and repeat
 * taps on one button id. The tests cover the text shown, next and previous stepping with its stops
 * at both ends of a title's list, the zoom limits, and the two buttons that leave the reader; the
 * last test repeats the stepping and return checks for all 27 titles.
 */
package com.soldevik.urdunovelcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderBookTest {
    /**
     * Positions count list rows and row 0 is the heading, so position n is episode n of the first
     * title.
     */
    private static ReaderBook openStory1Episode(int position) throws Exception {
        return Screens.openEpisode(Screens.openRow(Screens.launch(), 0), position);
    }

    private static String heading(ReaderBook reader) {
        return ((TextView) reader.findViewById(R.id.textView)).getText().toString();
    }

    private static String text(ReaderBook reader) {
        return ((TextView) reader.findViewById(R.id.bookcahper)).getText().toString();
    }

    /**
     * performClick runs the click listener synchronously, so after the loop the views already show
     * the last tap's result.
     */
    private static void tap(ReaderBook reader, int id, int times) {
        for (int i = 0; i < times; i++) {
            reader.findViewById(id).performClick();
        }
    }

    @Test
    public void showsTheChapterTextFromItsAssetAndItsTitle() throws Exception {
        ReaderBook reader = openStory1Episode(5);
        // An exact match, trailing newline included, so any trimming or reformatting of the read
        // text fails this test.
        assertEquals("5.txt: placeholder chapter. The novel's text is not in this repository.\n", text(reader));
        assertEquals("غم اور محبت قسط نمبر 5", heading(reader));
    }

    @Test
    public void nextAndPreviousStepThroughChaptersSkippingTheHeadingAndStopAtBothEnds() throws Exception {
        ReaderBook reader = openStory1Episode(1);
        // At episode 1 a back tap must leave heading and text on episode 1, since row 0 is the
        // title heading, not a chapter.
        tap(reader, R.id.backtoback, 1);
        assertEquals("غم اور محبت قسط نمبر 1", heading(reader));
        assertTrue(text(reader).startsWith("1.txt:"));
        tap(reader, R.id.forwardtoforward, 2);
        assertEquals("غم اور محبت قسط نمبر 2", heading(reader));
        assertTrue(text(reader).startsWith("2.txt:"));
        tap(reader, R.id.backtoback, 1);
        assertEquals("غم اور محبت قسط نمبر 1", heading(reader));
        assertTrue(text(reader).startsWith("1.txt:"));

        // Three forward taps from episode 20 of 21 run past the end, and the reader must stop on
        // episode 21.
        reader = openStory1Episode(20);
        tap(reader, R.id.forwardtoforward, 3);
        assertEquals("غم اور محبت آخری قسط 21", heading(reader));
        assertTrue(text(reader).startsWith("21.txt:"));
    }

    @Test
    public void zoomChangesTheTextSizeByOneStepWithinItsLimits() throws Exception {
        ReaderBook reader = openStory1Episode(1);
        TextView chapter = reader.findViewById(R.id.bookcahper);
        // One step is one unit: 20 goes to 21 and back to 20, five zoom-outs stop at 19, and 100
        // zoom-ins from 19 stop at 91, so sizes stay within 19 to 91.
        tap(reader, R.id.zoomin, 1);
        assertEquals(21f, chapter.getTextSize(), 0.01f);
        tap(reader, R.id.zoomout, 1);
        assertEquals(20f, chapter.getTextSize(), 0.01f);
        tap(reader, R.id.zoomout, 5);
        assertEquals(19f, chapter.getTextSize(), 0.01f);
        tap(reader, R.id.zoomin, 100);
        assertEquals(91f, chapter.getTextSize(), 0.01f);
    }

    @Test
    public void backToIndexOpensThatIndexWithItsTitleAndFinishes() throws Exception {
        ReaderBook reader = openStory1Episode(3);
        // The return intent must name Story1 and carry the title as Book1, the same extra a
        // main-screen row sends.
        tap(reader, R.id.backindex, 1);
        Intent intent = Screens.started(reader);
        assertEquals(Story1.class.getName(), intent.getComponent().getClassName());
        assertEquals("غم اور محبت", intent.getStringExtra("Book1"));
        // isFinishing is true once finish() has been called, so the reader is not left under the
        // index it opened.
        assertTrue(reader.isFinishing());
    }

    @Test
    public void homeButtonOpensTheMainScreen() throws Exception {
        ReaderBook reader = openStory1Episode(3);
        tap(reader, R.id.homescreen, 1);
        assertEquals(AllStoreisMain.class.getName(), Screens.started(reader).getComponent().getClassName());
    }

    /** For every title: the reader knows where it is, steps in its own list and returns to its own index. */
    @Test
    public void everyTitleReaderStepsInItsOwnListAndReturnsToItsOwnIndex() throws Exception {
        Activity main = Screens.launch();
        for (int i = 0; i < 27; i++) {
            Activity index = Screens.openRow(main, i);
            ListView list = index.findViewById(R.id.navList2);
            ListAdapter adapter = list.getAdapter();
            // Row count minus 1 is the last episode's position because row 0 is the heading, e.g.
            // 21 for Story1.
            int last = adapter.getCount() - 1;
            Item lastItem = (Item) adapter.getItem(last);
            // Starting one before the last, the first forward tap must reach the last file and the
            // second must leave that file shown.
            ReaderBook reader = Screens.openEpisode(index, last - 1);
            for (int step = 0; step < 2; step++) {
                tap(reader, R.id.forwardtoforward, 1);
                // The index class name is the failure message, so a failure shows which title
                // broke.
                assertTrue(index.getClass().getSimpleName(), text(reader).startsWith(lastItem.getFileName() + ":"));
            }
            tap(reader, R.id.backindex, 1);
            Intent back = Screens.started(reader);
            assertEquals(index.getClass().getName(), back.getComponent().getClassName());
            // Book1 must equal the heading row's index text, which holds the title.
            assertEquals(((Item) adapter.getItem(0)).getIndex(), back.getStringExtra("Book1"));
            assertTrue(reader.isFinishing());
        }
    }
}
