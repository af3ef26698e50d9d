/*
 * Acts as the app's start screen. It starts the Audience Network and IronSource ad SDKs, asks for
 * storage permissions, and runs a rating prompt based on launch count and app age. The prompt's
 * state lives in the android_rate_pref_file preferences, reached through the shared AppRater
 * instance. It then sets up the toolbar and navigation drawer, and its click handlers and options
 * menu each open another activity or the Play Store page. The launch counter is written before the
 * prompt condition reads it, so this launch already counts.
 */
package com.Pelralin.topikbooktest;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.ironsource.mediationsdk.IronSource;

import androidx.appcompat.app.AppCompatActivity;
import rate.AppRater;
import rate.NegativeClickListener;
import rate.NeutralClickListener;
import rate.PositiveClickListener;
import rate.RateDialogStrings;

import java.util.Date;

public class Home extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AudienceNetworkAds.initialize(this);
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        // Init IronSource Ads
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        // Read once and reused for both the permission gate and the choice of Lollipop dialog
        // style below.
        int sdkInt = Build.VERSION.SDK_INT;
        // Runtime permission requests exist only from API 23; both permissions go in one request
        // with request code 1, since a second request made while one is open is dropped.
        if (sdkInt >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

        }

        // Double-checked locking creates the shared AppRater only when none exists; the second
        // null check inside the lock stops two threads that both passed the first check from each
        // building one.
        if (AppRater.instance == null) {
            synchronized (AppRater.class) {
                if (AppRater.instance == null) {
                    AppRater.instance = new AppRater(this);
                }
            }
        }
        AppRater rater = AppRater.instance;
        // These thresholds are assigned on every onCreate, so they replace whatever values the
        // shared instance held before.
        rater.installDays = 3;
        rater.launchTimes = 3;
        rater.remindInterval = 2;

        // Record the install date on the first launch and count this launch
        SharedPreferences prefs = rater.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE);
        // A stored value of 0 means no install date yet, so only the first launch writes the
        // current time and later launches keep it.
        if (prefs.getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        // A missing counter defaults to 0, so the first launch stores 1; with launchTimes set to
        // 3, the launch part of the condition below first holds on the third launch.
        int launchTimes = prefs.getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        // apply() updates the in-memory preferences at once, so the condition below already sees
        // this launch's count.
        editor.apply();

        // Ask for a rating once enough launches and days have passed
        if (prefs.getBoolean("android_rate_is_agree_show_dialog", true)
                && prefs.getInt("android_rate_launch_times", 0) >= rater.launchTimes
                && AppRater.isOverDate(prefs.getLong("android_rate_install_date", 0L), rater.installDays)
                && AppRater.isOverDate(prefs.getLong("android_rate_remind_interval", 0L), rater.remindInterval)) {
            // Skips the dialog when the activity is already finishing, since showing a window for
            // a closing activity can fail.
            if (!isFinishing()) {
                RateDialogStrings dialogStrings = rater.dialogStrings;
                // On API 21 and 22 the custom Lollipop style is used; elsewhere 0 lets the builder
                // take the default alert dialog theme of this context.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        (sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1)
                                ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // Not cancelable, so back or an outside tap cannot dismiss it and one of the three
                // buttons must be chosen.
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.rate_dialog_ok),
                        new PositiveClickListener(dialogStrings, this, null));
                builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new NeutralClickListener(this, null));
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new NegativeClickListener(this, null));
                builder.create().show();
            }
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Returning true tells the drawer to show the tapped item as selected; nothing is opened
        // from here.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                return true;
            }
        });

    }




    /**
     * Each of these handlers takes a View only to fit the layout onClick signature and opens one
     * activity above Home.
     */
    public void topiktest(View view) {
        Intent i = new Intent(this, topik.class);
        startActivity(i);
    }

    public void epsbooktest(View view) {
        Intent i = new Intent(this, epsbook.class);
        startActivity(i);
    }

    public void onlineexam(View view) {
        Intent i = new Intent(this, onlineexamreading.class);
        startActivity(i);
    }

    public void pasttopikquestion(View view) {
        Intent i = new Intent(this, quicktopik1list.class);
        startActivity(i);
    }
    public void exampaperquestion (View view) {
        Intent i = new Intent(this, readingexampaperlis.class);
        startActivity(i);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.listening, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {

            // Feedback and Privacy open in-app screens; every handled id returns true so the base
            // class does not process it again.
            case R.id.feedback:
                Intent feedback = new Intent(this,feedback.class);
                startActivity(feedback);
                return true;
            case R.id.Privacy:
                Intent privacy = new Intent(this,privacy.class);
                startActivity(privacy);
                return true;
            case R.id.Rate:
                try {
                    // The market: URI opens the Play Store app for this package; if no app handles
                    // it, the catch opens the same page on the web.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                return true;

        }

        // Ids not matched above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
