/*
 * Shows the l2a layout full screen and, until one download has fully succeeded, asks on every
 * opening to fetch all audio tracks before the questions can be played. A "yes" with a live
 * network starts DownloadFileFromURL: onPreExecute opens the progress dialog, doInBackground saves
 * each URL in order and publishes one step per file, and onPostExecute either records success in
 * the "l2akey" preference or offers only a closing error dialog. The background task writes the
 * fileName, folder and audioDirPath fields, and the progress callbacks use pDialog, which
 * onCreateDialog sets. The mediaPlayer field holds one player at a time: each question handler
 * releases it, builds a new one for its file, and onDestroy releases the last. The interstitial
 * exists only on a first start; it is loaded when the download begins and shown, if ready, after
 * the success dialog.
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
 * Activity for the L2a audio questions. On first use it offers to download every track in audioUrls into
 * the app-specific Music/L2a folder. Each qNNN(View) handler then plays its matching file, and
 * correct/wrong show feedback dialogs. The (View) signatures are the form an android:onClick
 * attribute requires. The activity is also the prepared and completion listener for the players
 * the handlers create.
 */
public class L2a extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Dialog id that onPreExecute passes to showDialog; onCreateDialog builds the progress dialog
     * only for this value and returns null for any other id.
     */
    public static final int progress_bar_type = 0;
    private static final boolean AUTO_HIDE = true;
    /**
     * The one current player; every question handler releases it before creating a new one, so a
     * second tap stops the first track. onCompletion releases the player it is handed but leaves
     * this field pointing at it until the next handler or onDestroy.
     */
    MediaPlayer mediaPlayer;
    AlertDialog alertDialog;
    /**
     * Assigned only inside onCreateDialog; onProgressUpdate and onPostExecute dereference it, so
     * they depend on onPreExecute having called showDialog before any progress is published.
     */
    private ProgressDialog pDialog;
    /**
     * Written by doInBackground for every URL, always to the app-specific Music directory, on the
     * background thread.
     */
    private File folder;
    /**
     * Built by doInBackground as folder + separator + "L2a/"; the trailing slash lets fileName be
     * appended directly when each output file is opened.
     */
    private String audioDirPath;
    int id = 1;
    /**
     * Last path segment of the URL being downloaded, with any query or fragment removed; it
     * becomes the name on disk that a question handler later opens.
     */
    private String fileName;
    private Context context;
    /**
     * Created only in the first-start branch of onCreate, otherwise left null, which is why
     * onDestroy checks it. onPostExecute uses it without a check because the download can only be
     * started from that same branch.
     */
    private MoPubInterstitial mInterstitial;

    /**
     * One task per activity instance, built with the activity. An AsyncTask can be executed only
     * once, so a second execute on it would throw IllegalStateException; the yes button in the
     * single non-cancelable prompt is the only caller.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();

    /**
     * Download order and progress steps follow this array, and pDialog's maximum is its length.
     * Each entry's last path segment becomes the saved file name, so every entry must end in the
     * qNNN.mp3 name that a matching handler builds into its path.
     */
    String[] audioUrls = new String[]{
            "https://audio.example/wp-content/uploads/2020/07/q161.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q163.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q164.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q165.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q166.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q167.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q168.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q169.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q170.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q171.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q172.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q173.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q175.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q176.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q177.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q178.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q179.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q180.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q181.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q182.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q183.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q184.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q185.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q186.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q187.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q188.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q189.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q190.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q191.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q192.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q193.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q194.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q195.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q196.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q197.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q198.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q199.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q200.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q201.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q202.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q203.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q204.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q205.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q206.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q207.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q208.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q209.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q210.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q211.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q212.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q213.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q214.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q217.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q220.mp3",
    };

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after the content is set
        // throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.l2a);
        // Same preference file and key that onPostExecute writes; the value is read once per
        // creation of the activity.
        SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
        // A missing key counts as a first start, so a fresh install, a declined prompt and a
        // failed download all lead back to the prompt; only onPostExecute's success branch stores
        // false.
        boolean firstStart = settings.getBoolean("l2akey", true);
        if (firstStart) {
            // Made before the prompt so it already exists when the yes button calls load and when
            // onPostExecute later calls isReady.
            mInterstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_topikdownload_placement));
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Download Audio Track First");
            builder.setMessage("Do You Want To Download Audio Track");
            // The back key cannot close the prompt, so the user must choose: yes leads to the
            // download or the no-connection dialog, no finishes the activity.
            builder.setCancelable(false);
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // getNetworkInfo is asked per network type and returns null on a device that
                    // has no such network, which the checks below allow for.
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo wifiNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo mobNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    // Passes when the device reports a Wi-Fi or a mobile network entry; a device
                    // may lack one of the two types.
                    boolean isConnected = wifiNetInfo != null
                            | mobNetInfo != null;
                    // Only proves that some network entry exists; whether it is actually up is
                    // tested next.
                    if (isConnected) {
                        // An entry can exist while its link is down, so isConnected() is what
                        // separates a Wi-Fi radio that is merely present from one in use.
                        boolean isWifiConn = wifiNetInfo != null && wifiNetInfo.isConnected();
                        boolean isMobileConn = mobNetInfo != null && mobNetInfo.isConnected();
                        // Either link being connected is enough.
                        if (isWifiConn | isMobileConn) {
                            // Hands the whole array over as the varargs f_url; onPreExecute runs
                            // on this UI thread before this call returns, so the progress dialog
                            // is up before any byte is read.
                            downloadTask.execute(audioUrls);
                            // Starts loading the ad while the files download, so it has the whole
                            // download time to become ready for the success dialog.
                            mInterstitial.load();
                            // Leaving here keeps control from falling through to the no-connection
                            // dialog below.
                            return;
                        }
                    }

                    // Reached when neither network entry exists or none is connected. Example:
                    // Wi-Fi entry present but off and no mobile entry gives isConnected true,
                    // isWifiConn false, isMobileConn false, so this dialog opens.
                    AlertDialog alertDialog = new AlertDialog.Builder(
                            L2a.this).create();

                    // Setting Dialog Title
                    alertDialog.setTitle("No Internet Connection");

                    // Setting Dialog Message
                    alertDialog.setMessage("check your internet connection and try again");

                    // Setting OK Button
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // Closes the activity without writing the preference, so the next
                            // opening shows the download prompt again.
                            finish();
                        }
                    });

                    // Showing Alert Message
                    alertDialog.show();
                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Declining closes the screen; no file is fetched and "l2akey" stays unset, so
                    // the prompt returns next time.
                    dialog.cancel();
                    finish();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
        // Set for the activity's whole life, both during the download, whose dialog asks the user
        // not to lock the phone, and during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Gives the question handlers a non-null player so their null check passes on the very
        // first tap, and gives onDestroy a player to release even when nothing was played.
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
        // Releases whichever player the field holds at that moment; players replaced earlier were
        // already released by the handler that replaced them.
        mediaPlayer.release();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Called through showDialog; the activity keeps the returned dialog for this id, so the
        // builder below normally runs once per activity instance.
        switch (id) {
            case progress_bar_type: // we set this to 0
                // The only place pDialog is assigned; the task's progress and finish callbacks use
                // this instance.
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // One unit per URL, since doInBackground publishes exactly once per completed
                // file. Example: with 54 URLs, the bar reads 27 of 54 after half the files are
                // saved.
                pDialog.setMax(audioUrls.length);
                // Determinate mode is needed for the bar to show the count of saved files rather
                // than an endless animation.
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The dialog cannot be dismissed with back, so it stays until onPostExecute
                // dismisses it.
                pDialog.setCancelable(false);
                // The dialog is shown here and then shown again by showDialog once this method
                // returns it; showing an already visible dialog leaves it open.
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Feedback for a right answer; each tap builds and shows a fresh dialog, and the View argument
     * is not read.
     */
    public void correct(View v) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("      Correct!!");
        // Back key dismissal is allowed, so the user can close it without pressing OK.
        builder.setCancelable(true);

        builder.setNegativeButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    // cancel() simply closes the dialog; nothing else changes on the screen.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Same structure as correct; only the message differs, and the View argument is not read
     * either.
     */
    public void wrong(View v) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Incorrect_Try Again!!");
        builder.setCancelable(true);

        builder.setNegativeButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    // Only closes this dialog, so the user stays on the same question and can pick
                    // again.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Plays the file saved from the first entry of audioUrls. The steps are the ones every
     * question handler repeats with its own file name: release the current player, build a new
     * one, point it at the downloaded file, and let onPrepared start it.
     */
    public void q161(View v) {
        // mediaPlayer is never left null after onCreate, since every handler reassigns it straight
        // after clearing it, so in practice this branch always runs.
        if (mediaPlayer != null) {
            // Freed before the new player is made, so at most one handler-made player holds audio
            // resources and a track still playing stops.
            mediaPlayer.release();
            mediaPlayer = null;


            // The new player is stored in the field at once so a later tap or onDestroy can
            // release it.
            mediaPlayer = new MediaPlayer();
            // Same directory doInBackground wrote to, getExternalFilesDir(DIRECTORY_MUSIC) plus
            // "L2a", with the name taken from the URL's last segment.
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q161.mp3";
            // Stream type must be set before preparation for it to apply; here it routes playback
            // through the music volume.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The Uri wraps the plain file path built above; no scheme is added.
            Uri myUri = Uri.parse(path);
            try {
                // The application context is passed rather than the activity; an IOException here
                // is only printed, so the tap has no audible result.
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                // Both listeners are this activity: onPrepared starts playback and onCompletion
                // releases the player once the track ends.
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                // Preparation continues in the background and reports through onPrepared, so
                // start() is never called here.
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays the file from the second audioUrls entry, the same way q161 does: release, rebuild,
     * prepare asynchronously, and let onPrepared start and onCompletion release it.
     */
    public void q163(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q163.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third audioUrls entry; same release, rebuild and asynchronous-prepare sequence as q161, with
     * onPrepared starting the track and onCompletion releasing it.
     */
    public void q164(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q164.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fourth audioUrls entry; follows q161's sequence, so a track from any earlier tap is released
     * before this one is prepared.
     */
    public void q165(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q165.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fifth audioUrls entry; same steps as q161, and an IOException from setDataSource is only
     * printed, leaving the new player unprepared until the next tap releases it.
     */
    public void q166(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q166.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sixth audioUrls entry; same steps as q161, with both listeners registered so the player is
     * freed when the track ends.
     */
    public void q167(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q167.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seventh audioUrls entry; same steps as q161. The path only resolves if doInBackground saved
     * this file, which depends on the download having got past this entry.
     */
    public void q168(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q168.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Eighth audioUrls entry; same steps as q161, with playback begun only by onPrepared after the
     * background preparation finishes.
     */
    public void q169(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q169.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ninth audioUrls entry; same release, rebuild and asynchronous-prepare steps as q161.
     */
    public void q170(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q170.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tenth audioUrls entry; same steps as q161, so tapping it while another track plays stops
     * that track first.
     */
    public void q171(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q171.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Eleventh audioUrls entry; same steps as q161, with the completion listener releasing this
     * player when the track ends.
     */
    public void q172(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q172.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twelfth audioUrls entry; same steps as q161. The next entry in audioUrls is q175, and no
     * handler in this class plays a q174 file.
     */
    public void q173(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q173.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirteenth audioUrls entry; same steps as q161.
     */
    public void q175(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q175.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fifteenth audioUrls entry; same steps as q161. Its neighbour q176 is declared further down
     * but is the fourteenth entry.
     */
    public void q177(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q177.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sixteenth audioUrls entry; same release, rebuild and asynchronous-prepare steps as q161.
     */
    public void q178(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q178.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seventeenth audioUrls entry; same steps as q161, with onPrepared starting playback and
     * onCompletion releasing the player.
     */
    public void q179(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q179.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Eighteenth audioUrls entry; same steps as q161.
     */
    public void q180(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q180.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fourteenth audioUrls entry, although declared after q180; order here has no effect because
     * the layout calls handlers by name. Same steps as q161.
     */
    public void q176(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q176.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nineteenth audioUrls entry; same steps as q161, so the previous player is released before
     * this file is opened.
     */
    public void q181(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q181.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twentieth audioUrls entry; same steps as q161.
     */
    public void q182(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q182.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twenty-first audioUrls entry; same release, rebuild and asynchronous-prepare steps as q161.
     */
    public void q183(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q183.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twenty-second audioUrls entry; same steps as q161, with both listeners registered on the new
     * player.
     */
    public void q184(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q184.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twenty-third audioUrls entry. Unlike q161 it registers no listeners and prepares
     * synchronously, so the work happens on the calling thread before start().
     */
    public void q185(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q185.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                // prepare() returns only once the file is ready, blocking the calling UI thread
                // until then, which is why start() can follow immediately.
                mediaPlayer.prepare();
                // Since no completion listener is set, this player is not released when the track
                // ends; it is freed by the next handler tap or by onDestroy.
                mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twenty-fourth audioUrls entry; back to q161's pattern with both listeners and asynchronous
     * preparation.
     */
    public void q186(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q186.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twenty-fifth audioUrls entry; same steps as q161.
     */
    public void q187(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q187.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twenty-sixth audioUrls entry; same steps as q161, with onCompletion releasing the player
     * when the track ends.
     */
    public void q188(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q188.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twenty-seventh audioUrls entry; same release, rebuild and asynchronous-prepare steps as
     * q161.
     */
    public void q189(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q189.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twenty-eighth audioUrls entry; same steps as q161.
     */
    public void q190(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q190.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twenty-ninth audioUrls entry; same steps as q161, so an earlier track is stopped before this
     * one plays.
     */
    public void q191(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q191.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirtieth audioUrls entry; same steps as q161.
     */
    public void q192(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q192.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirty-first audioUrls entry; same steps as q161, with playback begun from onPrepared.
     */
    public void q193(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q193.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirty-second audioUrls entry; same release, rebuild and asynchronous-prepare steps as q161.
     */
    public void q194(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q194.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirty-third audioUrls entry; same steps as q161.
     */
    public void q195(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q195.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirty-fourth audioUrls entry; same steps as q161, with both listeners set on the new
     * player.
     */
    public void q196(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q196.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirty-fifth audioUrls entry; same steps as q161.
     */
    public void q197(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q197.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirty-sixth audioUrls entry; same steps as q161, so the file must already have been saved
     * by the download.
     */
    public void q198(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q198.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirty-seventh audioUrls entry; same release, rebuild and asynchronous-prepare steps as
     * q161.
     */
    public void q199(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q199.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirty-eighth audioUrls entry; same steps as q161.
     */
    public void q200(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q200.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Thirty-ninth audioUrls entry; same steps as q161, with onCompletion freeing the player when
     * the track ends.
     */
    public void q201(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q201.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fortieth audioUrls entry; the last handler here that registers the completion listener along
     * with asynchronous preparation.
     */
    public void q202(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q202.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forty-first audioUrls entry. Only the prepared listener is set, so onPrepared starts the
     * track but nothing releases this player when it ends; the next handler tap or onDestroy does.
     */
    public void q203(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q203.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Forty-second audioUrls entry; same as q203, with asynchronous preparation and no completion
     * listener, so the player stays allocated after the track ends.
     */
    public void q204(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q204.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Forty-third audioUrls entry; same steps as q203, relying on the next tap or onDestroy to
     * release the player.
     */
    public void q205(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q205.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Forty-fourth audioUrls entry; same steps as q203.
     */
    public void q206(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q206.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Forty-fifth audioUrls entry; same steps as q203, with onPrepared the only callback
     * registered.
     */
    public void q207(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q207.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Forty-sixth audioUrls entry; same steps as q203.
     */
    public void q208(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q208.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Forty-seventh audioUrls entry; same steps as q203, so the finished player is released only
     * when replaced.
     */
    public void q209(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q209.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Forty-eighth audioUrls entry; same steps as q203.
     */
    public void q210(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q210.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Forty-ninth audioUrls entry; same steps as q203.
     */
    public void q211(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q211.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Fiftieth audioUrls entry; same steps as q203, with only the prepared listener set.
     */
    public void q212(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q212.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Fifty-first audioUrls entry; same steps as q203.
     */
    public void q213(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q213.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Fifty-second audioUrls entry; same steps as q203. The following entries in audioUrls are
     * q217 and q220.
     */
    public void q214(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q214.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Second-to-last audioUrls entry; same steps as q203.
     */
    public void q217(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q217.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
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
     * Last audioUrls entry, the file downloaded just before doInBackground returns; same steps as
     * q203.
     */
    public void q220(View v) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;


            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2a/q220.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Called for every player that registered this activity with setOnPreparedListener, that
        // is all handlers except q185; playback starts only once asynchronous preparation has
        // finished.
        player.start();
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Reached only by players that registered this listener, the handlers from q161 through
        // q202 apart from q185. The field still refers to the released player until the next
        // handler replaces it.
        player.release();
    }

    /**
     * Inner (non-static) class. It reads and writes the activity's fileName, folder and audioDirPath
     * fields from the background thread, and calls showDialog, getExternalFilesDir and finish on
     * the enclosing activity. It returns null when every URL was saved, otherwise the exception
     * text.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        /**
         * Holds the enclosing activity, the same object the code reaches through L2a.this.
         */
        final L2a activity = L2a.this;

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground starts, which guarantees pDialog is
            // assigned before any progress update arrives.
            showDialog(progress_bar_type); // it is progress_bar_type = 0
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {

            // Number of bytes returned by the latest read; -1 marks the end of the current file.
            int count;
            // Declared outside the loop so that, when an exception stops a file midway, the
            // finally block can still close that file's streams.
            OutputStream output = null;
            InputStream input = null;

            try {
                // Files are fetched one after another in array order; the first exception ends the
                // whole loop, leaving files already saved in place.
                for (int i = 0; i < f_url.length; i++) {
                    URL url = new URL(f_url[i]);
                    // This connection is used only to obtain the reported length; the bytes come
                    // from the separate stream that url.openStream opens further down.
                    URLConnection conection = url.openConnection();
                    conection.connect();
                    // getContentLength returns -1 when the server reports no length.
                    int lenghtOfFile = conection.getContentLength();
                    // Keeps the text after the last '/', then cuts it at '?' and '#'. Example: a
                    // URL ending in "/q161.mp3?v=2#t" yields "q161.mp3", the name the q161 handler
                    // opens.
                    fileName = f_url[i].substring(f_url[i]
                            .lastIndexOf('/') + 1)
                            .split("\\?")[0].split("#")[0];
                    // Buffered with 8192 bytes while the copy loop below reads in 1024-byte
                    // chunks.
                    input = new BufferedInputStream(url.openStream(), 8192);
                    // Prints each URL to standard output as it starts.
                    System.out.println("Data::" + f_url[i]);
                    // Recomputed on every pass, though the value stays the same across URLs.
                    folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    audioDirPath = folder + File.separator + "L2a/";
                    File dir = new File(audioDirPath);
                    // Created on the first pass; mkdirs' result is not checked, and if the folder
                    // still does not exist, the FileOutputStream below throws and the download
                    // ends as failed.
                    if (!dir.exists()) {
                        dir.mkdirs();

                    }

                    // Opening the stream truncates any file of the same name, so a repeated
                    // download replaces the earlier copies.
                    output = new FileOutputStream(audioDirPath + fileName);
                    byte data[] = new byte[1024];
                    // Byte count for the current file only; it restarts at zero for every URL.
                    long total = 0;


                    // When the task was cancelled before this file's copy began, the copy and its
                    // progress step are skipped, but the streams are still closed below.
                    if (!isCancelled()) {
                        // Cancellation is checked before every read, so cancel(true) from
                        // onDestroy stops the copy after at most one more chunk.
                        while (!isCancelled() && (count = input.read(data)) != -1) {
                            total += count;
                            output.write(data, 0, count);
                        }


                        // Runs once per file, after its last read, so each published value moves
                        // the bar one step out of audioUrls.length. onProgressUpdate does not read the
                        // percentage text itself. Example: 480000 bytes read of a reported 480000
                        // gives "100". The length is promoted to long, so a reported length of 0
                        // throws ArithmeticException here, which the catch turns into a failed
                        // download. A length of -1 (unknown) gives a negative value without
                        // failing.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        // Pushes any bytes still held in the stream out before it is closed.
                        output.flush();
                    }
                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    // Both streams are closed here on success, and again in finally.
                    input.close();
                }
            } catch (Exception e) {
                // Any failure, including a malformed URL, a failed connection or the division by a
                // zero length, becomes the non-null result that onPostExecute treats as a failed
                // download.
                return e.toString();
            } finally {
                // Runs on both the normal and the exception path; an IOException while closing is
                // ignored so it cannot replace the return value.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

            }
            // Null means the loop reached its end. A cancelled task can also get here, but
            // AsyncTask then calls onCancelled instead of onPostExecute, so no result dialog
            // appears.
            return null;
        }

        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // one step per downloaded file
            pDialog.incrementProgressBy(1);
        }

        /**
         * After completing background task
         * Dismiss the progress dialog after the file was downloaded
         **/
        @Override
        protected void onPostExecute(String message) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();
            // Only null versus non-null matters; the exception text itself is never shown.
            if (message != null) {
                // The user sees the same fixed message whatever the exception was.
                AlertDialog alertDialog = new AlertDialog.Builder(
                        L2a.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("Download Failed");

                // Setting Dialog Message
                alertDialog.setMessage("Internal Server Error ");

                // Setting Icon to Dialog
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                // Setting OK Button
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Closes the activity without changing the preference, so the next opening
                        // prompts for the download again, and the rewrite replaces any partial
                        // files.
                        finish();
                    }
                });

                // Showing Alert Message
                alertDialog.show();
            } else {
                // The only place "l2akey" becomes false; from the next onCreate on, the prompt,
                // the download and the interstitial are all skipped.
                SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("l2akey", false);
                // apply() writes in the background, which is enough here because the value is read
                // only in a later onCreate.
                editor.apply();
                // Final so the anonymous OK listener below can capture it.
                final AlertDialog alertDialog = new AlertDialog.Builder(
                        L2a.this).create();


                // Setting Dialog Message
                alertDialog.setMessage("Download Completed");

                // Setting Icon to Dialog
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                // Setting OK Button
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // mInterstitial exists because the download can only start in the
                        // first-start branch; if the ad has not finished loading, the dialog just
                        // closes and the activity stays open for playback.
                        if (mInterstitial.isReady()) {
                            mInterstitial.show();
                        }

                    }
                });

                // Showing Alert Message
                alertDialog.show();

            }


        }

    }
}
