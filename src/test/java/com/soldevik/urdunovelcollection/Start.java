/*
 * Runs the launcher activity under Robolectric from a plain main method and prints the text of
 * every non-empty TextView on its screen in view-tree order. main runs the start test through
 * JUnitCore so the Robolectric runner sets up the Android environment, prints each failure's stack
 * trace to standard error and exits with 0 on success and 1 otherwise.
 */
package com.soldevik.urdunovelcollection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): runs the app on Robolectric, starts the manifest's launcher
 * activity and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        // No component is set on this intent; the resolved class name is loaded directly, and if
        // nothing resolved, info is null and this throws.
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        // Starting from the decor view covers the whole window, so text outside the content layout
        // is printed too.
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An empty TextView falls to the else branch and is skipped there, because TextView is not
        // a ViewGroup.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Depth-first with children in index order; visibility is not checked, so hidden views
            // with text are printed too.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
