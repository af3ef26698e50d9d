/*
 * Runs a listening-quiz screen that, on its first visit, downloads forty MP3 tracks into an
 * app-specific music folder and afterwards plays them on demand. A SharedPreferences flag read in
 * onCreate chooses the path: while it is true the user is asked to download, a network check gates
 * DownloadTask, and the task's onPostExecute clears the flag only when the whole loop finished
 * without an exception. Once the flag is false, an interstitial ad is shown two seconds after it
 * is ready. DownloadTask copies files off the main thread, reports one progress step per file to
 * the dialog built by onCreateDialog, and returns null or an error string. Each q-numbered handler
 * releases the shared player, builds a new one for its own file and starts it through onPrepared,
 * while onDestroy cancels the task, drops pending ad work and releases the player and banner.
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
import apputils.SuccessDialogs;
import apputils.ErrorDialogs;
import apputils.MessageDialogs;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Pattern;

/**
 * Acts as its own MediaPlayer listener: onPrepared starts playback once prepareAsync has finished,
 * and onCompletion releases the player that reached the end of its track.
 */
public class L4a extends AppCompatActivity implements
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * Created and loaded in onCreate, then handed to IronSource.destroyBanner in onDestroy.
     */
    public IronSourceBannerLayout bannerLayout;
    /**
     * Shared by every q handler. It is created in onPostCreate, released and replaced by each
     * handler, and released in onDestroy.
     */
    public MediaPlayer player;
    /**
     * Set by the background download for each URL to the app music directory plus "L4/", the
     * folder the q handlers read from.
     */
    public String downloadDir;
    /**
     * Refreshed on the background thread for each URL. It can be null when external storage is
     * unavailable, and the concatenation below would then produce the text "null".
     */
    public File externalDir;
    /**
     * Assigned in onCreateDialog(0) before the task's onProgressUpdate and onPostExecute use it,
     * so those callbacks depend on onPreExecute having run first.
     */
    public ProgressDialog progressDialog;
    /**
     * Written on the background thread for each URL. It holds the last path segment with any query
     * or fragment removed.
     */
    public String fileName;

    /**
     * Downloaded in this order. The array length, 40, is also the progress bar's maximum. The last
     * path segment of each entry becomes the saved file name that the matching q handler plays:
     * index 0 saves q481.mp3, and index 39 saves q520.mp3.
     */
    public String[] audioUrls = new String[]{

                "https://audio-files.example/wp-content/uploads/2020/07/q481.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q482.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q483.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q484.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q485.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q486.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q487.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q488.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q489.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q490.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q491.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q492.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q493.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q494.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q495.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q496.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q497.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q498.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q499.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q500.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q501.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q502.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q503.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q504.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q505.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q506.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q507.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q508.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q509.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q510.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q511.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q512.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q513.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q514.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q515.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q516.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q517.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q518.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q519.mp3",
                "https://audio-files.example/wp-content/uploads/2020/07/q520.mp3"
    };
    /**
     * One instance per screen. An AsyncTask can be executed only once, so a second execute call on
     * this instance throws IllegalStateException.
     */
    public DownloadTask downloadTask = new DownloadTask();
    /**
     * Created on the main thread, so the delayed interstitial show runs there, and onDestroy can
     * clear its queue.
     */
    final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, or the framework throws. The
        // fullscreen flag hides the status bar for this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.l4a);

        //Banner Ad

        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        // Create banner
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);

        //Add Banner To Container
        bannerContainer.addView(bannerLayout, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // The placement name "listening" is the same one passed when the interstitial is shown.
        IronSource.loadBanner(bannerLayout, "listening");


        //Check  For First Time ( Boolean Shared Preference Check )
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // Defaults to true, so a device with no stored value takes the download path. Only a
        // DownloadTask that returns null writes false.
        boolean firstTime = prefs.getBoolean("l4akey", true);

        //Enable Interstitial Ad
        IronSource.loadInterstitial();

        // The first-visit dialog is not cancelable, so the user must pick yes or no.
        // loadInterstitial above runs on both paths, but only the else branch sets a listener that
        // shows the ad.
        if (firstTime) {

            AlertDialog.Builder builder = new AlertDialog.Builder(L4a.this);
            builder.setTitle("Download Audio Track First");
            builder.setMessage("Do You Want To Download Audio Track");
            builder.setCancelable(false);
            builder.setPositiveButton(
                    "yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Both transports are queried. getNetworkInfo can return null for a
                            // type the device lacks, which the null checks below turn into false.
                            ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);//check net work status
                            NetworkInfo networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                            NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                            boolean isWifiConn = networkInfo != null && networkInfo.isConnected();
                            boolean isMobileConn = mobileInfo != null && mobileInfo.isConnected();
                            // A connected Wi-Fi or mobile network is enough to start. With neither
                            // connected, the code falls through to the no-connection dialog.
                            if (isWifiConn | isMobileConn) {
                                // Hands all 40 URLs to the background task. The return keeps the
                                // no-connection dialog below from also opening.
                                downloadTask.execute(audioUrls);//Passing URLs array to Async Task
                                return;
                            }

                            // Without a connection the screen closes once OK is pressed. The flag
                            // stays true, so the question is asked again on the next visit.
                            AlertDialog dialog1 = MessageDialogs.create(new AlertDialog.Builder(L4a.this), "No Internet Connection", "check your internet connection and try again");
                            dialog1.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    L4a.this.finish();
                                }
                            });
                            dialog1.show();
                        }
                    });

            // Declining closes the screen without touching the flag, so the prompt reappears on
            // every later visit until a download succeeds.
            builder.setNegativeButton(
                    "No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            L4a.this.finish();
                        }
                    });

            AlertDialog alert = builder.create();
            alert.show();
        }
        //If Audio Track Download Already
        else {
            //Interstitial Ad Listener
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                    // Waits 2000 ms after the ad is ready before showing it. It is posted through
                    // handler so that onDestroy can drop a show that has not run yet.
                    handler.postDelayed(() -> IronSource.showInterstitial("listening"), 2000);

                }

                // This callback and the ones below take no action. The InterstitialListener
                // interface requires them.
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

        //Prevent From Sleep Mode
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The first q handler releases this instance and makes its own. So this player only gives
        // the handlers a non-null player to replace, and onDestroy something to release if no
        // track was ever played.
        player = new MediaPlayer();

    }

    /**
     * Parameters are URLs, progress values are strings, and the result is an error text or null.
     * As an inner class it reaches the activity's fields and methods such as getExternalFilesDir.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        public String doInBackground(String... urls) {
            int count;
            String error = null;
            OutputStream output = null;
            InputStream input = null;
            // One try wraps the whole loop. The first failing URL ends it, later files are not
            // fetched, and files already written stay on disk.
            try {
                for (int i = 0; i < urls.length; i++) {
                    // This first connection only supplies the content length. The bytes come from
                    // a second stream that url.openStream() opens further down.
                    URL url = new URL(urls[i]);
                    URLConnection conexion = url.openConnection();
                    conexion.connect();

                    // getContentLength returns -1 when the server sends no length. The value is
                    // used only for the progress percentage.
                    int lenghtOfFile = conexion.getContentLength();
                    //getting name of each file (mp3 file)
                    fileName = urls[i].substring(urls[i].lastIndexOf('/')
                            + 1);
                    // Keeps the text before any "?" and then before any "#". For example,
                    // "q481.mp3?x=1#t" becomes "q481.mp3". A segment with neither passes through
                    // unchanged, because split then returns it as element 0.
                    String[] temp = fileName
                            .split(Pattern.quote("?"));
                    fileName = temp[0];
                    temp = fileName.split(Pattern.quote("#"));
                    fileName = temp[0];

                    // The network stream gets an 8192-byte buffer. The copy loop below takes at
                    // most 1024 bytes from it per read.
                    input = new BufferedInputStream(
                            url.openStream(), 8192);

                    // System.out on Android ends up in logcat, so each URL is logged as its
                    // download begins.
                    System.out.println("Data::" + urls[i]);

                    // app-specific music directory on the device storage
                    externalDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    // this path is used to store the files in respective folder
                    downloadDir = externalDir + File.separator + "L4/";
                    // The directory is checked for each URL, but only the first pass creates it.
                    File dirObject = new File(downloadDir);
                    // mkdirs also creates missing parents. Its boolean result is not checked, so a
                    // failure shows up as a FileNotFoundException from the FileOutputStream below,
                    // which ends the loop.
                    if (!dirObject.exists()) {
                        dirObject.mkdirs();
                    }
                    //this path is used to store the files in respective folder
                    output = new FileOutputStream(downloadDir + fileName);
                    // total counts the bytes written for this file only, because it is reset for
                    // each URL.
                    byte data[] = new byte[1024];
                    long total = 0;

                    // The output file has already been created above. A cancelled task still
                    // connects to each remaining URL and creates its file, but writes no bytes and
                    // publishes no progress.
                    if (!isCancelled()) {
                        // isCancelled is checked before each read, so cancel(true) from onDestroy
                        // stops the copy at the next check.
                        while (!isCancelled()) {
                            count = input.read(data);
                            // read returns -1 at end of stream. Any other count, including 0, is
                            // written and added to total.
                            if (count != -1) {
                                total += count;
                                output.write(data, 0, count);
                            } else {
                                // After the break, publishProgress sends total*100/lenghtOfFile
                                // once per file. For example, 150000 bytes of 300000 gives "50". A
                                // length of 0 makes that division throw ArithmeticException, which
                                // the catch turns into an error result.
                                break;
                            }
                        }
                        // publishing the progress....
                        publishProgress("" + (int) (total * 100 / lenghtOfFile));
                        // Flushes this file's bytes before its stream is closed and the next URL
                        // reuses the variable.
                        output.flush();
                    }
                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    // Both streams are closed again in finally. The Closeable contract makes a
                    // second close on a closed stream have no effect.
                    input.close();
                }
            } catch (Exception e) {
                // Any exception, whether a malformed URL, an I/O failure or an arithmetic error,
                // becomes the result string. onPostExecute only tests that string for null.
                error = e.toString();
            } finally {
                // closing streams
                try {
                    // These variables hold the last file's streams, so this covers a failure in
                    // the middle of a copy. Earlier files' streams were closed inside the loop.
                    if (output != null) {
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException e) {
                    // close failures are ignored
                }
            }
            return error; // null on success, otherwise the error message
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // showDialog(0) goes through onCreateDialog, which builds and shows progressDialog on
            // the main thread before doInBackground starts.
            showDialog(0);
        }

        @Override
        public void onProgressUpdate(String... progress) {
            // The percentage string is not read. Each call adds one, so after all 40 files the bar
            // stands at 40 of its maximum of 40.
            progressDialog.incrementProgressBy(1);
        }

        @Override
        public void onPostExecute(String result) {
            // progressDialog is non-null here because onPreExecute created it. A cancelled task
            // calls onCancelled instead of this method, so neither dialog nor flag is touched
            // then.
            progressDialog.dismiss();
            AlertDialog dialog;
            DialogInterface.OnClickListener clickListener;

            // A non-null result means an exception ended the loop. The flag stays true, and OK
            // only closes the dialog, leaving the screen open with the message fixed whatever the
            // error was.
            if (result != null) {
                dialog = ErrorDialogs.create(new AlertDialog.Builder(L4a.this), "Download Failed", "Internal Server Error ", android.R.drawable.ic_dialog_alert);
                clickListener = (dialog1, which) -> dialog1.cancel();

            } else {
                // Only a run whose loop ended without an exception reaches here. apply writes
                // false in the background, so the next visit takes the interstitial path.
                SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
                editor.putBoolean("l4akey", false);
                editor.apply();

                // After success, OK also closes the screen, and playback happens on a later visit
                // that reads the saved files.
                dialog = SuccessDialogs.create(new AlertDialog.Builder(L4a.this), "Download Completed", android.R.drawable.ic_dialog_alert);
                clickListener = (dialog12, which) -> {
                    dialog12.cancel();
                    L4a.this.finish();
                };

            }

            // One OK button receives whichever listener the branch above chose.
            dialog.setButton("OK", clickListener);
            dialog.show();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Releases the player that finished. The player field still refers to it until a q handler
        // replaces it or onDestroy runs.
        mp.release();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Only id 0 is handled, matching showDialog(0) in onPreExecute. Any other id returns null.
        switch (id) {
            case 0: // we set this to 0
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // One step per URL, matching one onProgressUpdate call per file.
                progressDialog.setMax(audioUrls.length);
                progressDialog.setIndeterminate(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the back key cannot dismiss it while the task runs.
                // onPostExecute dismisses it.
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
        // Releases whichever instance the field holds now: the one from onPostCreate, or the one a
        // q handler made last.
        player.release( );

        // Runs after super.onDestroy, so the banner layout is destroyed along with this screen.
        IronSource.destroyBanner(bannerLayout);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Called when prepareAsync completes. It starts whichever player was prepared, so each
        // handler's track begins without blocking the main thread.
        mediaPlayer.start();
    }

    //Wrong Answer
    public void wrong(View v) {

        // The view argument only matches the click-handler signature. The dialog can be dismissed
        // with back or outside taps, and its OK button just closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(L4a.this);
        builder.setMessage("Incorrect_Try Again!!");
        builder.setCancelable(true);
        builder.setNegativeButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //Correct Answer
    public void correct(View v) {
        // Same shape as wrong, with a different message. Nothing is recorded, and the dialog only
        // gives feedback.
        AlertDialog.Builder builder = new AlertDialog.Builder(L4a.this);
        builder.setMessage("      Correct!!");
        builder.setCancelable(true);
        builder.setNegativeButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

	/**
	 * Plays q481.mp3, the file saved from audioUrls[0]. The pattern here is shared by every q
	 * handler down to q520.
	 */
	public void q481(View view)  
 { 
	 // The body runs only when the field is non-null. If it were null, the tap would do nothing.
	 if(player != null){
	      // Releasing first frees the old native player and stops any track still playing, so two
	      // tracks never overlap.
	      player.release(); 
    
	      player= null;
           
           // A fresh player avoids the state rules of reusing one. setDataSource is valid only on
           // a new or reset player.
           player = new MediaPlayer();
			
          // Builds the same path DownloadTask wrote: the app music directory, then "/L4/", then
          // the file name taken from the URL.
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q481.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  // If setDataSource throws IOException, the trace is printed, prepareAsync is skipped and
		  // nothing plays.
		  player.setDataSource(getApplicationContext(), uri);
		   // The listener is set before prepareAsync, so the prepared callback cannot be missed.
		   player.setOnPreparedListener(this);
            // Prepares off the main thread. Playback starts only in onPrepared.
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q482.mp3, saved from audioUrls[1], following the same steps as q481.
	  */
	 public void q482(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q482.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q483.mp3, saved from audioUrls[2], following the same steps as q481.
	  */
	 public void q483(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q483.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q484.mp3, saved from audioUrls[3], following the same steps as q481.
	  */
	 public void q484(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q484.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q485.mp3, saved from audioUrls[4], following the same steps as q481.
	  */
	 public void q485(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q485.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q486.mp3, saved from audioUrls[5], following the same steps as q481.
	  */
	 public void q486(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q486.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q487.mp3, saved from audioUrls[6], following the same steps as q481.
	  */
	 public void q487(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q487.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q488.mp3, saved from audioUrls[7], following the same steps as q481.
	  */
	 public void q488(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q488.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q489.mp3, saved from audioUrls[8], following the same steps as q481.
	  */
	 public void q489(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q489.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q490.mp3, saved from audioUrls[9], following the same steps as q481.
	  */
	 public void q490(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q490.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q491.mp3, saved from audioUrls[10], following the same steps as q481.
	  */
	 public void q491(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q491.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q492.mp3, saved from audioUrls[11], following the same steps as q481.
	  */
	 public void q492(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q492.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q493.mp3, saved from audioUrls[12], following the same steps as q481.
	  */
	 public void q493(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q493.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q494.mp3, saved from audioUrls[13], following the same steps as q481.
	  */
	 public void q494(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q494.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q495.mp3, saved from audioUrls[14], following the same steps as q481.
	  */
	 public void q495(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q495.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q496.mp3, saved from audioUrls[15], following the same steps as q481.
	  */
	 public void q496(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q496.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q497.mp3, saved from audioUrls[16], following the same steps as q481.
	  */
	 public void q497(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q497.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q498.mp3, saved from audioUrls[17], following the same steps as q481.
	  */
	 public void q498(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q498.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q499.mp3, saved from audioUrls[18], following the same steps as q481.
	  */
	 public void q499(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q499.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q500.mp3, saved from audioUrls[19], following the same steps as q481.
	  */
	 public void q500(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q500.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	/**
	 * Plays q501.mp3, saved from audioUrls[20], following the same steps as q481.
	 */
	public void q501(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q501.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q502.mp3, saved from audioUrls[21], following the same steps as q481.
	  */
	 public void q502(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q502.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q503.mp3, saved from audioUrls[22], following the same steps as q481.
	  */
	 public void q503(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q503.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q504.mp3, saved from audioUrls[23], following the same steps as q481.
	  */
	 public void q504(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q504.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q505.mp3, saved from audioUrls[24], following the same steps as q481.
	  */
	 public void q505(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q505.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q506.mp3, saved from audioUrls[25], following the same steps as q481.
	  */
	 public void q506(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q506.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q507.mp3, saved from audioUrls[26], following the same steps as q481.
	  */
	 public void q507(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q507.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q508.mp3, saved from audioUrls[27], following the same steps as q481.
	  */
	 public void q508(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q508.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q509.mp3, saved from audioUrls[28], following the same steps as q481.
	  */
	 public void q509(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q509.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q510.mp3, saved from audioUrls[29], following the same steps as q481.
	  */
	 public void q510(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q510.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q511.mp3, saved from audioUrls[30], following the same steps as q481.
	  */
	 public void q511(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q511.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q512.mp3, saved from audioUrls[31], following the same steps as q481.
	  */
	 public void q512(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q512.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q513.mp3, saved from audioUrls[32], following the same steps as q481.
	  */
	 public void q513(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q513.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q514.mp3, saved from audioUrls[33], following the same steps as q481.
	  */
	 public void q514(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q514.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q515.mp3, saved from audioUrls[34], following the same steps as q481.
	  */
	 public void q515(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q515.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q516.mp3, saved from audioUrls[35], following the same steps as q481.
	  */
	 public void q516(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q516.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q517.mp3, saved from audioUrls[36], following the same steps as q481.
	  */
	 public void q517(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q517.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q518.mp3, saved from audioUrls[37], following the same steps as q481.
	  */
	 public void q518(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q518.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q519.mp3, saved from audioUrls[38], following the same steps as q481.
	  */
	 public void q519(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q519.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }
	 
	 /**
	  * Plays q520.mp3, saved from audioUrls[39], the last URL, following the same steps as q481.
	  */
	 public void q520(View view)  
 { 
	 if(player != null){
	      player.release(); 
    
	      player= null;
           
           player = new MediaPlayer();
			
          String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L4/q520.mp3";
		  player.setAudioStreamType(AudioManager.STREAM_MUSIC);
 		  
		  Uri uri = Uri.parse(filePath);
          try{
		  player.setDataSource(getApplicationContext(), uri);
		   player.setOnPreparedListener(this);
            player.prepareAsync(); 
            
          }catch(IOException e){
		      e.printStackTrace();
		  }
 }
	 
	 }

}
