/*
 * Runs a listening-quiz screen whose forty audio tracks are downloaded once into the app's
 * external Music folder, under L4, and then played from there. While the "l4bkey" flag in the
 * "prefs" preferences is missing or true, onCreate offers the download. DownloadFileFromURL then
 * saves each audioUrls entry under its last path segment, while a progress dialog counts finished
 * files. Only a run with no exception clears the flag, so refusing, having no connection or
 * failing brings the prompt back on the next start. Each qNNN handler swaps the shared mediaPlayer
 * for a new one on the matching file, which onPrepared starts.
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
 * Passes itself as the prepared listener of every player the handlers build, so playback begins in
 * onPrepared rather than in the handler that asked for it.
 */
public class L4b extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    private static final boolean AUTO_HIDE = true;
    AlertDialog alertDialog;
    MediaPlayer mediaPlayer;
    /**
     * One task object is made with the activity. An AsyncTask can be executed only once, and the
     * yes button of the first-start dialog is the one place in this class that executes it.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();
    int id = 1;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    private ProgressDialog pDialog;
    private Context context;
    /**
     * Dialog id that onPreExecute passes to showDialog and that onCreateDialog switches on to
     * build the progress bar.
     */
    public static final int progress_bar_type = 0;
    /**
     * This field, audioDirPath and folder are written by the download task on its worker thread
     * for each URL: the local file name, the app's external Music folder, and the L4 path inside
     * it that the file is saved into.
     */
    private String fileName;
    private String audioDirPath;
    private File folder;
    /**
     * Built only on the first-start path in onCreate, so it stays null on later starts. onDestroy
     * checks for that. The success dialog can rely on it because a download only starts from that
     * same path.
     */
    private MoPubInterstitial mInterstitial;
    /**
     * Forty track addresses in the same order as the handlers q521 to q560, so handler q5NN plays
     * the file from index NN minus 21. The array length sets the progress maximum. Each address's
     * last path segment, with any query or fragment removed, becomes its local file name: an
     * address ending /q521.mp3 is saved as L4/q521.mp3.
     */
    String[] audioUrls={"https://audio-host.example/wp-content/uploads/2020/07/q521.mp3","https://audio-host.example/wp-content/uploads/2020/07/q522.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q523.mp3","https://audio-host.example/wp-content/uploads/2020/07/q524.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q525.mp3","https://audio-host.example/wp-content/uploads/2020/07/q526.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q527.mp3","https://audio-host.example/wp-content/uploads/2020/07/q528.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q529.mp3","https://audio-host.example/wp-content/uploads/2020/07/q530.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q531.mp3","https://audio-host.example/wp-content/uploads/2020/07/q532.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q533.mp3","https://audio-host.example/wp-content/uploads/2020/07/q534.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q535.mp3","https://audio-host.example/wp-content/uploads/2020/07/q536.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q537.mp3","https://audio-host.example/wp-content/uploads/2020/07/q538.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q539.mp3","https://audio-host.example/wp-content/uploads/2020/07/q540.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q541.mp3","https://audio-host.example/wp-content/uploads/2020/07/q542.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q543.mp3","https://audio-host.example/wp-content/uploads/2020/07/q544.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q545.mp3","https://audio-host.example/wp-content/uploads/2020/07/q546.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q547.mp3","https://audio-host.example/wp-content/uploads/2020/07/q548.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q549.mp3","https://audio-host.example/wp-content/uploads/2020/07/q550.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q551.mp3","https://audio-host.example/wp-content/uploads/2020/07/q552.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q553.mp3","https://audio-host.example/wp-content/uploads/2020/07/q554.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q555.mp3","https://audio-host.example/wp-content/uploads/2020/07/q556.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q557.mp3","https://audio-host.example/wp-content/uploads/2020/07/q558.mp3",
            "https://audio-host.example/wp-content/uploads/2020/07/q559.mp3","https://audio-host.example/wp-content/uploads/2020/07/q560.mp3"};
    /**
     * Sets up a full-screen window and, only on first start, builds the interstitial and a
     * non-cancelable yes/no dialog. That dialog either starts the download or closes the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so this call
        // must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.l4b);

        // A missing key reads as true, so a fresh install counts as a first start. Only
        // onPostExecute, after a run without an exception, writes false.
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firstTime = sharedPreferences.getBoolean("l4bkey", true);
        if(firstTime) {
            String adUnitId = getResources().getString(R.string.mopub_topikdownload_placement);
            // Created before the dialog because the yes button loads it and the completion dialog
            // may show it later.
            mInterstitial = new MoPubInterstitial(this, adUnitId);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Download Audio Track First");
            alertDialogBuilder
                    .setMessage("Do You Want To Download Audio Track")
                    .setCancelable(false)
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        // Runs on the UI thread when yes is tapped. The button closes the dialog,
                        // so the download can be started from here once per screen.
                        public void onClick(DialogInterface dialog, int id) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            // getNetworkInfo returns null for a network type the device lacks,
                            // which is why the test below checks each result for null.
                            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                            // A device may lack one of the two network types. Each isConnected
                            // call is guarded by its own null test, and either connection is enough;
                            // with neither, the no-connection dialog is shown instead.
                            if ((wifiNetwork != null | mobileNetwork != null)
                                    && ((wifiNetwork != null && wifiNetwork.isConnected()) | (mobileNetwork != null && mobileNetwork.isConnected()))) {
                                // connection available
                                downloadTask.execute(audioUrls);
                                // Loading starts alongside the download so the ad has time to
                                // arrive before the user confirms the completion dialog, where
                                // isReady decides whether it is shown.
                                mInterstitial.load();
                            } else {
                                // No retry is offered here. OK closes the screen, and with the
                                // flag still true, the question returns on the next start.
                                AlertDialog alertDialog = new AlertDialog.Builder(
                                        L4b.this).create();

                                // Setting Dialog Title
                                alertDialog.setTitle("No Internet Connection");

                                // Setting Dialog Message
                                alertDialog.setMessage("check your internet connection and try again");

                                // Setting OK Button
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        finish();
                                    }
                                });

                                // Showing Alert Message
                                alertDialog.show();
                            }
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        // Refusing closes the screen without touching the flag, so the download is
                        // offered again next time.
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();
                        }
                    });
            // setCancelable(false) above keeps back presses and outside taps from dismissing it,
            // so one of the two buttons must be chosen.
            AlertDialog alertDialog = alertDialogBuilder.create();
            // show it
            alertDialog.show();
        }
        // Keeps the display awake for as long as this screen is shown, which covers the download
        // that the progress message asks not to interrupt.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The first player is made here, after onCreate. Every qNNN handler does nothing while the
        // field is null, and each one replaces the player it finds.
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
        // Releases whichever player the most recent handler built, or the one from onPostCreate if
        // no track was played.
        mediaPlayer.release();
    }
    /**
     * Dialog factory reached through showDialog(progress_bar_type) in onPreExecute. Any other id
     * yields null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // The maximum is the number of URLs rather than 100, because onProgressUpdate adds
                // one per finished file. After 10 of the 40 files, the bar reads 10/40.
                int length=audioUrls.length;
                pDialog.setMax(length);
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the bar stays up until onPostExecute dismisses it.
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }
    /**
     * Shows a dismissible confirmation for a right answer. It records no score or state, so it can
     * be shown any number of times.
     */
    public void correct(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("      Correct!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Counterpart of correct with the retry message. Nothing is stored, so the user simply taps
     * another answer.
     */
    public void wrong(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Incorrect_Try Again!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Called when the asynchronous preparation started by a handler has finished. Starting here
     * means start is never called on a player that is still preparing.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    /**
     * Frees the player handed in once its track has reached the end.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }

    /**
     * Plays the first track. It releases the current player, which stops any track still sounding,
     * then builds a fresh player on the L4 copy of q521.mp3, the file the downloader writes from
     * audioUrls[0]. It prepares that player asynchronously so onPrepared can start it.
     */
    public void q521(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Same folder and name as audioDirPath plus fileName in doInBackground. Before a
            // complete download, this file may not exist, and then no sound follows.
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q521.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                // An IOException here is only printed. The new player then stays unprepared until
                // the next tap replaces it.
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                // Returns at once. onPrepared, registered just above, starts playback when the
                // player is ready.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q521 for q522.mp3, saved from audioUrls[1]. Tapping this button again restarts
     * the track from the beginning, since the old player is released first.
     */
    public void q522(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q522.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q523.mp3 from audioUrls[2]. Starting it while another track plays cuts the earlier one
     * off, because only one player is kept in the field.
     */
    public void q523(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q523.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q524.mp3, saved from audioUrls[3], through a newly built player.
     */
    public void q524(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q524.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q525.mp3. The hard-coded name must keep matching the file name the downloader derives
     * from audioUrls[4].
     */
    public void q525(View view) {

        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q525.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q526.mp3 from audioUrls[5]. The stream type routes it to the music audio stream.
     */
    public void q526(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q526.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q527.mp3, from audioUrls[6], out of the L4 folder under the app's external Music
     * directory.
     */
    public void q527(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q527.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q528.mp3 from audioUrls[7]. The external files directory is looked up again on every
     * tap rather than kept in a field.
     */
    public void q528(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q528.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q529.mp3, the ninth download, at audioUrls[8].
     */
    public void q529(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q529.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q530.mp3 from audioUrls[9]. The progress bar reached 10 of 40 when this file finished.
     */
    public void q530(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q530.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q531.mp3, saved from audioUrls[10].
     */
    public void q531(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q531.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q532.mp3 from audioUrls[11], using the same prepare-then-start path through
     * onPrepared.
     */
    public void q532(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q532.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q533.mp3, saved from audioUrls[12].
     */
    public void q533(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q533.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q534.mp3 from audioUrls[13].
     */
    public void q534(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q534.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q535.mp3 from audioUrls[14]. The file exists only if the download got past the
     * fifteenth address.
     */
    public void q535(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q535.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q536.mp3, saved from audioUrls[15].
     */
    public void q536(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q536.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q537.mp3 from audioUrls[16].
     */
    public void q537(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q537.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q538.mp3, saved from audioUrls[17].
     */
    public void q538(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q538.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q539.mp3 from audioUrls[18].
     */
    public void q539(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q539.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q540.mp3 from audioUrls[19], the twentieth file and the halfway point of the progress
     * bar.
     */
    public void q540(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q540.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q541.mp3, saved from audioUrls[20].
     */
    public void q541(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q541.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q542.mp3 from audioUrls[21].
     */
    public void q542(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q542.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q543.mp3, saved from audioUrls[22].
     */
    public void q543(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q543.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q544.mp3 from audioUrls[23].
     */
    public void q544(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q544.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q545.mp3, saved from audioUrls[24].
     */
    public void q545(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q545.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q546.mp3 from audioUrls[25].
     */
    public void q546(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q546.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q547.mp3 from audioUrls[26]. The handlers for q548 and q549 follow in swapped order.
     * Each names its own file, so their order in the class carries no meaning.
     */
    public void q547(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q547.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q549.mp3, saved from audioUrls[28].
     */
    public void q549(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q549.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q548.mp3 from audioUrls[27].
     */
    public void q548(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q548.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q551.mp3, saved from audioUrls[30]. The q550 handler comes after q552 in this class.
     */
    public void q551(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q551.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q552.mp3 from audioUrls[31].
     */
    public void q552(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q552.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q550.mp3, saved from audioUrls[29].
     */
    public void q550(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q550.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q553.mp3 from audioUrls[32], with the same steps as the other handlers despite its
     * compact layout.
     */
    public void q553(View view) {  if (null != mediaPlayer) {
        mediaPlayer.release();
        mediaPlayer = null;
        mediaPlayer = new MediaPlayer();
        String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q553.mp3";
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        Uri uri = Uri.parse(myFile);
        try {
            mediaPlayer.setDataSource(getApplicationContext(), uri);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * Plays q554.mp3, saved from audioUrls[33].
     */
    public void q554(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q554.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q556.mp3 from audioUrls[35]. The q555 handler appears further down.
     */
    public void q556(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q556.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q557.mp3, saved from audioUrls[36].
     */
    public void q557(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q557.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Plays q559.mp3 from audioUrls[38].
     */
    public void q559(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q559.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q555.mp3, saved from audioUrls[34].
     */
    public void q555(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q555.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q558.mp3 from audioUrls[37].
     */
    public void q558(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q558.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q560.mp3 from audioUrls[39]. This is the last file the downloader writes, so it exists
     * only when the whole run got through.
     */
    public void q560(View view) {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String myFile=getExternalFilesDir(Environment.DIRECTORY_MUSIC)   +"/L4/q560.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(myFile);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Copies the track URLs in the background. onPreExecute shows the progress dialog on the UI
     * thread, and doInBackground downloads every URL in order on a worker thread. onProgressUpdate
     * and onPostExecute then update and close the dialog back on the UI thread. The result string
     * is null on success and holds the exception text on failure.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        final L4b outer = L4b.this;

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Goes through onCreateDialog with id 0, which builds the non-cancelable horizontal
            // bar.
            showDialog(progress_bar_type);
        }

        /**
         * Downloading file in background thread
         */

        @Override
        protected String doInBackground(String... f_url) {
            // Files are fetched one after another. The first exception ends the whole run, leaving
            // earlier files saved and the later ones missing.
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                for (int index = 0; index < f_url.length; index++) {
                    URL url = new URL(f_url[index]);
                    // This connection only supplies the content length. The bytes come from a
                    // second stream that openStream opens below.
                    URLConnection connection = url.openConnection();

                    connection.connect();
                    // getting file length
                    int lenghtOfFile = connection.getContentLength();

                    // input stream to read file - with 8k buffer
                    fileName = f_url[index].substring(f_url[index].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
                    // fileName, set just above, keeps the text after the last slash without any
                    // ?query or #fragment, so an address ending /q530.mp3?v=2 yields q530.mp3.
                    input = new BufferedInputStream(url.openStream(), 8192);

                    System.out.println("Data::" + f_url[index]);
                    // The folder is looked up and the L4 path rebuilt on every pass. mkdirs runs
                    // only when the folder is missing, normally for the first file.
                    folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    audioDirPath = folder + File.separator + "L4/";
                    File dir = new File(audioDirPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // Output stream to write file

                    output = new FileOutputStream(audioDirPath + fileName);
                    // Copies in 1024-byte chunks. A 500000-byte track needs 489 reads that return
                    // data, then one that returns -1.
                    byte data[] = new byte[1024];
                    long total = 0;
                    // If the task was cancelled, the output file is created but left empty, and
                    // nothing is published for it.
                    if (!isCancelled()) {
                        while (!isCancelled()) {
                            count = input.read(data);
                            if (count == -1) {
                                break;
                            }
                            // Counts bytes actually written, for the percentage computed after the
                            // loop.
                            total += count;
                            // writing data to file
                            output.write(data, 0, count);
                        }
                        // publishing the progress once per finished file
                        int p = (int) (total * 100 / lenghtOfFile);
                        // For 512000 written of 512000 reported, p is 100. A reported length of 0
                        // makes the long division throw ArithmeticException, which the catch below
                        // turns into a failure result. onProgressUpdate never reads this string.
                        publishProgress("" + p);
                        output.flush();
                    }
                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    input.close();
                }
                // Null is the success signal that onPostExecute tests.
                return null;

            } catch (Exception e) {
                // Any failure, from a malformed address to a write error, becomes the exception's
                // text. onPostExecute only checks it for non-null and never shows it.
                return e.toString();
            } finally {
                // Closes whatever streams the last pass left open, including after an exception
                // mid-file. Close errors are swallowed so they cannot replace the returned result.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }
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
        protected void onPostExecute(String result) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();
            // Non-null means some file failed. The dialog text is fixed, and OK closes the screen,
            // leaving the flag true so the next start offers the full download again.
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(L4b.this).create();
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
                // Clearing the flag is what stops later starts from asking again and from building
                // the interstitial. apply saves the change asynchronously.
                SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor e = prefs.edit();
                e.putBoolean("l4bkey", false);
                e.apply();
                AlertDialog alertDialog = new AlertDialog.Builder(L4b.this).create();
                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // mInterstitial is non-null here because the task only runs from the
                        // first-start dialog that created it. If no ad has loaded yet, OK just
                        // closes this dialog.
                        if(mInterstitial.isReady()) {
                            mInterstitial.show();
                        }
                    }
                });
                alertDialog.show();
            }
        }
    }
}
