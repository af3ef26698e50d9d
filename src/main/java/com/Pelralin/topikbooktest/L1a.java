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
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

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

/**
 * Audio question screen. On first start it offers to download the track files; after that, each q*
 * handler plays one of them and correct/wrong show the answer result.
 */
public class L1a extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    MediaPlayer mediaPlayer;

    private static final boolean AUTO_HIDE = true;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }
    AlertDialog alertDialog;
    private MoPubInterstitial mInterstitial;
    private ProgressDialog pDialog;

    // Progress dialog type (0 - for Horizontal progress bar)
    public static final int progress_bar_type = 0;

    /**
     * There is one task per activity instance, and an AsyncTask can be executed only once. A
     * second execute on this object throws IllegalStateException. The yes button is the only place
     * that starts it.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();
    private File folder;
    private String audioDirPath;
    private String fileName;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView. Together with the fullscreen flag
        // it hides the title bar and status bar on this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_l1a);
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);

        // "l1akey" stays true until a download finishes without an exception; onPostExecute sets
        // it false. Only while it is true are the prompt shown and mInterstitial created, so on
        // later starts mInterstitial stays null.
        boolean firstStart = prefs.getBoolean("l1akey", true);
        if (firstStart) {

            // mInterstitial is created only here. onPostExecute can still rely on it, because the
            // download can start only from this branch.
            mInterstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_topikdownload_placement));

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // set title
            alertDialogBuilder.setTitle("Download Audio Track First");
            // set dialog message
            alertDialogBuilder
                    .setMessage("Do You Want To Download Audio Track")
                    .setCancelable(false)
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            ConnectivityManager connectivityManager = (ConnectivityManager)
                                    getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo networkInfoWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                            NetworkInfo networkInfomobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                            // A device may lack one of the two network types, so one non-null
                            // lookup is enough to go on. The single | evaluates both operands, but
                            // each operand is only a null test, so nothing is dereferenced.
                            if (networkInfoWifi != null | networkInfomobile != null) {
                                // Either network being connected is enough to start. A missing
                                // type counts as not connected.
                                if (((networkInfoWifi != null && networkInfoWifi.isConnected()) | (networkInfomobile != null && networkInfomobile.isConnected()))) {


                                    // All URLs are passed in one call and fetched in order. The
                                    // interstitial starts loading at the same time, so it may be
                                    // ready when the download completes.
                                    downloadTask.execute(audioUrls);
                                    mInterstitial.load();
                                    // Skips the no-connection dialog below.
                                    return;
                                }
                            }

                            // No usable network. OK leaves the screen without touching "l1akey",
                            // so the prompt appears again next time.
                            final AlertDialog alertDialog = new AlertDialog.Builder(L1a.this).create();

                            alertDialog.setTitle("No Internet Connection");
                            alertDialog.setMessage("check your internet connection and try again");

                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface alertDialog, int which) {
                                    alertDialog.cancel();
                                    finish();
                                }
                            });

                            alertDialog.show();

                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // close the dialog and leave the screen
                            dialog.cancel();
                            finish();
                        }
                    });
            // The builder made this prompt not cancelable, so only yes or No can close it.
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        // The screen is kept on for the whole activity, download included, since the progress
        // message asks the user not to lock the phone.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Created on every start so the q* handlers always find a player to release and replace,
        // even before anything has been downloaded.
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
        // Frees the player the field currently holds. Any player a q* handler replaced was already
        // released inside that handler.
        mediaPlayer.release();
    }

    /**
     * Showing Dialog
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // Only id 0 (progress_bar_type) builds a dialog; other ids return null. The bar's maximum
        // is the number of URLs (40), matching one increment per file. It cannot be cancelled, so
        // the user cannot dismiss it while files are still being written.
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                pDialog.setMax(audioUrls.length);
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Background Async Task to download file
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        final L1a activity = L1a.this;

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // showDialog calls onCreateDialog, which assigns pDialog. onProgressUpdate and
            // onPostExecute depend on that assignment having happened here first.
            showDialog(progress_bar_type);
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            // Runs on a worker thread. It downloads the URLs one after another, in array order,
            // into the app's music folder under L1a/. It returns null on success or the exception
            // text on the first failure.
            InputStream input = null;
            OutputStream output = null;

            try {
                for (int i = 0; i < f_url.length; i++) {
                    URL url = new URL(f_url[i]);
                    URLConnection connection = url.openConnection();

                    // connect() and getContentLength() only supply the length, which is -1 when
                    // the server sends none. The bytes are read through url.openStream() below,
                    // which opens its own second connection to the same URL.
                    connection.connect();
                    int lengthOfFile = connection.getContentLength();

                    // The saved name is the last path segment with any query and fragment cut off.
                    // For example, ".../2020/07/q121.mp3?v=2#t" gives "q121.mp3". The q* handlers
                    // open files by exactly these names, so a URL whose last segment differs from
                    // the name a handler expects leaves that handler with no file to play.
                    fileName = f_url[i].substring(f_url[i].lastIndexOf('/') + 1)
                            .split("\\?")[0]
                            .split("#")[0];

                    // download the file
                    input = new BufferedInputStream(url.openStream(), 8192);
                    System.out.println("Data::" + f_url[i]);

                    // Output stream
                    folder = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    // This must match the folder the q* handlers read from:
                    // getExternalFilesDir(DIRECTORY_MUSIC) + "/L1a" + "/<name>".
                    audioDirPath = folder + File.separator + "L1a/";


                    File dir = new File(audioDirPath);

                    // mkdirs also creates any missing parent folders. If it fails, the
                    // FileOutputStream below throws and the download is reported as failed.
                    if (!dir.exists()) {

                        dir.mkdirs();
                    }

                    // An existing file with the same name is overwritten, so a repeated download
                    // replaces earlier or partial copies.
                    output = new FileOutputStream(audioDirPath + fileName);

                    // Copies in 1024-byte chunks from an 8192-byte buffered input.
                    byte data[] = new byte[1024];

                    long total = 0;

                    // Progress is counted per file, not per byte. publishProgress is called once
                    // after each file is copied, and onProgressUpdate ignores the percentage
                    // string and adds one step. With 40 URLs the bar reads 10/40 after the tenth
                    // file. The percentage is total * 100 / lengthOfFile in long arithmetic, so
                    // 512000 bytes of 512000 gives "100". A content length of 0 divides by zero,
                    // and the catch below turns that into a failed download.
                    if (!isCancelled()) {
                        int count;
                        // Cancellation is checked before each read, so a cancelled task stops
                        // mid-file. AsyncTask does not call onPostExecute for a cancelled task.
                        while (!isCancelled() && (count = input.read(data)) != -1) {
                            total += count;

                            // writing data to file
                            output.write(data, 0, count);
                        }

                        // one progress step per downloaded file
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));

                        // flushing output
                        output.flush();
                    }

                    // Each file's streams are closed here before the next URL is opened. The
                    // finally block closes the last pair again, which has no effect on a stream
                    // already closed. After an exception mid-file, the finally block is what
                    // closes that file's streams.
                    output.close();
                    input.close();

                }
            } catch (Exception e) {
                // Any exception, runtime ones included, stops the loop at the current URL. Files
                // already written stay in the folder, and a partly written file is left as it is.
                // The returned text is only tested for null and is never shown to the user.
                return e.toString();
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException ignored) {
                }

                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ignored) {
                }

            }

            // Null is the success signal for onPostExecute. It is reached only when every URL went
            // through without an exception.
            return null;

        }

        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {

            // Adds one step per call; the percentage passed in is not used.
            pDialog.incrementProgressBy(1);
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String msg) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();
            // On failure "l1akey" stays true, so the prompt returns on the next start, and OK
            // closes the screen.
            if (msg != null) {

                final AlertDialog alertDialog = new AlertDialog.Builder(L1a.this).create();

                alertDialog.setTitle("Download Failed");
                alertDialog.setMessage("Internal Server Error ");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                });

                alertDialog.show();
            } else {

                // This is the same "prefs" file read in onCreate.
                // Clearing the flag here makes later starts skip the prompt and the ad.
                SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("l1akey", false);
                editor.apply();
                final AlertDialog alertDialog = new AlertDialog.Builder(L1a.this).create();

                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // mInterstitial is non-null here, because the task only runs from the
                        // first-start branch that creates it. The ad shows only if it has finished
                        // loading; otherwise OK just closes the dialog.
                        if (mInterstitial.isReady()) {
                            mInterstitial.show();
                        }
                    }
                });
                alertDialog.show();
            }

        }
    }

    /**
     * Shows a cancelable "Correct!!" message; no score or other state is changed.
     */
    public void correct(View view) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set dialog message
        alertDialogBuilder
                .setMessage("      Correct!!")
                .setCancelable(true)
                .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }


    /**
     * Shows the retry message the same way correct does; nothing is recorded.
     */
    public void wrong(View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set dialog message
        alertDialogBuilder
                .setMessage("Incorrect_Try Again!!")
                .setCancelable(true)
                .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }


    int id = 1;
    // Array of audio URLs
    String[] audioUrls = {


            "https://media.example/wp-content/uploads/2020/07/q121.mp3",
            "https://media.example/wp-content/uploads/2020/07/q122.mp3",
            "https://media.example/wp-content/uploads/2020/07/q123.mp3",
            "https://media.example/wp-content/uploads/2020/07/q124.mp3",
            "https://media.example/wp-content/uploads/2020/07/q125.mp3",
            "https://media.example/wp-content/uploads/2020/07/q126.mp3",
            "https://media.example/wp-content/uploads/2020/07/q127.mp3",
            "https://media.example/wp-content/uploads/2020/07/q128.mp3",
            "https://media.example/wp-content/uploads/2020/07/q129.mp3",
            "https://media.example/wp-content/uploads/2020/07/q130.mp3",
            "https://media.example/wp-content/uploads/2020/07/q131.mp3",
            "https://media.example/wp-content/uploads/2020/07/q132.mp3",
            "https://media.example/wp-content/uploads/2020/07/q133.mp3",
            "https://media.example/wp-content/uploads/2020/07/q134.mp3",
            "https://media.example/wp-content/uploads/2020/07/q135.mp3",
            "https://media.example/wp-content/uploads/2020/07/q136.mp3",
            "https://media.example/wp-content/uploads/2020/07/q137.mp3",
            "https://media.example/wp-content/uploads/2020/07/q138.mp3",
            "https://media.example/wp-content/uploads/2020/07/q139.mp3",
            "https://media.example/wp-content/uploads/2020/07/q140.mp3",
            "https://media.example/wp-content/uploads/2020/07/q141.mp3",
            "https://media.example/wp-content/uploads/2020/07/q142.mp3",
            "https://media.example/wp-content/uploads/2020/07/q143.mp3",
            "https://media.example/wp-content/uploads/2020/07/q144.mp3",
            "https://media.example/wp-content/uploads/2020/07/q145.mp3",
            "https://media.example/wp-content/uploads/2020/07/q146.mp3",
            "https://media.example/wp-content/uploads/2020/07/q147.mp3",
            "https://media.example/wp-content/uploads/2020/07/q148.mp3",
            "https://media.example/wp-content/uploads/2020/07/q149.mp3",
            "https://media.example/wp-content/uploads/2020/07/q150.mp3",
            "https://media.example/wp-content/uploads/2020/07/q151.mp3",
            "https://media.example/wp-content/uploads/2020/07/q152.mp3",
            "https://media.example/wp-content/uploads/2020/07/q153.mp3",
            "https://media.example/wp-content/uploads/2020/07/q154.mp3",
            "https://media.example/wp-content/uploads/2020/07/q155.mp3",
            "https://media.example/wp-content/uploads/2020/07/q156.mp3",
            "https://media.example/wp-content/uploads/2020/07/q157.mp3",
            "https://media.example/wp-content/uploads/2020/07/q158.mp3",
            "https://media.example/wp-content/uploads/2020/07/q159.mp3",
            "https://media.example/wp-content/uploads/2020/07/q160.mp3",


    };


    // Start playback once the player is prepared
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Only reached after prepareAsync finishes, so start() is never called on a player that is
        // still preparing.
        mediaPlayer.start();
    }

    // Release the player once playback finishes
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The field still refers to this released player. The next q* call releases it again and
        // puts a new player in its place, so a track can be replayed.
        mediaPlayer.release();
    }

    /**
     * q1 to q10 play q121.mp3 to q130.mp3; the other q handlers play the file whose number is in
     * their name. Each handler drops the current player, makes a new one, points it at the
     * downloaded file and prepares it in the background. onPrepared then starts playback.
     */
    public void q1(View view) {
        // The field is set in onCreate, and after the null below it is reassigned at once, so this
        // check passes whenever the screen is up.
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            // Releasing first stops any track still playing, so only one clip sounds at a time.
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Same folder and name the download writes: the app music folder, then L1a, then
            // q121.mp3.
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q121.mp3";
            // The stream type has to be set before the player is prepared.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The path has no scheme, so setDataSource treats the Uri as a local file path.
            Uri mUri = Uri.parse(path);
            try {

                // Both listeners are attached before prepareAsync, so the prepared callback cannot
                // be missed.
                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                // If the file cannot be opened, the error is only printed; nothing plays and the
                // user gets no message.
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q122.mp3 with the same steps as q1.
     */
    public void q2(View view) {

        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q122.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q123.mp3 with the same steps as q1.
     */
    public void q3(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q123.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q124.mp3 with the same steps as q1.
     */
    public void q4(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q124.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q125.mp3 with the same steps as q1.
     */
    public void q5(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q125.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q126.mp3 with the same steps as q1.
     */
    public void q6(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q126.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q127.mp3 with the same steps as q1.
     */
    public void q7(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q127.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q128.mp3 with the same steps as q1.
     */
    public void q8(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q128.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q129.mp3 with the same steps as q1.
     */
    public void q9(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q129.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q130.mp3, the last of the handlers whose number differs from the file's.
     */
    public void q10(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q130.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q131.mp3; from here on, the method number matches the file number.
     */
    public void q131(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q131.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q132.mp3 with the same steps as q1.
     */
    public void q132(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q132.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q133.mp3 with the same steps as q1.
     */
    public void q133(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q133.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q134.mp3 with the same steps as q1.
     */
    public void q134(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q134.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q135.mp3 with the same steps as q1.
     */
    public void q135(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q135.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q136.mp3 with the same steps as q1.
     */
    public void q136(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q136.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q137.mp3 with the same steps as q1.
     */
    public void q137(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q137.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q138.mp3 with the same steps as q1.
     */
    public void q138(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q138.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q139.mp3 with the same steps as q1.
     */
    public void q139(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q139.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q140.mp3 with the same steps as q1.
     */
    public void q140(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q140.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q141.mp3 with the same steps as q1.
     */
    public void q141(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q141.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q142.mp3 with the same steps as q1.
     */
    public void q142(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q142.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q143.mp3 with the same steps as q1.
     */
    public void q143(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q143.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q144.mp3 with the same steps as q1.
     */
    public void q144(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q144.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q146.mp3 with the same steps as q1.
     */
    public void q146(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q146.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q147.mp3 with the same steps as q1.
     */
    public void q147(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q147.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q148.mp3 with the same steps as q1.
     */
    public void q148(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q148.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q150.mp3 with the same steps as q1.
     */
    public void q150(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q150.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q149.mp3 with the same steps as q1.
     */
    public void q149(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q149.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q145.mp3 with the same steps as q1.
     */
    public void q145(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q145.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q154.mp3 with the same steps as q1.
     */
    public void q154(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q154.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q155.mp3 with the same steps as q1.
     */
    public void q155(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q155.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q156.mp3 with the same steps as q1.
     */
    public void q156(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q156.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q152.mp3 with the same steps as q1.
     */
    public void q152(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q152.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q153.mp3 with the same steps as q1.
     */
    public void q153(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q153.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q151.mp3 with the same steps as q1.
     */
    public void q151(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q151.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q157.mp3 with the same steps as q1.
     */
    public void q157(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q157.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q158.mp3 with the same steps as q1.
     */
    public void q158(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q158.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q160.mp3 with the same steps as q1.
     */
    public void q160(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q160.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Plays q159.mp3 with the same steps as q1.
     */
    public void q159(View view) {
        if (mediaPlayer != null) {
            // Release the MediaPlayer
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = L1a.this.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L1a" + "/q159.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri mUri = Uri.parse(path);
            try {

                mediaPlayer.setDataSource(getApplicationContext(), mUri);
                // Listener for whether the player is ready to play

                mediaPlayer.setOnPreparedListener(L1a.this);

                // Listener for finished playing
                mediaPlayer.setOnCompletionListener(L1a.this);

                // Attempt to start buffering

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
}
