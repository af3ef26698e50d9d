/*
 * Takes the lesson screens whose handlers for failure differ and checks the three exits from the
 * download prompt other than a full download: answering No, a download where one track is missing
 * from the served folder, and Yes with no network. Each test builds its screen fresh through
 * screen(), which leaves the prompt as the latest dialog. promptStays reads the prefs key with a
 * default of true, so true means the screen never stored false.
 */
package com.Pelralin.topikbooktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The prompt's other ways out, on each screen whose code for them differs: No, a track that can't
 * be had, and no network. The prompt key stays set on all three.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonFailureTest {

    /**
     * Each run is named after its prefs key.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{2}")
    public static Collection<Object[]> screens() {
        // The last column is false for L4a and L5c, whose screens stay open after OK on a failed
        // download's result.
        return Arrays.asList(new Object[][]{
                // opened from, button or row, prefs key, whether the screen closes after a failed download's OK
                {L1cover.class, "L1a", "l1akey", true},
                {L2cover.class, "L2b", "l2bkey", true},
                {L3cover.class, "l3a", "l3akey", true},
                {L4cover.class, "L4a", "l4akey", false},
                {L5cover.class, "L5b", "l5bkey", true},
                {L5cover.class, "L5c", "l5ckey", false},
                {Listening.class, "L6b", "l6bkey", true},
                {epslistinglist.class, "3. 공공기관", "booklistening3", true},
                {epslistinglist.class, "7. 법령 및 제도", "booklistening7", true},
        });
    }

    @Rule
    public final LessonRun run = new LessonRun();

    private final Class<? extends Activity> opener;
    private final String label;
    private final String key;
    private final boolean closesOnFailure;

    public LessonFailureTest(Class<? extends Activity> opener, String label, String key, boolean closesOnFailure) {
        this.opener = opener;
        this.label = label;
        this.key = key;
        this.closesOnFailure = closesOnFailure;
    }

    /**
     * Taps the label on a newly built opener and builds the screen it starts, which shows the
     * download prompt.
     */
    private Activity screen() throws Exception {
        return LessonRun.start(LessonRun.open(opener, label));
    }

    private boolean promptStays() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean(key, true);
    }

    @Test
    public void noLeavesTheScreen() throws Exception {
        Activity screen = screen();
        // BUTTON_NEGATIVE is the prompt's No.
        LessonRun.click(LessonRun.latest(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
        assertTrue(promptStays());
    }

    @Test
    public void aTrackThatCantBeHadFailsTheDownload() throws Exception {
        Activity screen = screen();
        List<String> urls = LessonRun.urls(screen);
        // The last URL is withheld, so the tracks before it download and the failure comes at the
        // end.
        String missing = urls.get(urls.size() - 1);
        run.serve(urls, missing);
        AlertDialog failed = LessonRun.awaitResult(LessonRun.yes());
        // The expected text is title|message, and the trailing space belongs to the message.
        assertEquals("Download Failed|Internal Server Error ", LessonRun.text(failed));
        assertTrue(promptStays());
        // OK is clicked only while the failure dialog is still showing.
        if (failed.isShowing()) LessonRun.click(failed, AlertDialog.BUTTON_POSITIVE);
        // closesOnFailure comes from the row: true screens finish after OK, L4a and L5c stay open.
        assertEquals(closesOnFailure, screen.isFinishing());
    }

    @Test
    public void withNoNetworkItAsksToCheckTheConnection() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types are marked available but not connected.
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, false));
        }
        Activity screen = screen();
        // Yes with no connection leads to the offline dialog instead of a progress dialog.
        LessonRun.click(LessonRun.latest(), AlertDialog.BUTTON_POSITIVE);
        AlertDialog offline = LessonRun.latest();
        assertEquals("No Internet Connection|check your internet connection and try again", LessonRun.text(offline));
        LessonRun.click(offline, AlertDialog.BUTTON_POSITIVE);
        // OK on the offline dialog closes the screen.
        assertTrue(screen.isFinishing());
        assertTrue(promptStays());
    }
}
