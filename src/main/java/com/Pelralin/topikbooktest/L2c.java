/*
 * Shows a screen whose buttons replay audio tracks that are fetched once from the network into
 * app-specific music storage. On a first start, tracked by a boolean in the "prefs" shared
 * preferences, onCreate asks before downloading. A yes with a live connection runs
 * AudioDownloadTask, which saves every URL in audioUrls under the L2b folder while a horizontal
 * progress dialog counts finished files; only a run that ends without an exception clears the
 * flag. Each qNNN handler swaps the shared mediaPlayer for a new one pointed at its own file, and
 * onPrepared starts it once asynchronous preparation ends.
 */
package com.Pelralin.topikbooktest;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.mopub.mobileads.MoPubInterstitial;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Warnings for deprecated calls such as ProgressDialog, showDialog and the typed getNetworkInfo
 * are suppressed for the whole class. The activity registers itself as the prepared listener of
 * each player it creates, so onPrepared below is where playback starts.
 */
@SuppressWarnings("deprecation")

public class L2c extends AppCompatActivity implements
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private static final boolean AUTO_HIDE = true;
    AlertDialog alertDialog;
    private Context context;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    private File folder;
    int id = 1;
    /**
     * Built by the download thread on each loop pass as the music directory plus L2b/; the
     * playback handlers rebuild the same path themselves rather than reading this field.
     */
    private String audioDirPath;
    /**
     * Last path segment of the URL being downloaded, stripped of query and fragment; overwritten
     * for every file, so it only names the file currently being written.
     */
    private String fileName;
    /**
     * Dialog id handed to showDialog in onPreExecute; onCreateDialog builds the progress dialog
     * for this value and returns null for any other.
     */
    public static final int progress_bar_type = 0;
    /**
     * Set when onCreateDialog runs for id 0, then stepped in onProgressUpdate and dismissed in
     * onPostExecute; both of those run after onPreExecute has caused it to be created.
     */
    private ProgressDialog pDialog;
    /**
     * Created only on the first-start path of onCreate, so it is null on later starts; onDestroy
     * checks for that, and the success dialog reaches it only through a download that the same
     * path started.
     */
    private MoPubInterstitial mInterstitial;

    /**
     * One task instance per activity, created with the activity. An AsyncTask can be executed a
     * single time, so execute must not be called on it twice; in this class the yes button starts
     * it and onDestroy cancels it.
     */
    AudioDownloadTask downloadTask = new AudioDownloadTask();


    /**
     * The 49 track addresses, one per played file. Array order sets download order, the array
     * length sets the progress dialog maximum, and the last path segment of each entry becomes the
     * saved file name, so q312.mp3 here is the file the q312 handler later plays.
     */
    String[] audioUrls = {

            "https://audio-files.example/wp-content/uploads/2020/07/q312.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q313.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q314.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q315.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q316.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q317.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q318.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q319.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q320.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q321.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q322.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q323.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q324.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q325.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q326.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q327.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q328.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q329.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q330.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q331.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q332.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q333.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q334.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q335.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q336.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q337.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q338.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q339.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q340.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q341.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q342.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q343.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q344.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q345.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q346.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q347.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q348.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q349.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q350.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q351.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q352.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q353.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q354.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q355.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q356.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q357.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q358.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q359.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q360.mp3",

    };

    /**
     * Single shared player: created empty in onCreate, replaced by every qNNN handler, paused in
     * onPause and released in onDestroy.
     */
    MediaPlayer mediaPlayer;


    /**
     * Builds the screen and, while l2ckey is still true or absent, covers it with a modal prompt.
     * Declining or finding no connection closes the activity; accepting with a connection starts
     * the download and begins loading the interstitial at the same time, so it may be ready when
     * the completion dialog's OK is pressed.
     */
    @SuppressLint("WrongThread")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so the title removal and the
        // fullscreen flag come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.l2c);

        // A missing l2ckey reads as true, so a fresh install counts as a first start; the key
        // turns false only after a download that finished without an exception.
        SharedPreferences sharedPreference = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        boolean firstStart = sharedPreference.getBoolean("l2ckey", true);
        if (firstStart) {
            // The interstitial object exists only when the prompt is shown; on later starts the
            // field stays null.
            mInterstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_topikdownload_placement));

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Download Audio Track First");        //title
            builder.setMessage("Do You Want To Download Audio Track");        //message
            builder.setCancelable(false);        //this is for cancel from screen if true then cancel from screen if false then not cancel from screen
            // Connectivity is checked at the moment of the tap, not when the prompt opened.
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // getNetworkInfo by type returns null for a network type the device does not
                    // have, which is why each result is null-checked before use.
                    ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    // One network type reported as non-null is enough; a device may lack the
                    // other. With neither, the code falls through to the no-connection dialog.
                    if (mobile != null | wifi != null) {
                        // Either connected network is enough. Example: wifi connected and mobile
                        // absent gives mobileState false and wifiState true, so the download
                        // starts.
                        boolean mobileState = mobile != null && mobile.isConnected();
                        boolean wifiState = wifi != null && wifi.isConnected();
                        if (mobileState || wifiState) {
                            // The whole URL array is passed as the varargs of doInBackground, so
                            // all 49 files are fetched one after another on a single background
                            // thread.
                            downloadTask.execute(audioUrls);
                            mInterstitial.load();
                            // Returning here skips the no-connection dialog below, which every
                            // other path through this handler reaches.
                            return;
                        }
                    }
                    // Reached when no network type exists or none is connected; its OK button
                    // finishes the activity, so a first start without a connection ends the
                    // screen.
                    AlertDialog alert = new AlertDialog.Builder(L2c.this).create();
                    alert.setTitle("No Internet Connection");
                    alert.setMessage("check your internet connection and try again");
                    alert.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    });
                    alert.show();
                }

            });
            // No also finishes the activity and leaves l2ckey untouched, so the same prompt opens
            // on the next start.
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    finish();
                }
            });

            // Because the prompt is not cancelable, the back key does not close it; only one of
            // its two buttons does.
            AlertDialog alert = builder.create();        //create alert dialog
            alert.show();
        }

        // keep screen on while running
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Media Player
        mediaPlayer = new MediaPlayer();

    }


    protected void onDestroy() {
        super.onDestroy();
        // A download still running is stopped, so its result dialog never opens on this
        // destroyed screen.
        downloadTask.cancel(true);
        // Frees the interstitial, made only on the first start.
        if (mInterstitial != null) mInterstitial.destroy();
        // Frees the native resources of whichever player the field holds at this point, the empty
        // one from onCreate or the latest one a qNNN handler made.
        mediaPlayer.release();
    }

    protected void onPause() {
        super.onPause();
        // Playback is paused rather than stopped when the activity leaves the foreground, so the
        // player keeps its position.
        mediaPlayer.pause();

    }

    /**
     * Legacy managed-dialog hook reached through showDialog(progress_bar_type) in onPreExecute.
     * The activity keeps the returned dialog per id, so this builder runs on the first request for
     * id 0 and later requests reuse that dialog.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // Max is the URL count, 49, because onProgressUpdate adds 1 per finished file;
                // after the last file the bar reads 49 of 49.
                pDialog.setMax(audioUrls.length);
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user cannot dismiss it while files are still being
                // written; onPostExecute dismisses it.
                pDialog.setCancelable(false);
                pDialog.show();

                return pDialog;
            default:
                // Any other id yields no dialog.
                return null;
        }
    }

    /**
     * Background Async Task to download file
     */

    class AudioDownloadTask extends AsyncTask<String, String, String> {
        final L2c activity = L2c.this;


        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground starts, so the progress dialog is up
            // before the first byte is read.
            showDialog(progress_bar_type);
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            // Per URL: connect to read the content length, derive the file name, open a second
            // stream for the body, and copy it in 1 KB chunks into a file under the L2b music
            // folder. Returns null when the loop finishes and the exception's text otherwise; the
            // first exception ends the loop, so later URLs are never attempted and files already
            // written stay on disk.
            int count;
            OutputStream output = null;
            InputStream input = null;

            try {
                for (int i = 0; i < f_url.length; i++) {
                    URL url = new URL(f_url[i]);
                    URLConnection connection = url.openConnection();
                    // This connection supplies the content length; the body is read through a
                    // separate url.openStream call below.
                    connection.connect();

                    // getting file length
                    int lengthOfFile = connection.getContentLength();

                    // Keeps the last path segment, then cuts anything after a ? or a #. Example: a
                    // URL ending in /q312.mp3?v=2#t becomes q312.mp3, and one ending in /q313.mp3
                    // stays q313.mp3.
                    fileName = f_url[i].substring(f_url[i].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
                    // An 8192-byte buffered wrapper around a fresh stream for the same URL.
                    input = new BufferedInputStream(url.openStream(), 8192);

                    // Logs each URL to standard output before its file is written.
                    System.out.println("Data::" + f_url[i]);

                    // App-specific music directory on external storage, which Android lets an app
                    // write without a storage permission; it is looked up again on each pass
                    // although it does not change between files.
                    folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);

                    // Gives <music dir>/L2b/, the same folder the qNNN handlers read from;
                    // File.separator is / on Android, so both spellings of the path meet.
                    audioDirPath = folder + File.separator + "L2b/";

                    File dir = new File(audioDirPath);
                    // mkdirs also creates missing parents; its result is not checked, so a failed
                    // creation surfaces as the FileOutputStream below throwing, which ends the
                    // task with an error result.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }


                    // Opening the stream truncates an existing file of the same name, so a
                    // repeated download replaces each track rather than appending to it.
                    output = new FileOutputStream(audioDirPath + fileName);

                    // 1 KB copy buffer; count holds the number of bytes each read returned.
                    byte[] data = new byte[1024];
                    long total = 0;

                    // After cancellation the loop still connects to each remaining URL and creates
                    // its file, but this check skips the copy, leaving those files empty. Progress
                    // is published as a percentage, for example total 600000 of lengthOfFile
                    // 1200000 gives 50, though onProgressUpdate ignores the value; a content
                    // length of 0 makes the long division throw, and the catch turns that into a
                    // failure result.
                    if (!isCancelled()) {
                        // Cancellation is checked before every read, so a cancel in the middle of
                        // a file stops the copy and leaves that file partly written.
                        while (!isCancelled() && (count = input.read(data)) != -1) {
                            // total is a long, so total * 100 stays in range for any length an int
                            // content length can report.
                            total += count;

                            // writing data to file
                            output.write(data, 0, count);

                        }
                        // publishing the progress once per file
                        // After this onProgressUpdate will be called
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));
                        // Pushes the copied bytes out before the stream is closed below.
                        output.flush();
                    }
                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    // Closing this pair before the next pass means at most one input and one
                    // output stream are open at a time.
                    input.close();
                }

            } catch (Exception e) {
                // Any exception, whether from the network, the file system or the arithmetic,
                // becomes a non-null string, which onPostExecute reads as failure.
                return e.toString();
            } finally {
                // Closes the streams of the file the loop stopped at. Close errors are ignored so
                // the returned result is kept.
                try {
                    // After a normal loop these still point at the last file's already closed
                    // streams; closing a Closeable a second time has no effect.
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }
            // null tells onPostExecute that the loop completed and the download succeeded.
            return null;
        }


        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {

            // Adds one step per call regardless of the percentage passed, and doInBackground
            // publishes once per completed file, so the bar counts finished files. It runs on the
            // UI thread, which is why it may touch pDialog.
            pDialog.incrementProgressBy(1);              //ProgressDialog
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String result) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();


            // Any non-null result is a failure; the dialog text is the same whatever the exception
            // was, and OK closes the activity with l2ckey still true, so the prompt returns on the
            // next start.
            if (result != null) {

                AlertDialog alert = new AlertDialog.Builder(L2c.this).create();
                alert.setTitle("Download Failed");
                alert.setMessage("Internal Server Error ");
                alert.setIcon(android.R.drawable.ic_dialog_alert); /// set icon tobe alerBox
                alert.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        /////// ok button function
                        dialog.cancel();
                        finish();


                    }
                });
                alert.show();
            } else {


                // Success is the only place the first-start flag is cleared; apply writes it in
                // the background, and the next onCreate skips the prompt.
                SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
                editor.putBoolean("l2ckey", false);
                editor.apply();


                // The completion dialog has a message but no title; its OK leaves the activity
                // open with the tracks ready to play.
                AlertDialog alert = new AlertDialog.Builder(L2c.this).create();
                alert.setMessage("Download Completed");
                alert.setIcon(android.R.drawable.ic_dialog_alert);
                alert.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                        // mInterstitial is non-null here because the task is started only from the
                        // branch of onCreate that creates it; it is shown only if loading has
                        // finished, otherwise OK just closes the dialog.
                        if (mInterstitial.isReady()) {
                            mInterstitial.show();
                        }
                    }

                });

                alert.show();
            }
        }

    }

    /**
     * The OnPreparedListener and OnCompletionListener callbacks this activity implements.
     */
    public void onPrepared(MediaPlayer player) {
        // Called when prepareAsync in a qNNN handler finishes; starting here means start is only
        // ever called on a player that has reached the prepared state.
        player.start();
    }

    public void onCompletion(MediaPlayer player) {
        // Frees the resources of the player whose track has ended.
        player.release();
    }

    /**
     * Shows a Correct!! dialog closed by its OK button. The public void method taking a View is
     * the signature an XML android:onClick binding requires.
     */
    public void correct(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("      Correct!!");
        // Cancelable, so the back key also closes it besides the OK button.
        builder.setCancelable(true);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same dialog pattern as correct with an incorrect-answer message; OK or back closes it and no
     * state changes.
     */
    public void wrong(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Incorrect_Try Again!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Plays q312.mp3 from the L2b music folder. The old player is released first, freeing its
     * native resources and cutting off any track still sounding, so only one track plays at a
     * time; a new player is then pointed at the file and prepared asynchronously, and onPrepared
     * starts it.
     */
    public void q312(View view) {

        if (mediaPlayer != null) {
            // A released player cannot be prepared again, which is why a fresh instance follows
            // instead of reusing this one.
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            // Same path the download wrote: getExternalFilesDir(MUSIC) + /L2b/ + q312.mp3,
            // matching audioDirPath plus the name cut from the q312 URL.
            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q312.mp3";

            // Deprecated stream-type setter; it routes output to the music volume stream and is
            // set while the player is still idle, before any data source.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // The path has no scheme, so setDataSource treats the parsed Uri as a local file path.
            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                // If setDataSource throws, the listener and prepareAsync are skipped, the trace is
                // printed, and the new idle player stays in the field with nothing playing.
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q313.mp3 the same way: release the current player, create one for this file, prepare
     * it asynchronously and let onPrepared start it.
     */
    public void q313(View view) {

        if (mediaPlayer != null) {
            // Releasing here stops a track still playing from an earlier tap, so two tracks never
            // overlap.
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q313.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q314.mp3; tapping twice in a row builds two players in turn, so the track restarts
     * from its beginning.
     */
    public void q314(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q314.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q315.mp3 only if the download wrote it; for a missing or empty file no onPrepared call
     * follows, and that is the only place playback starts.
     */
    public void q315(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q315.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q316.mp3; the new player replaces the field, so onPause and onDestroy act on it
     * afterwards.
     */
    public void q316(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q316.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q317.mp3. Sound begins a moment after the tap, once asynchronous preparation reaches
     * onPrepared.
     */
    public void q317(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q317.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q318.mp3; the directory is looked up again on every tap rather than read from
     * audioDirPath.
     */
    public void q318(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q318.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q319.mp3 through a new player given the file by its parsed path.
     */
    public void q319(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q319.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // Parsing a bare path gives a Uri without a scheme, which setDataSource opens as a
            // file.
            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q320.mp3; the release, rebuild and async-prepare steps match the other qNNN handlers,
     * and only the file name differs.
     */
    public void q320(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q320.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q321.mp3, which the download saved under the name taken from the q321 URL.
     */
    public void q321(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q321.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q322.mp3. An IOException from setDataSource is printed and swallowed, leaving a fresh
     * idle player in the field.
     */
    public void q322(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q322.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q323.mp3; the stream type is set before the data source, while the new player is idle.
     */
    public void q323(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q323.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q324.mp3 from <music dir>/L2b/, the folder doInBackground creates with mkdirs.
     */
    public void q324(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q324.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q325.mp3; the previous player is released rather than merely stopped, so its resources
     * are freed at once.
     */
    public void q325(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q325.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q326.mp3. This activity is registered as the prepared listener, so onPrepared starts
     * the track.
     */
    public void q326(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q326.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q327.mp3 with a player that lasts until the next tap, pause or destroy.
     */
    public void q327(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q327.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q328.mp3; the null check wraps the whole body, so with a null field the tap does
     * nothing.
     */
    public void q328(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q328.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q329.mp3 once preparation completes.
     */
    public void q329(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q329.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q330.mp3; only the prepared listener is registered on this new player.
     */
    public void q330(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q330.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q331.mp3 through a fresh player, after cutting off any earlier track.
     */
    public void q331(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q331.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q332.mp3; its path equals audioDirPath plus the file name cut from the q332 URL.
     */
    public void q332(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q332.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q333.mp3, prepared off the UI thread and started in onPrepared.
     */
    public void q333(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q333.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q334.mp3 from the L2b music folder.
     */
    public void q334(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q334.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q335.mp3 with the same release-then-rebuild sequence.
     */
    public void q335(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q335.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                // The failure is only printed; no message reaches the user.
                e.printStackTrace();
            }

        }
    }
    /**
     * Plays q336.mp3, whose file the download writes as the 25th of 49.
     */
    public void q336(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q336.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q337.mp3; the application context is what setDataSource receives to resolve the Uri.
     */
    public void q337(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q337.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q338.mp3 through a new player, replacing the field.
     */
    public void q338(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q338.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q339.mp3; a tap while q338 or any other track plays stops that track first.
     */
    public void q339(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q339.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q341.mp3 from the folder written by the download.
     */
    public void q341(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q341.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q342.mp3 once the asynchronous preparation ends.
     */
    public void q342(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q342.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q343.mp3 with the same steps as its neighbours.
     */
    public void q343(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q343.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q344.mp3, pausing later only through onPause.
     */
    public void q344(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q344.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q345.mp3 through a new player given the parsed file path.
     */
    public void q345(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q345.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q346.mp3; an error while setting the source leaves the tap silent.
     */
    public void q346(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q346.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Plays q348.mp3 from <music dir>/L2b/q348.mp3.
     */
    public void q348(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q348.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q349.mp3 with the prepared listener set before preparation starts, so the callback
     * cannot be missed.
     */
    public void q349(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q349.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Plays q351.mp3, released and rebuilt on each tap.
     */
    public void q351(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q351.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q352.mp3 through the shared player field.
     */
    public void q352(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q352.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Plays q340.mp3; it sits after q352 in the class but follows the same steps as the other
     * handlers.
     */
    public void q340(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q340.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Plays q347.mp3, placed after q340 here but identical in its steps.
     */
    public void q347(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q347.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q353.mp3 once prepared.
     */
    public void q353(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q353.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q354.mp3 from the L2b folder.
     */
    public void q354(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q354.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q355.mp3; any earlier track is released first.
     */
    public void q355(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q355.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q356.mp3 through a fresh player.
     */
    public void q356(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q356.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q357.mp3 with the same flow.
     */
    public void q357(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q357.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q358.mp3, started in onPrepared.
     */
    public void q358(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q358.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q359.mp3 from the download folder.
     */
    public void q359(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q359.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q360.mp3, the last entry in audioUrls and so the last file the download writes.
     */
    public void q360(View view) {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q360.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(filePath);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
