/*
 * Displays the privacy page shipped in the app's assets in a plain WebView; no settings or clients
 * are applied, so the WebView's defaults govern scripts and links.
 */
package com.Pelralin.topikbooktest;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy page bundled in assets.
 */
public class privacy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        WebView privacyWebView = findViewById(R.id.privacyWebView);
        privacyWebView.loadUrl("file:///android_asset/privacy.html");
    }
}
