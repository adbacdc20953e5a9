/*
 * Shows the privacy policy screen by loading a fixed web page into the layout's WebView when the
 * activity is created, so the page needs network access to appear.
 */
package com.soldevik.urdunovelcollection;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy_Policy extends AppCompatActivity {
    WebView webView;
    public String fileName="pravcy.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        webView= findViewById(R.id.privacyid);
        webView.loadUrl("https://privacy-policy.example/home");
    }
}
