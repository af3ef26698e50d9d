/*
 * JUnit rule plus static helpers shared by the lesson tests. before gives each test a temporary
 * served folder, starts AudioHost on it and installs a MediaPlayer info provider, and after stops
 * the host and deletes the folder. The static helpers walk window view trees, read dialogs through
 * ShadowAlertDialog, and reach a screen's private URL and player fields by reflection. A test
 * calls open, start, urls, serve, yes and awaitResult in that order, because serve needs the URLs
 * and yes needs the prompt that start shows.
 */
package com.Pelralin.topikbooktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import audiohost.AudioHost;

/**
 * Drives a lesson screen as a user does: opens it from its list or cover, answers its download
 * prompt, waits for the download behind the progress dialog, and plays its track buttons. As a rule
 * it starts the audio-host stand-in on a folder of its own, and tells Robolectric's MediaPlayer about
 * a data source only when that file exists.
 */
class LessonRun extends ExternalResource {

    /**
     * serve writes files under this root at each URL's path.
     */
    final TemporaryFolder served = new TemporaryFolder();
    AudioHost host;

    @Override
    protected void before() throws Throwable {
        served.create();
        host = AudioHost.start(served.getRoot());
        // Only an existing file gets media info (a 1000 ms duration, no preparation delay); any
        // other data source gets null.
        ShadowMediaPlayer.setMediaInfoProvider(
                ds -> new File(path(ds)).isFile() ? new ShadowMediaPlayer.MediaInfo(1000, 0) : null);
    }

    @Override
    protected void after() {
        host.stop();
        served.delete();
    }

    /**
     * DataSource keeps its source string in the private field dataSource, read here by reflection;
     * a missing field fails the test as an AssertionError.
     */
    static String path(DataSource ds) {
        try {
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            return (String) f.get(ds);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The app's external music directory, under which each lesson's folder is created.
     */
    static File music() {
        return RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog latest() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The dialog's title and message, as "title|message". */
    static String text(AlertDialog d) {
        ShadowAlertDialog s = shadowOf(d);
        // For example, "Download Failed|Internal Server Error ".
        return s.getTitle() + "|" + s.getMessage();
    }

    static void click(AlertDialog d, int which) {
        // Idles after the click so the work it posted, such as a dismissal or the next dialog, has
        // run before the caller reads dialogs.
        d.getButton(which).performClick();
        idle();
    }

    /**
     * Pre-order walk that includes v itself and appends into out, which it also returns for use in
     * a loop.
     */
    static List<View> views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    static List<Button> buttons(Activity a) {
        List<Button> out = new ArrayList<>();
        for (View v : views(a.getWindow().getDecorView(), new ArrayList<>())) {
            // Buttons with empty text are skipped.
            if (v instanceof Button && ((Button) v).getText().length() > 0) out.add((Button) v);
        }
        return out;
    }

    /** Starts `from` and taps its button or list row labelled `label`; returns the intent it starts. */
    static Intent open(Class<? extends Activity> from, String label) {
        // Every view whose text matches is tapped, but only the first started intent is returned
        // below.
        Activity a = Robolectric.buildActivity(from).setup().get();
        for (View v : views(a.getWindow().getDecorView(), new ArrayList<>())) {
            if (v instanceof Button && label.equals(((Button) v).getText().toString())) {
                v.performClick();
            } else if (v instanceof ListView) {
                ListView list = (ListView) v;
                // getView with a null convertView builds every row fresh, so rows that are not on
                // screen are still reached.
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    View row = list.getAdapter().getView(i, null, list);
                    if (label.equals(((TextView) row.findViewById(R.id.textitemtitle)).getText().toString())) {
                        // performItemClick on the built row runs the list's item click listener
                        // for that position.
                        list.performItemClick(row, i, i);
                    }
                }
            }
        }
        Intent started = shadowOf(a).getNextStartedActivity();
        assertNotNull(label + " opens nothing", started);
        return started;
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        return controller(intent).get();
    }

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> controller(Intent intent) throws ClassNotFoundException {
        // Loads the class the intent names and builds it with that intent; setup drives it through
        // create, start and resume.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup();
    }

    /** Waits until the download task's background work has ended and its result is posted. */
    static void awaitTask() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in submission order, so this countDown runs
        // only after every earlier task, the download included, has ended; the wait gives up after
        // 120 seconds.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue("the download did not end", done.await(120, TimeUnit.SECONDS));
    }

    /** The files of `dir` that this process still holds open. */
    static List<String> openFiles(File dir) throws IOException {
        List<String> out = new ArrayList<>();
        // Each entry of /proc/self/fd is a symbolic link to a file this process holds open, so the
        // listing works only where that directory exists.
        try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path fd : fds) {
                try {
                    Path target = Files.readSymbolicLink(fd);
                    // Path.startsWith compares whole name elements, so a folder L1a does not match
                    // files under L1ab.
                    if (target.startsWith(dir.getCanonicalPath())) out.add(target.toString());
                } catch (IOException gone) {
                    // the descriptor was closed while the folder was read
                }
            }
        }
        return out;
    }

    /** The https URLs the screen downloads, read from its String[] fields. */
    static List<String> urls(Activity a) throws IllegalAccessException {
        List<String> out = new ArrayList<>();
        // Only fields declared on the screen's own class are read, not inherited ones.
        for (Field f : a.getClass().getDeclaredFields()) {
            if (f.getType() != String[].class) continue;
            f.setAccessible(true);
            for (String s : (String[]) f.get(a)) {
                if (s != null && s.startsWith("https://")) out.add(s);
            }
        }
        return out;
    }

    static String name(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** Serves each URL but `missing` as a small file whose bytes are its own name. */
    void serve(List<String> urls, String missing) throws Exception {
        for (String u : urls) {
            // The withheld URL gets no file.
            if (u.equals(missing)) continue;
            // The URL path is placed under the root, e.g. /a/b.mp3 becomes root/a/b.mp3.
            File f = new File(served.getRoot(), new URL(u).getPath());
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), name(u).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Waits for the download task to end: the dialog that follows the progress dialog. */
    static AlertDialog awaitResult(AlertDialog progress) throws InterruptedException {
        // Polls every 10 ms for up to 120 seconds, idling each time so posted results show, and
        // returns the first latest dialog that is neither the given one nor any ProgressDialog.
        for (long end = System.currentTimeMillis() + 120_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
            AlertDialog d = latest();
            if (d != progress && !(d instanceof ProgressDialog)) return d;
        }
        throw new AssertionError("the download did not end");
    }

    /** Answers yes to the screen's prompt and returns the progress dialog it shows. */
    static ProgressDialog yes() {
        AlertDialog prompt = latest();
        // Fails if the latest dialog is not the download prompt, so yes must follow start.
        assertEquals("Download Audio Track First|Do You Want To Download Audio Track", text(prompt));
        click(prompt, AlertDialog.BUTTON_POSITIVE);
        // The cast fails if Yes did not show a ProgressDialog.
        return (ProgressDialog) latest();
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    static MediaPlayer player(Activity a) throws IllegalAccessException {
        // Returns the first declared MediaPlayer field, which may be null if the screen has not
        // created its player.
        for (Field f : a.getClass().getDeclaredFields()) {
            if (f.getType() == MediaPlayer.class) {
                f.setAccessible(true);
                return (MediaPlayer) f.get(a);
            }
        }
        throw new AssertionError("no player");
    }
}
