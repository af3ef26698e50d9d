/*
 * Runs a listening-practice screen that, on first use, offers to download forty MP3 tracks into
 * app-specific music storage and then plays them from there, one track per handler. onCreate reads
 * the "l4ckey" preference. While that key is true, it asks for consent, checks for a Wi-Fi or
 * mobile connection and starts the single DownloadFileFromURL task. The task shows the progress
 * dialog built by onCreateDialog, saves each URL's file under the L4 folder and, on success, sets
 * the key to false so the prompt stops appearing. Each qNNN handler replaces the shared
 * MediaPlayer with a new one, points it at L4/qNNN.mp3 and lets onPrepared start playback once
 * asynchronous preparation ends. onDestroy cancels the download and frees the player and the
 * interstitial ad.
 */
package com.Pelralin.topikbooktest;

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
 * The activity itself is the MediaPlayer listener, so each play handler can pass this to
 * setOnPreparedListener instead of building a separate callback object.
 */
public class L4c extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener{

    private static final boolean AUTO_HIDE = true;

    MediaPlayer mediaPlayer;

    /**
     * The one task instance for this screen. An AsyncTask can be executed only once, so it is
     * started only from the first-run prompt and cancelled in onDestroy.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();
    AlertDialog alertDialog;

    /**
     * Dialog id passed to showDialog by the download task and matched in onCreateDialog; changing
     * it requires changing both places together.
     */
    public static final int progress_bar_type = 0;

    /**
     * Set in onCreateDialog and then read by the task's progress and completion callbacks, so it
     * must exist before the first file finishes; onPreExecute ensures this by calling showDialog
     * before any background work.
     */
    private ProgressDialog pDialog;
    /**
     * These three are recomputed for every URL by doInBackground on the worker thread, so after
     * the loop they hold the values of the last file handled.
     */
    private String audioDirPath;
    private File folder;
    private String fileName;
    /**
     * Built only when the first-run prompt is shown and loaded only after the download starts. It
     * stays null on later visits, which is why onDestroy checks it for null.
     */
    private MoPubInterstitial mInterstitial;
    private Context context;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;

    int id = 1;


    /**
     * Forty track sources, q561 through q600, downloaded in array order. The array length sets the
     * progress bar maximum, and each file name after the last slash must match the L4/qNNN.mp3
     * path that the matching play handler opens.
     */
    String[] audioUrls = {
            "https://audio.example/wp-content/uploads/2020/07/q561.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q562.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q563.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q564.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q565.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q566.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q567.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q568.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q569.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q570.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q571.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q572.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q573.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q574.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q575.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q576.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q577.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q578.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q579.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q580.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q581.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q582.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q583.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q584.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q585.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q586.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q587.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q588.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q589.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q590.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q591.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q592.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q593.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q594.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q595.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q596.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q597.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q598.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q599.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q600.mp3"
    };

    /**
     * Called once prepareAsync in a play handler finishes, so playback starts without blocking the
     * UI thread while the file is opened and parsed.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A title-bar request must come before setContentView, so the window is configured first
        // and the layout is inflated after.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.l4c);

        // A missing key reads as true, meaning the tracks are not yet downloaded. Only a
        // successful onPostExecute writes false: a declined, failed or cancelled download leaves
        // the key true, and the prompt appears again on the next visit.
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firstTime = preferences.getBoolean("l4ckey", true);

        if (firstTime) {

            // The ad object is created only on this first-run path, so visits after a successful
            // download never hold one.
            mInterstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_topikdownload_placement));

            AlertDialog.Builder dialog = new AlertDialog.Builder(L4c.this);
            dialog.setTitle("Download Audio Track First");
            dialog.setMessage("Do You Want To Download Audio Track");
            // Not cancelable, so the back key cannot dismiss the prompt; the user must choose yes
            // or no.
            dialog.setCancelable(false);
            dialog.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog1, int which) {
                            // Both transports are queried; getNetworkInfo can return null for a
                            // transport the device lacks, hence the null checks in the condition
                            // that follows.
                            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                            NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                            // download only when Wi-Fi or mobile data is connected
                            if ((mobile != null && mobile.isConnected()) | (wifi != null && wifi.isConnected())) {
                                // An AsyncTask instance can execute only once; the prompt is shown
                                // once per screen, so the screen's own task runs here. The whole URL
                                // array is passed as its varargs.
                                downloadTask.execute(audioUrls);
                                // The ad is requested only after the download has begun, so it has
                                // the whole download time to load before the completion dialog
                                // tries to show it.
                                mInterstitial.load();
                            } else {
                                // With neither transport connected, no tracks can be fetched; the
                                // user is told, and pressing OK closes the screen rather than
                                // leaving it without audio.
                                AlertDialog alertDialog = new AlertDialog.Builder(L4c.this).create();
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

                    });
            // Declining closes the screen without touching the preference, so the same prompt
            // returns on the next visit.
            dialog.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    }
            );
            AlertDialog alertDialog = dialog.create();
            alertDialog.show();
        }
        // Applied whether or not the prompt ran, keeping the display on so a long download or a
        // track is not cut short by the screen timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Creates the first player after onCreate. The play handlers release and replace whatever
     * player is present, and their null check passes only once this has run.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Create a new media player object.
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
        // Frees the player the last play handler created, or the one from onPostCreate if no
        // handler ran.
        mediaPlayer.release();

    }

    /**
     * Reached through showDialog. Only id 0 builds a dialog, and any other id yields null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(L4c.this);
                pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // The maximum counts files, not percent. With 40 URLs the bar reads 40 of 40 after
                // the last file, because onProgressUpdate adds one per publish.
                pDialog.setMax(audioUrls.length);
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user cannot close it while files are being written; only
                // onPostExecute dismisses it.
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Shows a cancelable "Correct" dialog. It takes a View, the signature a layout onClick handler
     * needs, and it reads or changes no state of the screen.
     */
    public void correct(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(L4c.this);
        builder.setMessage("      Correct!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    public void wrong(View view) {

        // The fully qualified builder is the same framework AlertDialog class imported above, so
        // this dialog behaves like the one in correct.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(L4c.this);

        builder.setMessage("Incorrect_Try Again!!");
        // Cancelable, so the back key closes the dialog as well as its OK button.
        builder.setCancelable(true);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Plays the first downloaded track, saved from audioUrls[0]. The current player is released
     * before a new one is made, so a track already playing stops and its native resources are
     * freed before the next one loads.
     */
    public void q561(View view) {
        // Before onPostCreate has run, the field is null and this handler does nothing; afterwards
        // each handler assigns a fresh player right after nulling it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            // Must agree with doInBackground, which writes to the music folder plus "L4/" plus the
            // file name. If the file is absent, setDataSource or preparation fails and nothing
            // plays.
            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q561.mp3";

            // Routes output to the music stream, so the media volume keys control it.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                // Returns at once; onPrepared starts playback when ready. A second tap before then
                // releases this player along with its pending preparation.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                // An IOException is only printed; the fresh player stays in its idle state and
                // nothing plays until another handler replaces it.
                e.printStackTrace();
            }

        }

    }

    /**
     * Plays q562.mp3, the file saved from audioUrls[1], using the same release, replace and
     * prepare steps as q561.
     */
    public void q562(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q562.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Plays q563.mp3 from audioUrls[2]. Tapping it while another track plays stops that track,
     * because the old player is released first.
     */
    public void q563(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q563.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Plays q564.mp3 from audioUrls[3]; the file name in the path must match the name derived from
     * that URL in doInBackground.
     */
    public void q564(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q564.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q565.mp3 from audioUrls[4]. If the download failed before that entry, the file is
     * missing and the IOException path leaves the screen silent.
     */
    public void q565(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q565.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q566.mp3 from audioUrls[5]; playback begins only when onPrepared fires, not when this
     * method returns.
     */
    public void q566(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q566.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q567.mp3 from audioUrls[6] through a brand-new player, so no state from the previous
     * track carries over.
     */
    public void q567(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q567.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q568.mp3 from audioUrls[7]; the music folder is looked up again on each call, matching
     * the folder doInBackground resolves.
     */
    public void q568(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q568.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q569.mp3 from audioUrls[8], following the same release-then-prepare order that keeps
     * only one player alive at a time.
     */
    public void q569(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q569.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q570.mp3 from audioUrls[9], the tenth file and the tenth step of the progress bar
     * during download.
     */
    public void q570(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q570.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q571.mp3 from audioUrls[10]. Repeated taps restart the track, because each tap
     * prepares a new player from the start.
     */
    public void q571(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q571.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q572.mp3 from audioUrls[11]; the path is an absolute file path parsed into a Uri for
     * setDataSource.
     */
    public void q572(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q572.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q573.mp3 from audioUrls[12], using the application context so the data source does not
     * depend on this activity instance.
     */
    public void q573(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q573.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q574.mp3 from audioUrls[13]; any failure other than IOException from these player
     * calls is not caught here.
     */
    public void q574(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q574.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q575.mp3 from audioUrls[14], the fifteenth downloaded file.
     */
    public void q575(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q575.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q576.mp3 from audioUrls[15], in the same way as the other handlers and sharing the
     * single mediaPlayer field with them.
     */
    public void q576(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q576.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q577.mp3 from audioUrls[16], released and replaced like the others, so at most one
     * track sounds at once.
     */
    public void q577(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q577.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q578.mp3 from audioUrls[17], the eighteenth file.
     */
    public void q578(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q578.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q580.mp3 from audioUrls[19]. It is declared ahead of q579, which has no effect because
     * each handler stands alone.
     */
    public void q580(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q580.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q579.mp3 from audioUrls[18]; its position after q580 in the source does not change
     * which file it opens.
     */
    public void q579(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q579.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q581.mp3 from audioUrls[20], the first of the second twenty tracks.
     */
    public void q581(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q581.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q582.mp3 from audioUrls[21]; renaming the file on the server would require changing
     * this path to match.
     */
    public void q582(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q582.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q583.mp3 from audioUrls[22], prepared off the UI thread and started in onPrepared.
     */
    public void q583(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q583.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q584.mp3 from audioUrls[23]; the previous player is released before this one allocates
     * its own resources.
     */
    public void q584(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q584.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q585.mp3 from audioUrls[24], the twenty-fifth download step.
     */
    public void q585(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q585.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q586.mp3 from audioUrls[25]. If the player left by the last handler is still
     * preparing, releasing it here abandons that preparation.
     */
    public void q586(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q586.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q587.mp3 from audioUrls[26] from the L4 subfolder of the app's music directory.
     */
    public void q587(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q587.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q588.mp3 from audioUrls[27], following the same steps as q561.
     */
    public void q588(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q588.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q589.mp3 from audioUrls[28]; an IOException is printed and leaves an idle player
     * behind.
     */
    public void q589(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q589.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q590.mp3 from audioUrls[29], the thirtieth file.
     */
    public void q590(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q590.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q591.mp3 from audioUrls[30]; this activity is registered as the prepared listener that
     * starts it.
     */
    public void q591(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q591.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q592.mp3 from audioUrls[31], replacing whatever track was active.
     */
    public void q592(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q592.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q593.mp3 from audioUrls[32]; the path string joins the music folder with
     * "/L4/q593.mp3".
     */
    public void q593(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q593.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q594.mp3 from audioUrls[33], on the music stream like the others.
     */
    public void q594(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q594.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q595.mp3 from audioUrls[34], the thirty-fifth file.
     */
    public void q595(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q595.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q596.mp3 from audioUrls[35]; it works only after the first-run download has saved that
     * file.
     */
    public void q596(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q596.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q597.mp3 from audioUrls[36], released and rebuilt in the same order as q561.
     */
    public void q597(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q597.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q598.mp3 from audioUrls[37]; onDestroy later frees the player this handler leaves
     * behind.
     */
    public void q598(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q598.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q599.mp3 from audioUrls[38], the next-to-last track.
     */
    public void q599(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q599.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q600.mp3 from audioUrls[39], the last entry; its download is the fortieth progress
     * step that fills the bar.
     */
    public void q600(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String tracklink = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q600.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri track =Uri.parse(tracklink);
            try {
                mediaPlayer.setDataSource(getApplicationContext(),track);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An inner class, so it can call showDialog, getExternalFilesDir and getSharedPreferences and
     * can read pDialog and mInterstitial of the activity that created it.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the progress dialog and pDialog
            // exist before any progress or result callback uses them.
            showDialog(progress_bar_type);

        }



        /**
         * Downloads each given URL in order into the L4 folder, one file at a time. It returns
         * null when every file is written, or the exception text from the first failure, which
         * also skips every later file.
         */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            OutputStream output = null;
            InputStream input = null;
            try {
                for (int i = 0; i < f_url.length; i++) {
                    URL url = new URL(f_url[i]);
                    // This connection supplies only the content length; the body is read through a
                    // second stream from url.openStream.
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // getting file length
                    int lengthOfFile = connection.getContentLength();

                    // Keeps the text after the last slash, then drops any query and fragment. For
                    // example, a path ending in q561.mp3?v=2#t gives q561.mp3?v=2, the split at ?
                    // leaves q561.mp3, and the split at # leaves it unchanged.
                    fileName = f_url[i].substring(f_url[i].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
                    // input stream to read file - with 8k buffer
                    input = new BufferedInputStream(url.openStream(), 8192);

                    // Output stream to write file in external storage

                    System.out.println("Data::" + f_url[i]);

                    // This is the same app-specific music folder the play handlers read from,
                    // resolved on each pass.
                    folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);

                    // Yields the music folder path plus "/L4/", with a trailing slash so the file
                    // name can be appended directly.
                    audioDirPath= folder+File.separator +"L4/";
                    File dir = new File(audioDirPath);
                    if (!dir.exists())
                    {
                        // mkdirs also creates missing parents. Its result is not checked, so a
                        // folder that cannot be made surfaces as an exception when the output
                        // stream opens, and the failure dialog follows.
                        dir.mkdirs();
                    }
                    // Replaces any existing file of the same name, so a rerun after an earlier
                    // attempt overwrites the files left by that attempt.
                    output = new FileOutputStream(audioDirPath +fileName);


                    // Copies in 1 KB chunks read from the 8 KB buffered input.
                    byte data[] = new byte[1024];

                    long total = 0;

                    // Cancellation from onDestroy is checked before each chunk, so a running copy
                    // stops within one read. After that, each remaining URL still gets its output
                    // file opened and closed without any data copied.
                    if (!isCancelled()) {
                        while (!isCancelled() && (count = input.read(data)) != -1) {
                            // The running total feeds only the published percent; onProgressUpdate
                            // ignores that value.
                            total += count;

                            // writing data to file
                            output.write(data, 0, count);
                        }
                        // publishing the progress once per file
                        // After this onProgressUpdate will be called
                        publishProgress(""+(int)((total*100)/lengthOfFile));
                        // flushing output
                        output.flush();
                    }
                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    // Closing here also means the finally block has only the last pair, or a pair
                    // an exception interrupted, left to close.
                    input.close();
                }


            } catch (Exception e) {
                // Any failure, whether a malformed URL, a connection error or a storage error,
                // ends the whole loop. Its text becomes the result, and onPostExecute treats any
                // non-null result as failure.
                return e.toString();
            } finally {
                // Closes streams that an exception left open before the in-loop closes ran; on the
                // normal path they are already closed, and a second close does no harm.
                try {
                    if (output != null) output.close();
                    if (input != null) input.close();
                } catch (IOException ignored) {
                    // close failures are ignored
                }

            }

            // Null tells onPostExecute that the loop finished without an exception.
            return null;
        }

        /**
         * Updating progress bar
         * */
        @Override
        protected void onProgressUpdate(String... progress) {
            // Runs on the UI thread once per published file. The string argument is not read, so
            // the bar moves one step per file toward the maximum of 40 set in onCreateDialog.
            pDialog.incrementProgressBy(1);

        }

        /**
         * AsyncTask calls this only when the task was not cancelled, so after onDestroy cancels it
         * neither result dialog opens.
         */
        @Override
        protected void onPostExecute(String result) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();
            // Only success sets the first-run key to false; a failure leaves it true, so the
            // prompt returns on the next visit.
            if (result == null) {
                SharedPreferences sp = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor spe = sp.edit();
                spe.putBoolean("l4ckey", false);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                spe.apply();

                AlertDialog alertDialog = new AlertDialog.Builder(L4c.this).create();
                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // mInterstitial is non-null here because this task starts only from the
                        // prompt path that creates it; the ad shows only if it finished loading by
                        // the time OK is pressed.
                        if (mInterstitial.isReady()) {
                            mInterstitial.show();
                        }

                    }
                });
                alertDialog.show();

            } else{
                // Every non-null result shows the same message whatever the exception was, and
                // pressing OK closes the screen.
                AlertDialog alertDialog = new AlertDialog.Builder(L4c.this).create();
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
            }
        }
    }
}
