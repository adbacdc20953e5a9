/*
 * Robolectric tests of the index screen that a main-screen row opens: a list with a heading row
 * followed by numbered episode rows, what tapping those rows and the home button starts, and that
 * episode files are distinct across all 27 titles. Each test reaches the index the way a user
 * does, through Screens.launch and Screens.openRow, so faulty launcher or row wiring also fails
 * here. Started activities are only read back from Robolectric's record unless Screens.open builds
 * them.
 */
package com.soldevik.urdunovelcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexScreenTest {
    @Test
    public void listShowsACentredRedHeadingThenRightAlignedBlackEpisodes() throws Exception {
        Activity index = Screens.openRow(Screens.launch(), 0);
        ListView list = index.findViewById(R.id.navList2);
        ListAdapter adapter = list.getAdapter();
        // For the first title, 22 rows means one heading at position 0 plus 21 episodes, so the
        // last episode sits at position 21.
        assertEquals(22, adapter.getCount());
        // A null convertView asks the adapter for a new view rather than a recycled one.
        TextView heading = (TextView) adapter.getView(0, null, list);
        TextView episode = (TextView) adapter.getView(21, null, list);
        assertEquals("غم اور محبت", heading.getText().toString());
        assertEquals(Gravity.CENTER, heading.getGravity());
        // Compared with the resolved colour resource, so the test follows any change to
        // R.color.red's value.
        assertEquals(index.getColor(R.color.red), heading.getCurrentTextColor());
        assertEquals("غم اور محبت آخری قسط 21", episode.getText().toString());
        // Only the horizontal bits are compared, so a vertical gravity set alongside RIGHT still
        // passes.
        assertEquals(Gravity.RIGHT, episode.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Color.BLACK, episode.getCurrentTextColor());
    }

    @Test
    public void headingTapDoesNothingAndEpisodeTapOpensTheReaderWithItsExtras() throws Exception {
        Activity index = Screens.openRow(Screens.launch(), 0);
        ListView list = index.findViewById(R.id.navList2);
        // Position 0 is the heading row; with a null view, performItemClick still calls the list's
        // item click listener, and that listener must start nothing.
        list.performItemClick(null, 0, 0);
        assertNull(Screens.started(index));
        // Position and id are both 5, the fifth episode, and every extra checked below must
        // describe that row.
        list.performItemClick(null, 5, 5);
        Intent intent = Screens.started(index);
        assertEquals(ReaderBook.class.getName(), intent.getComponent().getClassName());
        assertEquals("5.txt", intent.getStringExtra("file"));
        // The class extra carries the index activity's simple name, Story1, not its full class
        // name.
        assertEquals("Story1", intent.getStringExtra("class"));
        assertEquals("غم اور محبت قسط نمبر 5", intent.getStringExtra("headings"));
        assertEquals("غم اور محبت", intent.getStringExtra("bookname"));
        assertEquals(5, intent.getIntExtra("itemPosition", -1));
    }

    @Test
    public void homeButtonOpensTheMainScreen() throws Exception {
        Activity index = Screens.openRow(Screens.launch(), 0);
        index.findViewById(R.id.homescreen).performClick();
        assertEquals(AllStoreisMain.class.getName(), Screens.started(index).getComponent().getClassName());
    }

    @Test
    public void addedIndexScreenOpensFromItsRowAndReadsAnEpisode() throws Exception {
        // Row 12 is the thirteenth title, so its index activity is Story13.
        Activity index = Screens.openRow(Screens.launch(), 12);
        assertEquals(Story13.class, index.getClass());
        ReaderBook reader = Screens.openEpisode(index, 5);
        assertEquals("اگر تم ساتھ ہو قسط نمبر 5", ((TextView) reader.findViewById(R.id.textView)).getText().toString());
        // Episode 5 of this title opens 1305.txt, while episode 5 of Story1 opens 5.txt, so file
        // names are not simply the episode number.
        assertTrue(((TextView) reader.findViewById(R.id.bookcahper)).getText().toString().startsWith("1305.txt:"));
    }

    /** Every title's episode rows are numbered in order and open files that no other title opens. */
    @Test
    public void everyIndexNumbersItsEpisodesInOrderAndOpensFilesOfItsOwn() throws Exception {
        Activity main = Screens.launch();
        Set<String> files = new HashSet<>();
        // Each pass taps another row on the same main activity, which stays usable because started
        // activities are only recorded, not switched to.
        for (int i = 0; i < 27; i++) {
            ListAdapter adapter = ((ListView) Screens.openRow(main, i).findViewById(R.id.navList2)).getAdapter();
            // Starting at 1 skips the heading row, so row r's index text must end in a space and
            // r; the space keeps row 1 from matching a text ending in 11.
            for (int row = 1; row < adapter.getCount(); row++) {
                Item item = (Item) adapter.getItem(row);
                assertTrue(item.getIndex(), item.getIndex().endsWith(" " + row));
                // Set.add returns false on a duplicate, so a file name shared by two rows, within
                // one title or across titles, fails with that name as the message.
                assertTrue(item.getFileName(), files.add(item.getFileName()));
            }
        }
    }
}
