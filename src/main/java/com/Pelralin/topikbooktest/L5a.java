/*
 * Downloads 35 MP3 files into the app's external Music folder under L5, then plays one per button
 * method. onCreate reads l5akey from the prefs store. While it is true, which is its default, the
 * user is asked to download, and Yes with a network connection starts AudioDownloadTask. That task
 * opens the progress dialog from onCreateDialog, steps it once per file, and on success stores
 * l5akey as false. With the flag false, onCreate instead shows an IronSource interstitial two
 * seconds after it is ready. Each q method swaps the shared MediaPlayer for a new one on its file,
 * started in onPrepared, and onDestroy frees the player, banner and download.
 */
package com.Pelralin.topikbooktest;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import apputils.ErrorDialogs;
import apputils.MessageDialogs;
import apputils.SuccessDialogs;

/**
 * Implements the MediaPlayer prepared and completion callbacks so the activity itself can be
 * handed to a player as its listener; the q methods pass it to setOnPreparedListener.
 */
public class L5a extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * Written by doInBackground on the worker thread, once per URL, so after a run it holds the
     * Music folder of the last file handled.
     */
    public File musicDir;
    /**
     * Music folder plus "/L5/", rebuilt on the worker thread for each URL; the q methods build the
     * same folder on their own instead of reading this field.
     */
    public String audioDir;
    /**
     * Name of the file currently being written, taken from the URL's last path segment; after a
     * full run it is "q719.mp3".
     */
    public String fileName;
    /**
     * Created in onPostCreate, replaced by every q method and released in onDestroy; the q methods
     * do nothing while it is null.
     */
    public MediaPlayer player;
    /**
     * Created and attached in onCreate and handed back to IronSource in onDestroy.
     */
    public IronSourceBannerLayout bannerLayout;
    /**
     * Assigned only in onCreateDialog for id 0, which onPreExecute triggers before any background
     * work, so onProgressUpdate and onPostExecute find it set.
     */
    public ProgressDialog progressDialog;
    /**
     * One task per activity instance: an AsyncTask may be executed only once, and onDestroy
     * cancels this same instance.
     */
    public AudioDownloadTask downloadTask = new AudioDownloadTask();
    /**
     * Built with the looper of the thread creating the activity, so posted work runs there; it
     * carries only the delayed interstitial show and is cleared in onDestroy.
     */
    final Handler handler = new Handler();

    /**
     * Its length, 35, becomes the progress bar maximum, and each entry's last path segment becomes
     * the saved file name, which the matching q method reads back; index 0 gives q681.mp3 and
     * index 34 gives q719.mp3.
     */
    public String[] audioUrls = {
            "https://audio.example/wp-content/uploads/2020/07/q681.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q682.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q685.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q686.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q687.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q688.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q689.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q690.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q691.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q692.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q693.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q694.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q695.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q696.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q697.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q698.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q699.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q700.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q703.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q704.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q705.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q706.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q707.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q708.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q709.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q710.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q711.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q712.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q713.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q714.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q715.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q716.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q717.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q718.mp3",
            "https://audio.example/wp-content/uploads/2020/07/q719.mp3"
    };

    /**
     * Feedback for a right answer: nothing is recorded, and the dialog can close through OK or the
     * back key since it is cancelable.
     */
    public void correct(View view){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("      Correct!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel also dismisses the dialog, and no other action follows.
                dialog.cancel();

            }
        });

        AlertDialog dialog=builder.create();
        dialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so these two calls
        // stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.l5a);

        // Initialize Ironsource Banner
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        // Standard banner size; placement "listening" is passed when loading below.
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 puts the banner first among the container's children, full width and only as
        // tall as the ad.
        bannerContainer.addView(bannerLayout, 0, bannerLayoutParams);

        // Load Ironsource Banner Adverts.
        IronSource.loadBanner(bannerLayout, "listening");

        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // Defaults to true, so a first launch or cleared app data shows the download prompt; only
        // a successful download writes false.
        boolean download = prefs.getBoolean("l5akey", true);

        // Load Ironsource Interstitial Adverts.
        IronSource.loadInterstitial();

        // True means the files are not yet known to be on disk, so the user must first download or
        // leave.
        if (download) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Download Audio Track First");
            alert.setMessage("Do You Want To Download Audio Track");
            // Not cancelable, so the back key cannot close the prompt and leave the screen open
            // without a choice.
            alert.setCancelable(false);
            alert.setPositiveButton("yes", (dialog, which) -> {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo mWifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mMobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // getNetworkInfo returns null for a network type the device lacks, so each result
                // is null-checked before isConnected.
                boolean wifiConnected = mWifi != null && mWifi.isConnected();
                boolean mobileConnected = mMobile != null && mMobile.isConnected();
                // The non-short-circuit | acts here like || because both sides are already plain
                // booleans; Wi-Fi off with mobile data on still starts the download.
                if (wifiConnected | mobileConnected) {
                    // Runs onPreExecute on this UI thread, then the 35 URLs on a worker thread;
                    // the return skips the no-connection dialog.
                    downloadTask.execute(audioUrls);
                    return;
                }
                // No network: the user can only acknowledge, and OK closes the screen, leaving
                // l5akey true so the prompt returns next launch.
                AlertDialog.Builder builder = new AlertDialog.Builder(L5a.this);
                AlertDialog networkErrorDialog = MessageDialogs.create(builder, "No Internet Connection", "check your internet connection and try again");
                networkErrorDialog.setButton("OK", (okDialog, okWhich) -> {
                    okDialog.cancel();
                    finish();
                });
                networkErrorDialog.show();
            });
            // Declining also closes the screen without touching l5akey, so the question is asked
            // again next time.
            alert.setNegativeButton("No", (dialog, which) -> {
                dialog.cancel();
                finish();
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        } else {

            // Reached only once l5akey is false; the listener is global IronSource state, which is
            // why onDestroy sets it back to null.
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                    // Delay ads by 2s after loading
                    // Shows the interstitial 2000 ms after it reports ready rather than
                    // immediately.
                    handler.postDelayed(() -> {
                        // Same placement name as the banner; the runnable sits in handler's queue
                        // until the delay ends or onDestroy clears it.
                        IronSource.showInterstitial("listening");
                    }, 2000);
                }

                // The other callbacks are left empty, so a load failure or a closed ad has no
                // effect on the screen.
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
        // Keeps the display on for the screen's whole life, covering both the long download and
        // playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Only id 0, requested by onPreExecute via showDialog, builds a dialog; any other id gets
        // null.
        switch (id) {
            case 0:
                progressDialog = new ProgressDialog(L5a.this);
                progressDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // One step per URL: after 10 files the bar reads 10 of 35, and after the last one
                // 35 of 35.
                progressDialog.setMax(audioUrls.length);
                progressDialog.setIndeterminate(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the bar stays up until onPostExecute dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                return progressDialog;
            default:
                return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A download still running is stopped, so its result dialog never opens on this
        // destroyed screen.
        downloadTask.cancel(true);
        // Drops an ad show still waiting and the listener that holds this screen.
        handler.removeCallbacksAndMessages(null);
        IronSource.setInterstitialListener(null);
        // player is created in onPostCreate, so it is non-null here after a normal start.
        player.release();
        // Frees the banner created in onCreate.
        IronSource.destroyBanner(bannerLayout);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Runs after onCreate, so the first q call already finds a player to release and replace.
        super.onPostCreate(savedInstanceState);
        player = new MediaPlayer();
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // The argument is the instance whose prepareAsync finished, so that one is started, not
        // necessarily re-read from the field.
        player.start();
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Releases the player passed in but leaves the field pointing at it; the next q method
        // then releases it again and replaces it.
        player.release();
    }

    /**
     * Plays q681.mp3, saved from audioUrls[0]. The old player is released, a new one gets the
     * local path, and prepareAsync returns at once while onPrepared starts playback later. Nothing
     * happens while player is null, which is only before onPostCreate has run.
     */
    public void q681(View view) {
        if (player != null) {
            // Releasing first stops a clip still playing or preparing, so each tap leaves just one
            // active player.
            player.release();
            player = null;
            // The field is null only between these two lines on this thread, so no other method
            // sees the gap.
            player = new MediaPlayer();
            // Same folder doInBackground writes to, so the file name here must equal the last path
            // segment of its URL.
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q681.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The path carries no scheme, so the Uri holds only the plain file path.
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                // Set before prepareAsync so the prepared callback cannot be missed.
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as q681 for q682.mp3, the file from audioUrls[1]; the View argument is not read.
     */
    public void q682(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q682.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q685.mp3 from audioUrls[2]; 683 and 684 appear in neither list, so from 685 to 700 the
     * index is the number minus 683.
     */
    public void q685(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q685.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q686.mp3 from audioUrls[3]; a tap while an earlier clip is still preparing releases
     * that player, so only the latest tap plays.
     */
    public void q686(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q686.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q687.mp3 from audioUrls[4]; the stream type is set before setDataSource and
     * prepareAsync, the order the media player needs.
     */
    public void q687(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q687.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q688.mp3 from audioUrls[5]; the path resolves to the app's external Music folder
     * followed by /L5/q688.mp3.
     */
    public void q688(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q688.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q689.mp3 from audioUrls[6]; 689 minus 683 gives index 6.
     */
    public void q689(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q689.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q690.mp3 from audioUrls[7]; like every q method, it builds a fresh player rather than
     * resetting the old one.
     */
    public void q690(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q690.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q691.mp3 from audioUrls[8]; onPrepared starts this very instance once its preparation
     * finishes.
     */
    public void q691(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q691.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q692.mp3 from audioUrls[9]; if no later tap replaces the player made here, onDestroy
     * releases it.
     */
    public void q692(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q692.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q693.mp3 from audioUrls[10]; the public void method taking a View has the shape a
     * layout onClick handler needs.
     */
    public void q693(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q693.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q694.mp3 from audioUrls[11]; the View argument is ignored, so the file is fixed by the
     * method alone.
     */
    public void q694(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q694.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q695.mp3 from audioUrls[12]; 695 minus 683 gives index 12.
     */
    public void q695(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q695.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q696.mp3 from audioUrls[13]; apart from the file name its body matches q681, so a
     * playback change must be made in all 35 methods.
     */
    public void q696(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q696.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q697.mp3 from audioUrls[14]; tapping the same button again restarts the clip from the
     * start, since a new player is built each time.
     */
    public void q697(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q697.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q698.mp3 from audioUrls[15]; an IOException only prints a stack trace and nothing
     * plays.
     */
    public void q698(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q698.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q699.mp3 from audioUrls[16]; a finished clip's player is released here when this tap
     * replaces it.
     */
    public void q699(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q699.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q700.mp3 from audioUrls[17], the last of the first 18 entries; 701 and 702 follow in
     * neither list.
     */
    public void q700(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q700.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q703.mp3 from audioUrls[18]; from 703 to 719 the index is the number minus 685.
     */
    public void q703(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q703.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q704.mp3 from audioUrls[19]; 704 minus 685 gives 19.
     */
    public void q704(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q704.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q705.mp3 from audioUrls[20].
     */
    public void q705(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q705.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q706.mp3 from audioUrls[21]; the file exists only if the download loop reached that
     * index without an exception.
     */
    public void q706(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q706.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q707.mp3 from audioUrls[22].
     */
    public void q707(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q707.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q708.mp3 from audioUrls[23]; 708 minus 685 gives 23.
     */
    public void q708(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q708.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q709.mp3 from audioUrls[24].
     */
    public void q709(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q709.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q710.mp3 from audioUrls[25].
     */
    public void q710(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q710.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q711.mp3 from audioUrls[26].
     */
    public void q711(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q711.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q712.mp3 from audioUrls[27]; 712 minus 685 gives 27.
     */
    public void q712(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q712.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q713.mp3 from audioUrls[28].
     */
    public void q713(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q713.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q714.mp3 from audioUrls[29].
     */
    public void q714(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q714.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q715.mp3 from audioUrls[30].
     */
    public void q715(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q715.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q716.mp3 from audioUrls[31].
     */
    public void q716(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q716.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q717.mp3 from audioUrls[32].
     */
    public void q717(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q717.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q718.mp3 from audioUrls[33].
     */
    public void q718(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q718.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays q719.mp3 from audioUrls[34], the last entry and the last file the download loop
     * writes.
     */
    public void q719(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String audioFile = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L5/q719.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri uri = Uri.parse(audioFile);
            try {
                player.setDataSource(getApplicationContext(), uri);
                player.setOnPreparedListener(this);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Feedback for a wrong answer, built like correct: nothing is recorded, and OK or the back key
     * closes it.
     */
    public void wrong(View view){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("Incorrect_Try Again!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });

        AlertDialog dialog=builder.create();
        dialog.show();
    }

    /**
     * Inner class, so it reads and writes the activity's fields and dialogs directly. Inputs are
     * URLs, progress values are strings, and the result is null on success or an exception's text
     * on failure.
     */
    public class AudioDownloadTask extends AsyncTask<String, String, String> {
        final L5a activity = L5a.this;

        @Override
        public String doInBackground(String... audioUrl) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            String result = null;
            try {
                for (int i = 0; i < audioUrl.length; i++) {
                    URL url = new URL(audioUrl[i]);
                    // This connection serves only the content length; the bytes come from
                    // url.openStream, which opens a second connection.
                    URLConnection conection = url.openConnection();
                    conection.connect();
                    // getting file length
                    int lenghtOfFile = conection.getContentLength();

                    // Get audio file name from URL
                    fileName = audioUrl[i].substring(audioUrl[i].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];

                    // Reads through an 8192-byte buffer to cut down on small network reads.
                    input = new BufferedInputStream(url.openStream(), 8192);
                    System.out.println("Data::" + audioUrl[i]);

                    // Recomputed for every URL; mkdirs creates Music/L5 and any missing parents
                    // the first time, and its return value is not checked.
                    musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    audioDir = musicDir + File.separator + "L5/";
                    File dir = new File(audioDir);
                    if (!dir.exists())
                        dir.mkdirs();

                    // Output stream to write file
                    output = new FileOutputStream(audioDir + fileName);

                    // Copies in 1024-byte chunks; count is how many bytes the last read filled.
                    byte[] data = new byte[1024];

                    long total = 0;

                    // Cancelling only stops the current file; the loop goes on with the next one
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        output.write(data, 0, count);
                        if (isCancelled()) {
                            break;
                        }
                    }
                    // Sends a percentage, for example total 500000 of length 1000000 gives "50",
                    // but onProgressUpdate does not read the value.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                // Any failure, such as a bad URL or an I/O error on one file, becomes the non-null
                // result that onPostExecute treats as failure.
                result = e.toString();
            } finally {
                // Closes the streams of a file interrupted by an exception; after a normal finish
                // these are the last file's streams, closed a second time.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                }
                catch (IOException ioex) {
                    // a failed close keeps the earlier result
                }
            }
            // Null only if every URL was processed without an exception.
            return result;
        }

        //This is called from background thread but runs in UI
        @Override
        public void onProgressUpdate(String... progress) {
            // One step per downloaded file
            progressDialog.incrementProgressBy(1);

        }

        //This runs in UI when background thread finishes
        @Override
        public void onPostExecute(String result) {
            //Dismiss the progress dialog
            progressDialog.dismiss();

            // The dialog text is fixed, and the exception text in result is not shown.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(L5a.this);
                AlertDialog failureDialog = ErrorDialogs.create(builder, "Download Failed",
                        "Internal Server Error ", android.R.drawable.ic_dialog_alert);
                failureDialog.setButton("OK", new FinishActivityOnClickL5aListener(this));
                failureDialog.show();
            } else {
                // Stored only on success, so the next onCreate skips the prompt. A cancelled task
                // gets onCancelled instead of onPostExecute, so the flag stays true. apply updates
                // memory at once and writes to disk in the background.
                SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
                editor.putBoolean("l5akey", false);
                editor.apply();
                AlertDialog.Builder builder = new AlertDialog.Builder(L5a.this);
                AlertDialog successDialog = SuccessDialogs.create(builder, "Download Completed", android.R.drawable.ic_dialog_alert);
                successDialog.setButton("OK", new DownloadPromptL5aListener(this));
                successDialog.show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Id 0 matches the only case in onCreateDialog, which assigns progressDialog before
            // any progress update can arrive.
            showDialog(0);
        }
    }

}
