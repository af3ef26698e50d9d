/*
 * Runs one listening-practice screen whose audio clips are fetched once and then played from app
 * storage. On first start, when pref key l2bkey is missing or true, onCreate asks to download. The
 * yes path checks for a Wi-Fi or mobile link and runs AudioDownloadTask, which shows progress
 * dialog 0, copies each URL in audioUrls into an L2b folder under the app's music directory, and
 * writes l2bkey=false only on success. Later starts skip the prompt and show an interstitial 2 s
 * after it reports ready. Each q-numbered handler swaps in a fresh MediaPlayer for one saved file
 * and onPrepared starts it, while correct and wrong only show answer feedback.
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

import apputils.ErrorDialogs;
import apputils.MessageDialogs;
import apputils.SuccessDialogs;

/**
 * Activity for the L2b listening set. On first start it offers to download every track in audioUrls
 * into app storage; on later visits it shows an interstitial and plays tracks from disk on button
 * taps. It implements the MediaPlayer prepared and completion callbacks, so the handlers can pass
 * this as the listener.
 */
public class L2b extends AppCompatActivity implements   MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {
    /**
     * One task instance per screen. An AsyncTask can be executed only once, so the yes button is
     * the single place that starts it, and onDestroy cancels this same instance.
     */
    public AudioDownloadTask downloadTask = new AudioDownloadTask();
    /**
     * Carries the delayed interstitial show; onDestroy clears every message and runnable posted to
     * it.
     */
    final Handler handler = new Handler();
    /**
     * Built by onCreateDialog for id 0 and used from the task's main-thread callbacks. It stays
     * null until showDialog(0) has run in onPreExecute, which always comes before onProgressUpdate
     * and onPostExecute touch it.
     */
    public ProgressDialog progressDialog;
    /**
     * Replaced on every track tap. Each handler releases the old player before making a new one,
     * so tapping a second track stops the first.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created and loaded in onCreate, then handed to destroyBanner in onDestroy.
     */
    public IronSourceBannerLayout bannerLayout;
    /**
     * Written by the background download for each URL: audioDirPath is the L2b folder path ending
     * in a slash, and filename is the last URL segment with any query or fragment cut off. The
     * playback handlers build their own paths and do not read these.
     */
    public String audioDirPath,filename;
    /**
     * App-specific music directory, looked up again for every URL in the download loop.
     */
    public File musicDir;
    /**
     * Download list. Each file is saved under its last path segment, so q221.mp3 here becomes
     * L2b/q221.mp3 on disk, which is the name the matching handler plays. The array length (55
     * entries) is also the progress dialog's maximum, one step per file. The order here only sets
     * the download order.
     */
    public String[] audioUrls = {
            "https://audio-files.example/wp-content/uploads/2020/07/q221.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q225.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q226.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q227.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q228.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q229.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q230.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q232.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q233.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q234.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q235.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q237.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q238.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q239.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q240.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q241.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q242.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q243.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q244.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q245.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q246.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q247.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q248.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q249.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q250.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q251.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q252.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q253.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q254.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q255.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q256.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q257.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q258.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q259.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q260.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q261.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q262.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q263.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q265.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q264.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q266.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q267.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q268.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q269.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q270.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q271.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q272.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q273.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q274.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q275.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q276.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q277.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q278.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q279.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q280.mp3"

    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, which is why it and the
        // fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.l2b);

        // banner code
        FrameLayout mFrameLayout = findViewById(R.id.bannerContainer);
        // The banner is bound to this screen and later released in onDestroy.
        bannerLayout = IronSource.createBanner(this,ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);

        // Index 0 makes it the container's first child, so it is drawn beneath any later children
        // of the frame.
        mFrameLayout.addView(bannerLayout, 0, layoutParams);
        // Uses the listening placement, the same one the interstitial shows under.
        IronSource.loadBanner(bannerLayout, "listening");
        // end banner

        SharedPreferences getPrefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // Defaults to true, so a fresh install or cleared app data counts as a first start. Only a
        // successful download sets it to false.
        boolean isFirstStart = getPrefs.getBoolean("l2bkey", true);

        // Loaded on both paths, but only the returning-user branch below sets the listener that
        // shows it.
        IronSource.loadInterstitial();
        if (isFirstStart) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(L2b.this);
            alertDialogBuilder.setTitle("Download Audio Track First");
            alertDialogBuilder.setMessage("Do You Want To Download Audio Track");
            // Not cancelable, so back presses and outside taps cannot dismiss it and the user has
            // to pick yes or No.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {


                    ConnectivityManager connectivityManager = (ConnectivityManager)
                            getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    // A null NetworkInfo, as returned for a network type the device lacks, counts
                    // as not connected. The single | evaluates both sides, and each side only
                    // reads connection state.
                    if ((wifi != null && wifi.isConnected()) | (mobile != null && mobile.isConnected())) {
                        // audioUrls is passed as the varargs array itself, not wrapped.
                        downloadTask.execute(audioUrls);
                        // Returning here means the no-connection dialog below is built only when
                        // neither link is up.
                        return;
                    }
                    // Reached when neither link is connected. Its OK button closes the screen
                    // without changing l2bkey, so the download prompt appears again on the next
                    // visit.
                    AlertDialog noInternetDialog = MessageDialogs.create(new AlertDialog.Builder(L2b.this), "No Internet Connection", "check your internet connection and try again");


                    noInternetDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            L2b.this.finish();

                        }


                    });
                    noInternetDialog.show();

                }
            });


            alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // Declining finishes the screen without touching l2bkey, so the same prompt
                    // shows on each later visit until a download succeeds.
                    L2b.this.finish();

                }

            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();


        }
else {
            // Set only for returning users, whose l2bkey was cleared by an earlier successful
            // download.
            IronSource.setInterstitialListener(new InterstitialListener() {
                /**
                 * Invoked when Interstitial Ad is ready to be shown after load function was called.
                 */
                @Override
                public void onInterstitialAdReady() {

                    // The screen's Handler is bound to the main looper, where the screen was made.
                    // Shows the ad 2000 ms after it reports ready rather than at once.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // The runnable keeps a path to this screen until it runs or onDestroy
                            // removes it from the handler.
                            IronSource.showInterstitial("listening");

                        }
                    }, 2000);
                }
                /**
                 * invoked when there is no Interstitial Ad available after calling load function.
                 *
                 * @param error - will provide a reason for no availability
                 */
                @Override
                public void onInterstitialAdLoadFailed(IronSourceError error) {

                }
                /**
                 * Invoked when the Interstitial Ad Unit is opened
                 */
                @Override
                public void onInterstitialAdOpened() {
                }
                /**
                 * Invoked when the ad is closed and the user goes back to the application screen.
                 */
                @Override
                public void onInterstitialAdClosed() {
                }
                /**
                 * Invoked when the Interstitial Ad failed to show.
                 *
                 * @param error - An object which represents the reason of showInterstitial failure.
                 */
                @Override
                public void onInterstitialAdShowFailed(IronSourceError error) {

                }
                /**
                 * Invoked when end user clicked on the interstitial ad
                 */
                @Override
                public void onInterstitialAdClicked() {
                }
                /**
                 * Invoked right before the Interstitial screen is about to open.
                 */
                @Override
                public void onInterstitialAdShowSucceeded() {
                }

            });
        }
        // Keeps the display awake while the screen is up, so a long download or a track is not
        // interrupted by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // First player, so the handlers' null check passes and onPause and onDestroy have a player
        // to call on.
        mediaPlayer = new MediaPlayer();
    }
    @Override
    public Dialog onCreateDialog(int id) {
        // Only id 0 is handled; showDialog(0) in onPreExecute is its caller here, and any other id
        // yields null.
        switch (id) {
            case 0:
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // One step per URL. onProgressUpdate advances by one for each finished file, so a
                // complete run ends at audioUrls.length, which is 55 here.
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
        // Releases whichever player the most recent tap created.
        mediaPlayer.release();
        IronSource.destroyBanner(bannerLayout);
    }
    /**
     * Shows a cancelable Correct!! message with one OK button. The View argument gives it the
     * click-handler shape and is not read; nothing is recorded.
     */
    public void correct(View v)
    {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("      Correct!!");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

            }

        });

        AlertDialog alertDialog = alertDialogBuilder.create();




        alertDialog.show();



    }public void wrong(View v)
{


    // Same as correct but with the retry text; no score or state changes either way.
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
    alertDialogBuilder.setMessage("Incorrect_Try Again!!");
    alertDialogBuilder.setCancelable(true);
    alertDialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();

        }

    });

    AlertDialog alertDialog = alertDialogBuilder.create();







    alertDialog.show();



}
    /**
     * Pauses the current track when the screen leaves the foreground. Nothing here resumes it, and
     * tapping the track again builds a new player that starts from the beginning.
     */
    public void onPause() {
        super.onPause();
        mediaPlayer.pause();
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Frees the player passed in once its track has ended.
        mp.release();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Called after prepareAsync finishes off the main thread, so playback starts only when the
        // file is ready and the tap itself never blocks.
        mp.start();
    }

    /**
     * Parameters are the URL strings, progress values are Strings, and the result is a String
     * that is null on success or the exception text on failure.
     */
    public class AudioDownloadTask extends AsyncTask<String, String, String> {
        /**
         * Reference to the enclosing screen, the same object the task's unqualified calls such as
         * showDialog and getSharedPreferences reach.
         */
        final L2b activity = L2b.this;
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so id 0's progress dialog exists
            // before any progress or result arrives.
            showDialog(0);
        }
        @Override
        public String doInBackground(String... urls) {

            int count;


            InputStream input = null;
            OutputStream output = null;
            // Stays null unless an exception is caught; onPostExecute treats null as success.
            String result = null;

            try {
                // Files are fetched one after another in array order. The first exception jumps
                // out of the loop, so later URLs are not tried and files already written stay on
                // disk.
                for (int i = 0; i < urls.length; i++) {
                    URL url = new URL(urls[i]);
                    URLConnection conexion = url.openConnection();
                    // The connection here is opened to read the length; the bytes themselves come
                    // through a second stream from openStream below.
                    conexion.connect();
                    // Content length is -1 when the server does not send it. It is used only for
                    // the percentage below.
                    int lenghtOfFile = conexion.getContentLength();

                    String urlString = urls[i];

                    // Example: a URL ending in /2020/07/q221.mp3 gives q221.mp3, and a name like
                    // q221.mp3?v=2#t also gives q221.mp3 after the two splits below.
                    filename = urlString.substring(urlString.lastIndexOf('/') + 1);
                    String[] parts = filename.split("\\?");
                    filename = parts[0];
                    parts = filename.split("#");
                    filename = parts[0];

                    // 8192-byte buffer on the network stream; the copy loop still reads in
                    // 1024-byte chunks.
                    input = new BufferedInputStream(url.openStream(), 8192);
                    System.out.println("Data::" + urls[i]);

                    // An app-specific directory, so from API 19 on no storage permission is needed
                    // and the files are removed when the app is uninstalled.
                    musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    audioDirPath = musicDir + File.separator + "L2b/";
                    File newFolder = new File(audioDirPath);

                    // mkdirs also creates the music directory itself if it is absent. Its result
                    // is not checked, so a folder that cannot be made surfaces as an exception
                    // from the FileOutputStream below.
                    if (!newFolder.exists()) {
                        newFolder.mkdirs();
                    }

                    // Output stream
                    output = new FileOutputStream(audioDirPath + filename);

                    // Copy buffer of 1024 bytes; each read returns how many bytes it filled, or -1
                    // at end of stream.
                    byte data[] = new byte[1024];

                    long total = 0;
                    // A task cancelled before this point skips the copy and the progress step for
                    // this file.
                    if (!isCancelled()) {
                        // Cancellation is checked before each read, so onDestroy's cancel stops a
                        // file partway through.
                        while (!isCancelled() && (count = input.read(data)) != -1) {
                            total += count;
                            // writing data to file
                            output.write(data, 0, count);
                        }
                        // publishing the progress once per file....
                        // After this onProgressUpdate will be called
                        int progress = (int) (total * 100 / lenghtOfFile);
                        // The percent string is passed along, but onProgressUpdate ignores it and
                        // adds one step per file. Example: a 2000-byte file with a reported length
                        // of 2000 gives 100 here, yet the bar still moves by exactly one.
                        publishProgress("" + progress);

                        // Pushes any buffered bytes to the file before it is closed below.
                        output.flush();
                    }

                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    // Both streams are closed on the normal path here, before the next URL reuses
                    // the variables.
                    input.close();
                }
            } catch (Exception e) {
                // The text only marks failure; the failure dialog shows fixed wording rather than
                // this string.
                result = e.toString();
            } finally {
                try {
                    // Closes whatever the failing file left open. On a normal run these streams
                    // were already closed, and closing a closed stream again has no further
                    // effect.
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }

            return result;
        }
        @Override
        public void onPostExecute(String result) {
            // Runs on the main thread after doInBackground, so dialogs and preferences are handled
            // here rather than in the background. A cancelled task gets onCancelled instead and
            // never reaches this method.
            progressDialog.dismiss();

            AlertDialog alertDialog;
            if (result != null) {// means if there is error in download the this block of code will execute

                // The error path leaves l2bkey untouched, so the next visit prompts again and the
                // whole list is fetched from the start, with each file overwritten.
                alertDialog = ErrorDialogs.create(new AlertDialog.Builder(L2b.this), "Download Failed",
                        "Internal Server Error ", android.R.drawable.ic_dialog_alert);
                // The listener is given this task, not the screen.
                alertDialog.setButton("OK", new FinishActivityOnClickL2bListener(this));
            } else {

                // Cleared only after every URL finished without an exception, which switches later
                // visits to the interstitial branch of onCreate.
                SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
                editor.putBoolean("l2bkey", false);
                // apply changes the in-memory value at once and writes to disk in the background.
                editor.apply();

                alertDialog = SuccessDialogs.create(new AlertDialog.Builder(L2b.this),
                        "Download Completed", android.R.drawable.ic_dialog_alert);
                // Like the error button, this listener receives the task.
                alertDialog.setButton("OK", new DownloadPromptL2bListener(this));
            }

            alertDialog.show();
        }
        @Override
        public void onProgressUpdate(String... values) {
            // One step per call regardless of the value passed. With 55 URLs, after the 10th file
            // the bar reads 10/55.
            progressDialog.incrementProgressBy(1);
        }

    }
    /**
     * Plays q221.mp3, entry 0 of audioUrls and the first file fetched. Releasing first stops
     * whatever is playing and frees its native resources; a new player is needed because
     * setDataSource only works on a player in its idle state.
     */
    public void q221(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            // The leading slash and L2b folder mirror audioDirPath from the download, so the file
            // name must match the one derived from audioUrls.
            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q221.mp3";


            // The stream type has to be set before preparing for it to take effect.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
            try {
                // If the file is not on disk, setDataSource fails and the IOException is only
                // printed, so the tap plays nothing.
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                // The listener is set before prepareAsync so the prepared callback cannot be
                // missed; onPrepared then calls start.
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays q225.mp3, entry 1 of audioUrls. It was the 2nd file fetched, so the bar read 2/55 once
     * it was written.
     */
    public void q225(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q225.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q226.mp3, entry 2 of audioUrls; the bar reached 3/55 after this file. Same release,
     * rebuild and async-prepare steps as q221.
     */
    public void q226(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q226.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q227.mp3, entry 3 of audioUrls, the 4th file fetched. A tap while another track plays
     * releases that player first.
     */
    public void q227(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q227.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q228.mp3, entry 4 of audioUrls; the bar reached 5/55 after it. The path must keep the
     * L2b folder name the download used.
     */
    public void q228(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q228.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q229.mp3, entry 5 of audioUrls, the 6th file fetched in array order.
     */
    public void q229(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q229.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q230.mp3, entry 6 of audioUrls; the bar reached 7/55 after this file.
     */
    public void q230(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q230.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q232.mp3, entry 7 of audioUrls, so the 8th file fetched. The handler name and the
     * saved file name share the same number.
     */
    public void q232(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q232.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q233.mp3, entry 8 of audioUrls; the bar read 9/55 once it was written.
     */
    public void q233(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q233.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q234.mp3, entry 9 of audioUrls, the 10th file fetched.
     */
    public void q234(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q234.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q235.mp3, entry 10 of audioUrls; the bar reached 11/55 after it.
     */
    public void q235(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q235.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q237.mp3, entry 11 of audioUrls, the 12th file fetched.
     */
    public void q237(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q237.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q238.mp3, entry 12 of audioUrls; the bar reached 13/55 after this file.
     */
    public void q238(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q238.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q239.mp3, entry 13 of audioUrls. Like every handler here, it starts the track from the
     * beginning on each tap.
     */
    public void q239(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q239.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q240.mp3, entry 14 of audioUrls; the bar reached 15/55 after it.
     */
    public void q240(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q240.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q241.mp3, entry 15 of audioUrls, the 16th file fetched.
     */
    public void q241(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q241.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q242.mp3, entry 16 of audioUrls; the bar read 17/55 once it was written.
     */
    public void q242(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q242.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q243.mp3, entry 17 of audioUrls, the 18th file fetched.
     */
    public void q243(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q243.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q244.mp3, entry 18 of audioUrls; the bar reached 19/55 after this file.
     */
    public void q244(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q244.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q245.mp3, entry 19 of audioUrls, the 20th file fetched.
     */
    public void q245(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q245.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q246.mp3, entry 20 of audioUrls; the bar reached 21/55 after it.
     */
    public void q246(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q246.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q247.mp3, entry 21 of audioUrls, the 22nd file fetched.
     */
    public void q247(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q247.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q248.mp3, entry 22 of audioUrls; the bar read 23/55 once it was written.
     */
    public void q248(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q248.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q249.mp3, entry 23 of audioUrls, the 24th file fetched.
     */
    public void q249(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q249.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q250.mp3, entry 24 of audioUrls; the bar reached 25/55 after this file.
     */
    public void q250(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q250.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q251.mp3, entry 25 of audioUrls, the 26th file fetched.
     */
    public void q251(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q251.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q252.mp3, entry 26 of audioUrls; the bar reached 27/55 after it.
     */
    public void q252(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q252.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q253.mp3, entry 27 of audioUrls, the 28th file fetched.
     */
    public void q253(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q253.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q254.mp3, entry 28 of audioUrls; the bar read 29/55 once it was written.
     */
    public void q254(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q254.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q255.mp3, entry 29 of audioUrls, the 30th file fetched.
     */
    public void q255(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q255.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q256.mp3, entry 30 of audioUrls; the bar reached 31/55 after this file.
     */
    public void q256(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q256.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q257.mp3, entry 31 of audioUrls, the 32nd file fetched.
     */
    public void q257(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q257.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q258.mp3, entry 32 of audioUrls; the bar reached 33/55 after it.
     */
    public void q258(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q258.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q259.mp3, entry 33 of audioUrls, the 34th file fetched.
     */
    public void q259(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q259.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q260.mp3, entry 34 of audioUrls; the bar read 35/55 once it was written.
     */
    public void q260(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q260.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q261.mp3, entry 35 of audioUrls, the 36th file fetched.
     */
    public void q261(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q261.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q262.mp3, entry 36 of audioUrls; the bar reached 37/55 after this file.
     */
    public void q262(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q262.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q263.mp3, entry 37 of audioUrls, the 38th file fetched.
     */
    public void q263(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q263.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q264.mp3, which sits at entry 39 of audioUrls, after q265. That order only changes
     * when it was fetched; the bar read 40/55 after it, and this path matches by name.
     */
    public void q264(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q264.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q265.mp3, entry 38 of audioUrls, fetched before q264, so the bar read 39/55 after this
     * file.
     */
    public void q265(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q265.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q266.mp3, entry 40 of audioUrls, the 41st file fetched.
     */
    public void q266(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q266.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q267.mp3, entry 41 of audioUrls; the bar reached 42/55 after it.
     */
    public void q267(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q267.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q268.mp3, entry 42 of audioUrls, the 43rd file fetched.
     */
    public void q268(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q268.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q269.mp3, entry 43 of audioUrls; the bar read 44/55 once it was written.
     */
    public void q269(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q269.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q270.mp3, entry 44 of audioUrls, the 45th file fetched.
     */
    public void q270(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q270.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q271.mp3, entry 45 of audioUrls; the bar reached 46/55 after this file.
     */
    public void q271(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q271.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q272.mp3, entry 46 of audioUrls, the 47th file fetched.
     */
    public void q272(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q272.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q273.mp3, entry 47 of audioUrls; the bar reached 48/55 after it.
     */
    public void q273(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q273.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q274.mp3, entry 48 of audioUrls, the 49th file fetched.
     */
    public void q274(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q274.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q275.mp3, entry 49 of audioUrls; the bar read 50/55 once it was written.
     */
    public void q275(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q275.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q276.mp3, entry 50 of audioUrls, the 51st file fetched.
     */
    public void q276(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q276.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q277.mp3, entry 51 of audioUrls; the bar reached 52/55 after this file.
     */
    public void q277(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q277.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q278.mp3, entry 52 of audioUrls, the 53rd file fetched.
     */
    public void q278(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q278.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q279.mp3, entry 53 of audioUrls; the bar reached 54/55 after it.
     */
    public void q279(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q279.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
     * Plays q280.mp3, the last entry, 54, of audioUrls. Its download brought the bar to 55/55, the
     * dialog's maximum, just before onPostExecute dismissed it.
     */
    public void q280(View view) {
        if (mediaPlayer!= null ) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();


            // Built from the same music directory and L2b folder as audioDirPath, so a renamed
            // folder or file must change in both places.
            String f = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L2b/q280.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            Uri myUri = Uri.parse(f);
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
