/*
 * Walks from Home to the reading screens the way a user taps through them. Views are found by the
 * handler name given in android:onClick, and each tap's recorded intent is then started as a real
 * activity with the same extras. The tests check which class and page each list row opens, the
 * WebView setup and JavaScript alert handling of a Topik page, and the question screens' headings
 * and Correct/Wrong dialogs. They also check that a list which is destroyed drops its delayed ad
 * reload.
 */
package com.Pelralin.topikbooktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mopub.mobileads.MoPubInterstitial;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import rate.AppRater;

/** TOPIK reading, past papers and online exams, each reached from Home as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

    @Before
    public void resetRater() {
        AppRater.instance = null;
    }

    /** The view whose android:onClick names the handler, or null. */
    static View withOnClick(View v, String handler) throws Exception {
        // A listener created from android:onClick is expected to keep the handler's name in a
        // field named mMethodName. The loop climbs through the superclasses because
        // getDeclaredField only sees fields declared by that exact class; a class without the
        // field is skipped.
        View.OnClickListener l = shadowOf(v).getOnClickListener();
        if (l != null) {
            for (Class<?> c = l.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField("mMethodName");
                    f.setAccessible(true);
                    if (handler.equals(f.get(l))) return v;
                } catch (NoSuchFieldException ignored) {
                }
            }
        }
        // The search is depth-first: the view itself is checked before its children, and the first
        // match in child order wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withOnClick(((ViewGroup) v).getChildAt(i), handler);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view bound to handler and starts, as the host would, the screen it asks for. */
    static Activity click(Activity from, String handler) throws Exception {
        // If no view names the handler, withOnClick returns null and this click throws
        // NullPointerException, which fails the test.
        withOnClick(from.getWindow().getDecorView(), handler).performClick();
        return next(from);
    }

    static Activity next(Activity from) throws Exception {
        Intent in = shadowOf(from).getNextStartedActivity();
        // Robolectric only records startActivity, so the named class is built here with that same
        // intent and taken through setup(). If no start was recorded, in is null and this line
        // throws.
        return Robolectric.buildActivity(Class.forName(in.getComponent().getClassName()).asSubclass(Activity.class), in).setup().get();
    }

    static Activity row(Activity list, int pos) throws Exception {
        // Invokes the list's item click listener for row pos, as a tap would.
        shadowOf((ListView) list.findViewById(R.id.listview)).performItemClick(pos);
        return next(list);
    }

    static Activity home() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    static String lastUrl(Activity a) {
        // Returns null when the WebView never loaded a URL, which the unknown-title check depends
        // on.
        return shadowOf((WebView) a.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void topikReadingRowsOpenTopik1To10EachOnItsOwnPage() throws Exception {
        Activity list = click(click(home(), "topiktest"), "topikreading");
        assertEquals(topiklist.class, list.getClass());
        assertEquals(10, ((ListView) list.findViewById(R.id.listview)).getCount());
        for (int n = 1; n <= 10; n++) {
            Activity page = row(list, n - 1);
            assertEquals("com.Pelralin.topikbooktest.Topik" + n, page.getClass().getName());
            assertEquals("file:///android_asset/" + n + "/file" + n + ".html", lastUrl(page));
        }
    }

    @Test
    public void topikPageSetsUpItsWebViewShowsAlertsAndLeavesOnBack() throws Exception {
        Activity page = row(click(click(home(), "topiktest"), "topikreading"), 6);
        assertEquals(Topik7.class, page.getClass());
        WebView web = page.findViewById(R.id.webView1);
        assertTrue(web.getSettings().getBuiltInZoomControls());
        assertFalse(web.getSettings().getDisplayZoomControls());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getWebViewClient());
        FrameLayout banner = page.findViewById(R.id.bannerContainer);
        // The IronSource banner must be the container's first child.
        assertTrue(banner.getChildAt(0) instanceof IronSourceBannerLayout);

        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        View bar = page.findViewById(R.id.progressBar);
        // Below 100 the progress bar is shown; at 100 it is hidden.
        chrome.onProgressChanged(web, 50);
        assertEquals(View.VISIBLE, bar.getVisibility());
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        final AtomicBoolean confirmed = new AtomicBoolean();
        // The receiver is called when the alert handling confirms or cancels the result.
        // getResult() is true only for a confirm, and the flag stays false if neither happens.
        JsResult result = new JsResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult r) {
                confirmed.set(r.getResult());
            }
        });
        // Returning true tells the WebView that the app shows the alert itself.
        assertTrue(chrome.onJsAlert(web, "file:///android_asset/7/file7.html", "msg", result));
        // Runs whatever the handler posted, so the dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof androidx.appcompat.app.AlertDialog);
        assertTrue(dialog.isShowing());
        assertEquals("msg", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No button was pressed, so the alert handling must already have confirmed the JavaScript
        // result.
        assertTrue(confirmed.get());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /** Opens every row of the list behind Home's button: each screen shows its heading, Correct and Wrong. */
    static Activity checkQuestionRows(String homeButton, String extra, String... titles) throws Exception {
        Activity list = click(home(), homeButton);
        assertEquals(titles.length, ((ListView) list.findViewById(R.id.listview)).getCount());
        for (int i = 0; i < titles.length; i++) {
            Activity screen = row(list, i);
            // Each screen receives its title as a string extra, under a key that differs from list
            // to list.
            assertEquals(titles[i], screen.getIntent().getStringExtra(extra));
            View root = screen.findViewById(android.R.id.content);
            TextView heading = (TextView) withText(root, titles[i]);
            // Button extends TextView, so the check excludes it: the heading must be plain visible
            // text, not a button labelled with the title.
            assertTrue(titles[i], heading != null && heading.isShown() && !(heading instanceof Button));
            withOnClick(root, "correct").performClick();
            // The Correct and Wrong handlers each show an alert whose message must match exactly,
            // including the leading spaces.
            assertEquals("      Correct!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            withOnClick(root, "wrong").performClick();
            assertEquals("Incorrect_Try Again!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
        return list;
    }

    static View withText(View v, String text) {
        // Matches the whole text exactly; a title embedded in longer text is not found.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pastPaperRowsOpenTheirSetAndBackLeavesTheList() throws Exception {
        Activity list = checkQuestionRows("pasttopikquestion", "quickbiggnerreading", "60'Th Topik I", "52'Th Topik I",
                "47'Th Topik I", "41'Th Topik I", "37'Th Topik I", "36'Th Topik I", "35'Th Topik I");
        assertEquals(quicktopik1list.class, list.getClass());
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void examPaperRowsOpenTheirPart() throws Exception {
        Activity list = checkQuestionRows("exampaperquestion", "exampaperquestion", "1. 그림을 보고 맞는 단어나 문장을 고르십시오",
                "2. 다음 질문에 답하십시오.", "3. 다음 설명에 맞는 표지는 무엇입니까?", "4. 질문에 답하십시오.",
                "5. 빈칸에 들어갈 가장 알맞은것을 고르십시오.", "6. 다음 글을 읽고 물음에 답하십시오.", "7. 글을 읽고 물음에 답하십시오.");
        assertEquals(readingexampaperlis.class, list.getClass());
    }

    @Test
    public void aListThatIsLeftDropsTheAdReloadItWaitsFor() throws Exception {
        for (String[] path : new String[][]{{"pasttopikquestion"}, {"exampaperquestion"}, {"epsbooktest", "epsreading"}}) {
            Activity from = home();
            // Every handler but the last is tapped with click(), which starts each screen in turn.
            // The last one is only tapped, so that its intent can be read.
            for (int i = 0; i < path.length - 1; i++) from = click(from, path[i]);
            withOnClick(from.getWindow().getDecorView(), path[path.length - 1]).performClick();
            Intent in = shadowOf(from).getNextStartedActivity();
            // The list is built by hand rather than with next(), so its controller is kept for
            // driving the lifecycle. The cast below requires the list activity to implement the
            // interstitial listener.
            ActivityController<? extends Activity> list = Robolectric.buildActivity(
                    Class.forName(in.getComponent().getClassName()).asSubclass(Activity.class), in).setup();
            // The ad closed: the list asks for the next one two minutes later.
            ((MoPubInterstitial.InterstitialAdListener) list.get()).onInterstitialDismissed(null);
            list.pause().stop().destroy();
            // The reload is due two minutes after dismissal. The latest task left on the main
            // looper must fall before now plus 60 seconds, so a reload still queued fails this
            // check, which is reported with the list's class name.
            Duration soon = Duration.ofMillis(SystemClock.uptimeMillis()).plusSeconds(60);
            assertTrue(in.getComponent().getClassName(),
                    shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().compareTo(soon) < 0);
        }
    }

    @Test
    public void onlineExamRowsLoadTheirSetAndAnUnknownTitleLoadsNothing() throws Exception {
        String[] titles = {"Nepal 2019 Set A", "Nepal 2019 Set C", "Nepal 2018 Set A", "Nepal 2018 Set B",
                "Nepal 2017 Set A", "Nepal 2017 Set B", "Nepal 2017 Set C", "Nepal 2017 Set D"};
        Activity list = click(home(), "onlineexam");
        assertSame(onlineexamreading.class, list.getClass());
        assertEquals(titles.length, ((ListView) list.findViewById(R.id.listview)).getCount());
        for (int k = 1; k <= titles.length; k++) {
            Activity page = row(list, k - 1);
            assertEquals(titles[k - 1], page.getIntent().getStringExtra("onlineexam"));
            // Row k-1 loads set k; for example, row 1, Nepal 2019 Set C, loads set2.html.
            assertEquals("file:///android_asset/online/set" + k + ".html", lastUrl(page));
        }
        Intent unknown = new Intent(list, onlinequizewebview.class).putExtra("onlineexam", "Nepal 2016 Set A");
        // A title outside the list leaves the WebView with no loaded URL.
        assertNull(lastUrl(Robolectric.buildActivity(onlinequizewebview.class, unknown).setup().get()));
    }
}
