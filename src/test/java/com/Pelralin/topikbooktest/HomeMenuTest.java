/*
 * Exercises Home's toolbar options menu and its navigation drawer under Robolectric. startHome
 * rebuilds the shared fields home and toolbar before every test and empties Home's
 * started-activity queue. After that, pick can return just the intent that a menu item started.
 * Each test follows that intent into the screen it names (feedback, privacy) or checks the intent
 * itself (Rate).
 */
package com.Pelralin.topikbooktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import rate.AppRater;

/** Home's options menu (Feedback, Privacy, Rate) and its drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    Home home;
    Toolbar toolbar;

    @Before
    public void startHome() {
        // AppRater.instance is static and survives from one test to the next in the same JVM, so
        // it is cleared before every Home is built.
        AppRater.instance = null;
        home = Robolectric.buildActivity(Home.class).setup().get();
        // Runs the work Home posted to the main looper during setup, and the loop after it drains
        // every activity Home started by itself, such as its permission requests, so later reads
        // of the queue see only what a test triggered.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(home).getNextStartedActivity() != null) ;  // Home's permission requests
        toolbar = home.findViewById(R.id.toolbar);
    }

    /** Picks a menu item as the user does, from the toolbar's menu; returns what it started. */
    Intent pick(int id) {
        // performIdentifierAction returns false when the menu holds no item with this id or the
        // item is not handled, so the assert fails the test in either case.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
        // Null when the item started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void feedbackSendsTheWrittenTextToTheMailApp() {
        Intent open = pick(R.id.feedback);
        assertEquals(feedback.class.getName(), open.getComponent().getClassName());
        feedback screen = Robolectric.buildActivity(feedback.class, open).setup().get();
        ((EditText) screen.findViewById(R.id.feedbackText)).setText("The audio of q254 is missing");
        // HomeStartTest.buttons collects Buttons in layout order, so index 0 is the first button
        // on the feedback screen, taken here as the send button.
        List<Button> buttons = new ArrayList<>();
        HomeStartTest.buttons(screen.getWindow().getDecorView(), buttons);
        buttons.get(0).performClick();
        Intent mail = shadowOf(screen).getNextStartedActivity();
        // A bare mailto: with no EXTRA_EMAIL means the app fills in no recipient; only the typed
        // text is carried, in EXTRA_TEXT.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertEquals("The audio of q254 is missing", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(mail.hasExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void privacyShowsTheBundledPage() {
        Intent open = pick(R.id.Privacy);
        assertEquals(privacy.class.getName(), open.getComponent().getClassName());
        privacy screen = Robolectric.buildActivity(privacy.class, open).setup().get();
        WebView page = screen.findViewById(R.id.privacyWebView);
        // The shadow records the last URL given to loadUrl; android_asset points into the app's
        // bundled assets folder.
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        // checkActivities is off at this point, so Robolectric records the market: intent even
        // though no app resolves it.
        Intent store = pick(R.id.Rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.Pelralin.topikbooktest", store.getDataString());

        // No app takes market: -- only a browser answers the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on (the line above), starting an intent that nothing resolves
        // throws ActivityNotFoundException, so the market: start fails; registering a browser for
        // this exact web intent lets the Rate handler's web fallback start.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.Pelralin.topikbooktest"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "browser.example.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        Intent fallback = pick(R.id.Rate);
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        // The same pick now yields the web intent, matched by its data URI.
        assertEquals(web.getData(), fallback.getData());
        // Only one intent was recorded: the failed market: attempt left nothing in the queue.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void toolbarIsTheActionBarAndDrawerItemsDoNothing() {
        // The title set through the support action bar shows on toolbar, which proves the toolbar
        // was installed as the action bar.
        home.getSupportActionBar().setTitle("Shown in the toolbar");
        assertEquals("Shown in the toolbar", toolbar.getTitle().toString());
        Menu drawer = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // Id 7 is an arbitrary new item; the drawer's selection handler must accept it, start
        // nothing and leave Home running.
        drawer.add(Menu.NONE, 7, Menu.NONE, "Any item");
        assertTrue(drawer.performIdentifierAction(7, 0));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }
}
