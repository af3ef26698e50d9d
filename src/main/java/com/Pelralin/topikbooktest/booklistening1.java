/*
 * Runs a listening screen that, on first start, offers to fetch a fixed list of MP3 tracks into
 * app-specific music storage and then plays any chosen track from that local copy. onCreate reads
 * the "booklistening1" preference; while it is true, the screen asks the user, checks for a
 * connected Wi-Fi or mobile network and starts the single DownloadFileFromURL task. That task's
 * callbacks drive the progress dialog built in onCreateDialog and, on success, set the preference
 * to false and later show the interstitial if it loaded. Each track method releases the shared
 * mediaPlayer, builds a new one on the downloaded path and starts it from onPrepared; correct and
 * wrong only show a feedback dialog.
 */
package com.Pelralin.topikbooktest;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mopub.mobileads.MoPubInterstitial;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import static android.os.Environment.DIRECTORY_MUSIC;

/**
 * Implements the prepared and completion callbacks itself, so every player built by the track
 * methods reports back to this activity: the prepared callback starts playback and the completion
 * callback releases the finished player.
 */
public class booklistening1 extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private static final boolean AUTO_HIDE = true;
    AlertDialog alertDialog;
    /**
     * Built once with the activity; an AsyncTask can be executed only once, so the download can
     * start at most once per activity instance, and onDestroy cancels this same object.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();
    /**
     * Shared by all track methods: each tap releases the current player and stores a new one here.
     * It is non-null from the end of onCreate on, which is what the track methods check before
     * using it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Dialog id handed to showDialog in onPreExecute and matched in onCreateDialog; the two must
     * stay equal or no progress dialog is built and pDialog stays null when the task reports
     * progress.
     */
    public static final int progress_bar_type = 0;
    /**
     * Set only in onCreateDialog; onProgressUpdate and onPostExecute use it, which works because
     * AsyncTask always runs onPreExecute, and with it showDialog, on the main thread before either
     * of those callbacks.
     */
    private ProgressDialog pDialog;
    int id=1;
    /**
     * Written by the background download for each file; the track methods do not read these but
     * rebuild the same directory and file name themselves.
     */
    private String audioDirPath,fileName;
    private File folder ;

    /**
     * Created only when the first-start prompt is shown; it is loaded when the download starts and
     * shown, if ready, after the success dialog's OK button.
     */
    private MoPubInterstitial mInterstitial;
    private LinearLayout adView;

    /**
     * Download list in fetch order: 69 entries, 49 "ol" ones followed by 20 "nl" ones. Its length
     * is the progress dialog's maximum, and the text after the last slash of each entry becomes
     * the local file name, so ".../c6ol1.mp3" is stored as booktest/c6ol1.mp3.
     */
    String[] audioUrls = {


            "https://audio-files.example/wp-content/uploads/2020/07/c6ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c6ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c6ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c6ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c6ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c7ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c7ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c7ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c7ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c7ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c8ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c8ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c8ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c8ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c8ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c9ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c9ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c9ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c9ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c9ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c10ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c10ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c10ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c10ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c10ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c11ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c11ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c11ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c11ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c12ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c12ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c12ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c12ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c12ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c13ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c13ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c13ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c13ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c13ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c14ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c14ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c14ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c14ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c14ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c15ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c15ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c15ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c15ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c15ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c6nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c6nl2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c6nl3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c7nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c7nl2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c8nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c8nl2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c9nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c9nl2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c10nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c10nl2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c11nl2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c12nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c12nl2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c13nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c13nl2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c14nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c14nl2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c15nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/c15nl2.mp3"




    };

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
    /**
     * Sets up a full-screen layout, shows the download prompt only while the preference is still
     * true, keeps the screen on and creates the first player. requestWindowFeature has to run
     * before setContentView, which is why the window is configured first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_booklistening1);

        // The default of true means a fresh install, or any start after a failed or declined
        // download, shows the prompt; only a finished download stores false.
        SharedPreferences ref = getSharedPreferences("prefs", MODE_PRIVATE);
        if (ref.getBoolean("booklistening1", true)) {
            // The ad object exists only in this branch, which is also the only path that starts
            // the download, so the success dialog's later use of it never meets null.
            mInterstitial = new MoPubInterstitial(this,getResources().getString(R.string.mopub_topikdownload_placement));
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Download Audio Track First");
            alertDialog.setMessage("Do You Want To Download Audio Track");
            // With back and outside taps blocked, the only ways out of the prompt are its two
            // buttons, which either start the download or close the screen.
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            // The check goes on if the Wi-Fi or the mobile NetworkInfo is non-null;
                            // a device may lack one of them. Either one being connected counts as
                            // online, so isWiFi also accepts mobile data despite its name.
                            NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                            boolean isConnected = activeNetwork != null;
                            // | evaluates both sides, but both are plain booleans here, so the
                            // result is the same as with ||.
                            boolean isWiFi = isConnected | (mobileNetwork != null);
                            // Second pass: here only a network that reports itself connected
                            // counts. Example: Wi-Fi info present but disconnected and mobile
                            // connected gives false on the first assignment, then true after the
                            // |=, so the download starts.
                            if (isWiFi) {
                                isWiFi = activeNetwork != null && activeNetwork.isConnected();
                                isWiFi |= mobileNetwork != null && mobileNetwork.isConnected();
                            }
                            // The task works off the main thread, so both calls return at once and
                            // the ad loads while the files are being fetched.
                            if (isWiFi) {
                                downloadTask.execute(audioUrls);
                                mInterstitial.load();

                            } else {
                                // Offline case: the only button closes the dialog and the screen;
                                // the preference stays true, so the prompt returns on the next
                                // start.
                                AlertDialog alertDialog = new AlertDialog.Builder(booklistening1.this).create();
                                alertDialog.setTitle("No Internet Connection");
                                alertDialog.setMessage("check your internet connection and try again");
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                                alertDialog.show();

                            }
                        }
                    })
                    ;
            // Declining finishes the activity without touching the preference, so nothing is
            // stored and the question is asked again next time.
            alertDialog.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();

                        }
                    });
            AlertDialog alert = alertDialog.create();
            alert.show();
        }

        //Prevent screen off
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Created whether or not the prompt ran, so the track methods' null check also passes on
        // later starts, when the files are already on disk and no prompt appears.
        mediaPlayer = new MediaPlayer();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A download still running is stopped, so its result dialog never opens on this
        // destroyed screen.
        downloadTask.cancel(true);
        // Frees the interstitial, made only on the first start.
        if (mInterstitial != null) mInterstitial.destroy();
        // Releases whatever player the field holds now; if the last track played to its end,
        // onCompletion has already released that same object.
        mediaPlayer.release();

    }

    /**
     * Showing Dialog
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // Called by the activity's showDialog for an id it holds no dialog for yet; the built
        // dialog is then kept by the activity and reused for later showDialog calls with the same
        // id.
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);

                pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // The bar counts finished files, not bytes: with 69 URLs the maximum is 69 and
                // each onProgressUpdate adds one, so ten finished files show 10/69.
                pDialog.setMax(audioUrls.length);
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The user cannot dismiss the bar while files are fetched; it closes only through
                // onPostExecute.
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            // Any other id yields null, which the activity treats as no dialog to show.
            default:
                return null;
        }
    }



    /**
     * Takes a View and returns void, the shape the framework needs for a layout onClick handler;
     * it only shows a cancelable "Correct" message whose OK button closes it and changes no state.
     */
    public void correct(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setMessage("      Correct!!");
        alertDialog.setCancelable(true);
        alertDialog.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Same dialog shape as correct but with the retry text; it stores nothing, so the user can
     * keep answering as often as they like.
     */
    public void wrong(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Incorrect_Try Again!!");
        alertDialog.setCancelable(true);
        alertDialog.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }
    /**
     * Background Async Task to download file
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        /**
         * Runs on the main thread before the background work, so the progress dialog, and with it
         * pDialog, exists before any progress update or result arrives.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(progress_bar_type);
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... audioUrls) {

            // Holds the byte count of the latest read; a value of -1 ends the copy of one file.
            int count;
            // Files are fetched one at a time in array order. fileName, folder and audioDirPath
            // are activity fields, and they are written here from the background thread.
            for (int i = 0; i < audioUrls.length; i++) {
                // Reset for every URL so the finally block only closes the streams opened in this
                // pass of the loop.
                InputStream inputStream = null;
                OutputStream outputStream = null;
                URLConnection connection = null;
                try {

                    // A malformed entry throws here and, like any other exception in this block,
                    // ends the whole batch through the catch below.
                    URL url = new URL(audioUrls[i]);
                    connection = url.openConnection();
                    // This connection only supplies the reported length; the bytes come from a
                    // second stream opened by url.openStream() below. getContentLength gives -1
                    // when the server sends no length.
                    connection.connect();
                    // getting file length
                    int lengthOfFile = connection.getContentLength();
                    // input stream to read file - with 8k buffer
                    fileName = audioUrls[i].substring(audioUrls[i].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
                    // The name above is the text after the last slash, cut at the first "?" and
                    // then at the first "#": ".../c6ol1.mp3?v=2#t" becomes "c6ol1.mp3", the exact
                    // name the track methods open.
                    inputStream = new BufferedInputStream(url.openStream(), 8192);
                    System.out.println("Data::"+audioUrls[i]);
                    // Resolved again for each file; adding File.separator and "booktest/" gives
                    // the Music/booktest/ folder under app storage, the same folder the track
                    // methods read.
                    folder = getExternalFilesDir(DIRECTORY_MUSIC);
                    audioDirPath  =    folder+File.separator+"booktest/";
                    File newFolder = new File(audioDirPath);
                    // mkdirs also creates any absent parent folders; if the folder still cannot be
                    // made, opening the file below throws and the catch ends the batch.
                    if (!newFolder.exists()) {
                        newFolder.mkdirs();
                    }
                    // FileOutputStream truncates an existing file, so a repeated download after an
                    // earlier partial one replaces those tracks instead of appending to them.
                    outputStream = new FileOutputStream(audioDirPath + fileName);
                    // Bytes are copied in 1024-byte chunks, and total adds them up for the
                    // percentage sent after the copy.
                    byte data[] = new byte[1024];
                    long total = 0;
                    // A cancelled task skips the copy, but the output file has already been
                    // created by this point, and the for loop still goes on to the next URL.
                    if (!isCancelled()) {
                        // isCancelled is checked before every read, so a cancel(true) from
                        // onDestroy stops the copy within one chunk once the current read returns.
                        while (!isCancelled() && (count = inputStream.read(data)) != -1) {
                            total += count;
                            outputStream.write(data, 0, count);
                        }
                        // Sent once per finished file, after its last chunk. Example: 512000 bytes
                        // read with a length of 512000 gives "100". With an unknown length of -1
                        // the value is negative, and with a length of 0 the long division throws
                        // ArithmeticException, which the catch turns into a failed result.
                        // onProgressUpdate never reads this text.
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));
                        outputStream.flush();
                    }
                } catch (Exception e) {
                    // The first failure returns its message at once: files fetched before it stay
                    // on disk, later URLs are never tried, and onPostExecute shows the failure
                    // dialog.
                    return e.toString();
                } finally {
                    // The output is closed before the input; an IOException from closing the
                    // output skips closing the input, and any close error is dropped so the chosen
                    // result stands.
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                }
            }
            // null is the success signal for onPostExecute: every URL went through the loop
            // without an exception.
            return null;
        }

        /**
         * Updating progress bar
         */
        protected void onProgressUpdate(String... progress) {
            // Adds one step per finished file regardless of the percentage text, so the bar
            // reaches its maximum of 69 only when every file is done.
            pDialog.incrementProgressBy(1);
        }

        @Override
        protected void onPostExecute(String result) {
            // The bar is closed first so the result dialog appears on its own.
            pDialog.dismiss();
            // A non-null result is the exception text from doInBackground; the user sees a fixed
            // message instead, and OK finishes the activity with the preference still true, so the
            // next start offers the whole download again.
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(booklistening1.this).create();
                alertDialog.setTitle("Download Failed");
                alertDialog.setMessage("Internal Server Error ");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                });
                alertDialog.show();
            } else {
                // Success is the only place the preference turns false, so later starts skip the
                // prompt and go straight to the tracks; apply writes it in the background.
                SharedPreferences ref = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = ref.edit();
                editor.putBoolean("booklistening1", false);
                editor.apply();
                AlertDialog alertDialog = new AlertDialog.Builder(booklistening1.this).create();
                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The ad appears only if its load has finished by now; otherwise the
                        // dialog just closes and the listening screen stays.
                        if (mInterstitial.isReady()){mInterstitial.show();
                        }
                    }
                });
                alertDialog.show();
            }
        }
    }

    /**
     * Called by a player once prepareAsync finishes; playback starts here rather than right after
     * prepareAsync because start is only valid on a prepared player.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    /**
     * Frees a player when its track ends; the field still refers to that player, and the next
     * track tap calls release on it again before building a new one.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }


    /**
     * Plays c10ol5.mp3, the file written from audioUrls[24], the 25th download. Like every track
     * method it reads only local storage, so it works offline once the download has passed that
     * step.
     */
    public void c10ol5(View view) {
        // The field is set at the end of onCreate and only left null for the instant between the
        // two lines below, so this check passes on every tap after onCreate.
        if (mediaPlayer != null) {
            // The old player is released before a new one is built, so only one track plays and
            // its native resources are freed; a tap during playback cuts the running track off.
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Same path the download wrote: the app's external music folder, then "/booktest/",
            // then the file name taken from the end of the URL.
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c10ol5.mp3";
            // Routes playback to the music stream so the media volume controls it; the stream type
            // has to be set before the player is prepared.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                // Both listeners are attached before prepareAsync so the prepared callback cannot
                // be missed and the finished player gets released.
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                // Returns at once; onPrepared starts playback when preparation finishes, which
                // keeps file work off the click handler.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                // If setDataSource throws an IOException, the trace is printed and the new player
                // is left unprepared, so the tap plays nothing while the field still holds that
                // player.
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c6ol1.mp3 from audioUrls[0], the first file fetched, so it is on disk as soon as the
     * bar reads 1/69, even if a later file fails.
     */
    public void c6ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c6ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c6ol2.mp3, written from audioUrls[1] as the second download; a tap while another track
     * plays stops that track and starts this one from the beginning.
     */
    public void c6ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c6ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c6ol3.mp3 from audioUrls[2], which is on disk once three files are done; tapping it
     * twice restarts it from the start, since a fresh player is built each time.
     */
    public void c6ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c6ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c6nl1.mp3 from audioUrls[49], the first of the 20 "nl" entries, fetched only after all
     * 49 "ol" files are finished.
     */
    public void c6nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c6nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c7ol1.mp3 from audioUrls[5], the sixth download; the path is rebuilt from
     * getExternalFilesDir on each tap instead of being read from audioDirPath.
     */
    public void c7ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c7ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c7ol2.mp3, written from audioUrls[6] as the seventh download; playback itself begins
     * later in onPrepared, not in this method.
     */
    public void c7ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c7ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c7ol3.mp3 from audioUrls[7], the eighth file fetched; setDataSource gets the
     * application context rather than the activity.
     */
    public void c7ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c7ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c7nl1.mp3 from audioUrls[52], the 53rd download, so this track only exists after the
     * bar has passed 52/69.
     */
    public void c7nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c7nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c8ol1.mp3 from audioUrls[10], the eleventh download; when the track ends, onCompletion
     * releases this player.
     */
    public void c8ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c8ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c8ol2.mp3, written from audioUrls[11] as the twelfth file; audio goes to the music
     * stream like every other track.
     */
    public void c8ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c8ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c8ol3.mp3 from audioUrls[12], the 13th download; a tap mid-track replaces the running
     * player with a new one for this file.
     */
    public void c8ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c8ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c8nl1.mp3 from audioUrls[54], the 55th file fetched, well after all the "ol" tracks.
     */
    public void c8nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c8nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c9ol3.mp3 from audioUrls[17], the 18th download; the fresh player is prepared
     * asynchronously, so the click returns before any sound starts.
     */
    public void c9ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c9ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c9nl1.mp3 from audioUrls[56], the 57th download; the file name here must match the
     * last URL segment exactly, or the path points at nothing.
     */
    public void c9nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c9nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c10ol1.mp3 from audioUrls[20], the 21st file fetched; the previous player is released
     * first whether it was playing, finished or never prepared.
     */
    public void c10ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c10ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its name differs from the file it plays: it loads c10ol2.mp3, written from audioUrls[21] as
     * the 22nd download.
     */
    public void c10or2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c10ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c10ol3.mp3 from audioUrls[22], the 23rd download; playback starts in onPrepared once
     * preparation of this new player completes.
     */
    public void c10ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c10ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c10nl1.mp3 from audioUrls[58], the 59th file fetched; an IOException from
     * setDataSource only prints a trace.
     */
    public void c10nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c10nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c12ol1.mp3 from audioUrls[29], the 30th download; it reads the local copy only, never
     * the server URL.
     */
    public void c12ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c12ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c12ol3.mp3 from audioUrls[31], the 32nd download; tapping it during another track
     * stops that track first.
     */
    public void c12ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c12ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c12ol2.mp3 from audioUrls[30], the 31st file fetched; its path is built without spaces
     * around the plus, which gives the same string as in the other methods.
     */
    public void c12ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+"/booktest/c12ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c12nl1.mp3 from audioUrls[61], the 62nd download; the music stream type is set before
     * the data source and preparation.
     */
    public void c12nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c12nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c13ol2.mp3 from audioUrls[35], the 36th download; listeners are attached before
     * prepareAsync as in every track method.
     */
    public void c13ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c13ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c13ol1.mp3 from audioUrls[34], the 35th file fetched; the new player replaces the
     * field, so onDestroy later releases this one.
     */
    public void c13ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c13ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c14nl1.mp3 from audioUrls[65], the 66th download, one of the last four files fetched.
     */
    public void c14nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c14nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c15ol1.mp3 from audioUrls[44], the 45th download; a second tap restarts it because a
     * new player is always built.
     */
    public void c15ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c15ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c15ol2.mp3 from audioUrls[45], the 46th file fetched; the finished player is released
     * by onCompletion.
     */
    public void c15ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c15ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c15nl1.mp3 from audioUrls[67], the 68th download, only one step before the end of the
     * batch.
     */
    public void c15nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c15nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c6ol4.mp3 from audioUrls[3], the fourth download, so it is present once the bar reads
     * 4/69.
     */
    public void c6ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c6ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c6ol5.mp3 from audioUrls[4], the fifth file fetched; playback waits for onPrepared.
     */
    public void c6ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c6ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c6nl3.mp3 from audioUrls[51], the 52nd download; the running track, if any, is cut off
     * first.
     */
    public void c6nl3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c6nl3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c7ol4.mp3 from audioUrls[8], the ninth download; setDataSource is given the
     * application context.
     */
    public void c7ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c7ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c7ol5.mp3 from audioUrls[9], the tenth file fetched; an IOException leaves the new
     * player unprepared and silent.
     */
    public void c7ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c7ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c7nl2.mp3 from audioUrls[53], the 54th download; it reads only local storage, so no
     * network is needed.
     */
    public void c7nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c7nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c14ol1.mp3 from audioUrls[39], the 40th download; the earlier player is released
     * before this one is built.
     */
    public void c14ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c14ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c14ol2.mp3 from audioUrls[40], the 41st file fetched; sound starts in onPrepared after
     * asynchronous preparation.
     */
    public void c14ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c14ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c9ol1.mp3 from audioUrls[15], the 16th download; the path joins the app music folder,
     * "/booktest/" and the file name.
     */
    public void c9ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c9ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c9ol2.mp3 from audioUrls[16], the 17th file fetched; tapping during playback switches
     * straight to this track.
     */
    public void c9ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c9ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c11ol1.mp3 from audioUrls[25], the 26th download; playback goes to the music stream.
     */
    public void c11ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c11ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c11ol2.mp3 from audioUrls[26], the 27th file fetched; onCompletion frees this player
     * at the end of the track.
     */
    public void c11ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c11ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c6nl2.mp3 from audioUrls[50], the 51st download; the listeners point at this
     * activity's callbacks.
     */
    public void c6nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c6nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c8ol4.mp3 from audioUrls[13], the 14th download; a repeated tap builds another fresh
     * player and restarts it.
     */
    public void c8ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url =  getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c8ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c8ol5.mp3 from audioUrls[14], the 15th file fetched; preparation runs asynchronously
     * and onPrepared starts it.
     */
    public void c8ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c8ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c8nl2.mp3 from audioUrls[55], the 56th download; setDataSource failures are only
     * printed.
     */
    public void c8nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c8nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c9ol4.mp3 from audioUrls[18], the 19th download; the old player is released first,
     * whatever its state.
     */
    public void c9ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c9ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c9ol5.mp3 from audioUrls[19], the 20th file fetched; the path is derived the same way
     * the download named the file.
     */
    public void c9ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c9ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c9nl2.mp3 from audioUrls[57], the 58th download; only the local copy is read, never
     * the URL.
     */
    public void c9nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c9nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c10ol4.mp3 from audioUrls[23], the 24th download; playback begins only after
     * onPrepared fires.
     */
    public void c10ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c10ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c10nl2.mp3 from audioUrls[59], the 60th file fetched; a tap mid-track stops the
     * current one first.
     */
    public void c10nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c10nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c11ol4.mp3 from audioUrls[27], the 28th download; in the list it comes straight after
     * c11ol2.mp3.
     */
    public void c11ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c11ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c11ol5.mp3 from audioUrls[28], the 29th file fetched; the new player is stored in the
     * shared field for later taps and onDestroy.
     */
    public void c11ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c11ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c11nl2.mp3 from audioUrls[60], the 61st download; it plays on the music stream like
     * every other track.
     */
    public void c11nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c11nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c13nl2.mp3 from audioUrls[64], the 65th file fetched; the finished player is released
     * by onCompletion.
     */
    public void c13nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c13nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c12ol4.mp3 from audioUrls[32], the 33rd download; setDataSource receives the
     * application context.
     */
    public void c12ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c12ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c12ol5.mp3 from audioUrls[33], the 34th file fetched; a second tap restarts it from
     * the beginning.
     */
    public void c12ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c12ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c12nl2.mp3 from audioUrls[62], the 63rd download; the prepared callback starts the
     * sound.
     */
    public void c12nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c12nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c13ol3.mp3 from audioUrls[36], the 37th download; the running player is released
     * before this one is created.
     */
    public void c13ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c13ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c13ol4.mp3 from audioUrls[37], the 38th file fetched; an IOException just prints its
     * trace.
     */
    public void c13ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c13ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c13ol5.mp3 from audioUrls[38], the 39th download; it needs no network, only the
     * downloaded file.
     */
    public void c13ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c13ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c14ol3.mp3 from audioUrls[41], the 42nd download; preparation is asynchronous, so the
     * tap returns at once.
     */
    public void c14ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c14ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c14ol4.mp3 from audioUrls[42], the 43rd file fetched; tapping mid-track switches to
     * this one.
     */
    public void c14ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c14ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c14ol5.mp3 from audioUrls[43], the 44th download; the music stream carries its audio.
     */
    public void c14ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c14ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c14nl2.mp3 from audioUrls[66], the 67th file fetched, among the final steps of the
     * batch.
     */
    public void c14nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c14nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c15ol3.mp3 from audioUrls[46], the 47th download; onCompletion releases this player
     * when it ends.
     */
    public void c15ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c15ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c15ol4.mp3 from audioUrls[47], the 48th file fetched; a repeated tap builds a new
     * player and starts over.
     */
    public void c15ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c15ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c15ol5.mp3 from audioUrls[48], the 49th download and the last of the "ol" entries.
     */
    public void c15ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c15ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads c15nl2.mp3 from audioUrls[68], the final entry, so it is on disk only after the bar
     * reaches 69/69 just before the success dialog.
     */
    public void c15nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String mp3Url = getExternalFilesDir(DIRECTORY_MUSIC)+  "/booktest/c15nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mp3Uri = Uri.parse(mp3Url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), mp3Uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
