/*
 * Helpers the tests chain as launch, then openRow, then openEpisode. Each step taps a view on the
 * current activity, takes the intent Robolectric recorded for that tap and builds the target
 * activity from it with open. Built activities go through the full setup, but none replaces
 * another, so a main or index activity can be tapped again for the next row.
 */
package com.soldevik.urdunovelcollection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's screens the way the app joins them: launcher, row taps and list taps. */
final class Screens {
    /**
     * Must stay in the same order as MainScreenTest.TITLES, since both are indexed by the same row
     * number, and entry i opens Story(i+1).
     */
    static final int[] ROWS = {R.id.book0001, R.id.book0002, R.id.book03, R.id.book04, R.id.book05,
            R.id.book06, R.id.book07, R.id.book08, R.id.book09, R.id.book10, R.id.story011, R.id.story012,
            R.id.story013, R.id.story014, R.id.story015, R.id.story016, R.id.story017, R.id.story018,
            R.id.story019, R.id.story020, R.id.story021, R.id.story022, R.id.story023, R.id.story024,
            R.id.story025, R.id.story026, R.id.story027};

    private Screens() {
    }

    /**
     * Resolves the launcher entry through the package manager instead of naming a class, so the
     * tests also check the manifest's MAIN and LAUNCHER filter.
     */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity gives null when no activity in this package has that filter, and the
        // next line then throws a NullPointerException.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        // An explicit component is set so open can load the class from it; action and category
        // stay on the intent the activity receives.
        launcher.setClassName(context, info.activityInfo.name);
        return open(launcher);
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException if the class is not on the classpath and
        // ClassCastException from asSubclass if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so views and listeners are in
        // place before callers tap them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent it returns and gives null when none is left,
        // so each call consumes one start and a later check sees only newer starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the main screen's row number i (0 to 26) and opens the index screen it starts. */
    static Activity openRow(Activity main, int i) throws ClassNotFoundException {
        main.findViewById(ROWS[i]).performClick();
        // If the tap started nothing, started returns null and open throws a NullPointerException.
        return open(started(main));
    }

    /** Taps the index screen's list row at position and opens the reader it starts. */
    static ReaderBook openEpisode(Activity index, int position) throws ClassNotFoundException {
        ListView list = index.findViewById(R.id.navList2);
        // No view is passed, and the position doubles as the row id.
        list.performItemClick(null, position, position);
        // The cast fails if the tapped row starts anything other than ReaderBook.
        return (ReaderBook) open(started(index));
    }
}
