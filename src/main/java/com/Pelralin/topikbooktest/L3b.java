/*
 * Runs a listening-practice screen. The first time it opens it offers to download a set of MP3
 * files; afterwards its buttons play stored clips and show right or wrong answer messages.
 * onCreate reads the "l3bkey" flag from the "prefs" preferences. While that flag is true, a yes/no
 * prompt appears, and answering yes on a connected network starts the inner AsyncTask with
 * audioUrls. That task writes each URL's file into an L3 folder under the app's external music
 * directory and advances a progress dialog per file; on success it clears the flag and offers the
 * interstitial. The q4xx handlers read clips back from that same folder through the shared
 * MediaPlayer field, replacing the player on each tap.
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

/**
 * The activity is itself a MediaPlayer prepared and completion listener. The q4xx handlers
 * register it as the prepared listener, so playback begins once asynchronous preparation ends.
 */
public class L3b extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Set by the download task on its background thread to the app's external music directory;
     * audioDirPath below is built from it.
     */
    private File folder;
    /**
     * The L3 subfolder path with a trailing slash, for example <music dir>/L3/, to which the
     * download task appends each file name.
     */
    private String audioDirPath;
    private Context context;
    /**
     * The one player the q4xx handlers share. Each tap releases it and stores a fresh instance
     * here, and onDestroy releases whichever instance is current.
     */
    MediaPlayer mediaPlayer;

    /**
     * Created together with the activity instance. It is started from the download prompt and
     * cancelled in onDestroy.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();

    private static final boolean AUTO_HIDE = true;
    /**
     * Assigned only on the first-run path of onCreate and left null otherwise, which is why
     * onDestroy checks it before calling destroy().
     */
    private MoPubInterstitial mInterstitial;
    /**
     * Progress Dialog
     */
    private ProgressDialog pDialog;

    /**
     * Progress dialog type (0 - for Horizontal progress bar)
     */
    public static final int progress_bar_type = 0;

    /**
     * Name of the file being downloaded
     */
    private String fileName;


    private NotificationCompat.Builder mBuilder;

    int id = 1;
    /**
     * Twenty download sources. The array length also sets the progress dialog's maximum, because
     * the bar advances by one per finished file. Saved names come from the last path segment, so
     * the first URL becomes q421.mp3 and the last q440.mp3.
     */
    String[] audioUrls = new String[]{

            "https://audio-files.example/wp-content/uploads/2020/07/q421.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q422.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q423.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q424.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q425.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q426.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q427.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q428.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q429.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q430.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q431.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q432.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q433.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q434.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q435.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q436.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q437.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q438.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q439.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q440.mp3",

    };

    /**
     * Makes the screen full-screen, shows the download prompt while the stored flag allows it,
     * then keeps the display on and creates the first player.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.l3b);
        // The key defaults to true when absent, so a fresh install sees the prompt. onPostExecute
        // writes false only after a download that ends without an exception; declining or failing
        // leaves the value as it was.
        SharedPreferences pre = getSharedPreferences("prefs", MODE_PRIVATE);
        Boolean isFirstTime = pre.getBoolean("l3bkey", true);
        if (isFirstTime) {
            // Built before the prompt so the yes handler can start loading it alongside the
            // download, and the success dialog can show it later.
            mInterstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_topikdownload_placement));
            AlertDialog.Builder builder = new AlertDialog.Builder(L3b.this);
            builder.setTitle("Download Audio Track First");
            builder.setMessage("Do You Want To Download Audio Track");
            // Back presses and outside taps cannot close the prompt; the user must answer yes or
            // no.
            builder.setCancelable(false);
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Looks at the Wi-Fi and mobile network entries separately; either one being
                    // connected is enough to start.
                    ConnectivityManager connectivityManager = (ConnectivityManager) L3b.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                    android.net.NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    android.net.NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                    // checking whether internet connection is available
                    if (wifiInfo != null | mobileInfo != null) {
                        // The non-short-circuit | evaluates both sides, which is harmless because
                        // each side guards its own null. Example: Wi-Fi null and mobile connected
                        // gives false | true, so the download starts.
                        if ((wifiInfo != null && wifiInfo.isConnected()) | (mobileInfo != null && mobileInfo.isConnected())) {
                            // An AsyncTask instance can run only once; the prompt is shown once
                            // per screen, so the screen's own task runs here. All 20 URLs go to
                            // this one task and are fetched one after another.
                            downloadTask.execute(audioUrls);
                            // Ad loading runs in parallel with the download; the ad is shown only
                            // from the success dialog, and only once it is ready.
                            mInterstitial.load();
                            // Returning skips the no-connection dialog below, which is reached
                            // when neither entry is connected or both are null.
                            return;
                        }
                    }
                    AlertDialog alertDialog = new AlertDialog.Builder(L3b.this).create();
                    alertDialog.setTitle("No Internet Connection");
                    alertDialog.setMessage("check your internet connection and try again");
                    // OK cancels the dialog and finishes the activity; the flag stays true, so the
                    // prompt comes back on the next visit.
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();

                        }
                    });
                    alertDialog.show();
                }
            });
            // Declining also finishes the activity without writing the flag, so the same prompt
            // appears on the next visit.
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                    finish();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }


        // keep the screen on and create the media player
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Gives the q4xx handlers a non-null player to release on the first tap. This runs whether
        // or not the prompt was shown.
        mediaPlayer = new MediaPlayer();

    }

    /**
     * Stops background work, then frees the ad and the current player. Calling cancel(true) on a
     * task that was never started is harmless, so that call needs no check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A download still running is stopped, so its result dialog never opens on this
        // destroyed screen.
        downloadTask.cancel(true);
        // Frees the interstitial, made only on the first start.
        if (mInterstitial != null) mInterstitial.destroy();
        // Releases the player from the most recent tap, or the one from onCreate if no clip was
        // tapped.
        mediaPlayer.release();
    }


    /**
     * Called through showDialog(progress_bar_type) from the task's onPreExecute. The activity
     * caches the returned dialog per id, so this builder runs once and later showDialog calls
     * reuse the same pDialog.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: //we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // The maximum is the URL count, 20, because onProgressUpdate adds 1 per completed
                // file instead of using the percentage it is passed.
                pDialog.setMax(audioUrls.length);
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user cannot dismiss it mid-download; onPostExecute
                // dismisses it when the task ends.
                pDialog.setCancelable(false);

                pDialog.show();
                return pDialog;
            default:
                // Any other id gets no dialog.
                return null;
        }
    }


    /**
     * Shows a dismissible "Correct" message. Its public (View) signature is the form an XML
     * android:onClick attribute requires.
     */
    public void correct(View v) {
        AlertDialog.Builder alertDialogue = new AlertDialog.Builder(  L3b.this);
        alertDialogue.setMessage( "      Correct!!" );
        alertDialogue.setCancelable(true);
        alertDialogue.setNegativeButton( "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        });

        AlertDialog alertD = alertDialogue.create();
        alertD.show();
    }

    /**
     * Same dialog as correct, but with the retry message. Neither method keeps a score or changes
     * any state.
     */
    public void wrong(View v) {
        AlertDialog.Builder alertDialogue = new AlertDialog.Builder( L3b.this);
        alertDialogue.setMessage( "Incorrect_Try Again!!" );
        alertDialogue.setCancelable(true);
        alertDialogue.setNegativeButton( "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        });

        AlertDialog alertD = alertDialogue.create();
        alertD.show();
    }

    /**
     * Called when prepareAsync finishes for the player a q4xx handler just created. Starting here
     * rather than in the handler avoids calling start on an unprepared player.
     */
    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }

    /**
     * Plays L3/q401.mp3 from the app's external music folder and stops any clip that is already
     * playing.
     */
    public void q401(View view) {
        if (mediaPlayer != null){
            // Releasing first frees the previous clip's player and silences it, so clips from two
            // taps do not overlap. A released player cannot be reused, hence the new instance.
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Joins the string form of the File returned by getExternalFilesDir with the relative
            // part; this is the same base folder the download task writes under.
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q401.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                // setDataSource throws IOException when the source cannot be opened. The catch
                // only prints the stack trace, so that tap produces no sound.
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                // The listener is attached before prepareAsync so the prepared callback cannot be
                // missed; onPrepared then starts playback.
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q402.mp3: release the old player, build a new one, and let
     * onPrepared start it.
     */
    public void q402(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q402.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q403.mp3; a tap during another clip stops that clip first.
     */
    public void q403(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q403.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q404.mp3; an IOException is only printed.
     */
    public void q404(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q404.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q405.mp3, read from the L3 folder under the external music
     * directory.
     */
    public void q405(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q405.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q406.mp3; playback starts asynchronously in onPrepared.
     */
    public void q406(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q406.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same steps as q401 for L3/q407.mp3: release, recreate, set the source, prepare
     * asynchronously.
     */
    public void q407(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q407.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same steps as q401 for L3/q408.mp3; the new player replaces the shared field.
     */
    public void q408(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q408.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q409.mp3; an IOException is only printed.
     */
    public void q409(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q409.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q410.mp3; playback starts asynchronously in onPrepared.
     */
    public void q410(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q410.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q411.mp3: release, recreate, set the source, prepare
     * asynchronously.
     */
    public void q411(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q411.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q412.mp3; a tap during another clip stops that clip first.
     */
    public void q412(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q412.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q413.mp3; the new player replaces the shared field.
     */
    public void q413(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q413.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q414.mp3; an IOException is only printed.
     */
    public void q414(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q414.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q415.mp3; playback starts asynchronously in onPrepared.
     */
    public void q415(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q415.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q416.mp3: release, recreate, set the source, prepare
     * asynchronously.
     */
    public void q416(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q416.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q417.mp3; a tap during another clip stops that clip first.
     */
    public void q417(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q417.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q418.mp3; the new player replaces the shared field.
     */
    public void q418(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q418.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q419.mp3; an IOException is only printed.
     */
    public void q419(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q419.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q420.mp3; playback starts asynchronously in onPrepared.
     */
    public void q420(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q420.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q421.mp3, the name the download task gives the file from
     * audioUrls[0].
     */
    public void q421(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q421.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q422.mp3, saved by the download task from audioUrls[1].
     */
    public void q422(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q422.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q423.mp3, saved by the download task from audioUrls[2].
     */
    public void q423(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q423.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q424.mp3, saved by the download task from audioUrls[3].
     */
    public void q424(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q424.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q425.mp3, saved by the download task from audioUrls[4].
     */
    public void q425(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q425.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q426.mp3, saved by the download task from audioUrls[5].
     */
    public void q426(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q426.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q427.mp3, saved by the download task from audioUrls[6].
     */
    public void q427(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q427.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q428.mp3, saved by the download task from audioUrls[7].
     */
    public void q428(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q428.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q429.mp3, saved by the download task from audioUrls[8].
     */
    public void q429(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q429.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q430.mp3, saved by the download task from audioUrls[9].
     */
    public void q430(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q430.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same steps as q401 for L3/q431.mp3, saved by the download task from audioUrls[10].
     */
    public void q431(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q431.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q432.mp3, saved by the download task from audioUrls[11].
     */
    public void q432(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q432.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q433.mp3, saved by the download task from audioUrls[12].
     */
    public void q433(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q433.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q434.mp3, saved by the download task from audioUrls[13].
     */
    public void q434(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q434.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q435.mp3, saved by the download task from audioUrls[14].
     */
    public void q435(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q435.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q436.mp3, saved by the download task from audioUrls[15].
     */
    public void q436(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q436.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q437.mp3, saved by the download task from audioUrls[16].
     */
    public void q437(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q437.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q438.mp3, saved by the download task from audioUrls[17].
     */
    public void q438(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q438.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q439.mp3, saved by the download task from audioUrls[18].
     */
    public void q439(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q439.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as q401 for L3/q440.mp3, saved by the download task from audioUrls[19], the last
     * entry.
     */
    public void q440(View view) {
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String path = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC)+"/L3/q440.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(L3b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Downloads the given URLs one after another on a background thread into <music dir>/L3/, with
     * one progress step per finished file. The result string is null on success, or the exception
     * text from the first failure; onPostExecute turns it into the success or failure dialog.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        final L3b activity = L3b.this;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the progress dialog is up before any
            // byte is fetched.
            showDialog(progress_bar_type);
        }

        @Override
        protected String doInBackground(String... f_urls) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                // Files are processed in array order. An exception on one file leaves the loop, so
                // later files are not fetched.
                for (int i = 0; i < f_urls.length; i++) {
                    URL url = new URL(f_urls[i]);
                    URLConnection connection = url.openConnection();
                    // The content length is read from this connection, while the bytes below come
                    // through a second stream from url.openStream().
                    connection.connect();

                    // URLConnection reports -1 when the length is unknown. The value is used only
                    // for the percentage below.
                    int lenghtOfFile = connection.getContentLength();
                    // Keeps the text after the last slash and cuts off any query or fragment; for
                    // example, q421.mp3?v=2#t becomes q421.mp3. The q4xx handlers look files up by
                    // this name.
                    fileName = f_urls[i].substring(f_urls[i].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
                    input = new BufferedInputStream(url.openStream(), 8192);

                    System.out.println("Data::" + f_urls[i]);
                    // Recomputed per file; this is the same external music directory the playback
                    // handlers read from.
                    folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);

                    audioDirPath = folder + File.separator + "L3/";
                    File dir = new File(audioDirPath);
                    // mkdirs creates L3 and any missing parents on the first file; later files
                    // find it already present.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }

                    // Creates or truncates the target, so a repeated download replaces any earlier
                    // copy with the same name.
                    output = new FileOutputStream(audioDirPath + fileName);

                    // Copies 1 KB per read out of the 8 KB buffered stream.
                    byte data[] = new byte[1024];

                    long total = 0;

                    if (!isCancelled()) {
                        // Checking before each read lets cancel(true) from onDestroy stop the copy
                        // within one chunk. A file copied under cancellation gets no progress
                        // step, because the outer check skips publishProgress.
                        while (!isCancelled()) {
                            count = input.read(data);
                            // read returns -1 at end of stream, which ends this file's copy.
                            if (count == -1) {
                                break;
                            }

                            total += count;

                            output.write(data, 0, count);
                        }

                        // Percentage of the reported length; for example, 256000 bytes of 256000
                        // gives 100. A reported length of 0 makes the long division throw
                        // ArithmeticException, which the catch turns into a failure result.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        output.flush();
                    }
                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    input.close();
                }
            } catch (Exception e) {

                // Any exception, such as an unreachable host or a stream that fails to open, ends
                // the whole task. Its toString becomes the non-null result that selects the
                // failure dialog.
                return e.toString();

            } finally {
                // Closes whatever streams the failing or last iteration left open. For a file that
                // finished normally, these streams were already closed in the loop, and closing
                // them again has no further effect.
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException e) {

                }
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException e) {

                }
            }
            // Null tells onPostExecute that the loop ran through every URL without an exception.
            return null;

        }

        @Override
        protected void onProgressUpdate(String... progress) {

            // Moves one step per finished file; with a maximum of 20, the bar is full after the
            // twentieth file.
            pDialog.incrementProgressBy(1);

        }

        @Override
        protected void onPostExecute(String result) {

            // Dismissed before either result dialog is built, so the two dialogs are never on
            // screen together.
            pDialog.dismiss();
            // The message shown is fixed text; the exception string held in result is not
            // displayed.
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(L3b.this).create();
                alertDialog.setTitle("Download Failed");
                alertDialog.setMessage("Internal Server Error ");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.cancel();

                        // After a failure, OK closes the screen as well as the dialog.
                        finish();
                    }
                });
                alertDialog.show();

            } else {
                // remember that the audio tracks are downloaded
                SharedPreferences pre = getSharedPreferences("prefs", MODE_PRIVATE);
                // apply writes asynchronously. With false stored, onCreate skips the prompt on
                // later visits.
                SharedPreferences.Editor edt = pre.edit();
                edt.putBoolean("l3bkey", false);
                edt.apply();
                AlertDialog alertDialog = new AlertDialog.Builder(L3b.this).create();
                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);


                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.cancel();
                        // mInterstitial is non-null here because the task is started only from the
                        // prompt branch that created it. isReady is false if the ad has not
                        // finished loading, and then nothing is shown.
                        if (mInterstitial.isReady()) {
                            mInterstitial.show();
                        }

                    }
                });
                alertDialog.show();
            }


        }
    }
}
