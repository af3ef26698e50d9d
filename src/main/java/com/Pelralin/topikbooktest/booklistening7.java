/*
 * Downloads a set of listening-practice audio tracks, shows banner and interstitial ads, and plays
 * each downloaded track from local storage when asked. On the first visit, tracked by a boolean in
 * the "prefs" preferences, onCreate asks whether to download. AudioDownloader then fetches every
 * URL in urls on a background thread into the app's music directory under booktest/, advancing a
 * progress dialog once per file, and clears the flag only when the whole run ends without an
 * exception. Later visits skip the prompt and show an interstitial two seconds after one is ready.
 * Each play method swaps the shared mediaPlayer for a new one pointed at one local file,
 * onPrepared starts it and onCompletion releases it, while correct and wrong show answer feedback
 * dialogs.
 */
package com.Pelralin.topikbooktest;

import android.app.Activity;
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
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import androidx.appcompat.app.AppCompatActivity;
import apputils.MessageDialogs;
import apputils.ErrorDialogs;
import apputils.SuccessDialogs;

public class booklistening7 extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * The single player that every play method shares. Each tap releases the current one and
     * stores a fresh one, so at most one track sounds at a time. onCreate gives it its first
     * value, and onDestroy releases whatever it holds last.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Assigned only in onCreateDialog for id 0. onProgressUpdate and onPostExecute use it without
     * a null check, which works because onPreExecute calls showDialog(0) before any background
     * work starts.
     */
    public ProgressDialog progressDialog;
    /**
     * The download list, fetched in this order. The text after each URL's last slash becomes the
     * local file name, and each play method reads one such name back from booktest/. Duplicate
     * names would overwrite each other, since files are saved by name alone.
     */
    public String[] urls = new String[]{

            "https://tracks.example/wp-content/uploads/2020/08/c51ol1.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c51ol2.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c51ol3.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c51ol4.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c51ol5.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c52ol1.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c52ol2.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c52ol3.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c52ol4.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c52ol5.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c53ol1.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c53ol2.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c53ol3.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c53ol4.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c54ol1.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c54ol2.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c54ol3.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c54ol4.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c54ol5.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c55ol1.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c55ol2.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c55ol3.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c55ol4.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c55ol5.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c56ol1.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c56ol2.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c56ol3.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c56ol4.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c56ol5.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c57ol1.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c57ol2.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c57ol3.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c57ol4.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c58ol1.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c57ol5.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c58ol2.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c58ol3.mp3",
            "https://tracks.example/wp-content/uploads/2020/08/c58ol4.mp3",

             "https://tracks.example/wp-content/uploads/2020/08/c51nl1.mp3",
             "https://tracks.example/wp-content/uploads/2020/08/c52nl1.mp3",
             "https://tracks.example/wp-content/uploads/2020/08/c53nl1.mp3",
             "https://tracks.example/wp-content/uploads/2020/08/c54nl1.mp3",
             "https://tracks.example/wp-content/uploads/2020/08/c55nl1.mp3",
             "https://tracks.example/wp-content/uploads/2020/08/c56nl1.mp3",
             "https://tracks.example/wp-content/uploads/2020/08/c57nl1.mp3",
             "https://tracks.example/wp-content/uploads/2020/08/c58nl1.mp3",


    };
    // name and directory of the track currently being downloaded
    public String trackFileName;
    public String trackDir;
    /**
     * Set from getExternalFilesDir(DIRECTORY_MUSIC) on every download iteration. The play methods
     * call the same method, so downloader and player resolve to the same directory.
     */
    public File musicDir;
    // downloads the audio tracks in the background
    public AudioDownloader downloader = new AudioDownloader();
    /**
     * Created during construction on the main thread, so the runnables posted to it run there. It
     * delays the interstitial show, and onDestroy clears it.
     */
    final Handler handler = new Handler();
    /**
     * The banner view created in onCreate and passed back to IronSource.destroyBanner in
     * onDestroy.
     */
    public IronSourceBannerLayout bannerLayout;


    /**
     * Plays booktest/c51nl1.mp3 from the app's music directory; its public void (View) shape fits
     * a layout click handler. Every play method below repeats these exact steps with a different
     * file name, so the step comments appear here only.
     */
    public void c51nl1(View view) {


        // In the shown code the field is null only before onCreate assigns it, because the null
        // assignment below is followed at once by a new player. After onCreate this guard always
        // passes; before it, a tap would do nothing.
        if (mediaPlayer != null) {
            // Releasing first stops any track still playing and frees the old player. A released
            // player cannot be prepared again, hence the new instance right after.
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            // Must match where doInBackground saved the file: trackDir is the same music directory
            // plus "booktest/", and the file name is the URL tail. The URL ending in c51nl1.mp3
            // therefore lands at exactly this path.
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c51nl1.mp3";

            // Routes output to the music stream, so the media volume setting controls it.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            // An IOException from setDataSource is only printed. The new player then stays
            // unprepared, nothing plays, and the user sees no error.
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                // Both callbacks point back at this activity and are set before prepareAsync, so
                // the prepared event cannot be missed. prepareAsync returns at once, and
                // onPrepared starts playback when loading ends.
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c51ol1.mp3, saved from the c51ol1.mp3 URL, with the same release, recreate
     * and prepare steps as c51nl1.
     */
    public void c51ol1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c51ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c51ol2.mp3 with the same steps as c51nl1.
     */
    public void c51ol2(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c51ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c51ol3.mp3 with the same steps as c51nl1.
     */
    public void c51ol3(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c51ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c51ol4.mp3 with the same steps as c51nl1.
     */
    public void c51ol4(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c51ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c51ol5.mp3 with the same steps as c51nl1.
     */
    public void c51ol5(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c51ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c52nl1.mp3, saved from the c52nl1.mp3 URL, with the same steps as c51nl1.
     */
    public void c52nl1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c52nl1.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c52ol1.mp3 with the same steps as c51nl1.
     */
    public void c52ol1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c52ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c52ol2.mp3 with the same steps as c51nl1.
     */
    public void c52ol2(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c52ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c52ol3.mp3 with the same steps as c51nl1.
     */
    public void c52ol3(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c52ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c52ol4.mp3 with the same steps as c51nl1.
     */
    public void c52ol4(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c52ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c52ol5.mp3 with the same steps as c51nl1.
     */
    public void c52ol5(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c52ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c53nl1.mp3 with the same steps as c51nl1.
     */
    public void c53nl1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c53nl1.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c53ol1.mp3 with the same steps as c51nl1.
     */
    public void c53ol1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c53ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c53ol2.mp3 with the same steps as c51nl1.
     */
    public void c53ol2(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c53ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c53ol3.mp3 with the same steps as c51nl1.
     */
    public void c53ol3(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c53ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c53ol4.mp3, the file its url line names, with the same steps as c51nl1.
     */
    public void c53ol5(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c53ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c54nl1.mp3 with the same steps as c51nl1.
     */
    public void c54nl1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c54nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c54ol1.mp3 with the same steps as c51nl1.
     */
    public void c54ol1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c54ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c54ol2.mp3 with the same steps as c51nl1.
     */
    public void c54ol2(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c54ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c54ol3.mp3 with the same steps as c51nl1.
     */
    public void c54ol3(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c54ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c54ol4.mp3 with the same steps as c51nl1.
     */
    public void c54ol4(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c54ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c54ol5.mp3 with the same steps as c51nl1.
     */
    public void c54ol5(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c54ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c55nl1.mp3 with the same steps as c51nl1.
     */
    public void c55nl1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c55nl1.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c55ol1.mp3 with the same steps as c51nl1.
     */
    public void c55ol1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c55ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c55ol2.mp3 with the same steps as c51nl1.
     */
    public void c55ol2(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c55ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c55ol3.mp3 with the same steps as c51nl1.
     */
    public void c55ol3(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c55ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c55ol4.mp3 with the same steps as c51nl1.
     */
    public void c55ol4(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c55ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c55ol5.mp3 with the same steps as c51nl1.
     */
    public void c55ol5(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c55ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c56nl1.mp3 with the same steps as c51nl1.
     */
    public void c56nl1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c56nl1.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c56ol1.mp3 with the same steps as c51nl1.
     */
    public void c56ol1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c56ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c56ol2.mp3 with the same steps as c51nl1.
     */
    public void c56ol2(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c56ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c56ol3.mp3 with the same steps as c51nl1.
     */
    public void c56ol3(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c56ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c56ol4.mp3 with the same steps as c51nl1.
     */
    public void c56ol4(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c56ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c56ol5.mp3 with the same steps as c51nl1.
     */
    public void c56ol5(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c56ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c57nl1.mp3 with the same steps as c51nl1.
     */
    public void c57nl1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c57nl1.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c57ol1.mp3 with the same steps as c51nl1.
     */
    public void c57ol1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c57ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c57ol2.mp3 with the same steps as c51nl1.
     */
    public void c57ol2(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c57ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c57ol3.mp3 with the same steps as c51nl1.
     */
    public void c57ol3(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c57ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c57ol4.mp3 with the same steps as c51nl1.
     */
    public void c57ol4(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c57ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c57ol5.mp3 with the same steps as c51nl1. Its URL sits after c58ol1 in urls,
     * which does not matter, because files are saved by name rather than by position.
     */
    public void c57ol5(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c57ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c58nl1.mp3 with the same steps as c51nl1.
     */
    public void c58nl1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c58nl1.mp3";

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c58ol1.mp3 with the same steps as c51nl1.
     */
    public void c58ol1(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c58ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Plays booktest/c58ol2.mp3 with the same steps as c51nl1.
     */
    public void c58ol2(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c58ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c58ol3.mp3 with the same steps as c51nl1.
     */
    public void c58ol3(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c58ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Plays booktest/c58ol4.mp3 with the same steps as c51nl1.
     */
    public void c58ol4(View view) {


        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();

            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c58ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(url);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {

                e.printStackTrace();

            }
        }
    }


    /**
     * Shows answer feedback with the "Correct!!" text. It builds a new dialog on every call and
     * keeps no reference to it, so it touches no state of the activity.
     */
    public void correct(View view) {
        final AlertDialog.Builder correct = new AlertDialog.Builder(booklistening7.this);

        correct.setMessage("      Correct!!");

        // Cancelable, so the back key closes it as well as the OK button.
        correct.setCancelable(true);


        // The negative slot holds the only button; its handler just cancels the dialog.
        correct.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

            }
        });

        AlertDialog alert = correct.create();

        alert.show();

    }

    /**
     * Same shape as correct, with the "Incorrect_Try Again!!" text and a single OK button that
     * cancels.
     */
    public void wrong(View view) {
        final AlertDialog.Builder wrong = new AlertDialog.Builder(booklistening7.this);

        wrong.setMessage("Incorrect_Try Again!!");

        wrong.setCancelable(true);


        wrong.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

            }
        });

        AlertDialog alert = wrong.create();

        alert.show();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content. The flag line
        // then hides the status bar for this screen.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.booklistening7);

        // Creates the IronSource banner for this activity, inserts it at index 0 of
        // bannerContainer at full width and wrapped height, and loads it for the "listening"
        // placement.
        FrameLayout adContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        adContainer.addView(bannerLayout, 0, layoutParams);
        IronSource.loadBanner(bannerLayout, "listening");


        // The "booklistening7" key defaults to true when missing, so a fresh install or any visit
        // before a successful download takes the prompt branch. Only onPostExecute writes false,
        // and only on success.
        SharedPreferences prefs = getSharedPreferences("prefs", Activity.MODE_PRIVATE);
        boolean onlyRunOnce = prefs.getBoolean("booklistening7", true);
        // The interstitial is requested on every visit, but this activity registers a listener to
        // show it only in the else branch below.
        IronSource.loadInterstitial();


        if (onlyRunOnce) {
            // First-visit prompt that offers the download before any play button can find its
            // file.
            AlertDialog.Builder dailog = new AlertDialog.Builder(this);
            dailog.setTitle("Download Audio Track First");
            dailog.setMessage("Do You Want To Download Audio Track");
            // Not cancelable, so the back key cannot dismiss it; one of the two buttons must be
            // chosen.
            dailog.setCancelable(false);


            dailog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Checks the Wi-Fi and mobile networks separately through NetworkInfo.
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                    // either network being connected is enough; a device may lack one of them
                    boolean isConnected = (wifiNetwork != null && wifiNetwork.isConnected())
                            | (mobileNetwork != null && mobileNetwork.isConnected());

                    if (isConnected) {
                        // An AsyncTask runs once per instance, and this single field-held
                        // downloader is executed only from this button, which closes the prompt.
                        // The urls array becomes the task's varargs params.
                        downloader.execute(urls);


                    } else {

                        // With no connection the download cannot start, so the OK handler cancels
                        // the dialog and finishes the activity. The flag stays true, so the next
                        // visit prompts again.
                        AlertDialog.Builder noInternet = new AlertDialog.Builder(booklistening7.this);
                        AlertDialog alertDialog = MessageDialogs.create(noInternet, "No Internet Connection", "check your internet connection and try again");


                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });

                        alertDialog.show();

                    }


                }

            });
            // Declining also finishes the activity without touching the flag, so the prompt
            // returns on the next visit.
            dailog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                    finish();
                }
            });

            AlertDialog al = dailog.create();
            al.show();


        } else {

            // Registered only on visits after a successful download. The ready callback schedules
            // the show; the other callbacks are empty.
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                    Runnable runnable = new Runnable() {
                        public void run() {

                            IronSource.showInterstitial("listening");

                        }
                    };
                    // The show runs 2000 ms after the ad is ready, on the main thread. onDestroy
                    // removes a show still waiting and unregisters this listener.
                    handler.postDelayed(runnable, 2000);
                }

                @Override
                public void onInterstitialAdLoadFailed(IronSourceError error) {

                }

                @Override
                public void onInterstitialAdOpened() {

                }

                @Override
                public void onInterstitialAdShowSucceeded() {

                }

                @Override
                public void onInterstitialAdShowFailed(IronSourceError error) {

                }

                @Override
                public void onInterstitialAdClicked() {

                }

                @Override
                public void onInterstitialAdClosed() {

                }
            });
        }


        // Keeps the display on while this window is visible, so the screen timeout does not turn
        // it off during a long download or playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The first player, which the play methods' non-null guard relies on. It is never
        // prepared; the first tap releases it and replaces it.
        mediaPlayer = new MediaPlayer();

    }


    /**
     * Managed-dialog factory reached through showDialog(0) in onPreExecute. Activity caches the
     * dialog per id, so a later showDialog(0) reuses it instead of calling this method again.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {

            case 0:
                // The message asks the user not to close or lock the phone while the files
                // download.
                progressDialog = new ProgressDialog(booklistening7.this);
                progressDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // One step per URL, matching the one-per-file increment in onProgressUpdate; urls
                // holds 46 entries.
                progressDialog.setMax(urls.length);
                // A determinate horizontal bar, so each incrementProgressBy call visibly moves it.
                progressDialog.setIndeterminate(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the back key cannot hide it mid-download; only onPostExecute
                // dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                return progressDialog;

            // Any other id yields no dialog; the shown code requests only id 0.
            default:
                return null;

        }
    }

    @Override
    public void onDestroy() {
        // Android requires the superclass callback; the cleanup after it stops the download, the
        // pending ad and the player.
        super.onDestroy();
        // A download still running is stopped, so its result dialog never opens on this
        // destroyed screen.
        downloader.cancel(true);
        // Drops an ad show still waiting and the listener that holds this screen.
        handler.removeCallbacksAndMessages(null);
        IronSource.setInterstitialListener(null);
        // Releases whichever player the field holds last, whether a play method created it or it
        // is still the one from onCreate.
        mediaPlayer.release();
        // Hands the banner view created in onCreate back to IronSource.
        IronSource.destroyBanner(bannerLayout);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }


    /**
     * Runs once asynchronous preparation finishes. The parameter shadows the field, so it starts
     * the player that was prepared; starting is deferred to this point because prepareAsync
     * returns before the file is loaded.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Releases the player that finished. The field still refers to it until the next play
        // method replaces it.
        mediaPlayer.release();
    }

    /**
     * Params are the track URLs, progress values are percent strings, and the result is null or
     * the error text.
     */
    public class AudioDownloader extends AsyncTask<String, String, String> {
        final booklistening7 outer = booklistening7.this;


        /**
         * Runs on the main thread before doInBackground. That guarantees the progress dialog
         * exists before onProgressUpdate or onPostExecute reach progressDialog.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Routes through onCreateDialog, which builds and shows the bar for id 0.
            showDialog(0);

        }


        /**
         * AsyncTask calls this on the main thread only when the task was not cancelled. After
         * cancel(true) in onDestroy it is skipped, so no dialog opens on a closed screen.
         */
        @Override
        public void onPostExecute(String result) {
            // The bar closes whatever the outcome, before the result dialog opens.
            progressDialog.dismiss();

            AlertDialog alertDialog;
            DialogInterface.OnClickListener listener;

            // A non-null result is the exception text from doInBackground. It is not displayed;
            // every failure shows the same "Internal Server Error" message.
            if (result != null) {
                AlertDialog.Builder errorAlert = new AlertDialog.Builder(booklistening7.this);
                alertDialog = ErrorDialogs.create(errorAlert, "Download Failed", "Internal Server Error ", android.R.drawable.ic_dialog_alert);
                listener = new FinishActivityOnClickSevenListener(this);

            }

            else {

                // Clearing the flag is what makes later visits skip the prompt. A failed run
                // leaves it true, so any files already saved are fetched again on the next
                // attempt; apply writes the change asynchronously.
                SharedPreferences.Editor editor = getSharedPreferences("prefs", Activity.MODE_PRIVATE).edit();
                editor.putBoolean("booklistening7", false);
                editor.apply();

                AlertDialog.Builder defaultAlert = new AlertDialog.Builder(booklistening7.this);
                alertDialog = SuccessDialogs.create(defaultAlert, "Download Completed", android.R.drawable.ic_dialog_alert);
                listener = new DownloadPromptSevenListener(this);

            }

            // Both branches share this step: one OK button whose handler depends on the outcome
            // chosen above.
            alertDialog.setButton("OK", listener);
            alertDialog.show();
        }


        /**
         * Downloads each URL in order into booktest/ and returns null when the loop ends normally,
         * or the text of the first exception. The first exception stops the loop: a timeout on the
         * tenth URL keeps the first nine files, leaves the tenth partial or empty, and never
         * requests the rest.
         */
        @Override
        public String doInBackground(String... urls) {

            // Stays null unless the catch sets it, and null is the success signal that
            // onPostExecute tests.
            String errResponse = null;

            // Declared outside the loop so finally can close the current file's streams when an
            // exception leaves the loop early.
            InputStream is = null;
            OutputStream os = null;
            try {
                // One pass per URL. Each pass publishes one progress step, so the bar tracks files
                // rather than bytes.
                for (int i = 0; i < urls.length; i++) {

                    URL url = new URL(urls[i]);
                    // This connection only supplies the size. The bytes come from a second request
                    // opened by url.openStream below.
                    URLConnection ucon = url.openConnection();
                    ucon.connect();

                    // getContentLength returns -1 when the server sends no length, which makes the
                    // unused percent negative. A length of 0 makes the long division below throw
                    // ArithmeticException, which the catch turns into a failed download.
                    int lenghtOfFile = ucon.getContentLength();
                    // file name: text after the last '/', cut at the first '?' and then at the first '#'
                    trackFileName = urls[i].substring(urls[i].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];

                    is = new BufferedInputStream(url.openStream(), 8192);

                    // Prints each URL to standard output as it starts.
                    System.out.println("Data::" + urls[i]);

                    // Resolved again on every pass; it is the same directory each play method
                    // builds its path from.
                    musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    // The saved path is the app's music directory plus booktest/ and the file
                    // name. For a URL ending in c51ol1.mp3 that gives booktest/c51ol1.mp3, the
                    // same relative path the matching play method appends to
                    // getExternalFilesDir. Renaming a file in a URL breaks that match.
                    trackDir = musicDir + File.separator + "booktest/";


                    // create the track directory if it does not exist
                    File  dir = new File(trackDir);

                    // mkdirs also creates missing parents. Its result is ignored, so a directory
                    // that cannot be made surfaces as a FileNotFoundException from
                    // FileOutputStream and ends the run.
                    if (!dir.exists()){
                        dir.mkdirs();
                    }

                    // Opening the stream creates or truncates the file, so a rerun overwrites
                    // earlier copies instead of appending to them.
                    os = new FileOutputStream(trackDir + trackFileName);

                    // A 1 KB copy buffer. A read may return fewer bytes than that, which is why
                    // only count bytes are written each time.
                    byte data[] = new byte[1024];
                    long total = 0;

                    // A task already cancelled skips the copy and the progress step for this file.
                    if (!isCancelled()) {

                        int count;
                        // Cancellation is checked before each read, so cancel(true) from onDestroy
                        // stops copying at the next chunk, and the file keeps only what was
                        // written.
                        while (!isCancelled() && (count = is.read(data)) != -1) {
                            total += count;

                            os.write(data, 0, count);
                        }
                        // one progress step per downloaded file
                        String percent = "" + (int) ((total * 100) / lenghtOfFile);
                        // Example: 52,000 bytes read with a reported length of 52,000 gives
                        // 5,200,000 / 52,000, which is "100". The value is then passed to
                        // onProgressUpdate on the main thread.
                        publishProgress(percent);
                        // Pushes any buffered bytes to the file before the streams close.
                        os.flush();
                    }
                    // Closes this file's streams before the next URL replaces them.
                    os.close();
                    // The input side closes too. The next pass opens a new pair, and these
                    // references are overwritten.
                    is.close();
                }


            } catch (Exception e) {
                // Any exception ends the whole run, whether a bad URL, a network or file error, or
                // the division above. Only its text travels back to onPostExecute.
                errResponse = e.toString();
            } finally {
                // Closes the failing file's streams on the exception path. On the normal path both
                // were already closed in the loop, and closing them again has no effect for these
                // stream types.
                try {
                    if (os != null)
                        os.close();
                    if (is != null)
                        is.close();
                } catch (IOException e) {
                }
            }
            // Becomes the result handed to onPostExecute.
            return errResponse;
        }

        /**
         * Runs on the main thread once for each publishProgress call, in call order.
         */
        @Override
        public void onProgressUpdate(String... values) {
            // The percent string passed to publishProgress is not read here. Each call advances
            // the bar by one file, so after all 46 URLs the bar reaches the max set from
            // urls.length.
            progressDialog.incrementProgressBy(1);
        }
    }
}
