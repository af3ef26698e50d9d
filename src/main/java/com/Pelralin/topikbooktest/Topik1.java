/*
 * Loads one bundled HTML page into a fullscreen WebView, with an ironSource banner and an
 * interstitial that appears after it loads. onCreate creates and loads the banner, starts the
 * interstitial load and registers a listener that schedules the show through the shared handler.
 * It then sets up the WebView with zoom, JavaScript, a progress bar and a dialog for page alerts.
 * onDestroy undoes that setup by destroying the banner, clearing pending handler posts and
 * unregistering the listener.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Shows one bundled HTML page with a banner and a delayed interstitial.
 */
public class Topik1 extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy passes the same banner instance to destroyBanner.
     */
    public IronSourceBannerLayout  banner;
    /**
     * Built with no looper argument while the activity is created on the main thread, so its posts
     * run on the UI thread; onDestroy clears whatever is still queued.
     */
    final Handler handler=new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, after which window features can no longer be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_html);

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutparams= new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 places the banner beneath other children of the container.
        bannerContainer.addView(banner, 0, layoutparams);
        // The banner is requested under the "listening" placement name.
        IronSource.loadBanner(banner,"listening");
        IronSource.loadInterstitial();
        // Only readiness is acted on; failed loads are neither shown nor retried.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                final Runnable r=new Runnable() {
                    public void run() {
                        // The show uses the "reading" placement, which differs from the banner's
                        // placement.
                        IronSource.showInterstitial("reading");
                    }
                };
                // Shows the interstitial 2000 ms after it reports ready.
                handler.postDelayed(r,2000);
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) { }

            @Override
            public void onInterstitialAdOpened() { }

            @Override
            public void onInterstitialAdClosed() { }

            @Override
            public void onInterstitialAdShowSucceeded() { }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) { }

            @Override
            public void onInterstitialAdClicked() { }
        });


        WebView wv1=findViewById(R.id.webView1);
        // Turns on pinch zoom for the page.
        wv1.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom works without the on-screen zoom buttons.
        wv1.getSettings().setDisplayZoomControls(false);
        // Lets the page's scripts run, including the alert calls that onJsAlert turns into
        // dialogs.
        wv1.getSettings().setJavaScriptEnabled(true);
        // Keeps followed links inside this WebView rather than an external browser.
        wv1.setWebViewClient(new WebViewClient());
        // Declared final because the anonymous chrome client below reads it when progress changes.
        final ProgressBar pb=findViewById(R.id.progressBar);
               pb.setVisibility(View.VISIBLE);
        // The bar hides only when progress reaches exactly 100.
        wv1.setWebChromeClient(new WebChromeClient() { public void onProgressChanged(WebView view, int progress) { pb.setProgress(progress); if (progress == 100) { pb.setVisibility(View.GONE);
        }
    }
    // Returning true claims the alert; confirming at once lets the page's script continue
    // immediately.
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
    { AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext()); builder.setTitle("");
        builder.setMessage(message);

        // The OK listener is empty, so tapping it only dismisses the dialog; the result was
        // already confirmed when the dialog was shown.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int which) { } }); builder.create().show(); result.confirm();
        return true; }
});
// The android_asset path reads from the app's packaged assets, here the file 1/file1.html.
wv1.loadUrl("file:///android_asset/1/file1.html");

}
/**
 * Releases the banner that onCreate created and added to the container.
 */
@Override public void onDestroy() {IronSource.destroyBanner(banner);
        // Drops a show still waiting and the listener that holds this screen.
        handler.removeCallbacksAndMessages(null); IronSource.setInterstitialListener(null);
        super.onDestroy(); }
    /**
     * Defers fully to the default back handling, which finishes this screen and so leads to
     * onDestroy.
     */
    @Override public void onBackPressed() { super.onBackPressed(); } }
