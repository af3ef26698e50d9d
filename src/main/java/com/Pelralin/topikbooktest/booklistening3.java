/*
 * Plays listening-practice audio tracks that are first downloaded into the app's external music
 * folder, and shows answer-check dialogs. A boolean in the "prefs" shared preferences marks the
 * first visit. On that visit onCreate asks whether to download, checks for a connected network,
 * then runs AudioDownloader over every URL in audioUrls on a background thread. The downloader
 * writes each file into a booktest subfolder, steps a progress dialog once per file and, on
 * success, clears the flag so later visits skip the prompt and show an IronSource interstitial
 * instead. Each track button method swaps the shared MediaPlayer for a new one on the matching
 * local file; onPrepared starts it and onCompletion releases it.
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

import androidx.appcompat.app.AppCompatActivity;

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

/**
 * The activity is its own prepared and completion listener, so each track method can pass this to
 * every new MediaPlayer it builds instead of creating listener objects.
 */
public class booklistening3 extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Banner view created in onCreate and handed back to IronSource.destroyBanner in onDestroy, so
     * it must stay assigned for the life of the screen.
     */
    public IronSourceBannerLayout bannerLayout;

    /**
     * Built inside onCreateDialog when the downloader calls showDialog(0); onProgressUpdate and
     * onPostExecute use it afterwards and assume it is non-null by then.
     */
    public ProgressDialog progressDialog;
    /**
     * Shared player that every track method releases and replaces; onCreate creates the first one
     * so the non-null check in those methods passes on the first tap.
     */
    public MediaPlayer player;
    /**
     * Written on the background download thread for each file; the download folder is resolved
     * again per URL rather than cached.
     */
    public File audioDir;
    public String audioPath;
    /**
     * Holds the last file name the downloader worked on, taken from the URL's final path segment
     * with any query or fragment removed.
     */
    public String fileName;

    /**
     * A single downloader per activity instance; an AsyncTask can be executed only once, so the
     * download prompt can start it at most once per screen.
     */
    public AudioDownloader downloader = new AudioDownloader();
    /**
     * Created during field initialisation on the main thread, so posted runnables run on the UI
     * thread; onDestroy clears everything queued on it.
     */
    final Handler handler = new Handler();

    /**
     * Downloaded in this order as one batch; the array length is also the progress bar maximum,
     * and each URL's last path segment becomes the local file name the play methods look for.
     */
    public String audioUrls[] = {
            "https://files.example/wp-content/uploads/2020/07/c26ol1.mp3",
            "https://files.example/wp-content/uploads/2020/07/c26ol2.mp3",
            "https://files.example/wp-content/uploads/2020/07/c26ol3.mp3",
            "https://files.example/wp-content/uploads/2020/07/c26ol4.mp3",
            "https://files.example/wp-content/uploads/2020/07/c27ol1.mp3",
            "https://files.example/wp-content/uploads/2020/07/c27ol2.mp3",
            "https://files.example/wp-content/uploads/2020/07/c27ol3.mp3",
            "https://files.example/wp-content/uploads/2020/07/c27ol4.mp3",
            "https://files.example/wp-content/uploads/2020/07/c28ol1.mp3",
            "https://files.example/wp-content/uploads/2020/07/c28ol2.mp3",
            "https://files.example/wp-content/uploads/2020/07/c28ol3.mp3",
            "https://files.example/wp-content/uploads/2020/07/c28ol4.mp3",
            "https://files.example/wp-content/uploads/2020/07/c29ol1.mp3",
            "https://files.example/wp-content/uploads/2020/07/c29ol2.mp3",
            "https://files.example/wp-content/uploads/2020/07/c29ol3.mp3",
            "https://files.example/wp-content/uploads/2020/07/c29ol4.mp3",
            "https://files.example/wp-content/uploads/2020/07/c29ol5.mp3",
            "https://files.example/wp-content/uploads/2020/07/c30ol1.mp3",
            "https://files.example/wp-content/uploads/2020/07/c30ol2.mp3",
            "https://files.example/wp-content/uploads/2020/07/c30ol3.mp3",
            "https://files.example/wp-content/uploads/2020/07/c30ol4.mp3",

            "https://files.example/wp-content/uploads/2020/07/c26nl1.mp3",
            "https://files.example/wp-content/uploads/2020/07/c26nl2.mp3",
            "https://files.example/wp-content/uploads/2020/07/c27nl1.mp3",
            "https://files.example/wp-content/uploads/2020/07/c28nl1.mp3",
            "https://files.example/wp-content/uploads/2020/07/c29nl1.mp3",
            "https://files.example/wp-content/uploads/2020/07/c30nl1.mp3",
            "https://files.example/wp-content/uploads/2020/07/c30nl2.mp3",

    };

    /**
     * Button handler that only shows a dismissable "Correct" message; it does not read or record
     * which answer was chosen.
     */
    public void correct(View view)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("      Correct!!");
        builder.setCancelable(true);
        // The single button just cancels the dialog, and setCancelable(true) also lets back or an
        // outside tap close it.
        builder.setNegativeButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }
    /**
     * Same dialog pattern as correct, with a retry message; nothing is stored about the wrong
     * answer.
     */
    public void wrong(View view)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Incorrect_Try Again!!");
        builder.setCancelable(true);
        builder.setNegativeButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Plays the local copy of c26ol1.mp3. It only acts when player is non-null, releases the old
     * player, builds a new one and prepares it asynchronously so onPrepared starts playback once
     * ready.
     */
    public void c26ol1(View view) {
        if (player != null) {
            player.release();
            // The old instance is released before the field is reassigned, so only one player
            // holds decoder resources at a time.
            player = null;
            player = new MediaPlayer();
            // The path must match where doInBackground writes: the app's external music directory
            // plus booktest/ plus the file name from the URL.
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c26ol1.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                // prepareAsync returns at once; playback begins in onPrepared, and onCompletion
                // releases this player when the track ends.
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence as c26ol1, pointed at c26ol2.mp3 in the booktest folder.
     */
    public void c26ol2(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c26ol2.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c26ol3.mp3.
     */
    public void c26ol3(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c26ol3.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c26ol4.mp3.
     */
    public void c26ol4(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c26ol4.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same replace-and-prepare sequence, pointed at the local c26nl1.mp3.
     */
    public void c26nl1(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c26nl1.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same replace-and-prepare sequence, pointed at the local c26nl2.mp3.
     */
    public void c26nl2(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c26nl2.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Same replace-and-prepare sequence, pointed at the local c27ol1.mp3.
     */
    public void c27ol1(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c27ol1.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c27ol2.mp3.
     */
    public void c27ol2(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c27ol2.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c27ol3.mp3.
     */
    public void c27ol3(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c27ol3.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c27ol4.mp3.
     */
    public void c27ol4(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c27ol4.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c27nl1.mp3.
     */
    public void c27nl1(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c27nl1.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same replace-and-prepare sequence, pointed at the local c28ol1.mp3.
     */
    public void c28ol1(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c28ol1.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c28ol2.mp3.
     */
    public void c28ol2(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c28ol2.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c28ol3.mp3.
     */
    public void c28ol3(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c28ol3.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c28ol4.mp3.
     */
    public void c28ol4(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c28ol4.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c28nl1.mp3.
     */
    public void c28nl1(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c28nl1.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Same replace-and-prepare sequence, pointed at the local c29ol1.mp3.
     */
    public void c29ol1(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c29ol1.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c29ol2.mp3.
     */
    public void c29ol2(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c29ol2.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c29ol3.mp3.
     */
    public void c29ol3(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c29ol3.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c29ol4.mp3.
     */
    public void c29ol4(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c29ol4.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c29ol5.mp3.
     */
    public void c29ol5(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c29ol5.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c29nl1.mp3.
     */
    public void c29nl1(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c29nl1.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same replace-and-prepare sequence, pointed at the local c30ol1.mp3.
     */
    public void c30ol1(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c30ol1.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c30ol2.mp3.
     */
    public void c30ol2(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c30ol2.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c30ol3.mp3.
     */
    public void c30ol3(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c30ol3.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same replace-and-prepare sequence, pointed at the local c30ol4.mp3.
     */
    public void c30ol4(View view) {
        if (player != null) {
            player.release();
            player = null;
            player = new MediaPlayer();
            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c30ol4.mp3";
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(url); // initialize Uri here
            try {
                player.setDataSource(getApplicationContext(), myUri);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                player.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Downloads every URL passed to execute, one after another, on a worker thread. It returns
     * null when all succeed, or the text of the first exception, which ends the whole batch. The
     * pre, progress and post callbacks run on the UI thread and drive the progress dialog and the
     * result dialog.
     */
    public class AudioDownloader extends AsyncTask<String, String, String>
    {
        /**
         * Outer-activity reference kept as a field; the callbacks below reach the activity through
         * booklistening3.this directly.
         */
        final booklistening3 activity = booklistening3.this;





        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Id 0 makes onCreateDialog build and show the horizontal progress dialog before any
            // download work begins.
            showDialog(0);

        }
        @Override
        public void onProgressUpdate(String... progress) {
            // The percentage passed in is ignored; each call moves the bar one step. With 28 URLs
            // the maximum is 28, so after the 14th file the bar reads 14 of 28.
            progressDialog.incrementProgressBy(1);


        }

        @Override
        public void onPostExecute(String s) {
            // The dialog is dismissed first so the result dialog is not stacked under the progress
            // bar.
            progressDialog.dismiss();

            AlertDialog alertDialog;
            DialogInterface.OnClickListener dialogListener;
            // A non-null result is an exception message, meaning at least one file failed; the
            // flag is left true, so the download prompt appears again on the next visit.
            if (s != null) {
                alertDialog = new AlertDialog.Builder(booklistening3.this).create();
                alertDialog.setTitle("Download Failed");
                alertDialog.setMessage("Internal Server Error ");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialogListener = new FinishActivityOnClickThreeListener(this);
            } else {
                // Only a fully successful batch clears the first-start flag, which sends later
                // visits to the interstitial branch of onCreate.
                SharedPreferences.Editor editor = getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("booklistening3", false); // value to store
                editor.apply();
                alertDialog = new AlertDialog.Builder(booklistening3.this).create();
                alertDialog.setTitle("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialogListener = new DownloadPromptThreeListener(this);
            }
            // Both outcomes share one OK button; only the listener behind it differs between
            // failure and success.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", dialogListener);
            alertDialog.show();
        }



        @Override
        public String doInBackground(String... params) {

            int count;

            InputStream input = null;
            OutputStream output = null;
            String errors = null;
            try {
                // Files are fetched strictly in array order; an exception on any of them jumps to
                // the catch, so later URLs are not attempted.
                for (int j = 0; j < params.length; j++) {
                    URL url = new URL(params[j]);
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // Content length is read only for the percentage; a server that omits it
                    // reports -1, and a reported length of 0 makes the division below throw, which
                    // the catch turns into an error result.
                    int fileLength = connection.getContentLength();

                    // Everything after the last slash is taken, then cut at '?' and '#'. A
                    // parameter ending in /c26ol1.mp3?v=2#t gives "c26ol1.mp3".
                    String baseName = params[j].substring(params[j].lastIndexOf('/')+1);

                    fileName = baseName.split("\\?")[0]
                            .split("#")[0];



                    // download the file
                    input = new BufferedInputStream(url.openStream(), 8192);

                    // Logs each URL to standard output before its bytes are copied.
                    System.out.println("Data::" + params[j]);
                    // Output stream
                    audioDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    // Same directory the play methods read from; mkdirs creates the booktest
                    // folder on the first file if needed.
                    audioPath = audioDir  + File.separator + "booktest/";
                    File aDir = new File(audioPath);
                    if (!aDir.exists()) {
                        aDir.mkdirs();
                    }
                    // An existing file of the same name is overwritten rather than appended to.
                    output = new FileOutputStream(audioPath + fileName);

                    byte data[] = new byte[1024];

                    long total = 0;

                    // A cancelled task skips the copy and the progress step but still closes the
                    // streams below before moving on.
                    if (!isCancelled()) {
                        // Cancellation is checked before each 1 KB read, so cancel(true) stops the
                        // copy mid-file and leaves a partial file on disk.
                        while (!isCancelled() && (count = input.read(data)) != -1) {

                            total += count;

                            output.write(data, 0, count);
                        }
                        // publishing the progress once per downloaded file
                        publishProgress("" + (int) ((total * 100) / fileLength));
                        // Flushes before the close so the buffered tail of the file is written.
                        output.flush();
                    }

                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    input.close();
                }

            } catch (Exception e) {
                // Only the message of the first failure is kept; it becomes the non-null result
                // that onPostExecute treats as a failed download.
                errors = e.toString();
            } finally {
                // Closes whatever streams the failing iteration opened; streams from earlier files
                // are already closed, and closing them again is harmless.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }

            // Null means every URL was copied; onPostExecute relies on that to decide between the
            // failure and completion dialogs.
            return errors;
        }

    }
    /**
     * Managed-dialog factory reached through showDialog; only id 0 yields a dialog, and any other
     * id returns null.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case 0:
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes." +
                        " Don't Close" +
                        " or Lock Phone During Download");
                // The maximum is the URL count, not 100, to match onProgressUpdate adding one step
                // per file.
                progressDialog.setMax(audioUrls.length);
                progressDialog.setIndeterminate(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Non-cancellable so back cannot dismiss the bar while the download runs; it
                // closes only in onPostExecute.
                progressDialog.setCancelable(false);
                progressDialog.show();
                return progressDialog;


            default:
                return null;
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, which is why it comes
        // first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.booklistening3);
        FrameLayout adViewContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The banner is inserted at index 0 of the container, so it sits below any later children
        // of that FrameLayout.
        adViewContainer.addView(bannerLayout, 0, layoutParams);
        IronSource.loadBanner(bannerLayout,"listening");
        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Defaults to true when the key was never written, so a fresh install takes the download
        // prompt branch.
        boolean firstStart = prefs.getBoolean("booklistening3", true);
        // The interstitial load starts on every visit, but the listener that shows it is set only
        // on the non-first-start branch.
        IronSource.loadInterstitial();

        if (firstStart)
        {

            AlertDialog.Builder alert = new AlertDialog.Builder(
                    booklistening3.this);

            alert.setTitle("Download Audio Track First");
            alert.setMessage("Do You Want To Download Audio Track");
            // Non-cancellable so the user must answer yes or no; both the no button and the
            // no-network dialog close the screen.
            alert.setCancelable(false);

            alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(final DialogInterface dialog, int which) {

                    ConnectivityManager cManager = (ConnectivityManager)getSystemService(
                            Context.CONNECTIVITY_SERVICE
                    );
                    NetworkInfo wifiNetwork = cManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    // getNetworkInfo can return null on devices without that network type, so each
                    // availability flag guards its isConnected call.
                    boolean wifiAvailable = wifiNetwork != null;
                    NetworkInfo mobileNetwork = cManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    boolean mobileAvailable = mobileNetwork != null;
                    // Downloads only if wifi or mobile data is connected; for example, wifi
                    // present but disconnected while mobile is connected still passes.
                    if (!((wifiAvailable && wifiNetwork.isConnected())
                            || (mobileAvailable && mobileNetwork.isConnected()))) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(booklistening3.this);
                        AlertDialog alertDialog = builder.create();
                        alertDialog.setTitle("No Internet Connection");
                        alertDialog.setMessage("check your internet connection" + " and try again");
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // Without a connection the screen closes, leaving the flag true so
                                // the prompt returns on the next visit.
                                finish();
                            }
                        });
                        alertDialog.show();
                    } else {
                        // Passes the whole URL array as the varargs parameters, so doInBackground
                        // iterates every entry in order.
                        downloader.execute(audioUrls);
                    }
                }
            });

            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Declining closes the screen without downloading or changing the flag.
                    finish();
                }
            });



            AlertDialog alertDialog  = alert.create();
            alertDialog.show();
        }
        else {

            // Reached only once the download has succeeded, so the ad is shown on later visits and
            // never over the download prompt.
            IronSource.setInterstitialListener(new InterstitialListener() {
                /**
                 * Invoked when Interstitial Ad is ready to be shown after load function was called.
                 */
                @Override
                public void onInterstitialAdReady() {
                    // show the ad after a delay of two seconds
                    // Posted delay in milliseconds: 2000 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Runs on the main-thread handler; onDestroy removes this runnable if
                            // the screen closes within the two seconds.
                            IronSource.showInterstitial("listening");

                        }
                    }, 2000);
                }

                /**
                 * Invoked when Interstitial ad failed to load.
                 * @param ironSourceError  - An object which represents the reason of load failure.
                 */
                @Override
                public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

                }

                /**
                 * Invoked when the Interstitial Ad Unit has opened. This is the impression indication.
                 */
                @Override
                public void onInterstitialAdOpened() {

                }

                /**
                 * Invoked when Interstitial ad opened succeeded.
                 */
                @Override
                public void onInterstitialAdShowSucceeded() {

                }

                /**
                 * Invoked when the ad failed to show.
                 * @param ironSourceError  - An object which represents the reason of show failure.
                 */
                @Override
                public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

                }

                /**
                 * Called each time the user clicks on the Interstitial ad.
                 */
                @Override
                public void onInterstitialAdClicked() {

                }

                /**
                 * Called each time the Interstitial ad closed.
                 */
                @Override
                public void onInterstitialAdClosed() {

                }
            });
        }

        // Set after the dialogs and ad setup so the screen stays on during the long download and
        // during playback.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);



        // The initial player, created after everything else, is what lets the first tap on a track
        // button pass the non-null check.
        player = new MediaPlayer();
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        // Called only after prepareAsync finishes, so start is never issued on an unprepared
        // player.
        mp.start();

    }
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Frees the finished player; the field still points at it, and the next track method
        // releases it again before replacing it.
        mediaPlayer.release();

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A download still running is stopped, so its result dialog never opens on this
        // destroyed screen.
        downloader.cancel(true);
        // Drops an ad show still waiting and the listener that holds this screen.
        handler.removeCallbacksAndMessages(null);
        IronSource.setInterstitialListener(null);
        // Releases whichever player the field holds at shutdown; calling release on one already
        // freed by onCompletion is allowed.
        player.release();
        // The banner is destroyed last, after the download, pending ad show and listener have been
        // cleared.
        IronSource.destroyBanner(bannerLayout);
    }


}
