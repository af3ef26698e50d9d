/*
 * An Android screen for a listening exercise. On the first visit it asks to download twenty audio
 * tracks into the app's music storage. It then lets each button play its stored track and shows
 * dialogs for correct and incorrect answers. A preference flag read in onCreate decides whether
 * the download prompt appears, and the background task clears that flag only when it finishes
 * without an exception. Each play handler replaces the single shared MediaPlayer with a new one on
 * the matching file, and playback starts once onPrepared reports that asynchronous preparation is
 * done.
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

public class L3d extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * The one player shared by every play handler. Each handler releases it and swaps in a new
     * instance, and onDestroy releases whichever instance is current at that point.
     */
    MediaPlayer mediaPlayer;
    /**
     * Created together with the activity, and an AsyncTask can be executed only once. The download
     * can therefore start at most once per instance of this screen, and onDestroy can always
     * cancel this same object.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();
    /**
     * Built in onCreateDialog when onPreExecute calls showDialog. onProgressUpdate and
     * onPostExecute both dereference it, so it must exist before either of them runs.
     */
    private ProgressDialog pDialog;
    /**
     * Dialog id passed to showDialog and matched by the switch in onCreateDialog.
     */
    public static final int progress_bar_type = 0;


    private Context context;

    /**
     * These three fields are overwritten for every URL inside the download loop, so they hold only
     * the last file's values after the loop.
     */
    private File folder;
    private String folderPath;
    private String fileName;
    int id = 1;

    private NotificationCompat.Builder mBuilder;
    /**
     * Stays null whenever the prompt is skipped, which is why onDestroy checks it. It starts
     * loading alongside the download and is shown only after the user confirms completion.
     */
    private MoPubInterstitial mInterstitial;

    private static final boolean AUTO_HIDE = true;

    /**
     * The tracks are downloaded in array order. The array length sets the progress dialog's
     * maximum, so each finished file is one step of twenty. Each URL's last path segment becomes
     * the local file name: a URL ending in q381.mp3 is saved as L3/q381.mp3, the exact path q381
     * plays.
     */
    String[] audioUrls =
            {"https://audio-files.example/wp-content/uploads/2020/07/q381.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q382.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q383.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q384.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q385.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q386.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q387.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q388.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q389.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q390.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q391.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q392.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q393.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q394.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q395.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q396.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q397.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q398.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q399.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/q400.mp3"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because requesting a window feature after the content is
        // set throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.l3d);

        SharedPreferences prefs = getSharedPreferences(
                "prefs", Context.MODE_PRIVATE);
        // The default of true means the prompt shows on the first visit. It keeps showing on later
        // visits until the success branch of onPostExecute writes false.
        boolean toShow = prefs.getBoolean("l3dkey", true);

        if (toShow) {
            // Created before the dialog so the yes handler can load it. It is made only when the
            // prompt is shown.
            mInterstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_topikdownload_placement));
            AlertDialog.Builder builder = new AlertDialog.Builder(L3d.this);
            builder.setTitle("Download Audio Track First");
            builder.setMessage("Do You Want To Download Audio Track");
            builder.setCancelable(false);

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Counts the device as online if either the Wi-Fi or the mobile network is
                    // connected. A device without one of these network types gets null for it, and
                    // that type then counts as offline.
                    ConnectivityManager cm =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                    NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    boolean isWifiAvailable = (wifiNetwork != null);
                    NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    boolean isMobileAvailable = (mobileNetwork != null);
                    // The non-short-circuit | evaluates both sides. Each side is still guarded by
                    // its own null test before isConnected is called.
                    boolean isConnected = (isWifiAvailable && wifiNetwork.isConnected()) |
                            (isMobileAvailable && mobileNetwork.isConnected());

                    if (isConnected) {

                        // Passes the whole URL array as the varargs of doInBackground, which runs
                        // off the main thread.
                        downloadTask.execute(audioUrls);
                        // Loads the ad while the files download, so it may be ready by the time
                        // the completion dialog's OK is tapped.
                        mInterstitial.load();
                    } else {
                        // When offline, the user can only acknowledge and leave the screen. The
                        // flag stays true, so the prompt returns on the next visit.
                        AlertDialog alertnetwork = new AlertDialog.Builder(L3d.this)
                                .create();

                        alertnetwork.setTitle("No Internet Connection");
                        alertnetwork.setMessage("check your internet connection and try again");
                        alertnetwork.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                                finish();
                            }
                        });

                        alertnetwork.show();

                    }

                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    // Declining closes the screen without touching the flag, so the user is asked
                    // again on the next visit.
                    finish();


                }

            });

            AlertDialog alertDialog = builder.create();

            // The prompt is not cancelable, so the back key cannot dismiss it; the user must
            // choose yes or no.
            alertDialog.show();
        }
        // Keeps the display awake for as long as this screen is open, including during the
        // download.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Has no data source. It exists so that the non-null check in each play handler passes on
        // the first tap.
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
        // Releases the current player, whether it is the initial one or one made by a play
        // handler.
        mediaPlayer.release();


    }


    @Override
    protected Dialog onCreateDialog(int id) {
        // Only progress_bar_type produces a dialog; any other id returns null.
        switch (id) {
            case progress_bar_type:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // The maximum is the number of URLs, so the bar counts finished files rather than
                // bytes.
                pDialog.setMax(audioUrls.length);
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user cannot dismiss it mid-download; only onPostExecute
                // closes it.
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;

            default:
                return null;
        }

    }

    /**
     * Shows a dismissable "Correct" dialog and changes no other state.
     */
    public void correct(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(L3d.this);
        builder.setMessage("      Correct!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }

        });

        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }

    /**
     * Shows a dismissable "try again" dialog and changes no other state.
     */
    public void wrong(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(L3d.this);
        builder.setMessage("Incorrect_Try Again!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }

        });

        AlertDialog alertDialog = builder.create();

        alertDialog.show();


    }

    /**
     * Runs the download across threads. onPreExecute shows the progress dialog on the main thread,
     * doInBackground fetches the URLs one after another on a worker thread, and onProgressUpdate
     * and onPostExecute run back on the main thread. The result is null on success or the
     * exception's text on failure, and that choice decides which dialog appears.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        final L3d activity = L3d.this;

        protected void onPreExecute() {
            super.onPreExecute();
            // The first showDialog call for this id calls onCreateDialog, which assigns pDialog.
            showDialog(progress_bar_type);
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                // Files are fetched strictly one at a time. The first exception ends the whole
                // loop: later files are never fetched, while files already written stay on disk.
                for (int i = 0; i < f_url.length; i++) {

                    URL url = new URL(f_url[i]);
                    URLConnection conection = url.openConnection();
                    conection.connect();
                    int lenghtOfFile = conection.getContentLength();
                    // Keeps only the last path segment and strips any query or fragment. For
                    // example, ".../q381.mp3?v=2#t" becomes "q381.mp3".
                    fileName = f_url[i].substring(f_url[i].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
                    // Opens a second stream from the URL and reads it through an 8192-byte buffer.
                    input = new BufferedInputStream(url.openStream(), 8192);

                    System.out.println("Data::" + f_url[i].toString());
                    folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);


                    // The result is the app's music directory followed by L3/, the same folder
                    // that every play handler reads from.
                    folderPath = folder + File.separator + "L3" + "/";
                    File dir = new File(folderPath);
                    // mkdirs also creates missing parent folders. Its result is not checked; if
                    // the folder is still absent, opening the output stream throws and the
                    // download ends as a failure.
                    if (!dir.exists()) {
                        dir.mkdirs();

                    }

                    // Opening the stream replaces any existing file of the same name. A later
                    // successful run therefore overwrites partial files left by an earlier
                    // failure.
                    output = new FileOutputStream(folderPath + fileName);
                    byte data[] = new byte[1024];
                    long total = 0;


                    // Checking isCancelled on every 1024-byte chunk lets cancel(true) from
                    // onDestroy stop the copy between chunks. The partly written file is still
                    // closed below. A cancelled task gets no onPostExecute, so no result dialog
                    // opens.
                    if (!isCancelled()) {
                        while (!isCancelled() && (count = input.read(data)) != -1) {
                            total += count;

                            // writing data to file
                            output.write(data, 0, count);

                        }
                        // one progress step per downloaded file
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        output.flush();
                    }
                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                // The exception text becomes the result; onPostExecute treats any non-null result
                // as failure.
                return e.toString();
            } finally {
                // Closes the streams from the last pass, whether the loop finished or threw.
                // Streams from earlier passes were already closed inside the loop.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }
            // Null signals to onPostExecute that all files were written.
            return null;
        }

        protected void onProgressUpdate(String... progress) {
            // Each publishProgress call advances the bar by exactly one step whatever the string
            // says. After twenty files the bar reaches its maximum of twenty.
            pDialog.incrementProgressBy(1);
        }

        @Override
        protected void onPostExecute(String result) {
            // Closes the progress dialog before either result dialog appears.
            pDialog.dismiss();
            // On failure, OK closes the screen and the flag stays true, so the download is offered
            // again on the next visit.
            if (result != null) {
                AlertDialog alert = new AlertDialog.Builder(L3d.this)
                        .create();

                alert.setTitle("Download Failed");
                alert.setMessage("Internal Server Error ");
                alert.setIcon(android.R.drawable.ic_dialog_alert);
                alert.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                        finish();

                    }
                });

                alert.show();
            } else {
                // On success, writing false means later visits skip the prompt, the download and
                // the ad. apply saves the change in the background without blocking the main
                // thread.
                SharedPreferences.Editor editor = getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("l3dkey", false);
// Apply all pending changes
                editor.apply();
                AlertDialog alert = new AlertDialog.Builder(L3d.this)
                        .create();

                alert.setMessage("Download Completed");
                alert.setIcon(android.R.drawable.ic_dialog_alert);
                alert.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The ad may not have finished loading. When it is not ready, nothing else
                        // happens and the user stays on the exercise.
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
     * prepareAsync returns at once, and playback begins only when preparation reports back here.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {

        mp.start();


    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // Releases the given player so its resources are freed once its track ends.
        mp.release();

    }

    /**
     * Plays track q381 from the downloaded folder. If setDataSource throws an IOException, for
     * example when the download was skipped, the stack trace is printed and nothing plays.
     */
    public void q381(View v) {
        if (mediaPlayer != null) {
            // Releasing first stops any track that is already playing, so only one track sounds at
            // a time.
            mediaPlayer.release();
            mediaPlayer = null;

            // A released player cannot be reused, so a fresh one replaces it.
            mediaPlayer = new MediaPlayer();

            // Builds the same path that the download wrote: the music directory, then L3/, then
            // q381.mp3.
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q381.mp3";
            // The stream type is set before preparation; it has to be in place before prepareAsync
            // runs.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                // Preparation runs in the background, and the listener registered on the previous
                // line starts playback when it is done.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q382.mp3.
     */
    public void q382(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q382.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q383.mp3.
     */
    public void q383(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q383.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q385.mp3.
     */
    public void q385(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q385.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q384.mp3.
     */
    public void q384(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q384.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q386.mp3.
     */
    public void q386(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q386.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q388.mp3.
     */
    public void q388(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q388.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q389.mp3.
     */
    public void q389(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q389.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q387.mp3.
     */
    public void q387(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q387.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q390.mp3.
     */
    public void q390(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q390.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q391.mp3.
     */
    public void q391(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q391.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q392.mp3.
     */
    public void q392(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q392.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q393.mp3.
     */
    public void q393(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q393.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q394.mp3.
     */
    public void q394(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q394.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q395.mp3.
     */
    public void q395(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q395.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q396.mp3.
     */
    public void q396(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q396.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q397.mp3.
     */
    public void q397(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q397.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q398.mp3.
     */
    public void q398(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q398.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q399.mp3.
     */
    public void q399(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q399.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q381, for L3/q400.mp3, the last file in the URL array.
     */
    public void q400(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();

            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q400.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
