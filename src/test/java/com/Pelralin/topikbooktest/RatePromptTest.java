/*
 * Checks, through Robolectric, when AppRater shows its rating prompt from Home and what each of
 * its buttons stores. Each launch() builds a new Home, which counts one launch, and returns the
 * prompt only if that start showed it. prompt() presets the counters so that the very next start
 * qualifies. All rater state is read and written directly in the preferences file AppRater uses,
 * so a test sets up its case with set() or putInt before launching and checks the stored values
 * afterwards.
 */
package com.Pelralin.topikbooktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import rate.AppRater;

/** The rating prompt as Home's starts count launches and days (days pass by moving stored dates back). */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /**
     * Milliseconds in a day, 86,400,000. The 24L makes the product long, so daysAgo(30) subtracts
     * 2,592,000,000 without wrapping past Integer.MAX_VALUE.
     */
    static final long DAY = 24L * 60 * 60 * 1000;
    Home home;

    @Before
    public void resetRater() {
        // AppRater keeps a static instance; clearing it makes each test's first launch create a
        // new one instead of reusing one left by an earlier test.
        AppRater.instance = null;
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    static void set(String key, long value) {
        // commit() writes synchronously, so the value is in place before the next launch reads it.
        prefs().edit().putLong(key, value).commit();
    }

    static long daysAgo(int days) {
        return System.currentTimeMillis() - days * DAY;
    }

    /** Starts Home as the app starts; returns the rating prompt if this start showed one. */
    AlertDialog launch() {
        // Clears the recorded dialogs so that a prompt from an earlier launch is not mistaken for
        // one shown by this start.
        ShadowAlertDialog.reset();
        // setup() runs Home through create, start and resume. The loop after it drains the
        // recorded starts, so a later getNextStartedActivity sees only what a button click starts.
        home = Robolectric.buildActivity(Home.class).setup().get();
        while (shadowOf(home).getNextStartedActivity() != null) ;  // Home's permission requests
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Two launches already counted and installed three days ago: the next start shows the prompt. */
    AlertDialog prompt() {
        // Two counted launches mean the next launch makes three.
        prefs().edit().putInt("android_rate_launch_times", 2).commit();
        set("android_rate_install_date", daysAgo(3));
        AlertDialog d = launch();
        assertNotNull(d);
        return d;
    }

    void click(AlertDialog d, int which) {
        d.getButton(which).performClick();
        // Runs the work the click posted to the main looper before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptWaitsForThreeLaunchesAndThreeDaysSinceInstall() {
        long before = System.currentTimeMillis();
        assertNull(launch());
        long installed = prefs().getLong("android_rate_install_date", 0);
        assertTrue(installed >= before && installed <= System.currentTimeMillis());
        set("android_rate_install_date", daysAgo(4));
        assertNull(launch());                       // 2 launches, 4 days
        AlertDialog d = launch();                   // 3 launches, 4 days
        assertNotNull(d);
        assertEquals(home.getString(R.string.rate_dialog_ok), d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Showing the prompt leaves the install date as it was set; the 5000 ms tolerance covers
        // the time that passes between the two daysAgo calls.
        assertEquals(daysAgo(4), prefs().getLong("android_rate_install_date", 0), 5000);
        set("android_rate_install_date", daysAgo(2));
        assertNull(launch());                       // 4 launches, 2 days
        // Launches are still counted after the prompt has been shown.
        assertEquals(4, prefs().getInt("android_rate_launch_times", 0));
    }

    @Test
    public void rateOpensTheStorePageAndThePromptNeverComesBack() {
        click(prompt(), DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is the market scheme followed by the app's package id.
        assertEquals("market://details?id=com.Pelralin.topikbooktest", store.getDataString());
        set("android_rate_install_date", daysAgo(30));
        assertNull(launch());
    }

    @Test
    public void laterRemindsAfterTwoMoreDays() {
        long before = System.currentTimeMillis();
        click(prompt(), DialogInterface.BUTTON_NEUTRAL);
        long remind = prefs().getLong("android_rate_remind_interval", 0);
        assertTrue(remind >= before && remind <= System.currentTimeMillis());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(launch());
        set("android_rate_remind_interval", daysAgo(2));
        assertNotNull(launch());
    }

    @Test
    public void noStopsThePromptForGood() {
        click(prompt(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(home).getNextStartedActivity());
        set("android_rate_install_date", daysAgo(30));
        assertNull(launch());
        // The default is true, so a false here must have been written by the No button.
        assertFalse(prefs().getBoolean("android_rate_is_agree_show_dialog", true));
    }

    @Test
    public void isOverDateCountsDaysInLongArithmetic() {
        assertFalse(AppRater.isOverDate(daysAgo(25), 30));  // 30 days in int ms would overflow to negative
        assertTrue(AppRater.isOverDate(daysAgo(31), 30));
        assertTrue(AppRater.isOverDate(0, 3));              // never set counts as over
    }
}
