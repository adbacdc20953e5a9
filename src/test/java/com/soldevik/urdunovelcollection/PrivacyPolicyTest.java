/*
 * Checks that, once the Privacy_Policy activity is set up, its WebView has been asked to load the
 * expected policy page.
 */
package com.soldevik.urdunovelcollection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Test
    public void webViewLoadsThePolicyPage() {
        Privacy_Policy screen = Robolectric.buildActivity(Privacy_Policy.class).setup().get();
        WebView webView = screen.findViewById(R.id.privacyid);
        // The shadow records the URL passed to loadUrl without fetching anything, so no network is
        // needed.
        assertEquals("https://privacy-policy.example/home", shadowOf(webView).getLastLoadedUrl());
    }
}
