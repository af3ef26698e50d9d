/*
 * Activity for one listening-exercise screen: it downloads a fixed set of MP3 tracks into
 * app-specific external storage once, then plays them on demand and shows answer-feedback dialogs
 * and ads. A boolean under "booklistening5" in the "prefs" SharedPreferences marks the first
 * visit. On that visit onCreate offers a download, and DownloadTask fetches audioUrls behind the
 * progress dialog built by onCreateDialog; only a download that ends without an exception sets the
 * flag false. Each play method releases the shared mediaPlayer and builds a new one for a file in
 * the booktest folder under the music directory, the same folder the task writes to; onPrepared
 * starts it and onCompletion releases it. onDestroy cancels the task, drops pending ad posts and
 * frees the player and banner.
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

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * The activity is both the prepared listener and the completion listener for every player it
 * builds, so the two callbacks near the end serve all the play methods.
 */
public class booklistening5 extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
     /**
      * The single current player, shared by all play methods; each tap releases it and assigns a
      * new instance.
      */
     public MediaPlayer mediaPlayer;
     /**
      * Created by onCreateDialog for id 0 and then used by DownloadTask to advance and dismiss the
      * bar, so it is null until the download starts.
      */
     public ProgressDialog progressDialog;
     /**
      * Created with the activity; because an AsyncTask can be executed only once, this instance
      * allows a single download per activity instance.
      */
     public DownloadTask downloadTask = new DownloadTask();
     /**
      * Built during construction on the main thread, so runnables posted to it for the
      * interstitial run on the main thread.
      */
     final Handler handler = new Handler();
     /**
      * This field, booktestDir and fileName are written by doInBackground on the background
      * thread; after a download they hold the last file's values.
      */
     public File musicDir;
     public String booktestDir;
     public String fileName;
     public IronSourceBannerLayout bannerLayout;
    /**
     * 28 track URLs in download order; the array length is the progress bar's maximum, and the
     * last path segment of each URL becomes the local file name that the play methods open.
     */
    public String audioUrls[]={
            "https://audio-files.example/wp-content/uploads/2020/08/c36ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c36ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c36ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c36ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c36ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c37ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c37ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c37ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c37ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c38ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c38ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c38ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c38ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c38ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c39ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c39ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c39ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c39ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c39ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c40ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c40ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c40ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c40ol5.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c36nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c37nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c38nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c39nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c40nl1.mp3",
    };


    /**
     * Sets up the full-screen layout and banner, then branches on the first-run flag: on a first
     * visit it offers the download, otherwise it arms an interstitial to show two seconds after it
     * loads. The player made at the end has no data source and exists so the play methods have
     * something to release.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, which is why the window setup
        // precedes the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.booklistening5);

        FrameLayout bannerLayoutContainer = findViewById(R.id.bannerContainer);
       bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        // The banner is inserted at index 0 of the container, full width and at its own height.
        bannerLayoutContainer.addView(bannerLayout,0,params);

        // The banner loads under the "listening" placement, the same placement name the
        // interstitial uses when it is shown.
        IronSource.loadBanner(bannerLayout, "listening");

        SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
        // The default is true, so a fresh install or cleared app data starts in the download
        // branch until onPostExecute stores false.
        boolean firstRun = settings.getBoolean("booklistening5", true);
        // The interstitial starts loading in both branches, but only the else branch registers a
        // listener that shows it.
        IronSource.loadInterstitial();
        if (firstRun) {
           AlertDialog.Builder downloadDialog = new AlertDialog.Builder(this);
            downloadDialog.setTitle("Download Audio Track First");
            downloadDialog.setMessage("Do You Want To Download Audio Track");
            // Not cancelable, so the user must choose yes or no before using the screen.
            downloadDialog.setCancelable(false);
           downloadDialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Wi-Fi and mobile are checked separately; either one being connected is
                    // enough to start the download.
                    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfoWiffi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo networkInfoMobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                    // Download when a network type is known and connected; a device may lack one
                    boolean isConnected = (networkInfoWiffi != null) | (networkInfoMobile != null);
                    if (isConnected) {
                        boolean isWifiConn = networkInfoWiffi != null && networkInfoWiffi.isConnected();
                        boolean isMobileConn = networkInfoMobile != null && networkInfoMobile.isConnected();
                        // With neither network connected, control falls through to the
                        // no-connection dialog below.
                        if (isWifiConn | isMobileConn) {
                            // All 28 URLs go to the single DownloadTask instance; the return skips
                            // the no-connection dialog.
                            downloadTask.execute(audioUrls);
                            return;
                        }
                    }
                    // Reached only when no network is connected; its OK button closes the screen,
                    // since the tracks cannot be fetched.
                    AlertDialog dialogNoNet = new AlertDialog.Builder(booklistening5.this).create();
                    dialogNoNet.setTitle("No Internet Connection");
                    dialogNoNet.setMessage("check your internet connection and try again");
                    dialogNoNet.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    });

                    dialogNoNet.show();
                }

            });
            // Declining leaves the flag true and closes the screen, so the same prompt appears on
            // the next visit.
            downloadDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    finish();
                }
            });
            downloadDialog.create().show();
        } else {

            // Only visits after a successful download register this listener.
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                    // Waits 2000 ms after the ad is ready before showing it; posting through
                    // handler lets onDestroy drop the show if the screen closes first.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            IronSource.showInterstitial("listening");
                        }

                    }, 2000);
                    }

                // A failed load and the other ad events are ignored, so the screen behaves the
                // same with or without an ad.
                @Override
                public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

                }
                @Override
                public void onInterstitialAdOpened() {
                }
                @Override
                public void onInterstitialAdClosed() {
                }
                @Override
                public void onInterstitialAdShowSucceeded() {
                }
                @Override
                public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                }
                @Override
                public void onInterstitialAdClicked() {
                }

            });
            }

            // Set in both branches, so the display does not time out during playback or a
            // download.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The first player has no data source; the null checks in the play methods pass on the
        // first tap because of it.
        mediaPlayer = new MediaPlayer();
    }



    /**
     * Plays c36nl1.mp3 from the booktest folder under the app's external music directory. The old
     * player is released first, so a track that is still playing stops before the new one is
     * prepared. The View argument is not read.
     */
    public void c36nl1(View view){
        // onCreate assigns a player, and each play method puts a new one in place right after
        // nulling the field, so this check passes on every call after onCreate.
        if (mediaPlayer != null) {
            // Frees the previous player and stops it if it is playing; after a track has ended,
            // onCompletion has already released this same object.
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // The path is the external music directory plus /booktest/ plus the file name,
            // matching booktestDir + fileName in doInBackground.
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c36nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url);

            // If setDataSource throws IOException, only the stack trace is printed, the listeners
            // below are never set, and the new player stays idle with nothing playing.
            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                // Preparation runs without blocking the caller; start waits for onPrepared because
                // the player is not ready when prepareAsync returns.
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same release-and-rebuild steps for c36ol1.mp3, the first entry of audioUrls and so the first
     * file the download writes.
     */
    public void c36ol1(View view) {{
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c36ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                e.printStackTrace();
            } }
        }

    }
    /**
     * Loads c36ol2.mp3; the extra brace block around the body only adds a scope and has no effect
     * when it runs.
     */
    public void c36ol2(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c36ol2.mp3";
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

    }
    /**
     * Loads c36ol3.mp3; tapping it while another track plays cuts that track off, because the
     * shared player is released first.
     */
    public void c36ol3(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c36ol3.mp3";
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

    }
    /**
     * Loads c36ol4.mp3; sound begins when onPrepared runs, not when this method returns.
     */
    public void c36ol4(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c36ol4.mp3";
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

    }
    /**
     * Loads c36ol5.mp3, the fifth and last c36 ol entry of audioUrls.
     */
    public  void c36ol5(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c36ol5.mp3";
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

    }

    /**
     * Loads c37nl1.mp3, one of the five nl tracks placed at the end of audioUrls and so among the
     * last files the download saves.
     */
    public void c37nl1(View view){
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c37nl1.mp3";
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
     * Loads c37ol1.mp3 through the same release, rebuild and prepareAsync steps as the other play
     * methods.
     */
    public void q37ol1(View view) {{
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c37ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                e.printStackTrace();
            } }
    }

    }
    /**
     * Loads c37ol2.mp3; playback uses STREAM_MUSIC, so the media volume controls how loud it is.
     */
    public void c37ol2(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c37ol2.mp3";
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

    }
    /**
     * Loads c37ol3.mp3; a failure here shows nothing to the user and only prints a stack trace.
     */
    public void c37ol3(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c37ol3.mp3";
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

    }
    /**
     * Loads c37ol4.mp3, the last c37 ol track; audioUrls has no c37ol5, so c37 has four ol tracks.
     */
    public void c37ol4(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c37ol4.mp3";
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

    }
    /**
     * Loads c38nl1.mp3; the completion listener set here releases this player when the track ends,
     * and the field keeps pointing at it until the next tap replaces it.
     */
    public void c38nl1(View view){
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c38nl1.mp3";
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
     * Loads c38ol1.mp3; onPrepared receives this exact player as mp and starts it.
     */
    public void c38ol1(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c38ol1.mp3";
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

    }
    /**
     * Loads c38ol2.mp3; the path is rebuilt from getExternalFilesDir on each tap instead of read
     * from booktestDir, which is set only while a download runs.
     */
    public void c38ol2(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c38ol2.mp3";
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

    }
    /**
     * Loads c38ol3.mp3; Uri.parse on a plain file path gives a Uri with no scheme, which
     * setDataSource receives together with the application context.
     */
    public void c38ol3(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c38ol3.mp3";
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

    }
    /**
     * Loads c38ol4.mp3 with the same steps as the other c38 methods.
     */
    public void c38ol4(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c38ol4.mp3";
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

    }
    /**
     * Loads c38ol5.mp3, the last of the five c38 ol tracks.
     */
    public void c38ol5(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c38ol5.mp3";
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

    }
    /**
     * Loads c39nl1.mp3, the fourth of the five nl files at the end of audioUrls.
     */
    public void c39nl1(View view){
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c39nl1.mp3";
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
     * Loads c39ol1.mp3; the listeners are attached after setDataSource, so they are set only when
     * that call succeeds.
     */
    public void c39ol1(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c39ol1.mp3";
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

    }
    /**
     * Loads c39ol2.mp3; a file name changed in any play method must still match the last path
     * segment of its URL in audioUrls, because the download names files that way.
     */
    public void c39ol2(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c39ol2.mp3";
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

    }
    /**
     * Loads c39ol3.mp3; repeated taps rebuild the player each time, so only the latest tap is
     * heard.
     */
    public void c39ol3(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c39ol3.mp3";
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

    }
    /**
     * Loads c39ol4.mp3 with the shared release, rebuild and prepare steps.
     */
    public void c39ol4(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c39ol4.mp3";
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

    }
    /**
     * Loads c39ol5.mp3, the last c39 ol track.
     */
    public void c39ol5(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c39ol5.mp3";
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

    }
    /**
     * Loads c40nl1.mp3, the final entry of audioUrls and so the last file the download writes.
     */
    public void c40nl1(View view){
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c40nl1.mp3";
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
     * Loads c40ol1.mp3, the first c40 ol track.
     */
    public void c40ol1(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c40ol1.mp3";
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

    }
    /**
     * Loads c40ol2.mp3, the second c40 ol track in audioUrls.
     */
    public void c40ol2(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c40ol2.mp3";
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

    }
    /**
     * Loads c40ol3.mp3, the third c40 ol track in audioUrls.
     */
    public void c40ol3(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c40ol3.mp3";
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

    }
    /**
     * Despite its name, this plays the fourth c40 ol file on disk.
     */
    public void c40ol4(View view) {
        {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
                // audioUrls lists c40ol1, 2, 3 and 5 and no c40ol4, so c40ol5.mp3 is the file that
                // exists here.
                String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c40ol5.mp3";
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

    }

    /**
     * Called when asynchronous preparation ends; mp is the player that just became ready, so
     * starting it plays the chosen track.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }
    /**
     * Releases the finished player right away; the mediaPlayer field still refers to it, and the
     * next play method or onDestroy calls release on it again.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
   /**
    * Feedback for a wrong answer: a cancelable dialog whose OK button only closes it; no score or
    * other state is kept.
    */
   public void wrong(View view){
       AlertDialog.Builder wrong = new AlertDialog.Builder(this);
       wrong.setMessage("Incorrect_Try Again!!");
       wrong.setCancelable(true);
       wrong.setNegativeButton("OK", new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int which) {
               dialog.cancel();
           }
       });
       AlertDialog alertDialog = wrong.create();
       alertDialog.show();
   }
    /**
     * Counterpart of wrong for a right answer; the leading spaces belong to the message text as
     * shown.
     */
    public void correct(View view){
        AlertDialog.Builder corret = new AlertDialog.Builder(this);
        corret.setMessage("      Correct!!");
        corret.setCancelable(true);
        corret.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = corret.create();
        alertDialog.show();
    }

    /**
     * Only calls the superclass; nothing extra runs after onCreate.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }
    /**
     * Reached through showDialog(0) in onPreExecute. Case 0 builds a horizontal bar with a maximum
     * of audioUrls.length (28), one step per file, and stores it in progressDialog for the task to
     * advance and dismiss. It is not cancelable, so it cannot be closed while files download.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case 0:
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                progressDialog.setMax(audioUrls.length);
                progressDialog.setIndeterminate(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                progressDialog.show();
                return progressDialog;
            default:
        }
        // Any id other than 0 gets no dialog.
        return null;
    }
    /**
     * Background downloader for the track list; it returns null on success or the text of the
     * first exception, and publishes one progress value per completed file.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {
        final booklistening5 activity = booklistening5.this;

        /**
         * Runs off the main thread and downloads each URL in turn into the booktest folder. One
         * exception ends the whole loop; files saved before it stay on disk, and the exception's
         * toString becomes the return value.
         */
        public String doInBackground(String... data) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            String exceptionMsg = null;
            try {
                for (int index = 0; index < data.length; index++) {
                    URL url = new URL(data[index]);
                    // This connection is used only to read the content length; the bytes come from
                    // url.openStream, which opens a connection of its own.
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    int lenghtOfFile = connection.getContentLength();
                    // Keeps the last path segment and drops any query or fragment; for example,
                    // ".../c36ol1.mp3?v=2#t" becomes "c36ol1.mp3".
                    fileName = data[index].substring(data[index].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
                    input = new BufferedInputStream(url.openStream(), 8192);
                    System.out.println("Data::" + data[index]);
                    // Recomputed for every file and stored in activity fields from this background
                    // thread.
                    musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    booktestDir = musicDir + File.separator + "booktest/";
                    File dir = new File(booktestDir);
                    // mkdirs also creates missing parent folders, so the first file can be written
                    // into a fresh install.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // FileOutputStream replaces an existing file of the same name, so a repeated
                    // download overwrites earlier copies.
                    output = new FileOutputStream(booktestDir + fileName);
                    byte downloaddata[] = new byte[1024];
                    // total counts bytes for the current file only and restarts at zero for each
                    // URL; for example, 512000 bytes of a 1024000-byte file would give "50",
                    // though onProgressUpdate ignores that text.
                    long total = 0;
                    // If the task is cancelled before reading starts, the file stays empty and no
                    // progress is published, but the streams are still closed below.
                    if (!isCancelled()) {
                        // Copies 1024-byte chunks until read returns -1 at end of stream or the
                        // task is cancelled.
                        while (!isCancelled()) {
                            count = input.read(downloaddata);
                            if (count == -1) {
                                break;
                            }
                            total += count;
                            output.write(downloaddata, 0, count);
                        }
                        // One progress step per downloaded file
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        // Flushes the written bytes before the stream is closed.
                        output.flush();
                    }
                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                // Catching Exception turns any failure, including a bad URL or a write error, into
                // the message that onPostExecute checks.
                exceptionMsg = e.toString();
            } finally {
                // Closes streams left open when an exception struck in the middle of a file; after
                // success it closes the last file's streams a second time.
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ignored) {
                }
            }
            return exceptionMsg;
        }
        /**
         * Runs on the main thread after doInBackground and dismisses the progress bar first. On
         * failure the flag stays true, so the next visit prompts again and downloads everything
         * again; on success it is set to false, so later onCreate calls take the interstitial
         * branch.
         */
        @Override
        public void onPostExecute(String exceptionMsg) {
            AlertDialog alertDialog;
            progressDialog.dismiss();
            if (exceptionMsg != null) {
                alertDialog = new AlertDialog.Builder(booklistening5.this).create();
                alertDialog.setTitle("Download Failed");
                // The message is fixed text; exceptionMsg itself is not shown.
                alertDialog.setMessage("Internal Server Error ");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new FinishActivityOnClickFiveListener(this));
            } else {
                SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("booklistening5", false);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next getBoolean sees false without waiting.
                editor.apply();
                alertDialog = new AlertDialog.Builder(booklistening5.this).create();
                alertDialog.setTitle("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK",new DownloadPromptFiveListener(this));
            }
            alertDialog.show();
        }

        /**
         * Runs on the main thread before doInBackground; showing dialog 0 here creates
         * progressDialog before any progress update or result needs it.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
        }

        /**
         * Each published value moves the bar by exactly one step and ignores its percentage text,
         * so the bar reaches its maximum of 28 once every file is done.
         */
        @Override
        public void onProgressUpdate(String... data) {
            progressDialog.incrementProgressBy(1);
        }
    }
    @Override
    public void  onDestroy() {
        super.onDestroy();
        // A download still running is stopped, so its result dialog never opens on this
        // destroyed screen.
        downloadTask.cancel(true);
        // Drops an ad show still waiting and the listener that holds this screen.
        handler.removeCallbacksAndMessages(null);
        IronSource.setInterstitialListener(null);
        // Frees whichever player was last assigned to mediaPlayer, whether or not its track
        // finished.
        mediaPlayer.release();
        // Removes the banner created in onCreate.
        IronSource.destroyBanner(bannerLayout);
    }
}
