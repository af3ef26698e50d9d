/*
 * Runs once for each row of screens(), where each row names one lesson screen and the way it is
 * reached. download opens the screen through its opener, serves exactly the screen's own URLs,
 * answers the prompt, waits for the result dialog and checks the stored files. The three tests
 * then play every track button, repeat the download with Wi-Fi only, or destroy the screen while
 * its download task is held back in the serial queue. The LessonRun rule gives each test a fresh
 * served folder, and the constructor fixes the row's fields.
 */
package com.Pelralin.topikbooktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.widget.Button;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Every lesson screen, opened as a user opens it: it downloads all its tracks into its folder behind
 * the progress dialog, leaving none of them open, clears its prompt key, and each track button then
 * plays its own downloaded file. Wi-Fi alone is enough to download, and a screen left before its
 * download ends shows no result on the closed screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonDownloadPlayTest {

    /**
     * The test name is the prefs key ({2}), which is different on every row.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{2}")
    public static Collection<Object[]> screens() {
        // The fifth column lists space-separated label=file pairs, e.g. q1=q121 means the button
        // labelled q1 plays q121.mp3 in the row's folder. Several rows share a folder: L2b and L2c
        // use L2b, the L3 screens use L3, and the EPS chapters use booktest. L3b names l3a as the
        // screen to download first, because L3b's buttons play files that only l3a downloads.
        return Arrays.asList(new Object[][]{
                // opened from, button or row, prefs key, folder, buttons named unlike their file, a screen to run first
                {L1cover.class, "L1a", "l1akey", "L1a", "q1=q121 q2=q122 q3=q123 q4=q124 q5=q125 q6=q126 q7=q127 q8=q128 q9=q129 q10=q130", null},
                {L2cover.class, "L2a", "l2akey", "L2a", "", null},
                {L2cover.class, "L2b", "l2bkey", "L2b", "", null},
                {L2cover.class, "L2c", "l2ckey", "L2b", "", null},
                {L3cover.class, "l3a", "l3akey", "L3", "", null},
                // L3b's q401..q420 play the tracks that L3a downloads.
                {L3cover.class, "L3b", "l3bkey", "L3", "", "l3a"},
                {L3cover.class, "L3c", "l3ckey", "L3", "", null},
                {L3cover.class, "L3d", "l3dkey", "L3", "", null},
                {L4cover.class, "L4a", "l4akey", "L4", "", null},
                {L4cover.class, "L4b", "l4bkey", "L4", "", null},
                {L4cover.class, "L4c", "l4ckey", "L4", "", null},
                {L5cover.class, "l5a", "l5akey", "L5", "", null},
                {L5cover.class, "L5b", "l5bkey", "L5", "", null},
                {L5cover.class, "L5c", "l5ckey", "L5", "", null},
                {Listening.class, "L6a", "l6akey", "L6", "", null},
                {Listening.class, "L6b", "l6bkey", "L6", "", null},
                {epslistinglist.class, "1. 기본 생활", "booklistening1", "booktest", "c10or2=c10ol2", null},
                {epslistinglist.class, "2. 일상 및 여가 생활", "booklistening2", "booktest", "", null},
                {epslistinglist.class, "3. 공공기관", "booklistening3", "booktest", "", null},
                {epslistinglist.class, "4. 한국에 대한 이해", "booklistening4", "booktest", "c30ol4=c34ol4", null},
                {epslistinglist.class, "5. 직장문화 ", "booklistening5", "booktest", "q37ol1=c37ol1 c40ol4=c40ol5", null},
                {epslistinglist.class, "6. 직장생활", "booklistening6", "booktest", "q43ol1=c43ol1 c30ol4=c47ol1", null},
                {epslistinglist.class, "7. 법령 및 제도", "booklistening7", "booktest", "c53ol5=c53ol4", null},
        });
    }

    /**
     * As a rule, LessonRun.before runs before each test and LessonRun.after runs after it, so no
     * served file or host carries over between tests.
     */
    @Rule
    public final LessonRun run = new LessonRun();

    private final Class<? extends Activity> opener;
    private final String label;
    private final String key;
    private final String folder;
    /**
     * Button label to file base name; a label absent from the map plays the file of the same name.
     */
    private final Map<String, String> renamed = new HashMap<>();
    /**
     * Label of a screen to download before this one, or null.
     */
    private final String first;

    public LessonDownloadPlayTest(Class<? extends Activity> opener, String label, String key, String folder,
                                  String renamed, String first) {
        this.opener = opener;
        this.label = label;
        this.key = key;
        this.folder = folder;
        // Splitting an empty string gives one empty element, which the isEmpty check skips, so
        // rows without renames leave the map empty; "c10or2=c10ol2" puts key c10or2 with value
        // c10ol2.
        for (String pair : renamed.split(" ")) {
            if (!pair.isEmpty()) this.renamed.put(pair.split("=")[0], pair.split("=")[1]);
        }
        this.first = first;
    }

    private Activity download(String label) throws Exception {
        Intent intent = LessonRun.open(opener, label);
        Activity screen = LessonRun.start(intent);
        // The URLs are read before serving so serve writes exactly the files this screen will
        // request.
        List<String> urls = LessonRun.urls(screen);
        run.serve(urls, null);
        ProgressDialog progress = LessonRun.yes();
        // The progress dialog counts tracks, so its maximum equals the number of URLs.
        assertEquals(urls.size(), progress.getMax());
        AlertDialog done = LessonRun.awaitResult(progress);
        // The dialog's text is the failure message, so a failed download shows its actual title
        // and message.
        assertTrue(LessonRun.text(done), LessonRun.text(done).contains("Download Completed"));
        // An empty list means every track file in the folder was closed by the time the result
        // dialog appeared.
        assertEquals("files left open", new ArrayList<String>(), LessonRun.openFiles(new File(LessonRun.music(), folder)));
        assertEquals(urls.size(), progress.getProgress());
        for (String u : urls) {
            String name = LessonRun.name(u);
            // serve writes each file's own name as its bytes, so a file under the folder named
            // b.mp3 must hold the text b.mp3.
            assertEquals(name, LessonRun.read(new File(LessonRun.music(), folder + "/" + name)));
        }
        // Closes the result dialog with OK before the screen is handed back.
        LessonRun.click(done, AlertDialog.BUTTON_POSITIVE);
        return screen;
    }

    @Test
    public void downloadsItsTracksThenEachButtonPlaysItsOwnFile() throws Exception {
        // The first screen downloads into the same folder, so its files are there when this row's
        // buttons play.
        if (first != null) download(first);
        Activity screen = download(label);
        // The key defaults to true, so reading false proves the screen stored false after its
        // download succeeded.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean(key, true));

        Set<String> played = new HashSet<>();
        for (Button b : LessonRun.buttons(screen)) {
            String handler = b.getText().toString();
            // Correct and Wrong are answer buttons and play nothing.
            if (handler.equals("Correct") || handler.equals("Wrong")) continue;
            b.performClick();
            // Runs the work the click posted, so the player state below is final.
            LessonRun.idle();
            // The player is read by reflection from the screen's first declared MediaPlayer field.
            ShadowMediaPlayer player = shadowOf(LessonRun.player(screen));
            // STARTED is reachable only when LessonRun's media info provider knows the data
            // source, which it does only for an existing file.
            assertEquals(handler, ShadowMediaPlayer.State.STARTED, player.getState());
            // Both sides are made canonical so equal files given by different path spellings
            // compare equal.
            File file = new File(LessonRun.path(player.getDataSource())).getCanonicalFile();
            // For example, on L1a the button q1 maps to q121.mp3, and an unmapped button such as
            // q11 expects q11.mp3.
            String expected = renamed.getOrDefault(handler, handler) + ".mp3";
            assertEquals(handler, new File(LessonRun.music(), folder + "/" + expected).getCanonicalFile(), file);
            assertEquals(handler, expected, LessonRun.read(file));
            // add returns false on a repeat, so two buttons playing the same file fail here.
            assertTrue(handler + " plays a file another button plays", played.add(expected));
        }
        // Guards against a screen whose buttons were all skipped.
        assertNotEquals(0, played.size());

        // The prompt does not come back on the next start.
        AlertDialog last = LessonRun.latest();
        LessonRun.start(LessonRun.open(opener, label));
        assertSame(last, LessonRun.latest());
    }

    @Test
    public void aDeviceWithWifiButNoMobileNetworkDownloads() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null mobile entry stands for a device with no mobile network, while Wi-Fi is reported
        // connected and available.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        download(label);
    }

    @Test
    public void aScreenLeftWhileItsDownloadWaitsOpensNoDialog() throws Exception {
        // The controller is kept so the test can drive the screen's lifecycle itself.
        ActivityController<? extends Activity> screen = LessonRun.controller(LessonRun.open(opener, label));
        // The files are served so the download would succeed if the screen were still alive.
        run.serve(LessonRun.urls(screen.get()), null);
        // The download task queues behind this one until the screen is gone.
        CountDownLatch gate = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs one task at a time in submission order, so this blocking task,
        // submitted before Yes, holds the download task behind it until the gate opens.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        ProgressDialog progress = LessonRun.yes();
        // The screen is destroyed while its download task still waits.
        screen.pause().stop().destroy();
        gate.countDown();
        // awaitTask queues behind the download task, so returning means its background work ended
        // and its result was posted.
        LessonRun.awaitTask();
        // Runs the posted result handler on the main looper.
        LessonRun.idle();
        // No result dialog follows the progress dialog (which the host, not the screen, dismisses).
        assertSame(LessonRun.text(LessonRun.latest()), progress, LessonRun.latest());
        // The key still reads its default, so the closed screen stored nothing.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean(key, true));
    }
}
