/*
 * Runs a listening-exercise screen that, on first open, offers to download eighteen MP3 tracks
 * into the app's external music folder and then plays them one at a time from button handlers.
 * onCreate reads a boolean flag from the "prefs" SharedPreferences. While that flag is true, a
 * dialog asks the user, checks connectivity and starts DownloadFileFromURL, which shows the
 * progress dialog built in onCreateDialog, writes each track into the L6 subfolder and clears the
 * flag on success so later visits skip the prompt. Each q-prefixed handler releases the shared
 * MediaPlayer, builds a new one for its file and starts it from onPrepared once asynchronous
 * preparation finishes.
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

public class L6b extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * The one player shared by every q handler. Each handler releases and replaces it, so only the
     * most recently chosen track plays, and onDestroy releases whichever instance is current.
     */
    MediaPlayer mediaPlayer;

    /**
     * Created together with the activity. An AsyncTask instance can be executed only once, so this
     * one is started from the first-run dialog and cancelled in onDestroy.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();
    int id = 1;
    /**
     * Assigned in onCreateDialog when onPreExecute calls showDialog, then advanced by
     * onProgressUpdate and dismissed in onPostExecute, so those callbacks depend on onPreExecute
     * having run first.
     */
    private ProgressDialog pDialog;
    /**
     * The background thread rewrites folder, folderPath and fileName for each URL it downloads.
     */
    private File folder;
    private String folderPath, fileName;
    /**
     * The dialog id that onCreateDialog recognises; any other id makes it return null.
     */
    public static final int progress_bar_type = 0;
    /**
     * Built only on the first run, so it stays null when the flag is already false; onDestroy
     * checks for null before destroying it.
     */
    private MoPubInterstitial mInterstitial;
    private static final boolean AUTO_HIDE = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or the framework throws. Combined
        // with the fullscreen flag, it hides both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.l6b);

        // "l6bkey" defaults to true, so a fresh install shows the download prompt. Only
        // onPostExecute sets it to false, after every file is written without an exception.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firstRun = prefs.getBoolean("l6bkey", true);

        if(firstRun) {
            // The interstitial uses the placement id from a string resource and is loaded only
            // after the user accepts and a connection is found.
            mInterstitial = new MoPubInterstitial(this,getResources().getString(R.string.mopub_topikdownload_placement));
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(L6b.this);
            alertDialogBuilder.setTitle("Download Audio Track First");
            alertDialogBuilder.setMessage("Do You Want To Download Audio Track");
            // Not cancelable, so Back cannot dismiss the prompt and leave the screen without a
            // choice and without the audio files.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ConnectivityManager connectivity =
                            (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                    NetworkInfo wifiNetInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo mobNetInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) ;
                    // This continues when the system reports a Wi-Fi or a mobile network entry; a
                    // device may lack one of them. The non-short-circuit operators evaluate both
                    // sides, and then either one being connected is enough.
                    if ((wifiNetInfo != null)|(mobNetInfo != null)) {
                        // Either network being connected is enough. Example: Wi-Fi is present but
                        // disconnected and mobile is connected, so the left side is false, the
                        // right side is true, and the download starts.
                        if ((wifiNetInfo != null && wifiNetInfo.isConnected())| (mobNetInfo != null && mobNetInfo.isConnected())) {
                            // Passes all eighteen URLs as varargs to doInBackground, which handles
                            // them in array order. The ad loads on the main thread while the
                            // download runs.
                            downloadTask.execute(downloadUrls);
                            mInterstitial.load();
                        } else {
                            // Reached when a network entry exists but none is connected. OK closes
                            // the activity, and the flag stays true, so the prompt returns on the
                            // next visit.
                            AlertDialog alertDialog = new AlertDialog.Builder(L6b .this).create();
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
                    }else{
                        // Reached when the system reports neither a Wi-Fi nor a mobile entry; it
                        // behaves exactly like the disconnected case above.
                        AlertDialog alertDialog = new AlertDialog.Builder(L6b .this).create();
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
            // Declining closes the screen without changing the flag, so the question is asked
            // again on every visit until a download succeeds.
            alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    finish();
                }
            });
            alertDialogBuilder.create().show();
        }
        // Applies on every start, so the screen stays lit through both the download and playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Gives the q handlers a non-null player to release on the first tap.
        mediaPlayer= new MediaPlayer();

    }

    /**
     * Each file is saved under the last path segment of its URL, so these names must match the
     * paths the q handlers read, e.g. q943.mp3 is read by q943. The array length also sets the
     * progress bar maximum.
     */
    String[] downloadUrls = {
            "https://audio-files.example/wp-content/uploads/2020/07/q943.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q944.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q945.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q946.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q947.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q948.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q949.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q950.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q951.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q952.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q953.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q954.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q955.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q956.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q957.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q958.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q959.mp3",
            "https://audio-files.example/wp-content/uploads/2020/07/q960.mp3",
    };

    /**
     * Takes the URLs as parameters and publishes progress as strings. The String result is null on
     * success and holds the exception text on failure, which onPostExecute uses to pick its
     * dialog.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        final L6b activity = L6b.this;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // On its first call for this id, showDialog calls onCreateDialog to build and show
            // pDialog, so the bar exists before any progress is published.
            showDialog(progress_bar_type);

        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            URLConnection connection = null ;

            try {


                // Files are fetched one after another. An exception on any of them leaves the loop
                // for the catch, so the remaining files are not attempted.
                for (int i = 0; i < f_url.length; i++) {
                    URL url = new URL(f_url[i]);
                    connection = url.openConnection();
                    connection.connect();
                    // The length is used only for the percentage string published after the file
                    // has been copied.
                    int lenghtOfFile = connection.getContentLength();

                    // Strips the query and the fragment from the last segment. Example:
                    // ".../q943.mp3?a=1#b" gives "q943.mp3?a=1#b" after the last slash, "q943.mp3"
                    // after splitting on "?", and is unchanged by the split on "#".
                    fileName = f_url[i].substring(f_url[i].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
                    // download the file
                    input = new BufferedInputStream(url.openStream(), 8192);
                    System.out.println("Data::" + f_url[i]);

                    // App-specific external storage, which needs no storage permission on API 19
                    // and later and is removed when the app is uninstalled.
                    folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    // Folder's string form is its absolute path. The trailing "/" lets fileName be
                    // appended directly when the output stream is opened.
                    folderPath = folder + File.separator + "L6"+ "/";
                    // This local shadows the field of the same name. mkdirs also creates any
                    // missing parent directories.
                    File folder = new File(folderPath);

                    if (!folder.exists()) {
                        folder.mkdirs();
                    }

                    // FileOutputStream truncates an existing file, so a repeated download
                    // overwrites an earlier partial copy instead of appending to it.
                    output = new FileOutputStream(folderPath +fileName);

                    // Copies in 1 KB chunks. total adds up the bytes actually read, since the last
                    // read is usually shorter.
                    byte data[] = new byte[1024];

                    long total = 0;

                    // After cancel(true) from onDestroy, the copy stops at the next chunk and
                    // nothing is published. A cancelled AsyncTask gets onCancelled instead of
                    // onPostExecute, so the flag stays true.
                    if (!isCancelled()) {
                        while (!isCancelled() && (count = input.read(data)) != -1) {
                            total += count;

                            // writing data to file
                            output.write(data, 0, count);
                        }
                        // publishing the progress, one step per downloaded file
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        output.flush();
                    }

                    // Closes each file's streams before the next iteration reuses the variables.
                    // The finally block still covers streams left open when an exception escapes
                    // mid-copy.
                    output.close();
                    input.close();
                }
            } catch (Exception e) {

                // The finally block runs before this value reaches onPostExecute. Any non-null
                // text, whatever the cause, shows the failure dialog.
                return e.toString();


            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }


            }

            // Null is returned only after the loop has gone through every URL.
            return null;

        }

        /**
         * The bar counts files, not bytes: each call adds 1 whatever the percentage text says, so
         * eighteen calls fill the maximum of eighteen set in onCreateDialog.
         */
        protected void onProgressUpdate(String... progress) {
            pDialog.incrementProgressBy(1);
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed before either result dialog is built, so the result dialog appears alone.
            pDialog.dismiss();
            // This parameter holds the error text from doInBackground, and non-null means
            // failure.
            if (result != null) {
                // OK closes the activity. The flag is still true, so the next visit offers the
                // download again.
                AlertDialog alertDialog = new AlertDialog.Builder(L6b .this).create();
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
                // The only place the flag is cleared, which stops the first-run prompt from
                // appearing on later visits.
                SharedPreferences.Editor prefs = getSharedPreferences("prefs", MODE_PRIVATE).edit();
                prefs.putBoolean("l6bkey",false);
                prefs.apply();
                AlertDialog alertDialog = new AlertDialog.Builder(L6b .this).create();
                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The ad is shown only if its load has finished; otherwise the dialog just
                        // closes and the user stays on this screen.
                        if(mInterstitial.isReady())
                            mInterstitial.show();
                    }
                });
                alertDialog.show();
            }


        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling in onDestroy keeps the running download from opening its result dialog on a
        // screen that is gone.
        super.onDestroy();
        // A download still running is stopped, so its result dialog never opens on this
        // destroyed screen.
        downloadTask.cancel(true);
        // Frees the interstitial, made only on the first start.
        if (mInterstitial != null) mInterstitial.destroy();
        // Releases the current player, which may be the idle one from onCreate or the last one a q
        // handler built.
        mediaPlayer.release();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // This parameter shadows the id field, so the switch tests the requested dialog id.
        switch (id) {
            case progress_bar_type:

                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // One unit per file, matching the one-step increments in onProgressUpdate.
                pDialog.setMax(downloadUrls.length);
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user cannot dismiss the bar while files are still being
                // written.
                pDialog.setCancelable(false);
                pDialog.show();
                // Returning the dialog makes it a managed dialog, so repeated showDialog calls
                // with this id reuse it instead of building it again.
                return pDialog;
            default:
                return null;
        }
    }
    /**
     * Public, void and taking a View, the form android:onClick in a layout requires. Shows a
     * feedback dialog that Back or an outside tap can close.
     */
    public void correct(View view){
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(L6b.this);
        builder.setMessage("      Correct!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id1) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }
    /**
     * Same form as correct, with a different message; the OK button only closes the dialog and
     * leaves the activity open.
     */
    public void wrong(View view){
         android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(L6b.this);
        builder.setMessage("Incorrect_Try Again!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id1) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    /**
     * Frees the resources of the player that has finished playing.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // музыка завершена
        mp.release();
        return;
    }

    /**
     * Each q handler registers this callback, because start is valid only once asynchronous
     * preparation has completed.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        return;
    }


    /**
     * Releasing first stops any track still playing before the new player is built. prepareAsync
     * returns at once and onPrepared starts playback. If the file is missing, setDataSource throws
     * an IOException, the trace is printed and nothing plays.
     */
    public void q943(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q943.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }


    public void q944(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q944.mp3, the second file in downloadUrls, from the same L6 folder that
            // doInBackground writes to.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q944.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q945(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q945.mp3, the third file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q945.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q946(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q946.mp3, the fourth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q946.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q947(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q947.mp3, the fifth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q947.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q948(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q948.mp3, the sixth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q948.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q949(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q949.mp3, the seventh file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q949.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q950(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q950.mp3, the eighth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q950.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q951(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q951.mp3, the ninth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q951.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q952(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q952.mp3, the tenth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q952.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }


    public void q953(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q953.mp3, the eleventh file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q953.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q954(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q954.mp3, the twelfth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q954.mp3";
            Uri audioUri= Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q955(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q955.mp3, the thirteenth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q955.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q956(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q956.mp3, the fourteenth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q956.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q957(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q957.mp3, the fifteenth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q957.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q958(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q958.mp3, the sixteenth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q958.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q959(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q959.mp3, the seventeenth file downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q959.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }

    public void q960(View view) {
        // Воспроизводим аудио
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Reads q960.mp3, the last of the eighteen files downloaded.
            String audio = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/" + "L6/q960.mp3";
            Uri audioUri = Uri.parse(audio);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), audioUri);
                mediaPlayer.setOnPreparedListener(L6b.this);
                mediaPlayer.prepareAsync();
            } catch (IOException e)  {
                e.printStackTrace();
            }
        }
        return;
    }
}
