/*
 * Loads one of eight bundled exam pages into the shared WebView layout, chosen by the string extra
 * "onlineexam". onCreate first sets up the WebView the same way the Topik screens do: zoom,
 * JavaScript, in-view navigation, a progress bar and a dialog for page alerts. It then matches the
 * extra against fixed titles and loads the matching set file. Nothing is kept in fields; all state
 * lives in the views.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the bundled page of the exam set named by the "onlineexam" extra. No ads run here, so
 * the layout's banner container stays empty.
 */
public class onlinequizewebview extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No window features are requested here, so the window keeps the theme's decoration.
        setContentView(R.layout.activity_html);

        WebView wv1 = findViewById(R.id.webView1);
        wv1.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom works without the on-screen zoom buttons.
        wv1.getSettings().setDisplayZoomControls(false);
        // Needed by the exam page's scripts, including the alerts that onJsAlert below turns into
        // dialogs.
        wv1.getSettings().setJavaScriptEnabled(true);
        // Keeps followed links inside this WebView rather than an external browser.
        wv1.setWebViewClient(new WebViewClient());
        // Made visible before any load; onProgressChanged hides it.
        final ProgressBar pb = findViewById(R.id.progressBar);
        pb.setVisibility(View.VISIBLE);
        wv1.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                pb.setProgress(progress);
                // The bar hides only when progress reaches exactly 100.
                if (progress == 100) {
                    pb.setVisibility(View.GONE);
                }
            }

            // Returning true claims the alert; confirming at once lets the page's script continue
            // immediately.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setTitle("");
                builder.setMessage(message);
                // The OK listener is empty because an AlertDialog button dismisses the dialog by
                // itself.
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) { }
                });
                builder.create().show();
                result.confirm();
                return true;
            }
        });

        // The titles are onlineexamreading's rows, in its order. A missing extra or an unknown
        // title loads nothing.
        String exam = getIntent().getStringExtra("onlineexam");
        // Calling equals on the literal means a null extra just fails every test instead of
        // throwing; matching is exact and case-sensitive. Example: "Nepal 2018 Set B" fails the
        // first three tests and loads set4.html.
        if ("Nepal 2019 Set A".equals(exam)) {
            wv1.loadUrl("file:///android_asset/online/set1.html");
        } else if ("Nepal 2019 Set C".equals(exam)) {
            // Set numbers follow list order, not the title letters: 2019 Set C is set2, not set3.
            wv1.loadUrl("file:///android_asset/online/set2.html");
        } else if ("Nepal 2018 Set A".equals(exam)) {
            wv1.loadUrl("file:///android_asset/online/set3.html");
        } else if ("Nepal 2018 Set B".equals(exam)) {
            wv1.loadUrl("file:///android_asset/online/set4.html");
        } else if ("Nepal 2017 Set A".equals(exam)) {
            wv1.loadUrl("file:///android_asset/online/set5.html");
        } else if ("Nepal 2017 Set B".equals(exam)) {
            wv1.loadUrl("file:///android_asset/online/set6.html");
        } else if ("Nepal 2017 Set C".equals(exam)) {
            wv1.loadUrl("file:///android_asset/online/set7.html");
        } else if ("Nepal 2017 Set D".equals(exam)) {
            // With no final else, an unmatched title leaves the WebView empty and the progress bar
            // showing, since no load reports 100.
            wv1.loadUrl("file:///android_asset/online/set8.html");
        }
    }
}
