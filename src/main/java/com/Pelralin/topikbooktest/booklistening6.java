/*
 * Shows a full-screen audio quiz screen that downloads 55 MP3 tracks once, plays them on button
 * taps and answers taps with right or wrong popups, with a native ad and an interstitial
 * alongside. onCreate reads the "booklistening6" flag in the "prefs" file. While the flag is true
 * it asks to download and starts DownloadFileFromURL, which writes each track into the app's music
 * folder under booktest/ and steps the progress dialog built by onCreateDialog. onPostExecute sets
 * the flag to false only after every file finished, so a declined or failed download asks again
 * next time. The 55 play handlers, one per downloaded file, share the mediaPlayer field: each
 * releases it, builds a new player for its file and lets onPrepared start it, and onCompletion
 * frees it when the track ends. Playback finds a file only once the download has written it.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.mopub.mobileads.MoPubInterstitial;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also the prepared and completion listener for every player it builds, so each
 * play handler registers this and playback starts and ends in onPrepared and onCompletion.
 */
public class booklistening6 extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener{
    /**
     * Filled in inflateAd once an ad arrives; until then it stays null and the ad container shows
     * nothing.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    /**
     * Holds the ad that was requested, so onAdLoaded can tell whether a callback belongs to it.
     */
    private NativeAd nativeAd;
    /**
     * Built only on the first-run path in onCreate, so it is null on any later open of the screen.
     */
    private MoPubInterstitial mInterstitial;
    /**
     * One player shared by all play handlers; each handler releases it and replaces it with a
     * fresh one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set on the background thread for each URL in turn and then used to build that URL's output
     * path.
     */
    private String fileName;
    private File folder;
    /**
     * Folder that receives the tracks; it is the same base path that the play handlers read from.
     */
    private String audioDirPath;
    /**
     * Built in onCreateDialog, then stepped and dismissed by the download task's callbacks on the
     * UI thread.
     */
    private ProgressDialog pDialog;
    /**
     * Dialog id handed to showDialog and matched in onCreateDialog; 0 is the only id that builds a
     * dialog.
     */
    public static final int progress_bar_type = 0;
    AlertDialog alertDialog;

    private static final boolean AUTO_HIDE = true;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }



    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content, so this call
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.booklistening6);
        // The request runs asynchronously; the ad container is only filled later, when onAdLoaded
        // fires.
        loadNativeAd();
        // The flag defaults to true, so a fresh install or wiped app data gets the prompt; only a
        // completed download writes false.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean first = prefs.getBoolean("booklistening6", true);
        if(first) {
            // Created here, before the prompt, so both the success dialog and onDestroy can reach
            // it.
            mInterstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_topikdownload_placement));
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            alertBuilder.setTitle("Download Audio Track First");
            alertBuilder.setMessage("Do You Want To Download Audio Track");
            // With cancel off, back and outside taps do nothing, so the user has to choose yes or
            // no.
            alertBuilder.setCancelable(false);
            alertBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Connectivity is checked only once the user says yes, right before the
                    // download starts.
                    final ConnectivityManager connectivityManager = (ConnectivityManager)
                            getSystemService(CONNECTIVITY_SERVICE);
                    NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo dataInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                    // Each isConnected() is read only behind its own null test, so the | on the
                    // right cannot hit a null. A device may lack one of the two types; the other
                    // being connected is enough.
                    if ((wifiInfo != null | dataInfo != null) && ((wifiInfo != null && wifiInfo.isConnected()) | (dataInfo != null && dataInfo.isConnected()))) {
                        // Starts the background download of all 55 URLs. The task is a single
                        // field instance, and an AsyncTask instance runs at most once; this button
                        // is the only place that calls execute.
                        downloadTask.execute(urls);
                        // The interstitial loads alongside the download, so it may be ready by the
                        // time the completed dialog's OK is pressed.
                        mInterstitial.load();
                    } else {
                        // With no connection the screen closes when OK is pressed; the flag stays
                        // true, so the prompt returns next time.
                        AlertDialog alertDialog = new AlertDialog.Builder(booklistening6.this).create();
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
            alertBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining closes the screen without touching the flag, so the question is
                    // asked again on the next open.
                    dialog.cancel();
                    finish();
                }
            });
            // create and show the alert dialog
            AlertDialog alertDialog = alertBuilder.create();
            alertDialog.show();
        }

        // Keeps the display on while this screen is visible, which covers both the long download
        // and playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Gives the play handlers a non-null player to release on the first tap; this first
        // instance is never given a source.
        mediaPlayer = new MediaPlayer();
    }

    /**
     * Builds the ad object and requests it; nothing is shown until the listener's onAdLoaded hands
     * the ad to inflateAd.
     */
    private void loadNativeAd() {

            nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");

            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignores a callback unless it comes from the exact ad instance held in the
                    // field, so a stale ad is never drawn.
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    // Inflate Native Ad into Container
                    inflateAd(nativeAd);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }




    /**
     * Puts the loaded ad on screen: it inflates the ad layout into the container, adds the
     * ad-choices view, fills in the text fields and registers the views that take clicks. It is
     * only reached from onAdLoaded, with the ad held in the field.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration on this ad before registerViewForInteraction
        // registers the new views below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.nativadslayout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // The container is cleared before the add, so it ends up holding a single options view at
        // position 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button take clicks; the media and icon views are
        // passed to registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Ad view and clickable view with the native ad instance.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // The base class runs first; the clean-up below uses fields that super.onDestroy leaves as
        // they are.
        super.onDestroy();
        // A download still running is stopped, so its result dialog never opens on this
        // destroyed screen.
        downloadTask.cancel(true);
        // Frees the interstitial, made only on the first start.
        if (mInterstitial != null) mInterstitial.destroy();
        // Releases whichever player the last play handler assigned, or the idle one from onCreate
        // if no track was played.
        mediaPlayer.release();
    }


    /**
     * Built together with the activity, so each activity instance has exactly one download task.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();
    int id = 1;
    /**
     * 55 URLs, fetched in this order. Each last path segment becomes the saved file name, and the
     * count sets the progress maximum, so adding or removing entries changes both.
     */
    String[] urls = {"https://audio-files.example/wp-content/uploads/2020/08/c41ol1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c41ol2.mp3","https://audio-files.example/wp-content/uploads/2020/08/c41ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c41ol4.mp3","https://audio-files.example/wp-content/uploads/2020/08/c42ol5.mp3","https://audio-files.example/wp-content/uploads/2020/08/c42ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c42ol2.mp3","https://audio-files.example/wp-content/uploads/2020/08/c42ol3.mp3","https://audio-files.example/wp-content/uploads/2020/08/c42ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c43ol1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c43ol2.mp3","https://audio-files.example/wp-content/uploads/2020/08/c43ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c43ol4.mp3","https://audio-files.example/wp-content/uploads/2020/08/c43ol5.mp3","https://audio-files.example/wp-content/uploads/2020/08/c44ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c44ol2.mp3","https://audio-files.example/wp-content/uploads/2020/08/c44ol3.mp3","https://audio-files.example/wp-content/uploads/2020/08/c44ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c44ol5.mp3","https://audio-files.example/wp-content/uploads/2020/08/c45ol1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c45ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c45ol3.mp3","https://audio-files.example/wp-content/uploads/2020/08/c45ol4.mp3","https://audio-files.example/wp-content/uploads/2020/08/c46ol1.mp3"
            ,"https://audio-files.example/wp-content/uploads/2020/08/c46ol2.mp3","https://audio-files.example/wp-content/uploads/2020/08/c46ol3.mp3","https://audio-files.example/wp-content/uploads/2020/08/c46ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c46ol5.mp3","https://audio-files.example/wp-content/uploads/2020/08/c47ol1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c47ol2.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c47ol3.mp3","https://audio-files.example/wp-content/uploads/2020/08/c47ol4.mp3","https://audio-files.example/wp-content/uploads/2020/08/c48ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c48ol2.mp3","https://audio-files.example/wp-content/uploads/2020/08/c48ol3.mp3","https://audio-files.example/wp-content/uploads/2020/08/c48ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c49ol1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c49ol2.mp3","https://audio-files.example/wp-content/uploads/2020/08/c49ol3.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c49ol4.mp3","https://audio-files.example/wp-content/uploads/2020/08/c49ol5.mp3","https://audio-files.example/wp-content/uploads/2020/08/c50ol1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c50ol2.mp3","https://audio-files.example/wp-content/uploads/2020/08/c50ol3.mp3","https://audio-files.example/wp-content/uploads/2020/08/c50ol4.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c41nl1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c42nl1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c43nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c44nl1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c45nl1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c46nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c47nl1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c48nl1.mp3","https://audio-files.example/wp-content/uploads/2020/08/c49nl1.mp3",
            "https://audio-files.example/wp-content/uploads/2020/08/c50nl1.mp3"
    };


      /**
       * The Activity calls this the first time showDialog is used with a given id and keeps the
       * result for later calls. Id 0 builds the download progress dialog; any other id returns
       * null and no dialog is shown.
       */
      @Override
          protected Dialog onCreateDialog(int id) {
              switch (id) {
                  case progress_bar_type:
                      pDialog = new ProgressDialog(this);
                      pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                      // The bar counts files, not bytes: with 55 URLs the maximum is 55 and each
                      // finished file adds one.
                      pDialog.setMax(urls.length);
                      pDialog.setIndeterminate(false);
                      pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                      // The dialog cannot be cancelled, so it stays up until onPostExecute
                      // dismisses it.
                      pDialog
                      .setCancelable(false);
                      pDialog.show();
                      return pDialog;
                  default:
                      return null;
              }
          }

    


     /**
      * Downloads the given URLs one after another on a background thread. The result is null when
      * every file was written, or the text of the first exception; the progress values are
      * strings, one per finished file.
      */
     class DownloadFileFromURL extends AsyncTask<String, String, String> {

        @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // onPreExecute runs on the UI thread before doInBackground starts, so
                        // pDialog exists before the first progress update arrives.
                        showDialog(progress_bar_type);
            }

        @Override
                    protected String doInBackground(String... urls) {
                        // Byte count from the last read; -1 signals the end of the stream.
                        int count;
                        InputStream input = null;
                        OutputStream output = null;
                        try {
                            // Files are fetched strictly in order; a failure on one URL stops the
                            // whole loop, so the later URLs are not fetched.
                            for (int i = 0; i < urls.length; i++){
                                URL url = new URL(urls[i]);
                                URLConnection connection = url.openConnection();
                                connection.connect();
                                // Length reported by this first connection; it is -1 when the
                                // server does not send one.
                                int lenghtOfFile = connection.getContentLength();
                                // Keeps the last path segment and drops any query or fragment:
                                // ".../2020/08/c41ol1.mp3" gives "c41ol1.mp3", and
                                // "c41ol1.mp3?x=1#y" would give the same.
                                fileName = urls[i].substring(urls[i].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
                                // openStream opens a second connection for the bytes; the
                                // 8192-byte buffer cuts down the number of small network reads.
                                input = new BufferedInputStream(url.openStream(),8192);
                                System.out.println("Data::"+urls[i]);

                                // App-specific music directory on external storage; it is the same
                                // base the play handlers use to build their paths.
                                folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                                audioDirPath = folder + File.separator + "booktest/";
                                File dirs = new File(audioDirPath);
                                // mkdirs creates missing parent folders too; the check means later
                                // URLs in the loop skip this step.
                                if(!dirs.exists()) {
                                    dirs.mkdirs();
                                }

                                // Creates the file, or truncates one that already exists, so
                                // downloading again overwrites the earlier tracks.
                                output = new FileOutputStream(audioDirPath + fileName);

                                // Copies in 1 KB chunks; the buffer is created once per file.
                                byte data[] = new byte[1024];

                                long total = 0;
                                // After a cancel the copy is skipped, but the output file above
                                // has already been opened, so each remaining URL still gets a
                                // connection and an empty file.
                                if(!isCancelled()) {
                                    while (!isCancelled()) {
                                        count = input.read(data);
                                        if (count == -1) {
                                            break;
                                        }
                                        // Running byte count for this file only; it restarts at 0
                                        // for each URL.
                                        total += count;
                                        output.write(data, 0, count);
                                    }
                                    // Integer percent of this file: 500000 bytes out of 1000000
                                    // gives 50. A reported length of 0 makes the long division
                                    // throw ArithmeticException, which the catch turns into a
                                    // failed result; a length of -1 gives a negative number.
                                    // onProgressUpdate does not read this value.
                                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                                    output.flush();
                                }

                                // Closes this file's streams before the next URL replaces them.
                                output.close();
                                input.close();
                                }
                        } catch (Exception e) {
                            // Any exception ends the task; the returned text makes onPostExecute
                            // show the failure dialog, and the flag stays true.
                            return  e.toString();
                }finally {
                            // Closes whichever streams are still open after an exception. Closing
                            // a stream that was already closed in the loop has no effect, as
                            // Closeable specifies.
                            try {
                                if (output != null)
                                    output.close();
                                if (input != null)
                                    input.close();
                            } catch (IOException ignored) {
                        }
            }
                        // A null result is the success signal that onPostExecute checks.
                        return null;
        }
        /**
         * Runs on the UI thread once for each publishProgress call, which happens once per fully
         * read file.
         */
        protected void onProgressUpdate(String... progress) {
                        // one step per finished file
                                pDialog.incrementProgressBy(1);
        }

        @Override
        protected void onPostExecute(String result) {
                // The progress dialog is closed in both outcomes before the result dialog opens.
                pDialog.dismiss();
                // The error text is not shown; the dialog has a fixed message, and OK closes the
                // screen. The flag is left true, so the prompt comes back. After a cancel,
                // AsyncTask calls onCancelled instead of this method, so nothing here runs.
                if (result != null){
                    AlertDialog alertDialog = new AlertDialog.Builder(booklistening6.this).create();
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
                }else{
                    // Only here is the flag set to false, so the next onCreate skips the prompt
                    // and the download.
                    SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
                    editor.putBoolean("booklistening6", false);
                    // apply writes the change asynchronously, so the UI thread does not wait on
                    // disk.
                    editor.apply();
                    AlertDialog alertDialog = new AlertDialog.Builder(booklistening6.this).create();
                    alertDialog.setMessage("Download Completed");
                    alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // If the interstitial has not finished loading, OK just closes the
                            // dialog and the screen stays open.
                            if (mInterstitial.isReady()) {
                                mInterstitial.show();
                            }
                        }
                    });
                    alertDialog.show();
                }
            }
    }


    /**
     * Cancelable popup; the View parameter is the signature that android:onClick needs, and the
     * view itself is not read.
     */
    public void correct(View v){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("      Correct!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert=builder.create();
        alert.show();
    }
    /**
     * Same popup shape as correct, with the "try again" message; tapping outside or pressing back
     * also closes it.
     */
    public void wrong(View v){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("Incorrect_Try Again!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert=builder.create();
        alert.show();
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
    // start audio for preview
public void c41ol1(View v){
        // The old player is released first, so two tracks never play at once and its resources are
        // freed right away. The path points at the file that the download writes from urls[0]. If
        // setDataSource throws an IOException, for example because the file is missing after a
        // declined download, the trace is printed and nothing plays. prepareAsync returns at once,
        // and onPrepared starts playback.
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c41ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c41ol2.mp3, written from urls[1]; a tap during another track stops that track first
     * because its player is released.
     */
    public void c41ol2(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c41ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c45ol1.mp3, written from urls[19]; the release before reassigning frees the old
     * player's resources instead of leaving them to garbage collection.
     */
    public void c45ol1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c45ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c45ol2.mp3 from urls[20]; prepareAsync keeps the UI thread free while the file is
     * opened, and sound starts only in onPrepared.
     */
    public void c45ol2(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c45ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c46ol1.mp3 from urls[23]; a second tap on the same button restarts the track, because
     * each tap builds a new player.
     */
    public void c46ol1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c46ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c46ol2.mp3 from urls[24]; the path is rebuilt from getExternalFilesDir on each tap,
     * the same base the download wrote to.
     */
    public void c46ol2(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c46ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c48ol1.mp3 from urls[32]; the stream type is set before prepareAsync, as it has to be
     * in place before the player is prepared.
     */
    public void c48ol1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c48ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c43ol1.mp3, written from urls[9]; apart from its name, the steps are the same as the
     * other play handlers.
     */
    public void q43ol1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c43ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c43ol2.mp3 from urls[10]; the listeners are set before prepareAsync, so onPrepared
     * cannot be missed even if preparation finishes quickly.
     */
    public void c43ol2(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c43ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c44ol3.mp3 from urls[16]; a failed setDataSource leaves the new player idle with no
     * source, and the next tap releases it.
     */
    public void c44ol3(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c44ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c44ol4.mp3 from urls[17]; the application context is passed to setDataSource, so the
     * player does not hold a reference to the activity.
     */
    public void c44ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c44ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c49ol1.mp3, written from urls[36]; same release, rebuild and prepare sequence as
     * c41ol1.
     */
    public void c49ol1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c49ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c49ol2.mp3 from urls[37]; if a track ended earlier, onCompletion already released that
     * player, and this call releases it again before replacing it.
     */
    public void c49ol2(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c49ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c41ol3.mp3 from urls[2]; the file name in the path has to match the last segment of
     * its URL for the track to be found.
     */
    public void c41ol3(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c41ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c42ol3.mp3, written from urls[7]; only files already on disk can play, so tapping
     * during the download may find nothing.
     */
    public void c42ol3(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c42ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c42ol4.mp3 from urls[8]; playback begins asynchronously in onPrepared rather than
     * inside this handler.
     */
    public void c42ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c42ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c43ol3.mp3 from urls[11]; the current track stops the moment this handler releases the
     * shared player.
     */
    public void c43ol3(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c43ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c43ol4.mp3 from urls[12]; the null check only guards the block, since the field is
     * reassigned straight after being set to null.
     */
    public void c43ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c43ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c45nl1.mp3, written from urls[49]; the nl1 files come at the end of the URL list, so
     * the download writes them last.
     */
    public void c45nl1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c45nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c46ol3.mp3 from urls[25]; an IOException is only printed, so the screen stays usable
     * without a message to the user.
     */
    public void c46ol3(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c46ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c46ol4.mp3 from urls[26]; the same file path is used every time, so a re-download
     * overwrites what this plays.
     */
    public void c46ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c46ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c47ol2.mp3, written from urls[29]; same steps as c41ol1.
     */
    public void c47ol2(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c47ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c47ol3.mp3 from urls[30]; when the track ends, onCompletion frees its player without
     * clearing the field.
     */
    public void c47ol3(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c47ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c48ol2.mp3 from urls[33]; the release comes before creating the new player, so at most
     * one player exists at a time.
     */
    public void c48ol2(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c48ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c48ol3.mp3 from urls[34]; the shared listeners mean every track starts and ends
     * through onPrepared and onCompletion.
     */
    public void c48ol3(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c48ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c49ol3.mp3 from urls[38]; the path is built by string concatenation, so the booktest
     * folder name must match the download's.
     */
    public void c49ol3(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c49ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c50ol2.mp3, written from urls[42]; same release, rebuild and prepare sequence as
     * c41ol1.
     */
    public void c50ol2(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c50ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c50ol3.mp3 from urls[43]; a tap while another file is still preparing releases that
     * player before it ever starts.
     */
    public void c50ol3(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c50ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c49ol4.mp3 from urls[39]; the stream type is set on the fresh player, since the
     * released one's settings do not carry over.
     */
    public void c49ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c49ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c50ol1.mp3, written from urls[41]; same steps as c41ol1.
     */
    public void c50ol1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c50ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c42ol1.mp3 from urls[5]; the file holds whatever bytes the last download of that URL
     * wrote.
     */
    public void c42ol1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c42ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c42ol2.mp3 from urls[6]; the same steps as c41ol1, so each tap costs one release and
     * one new player.
     */
    public void c42ol2(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c42ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c41nl1.mp3, written from urls[45], the first of the ten nl1 entries in the list.
     */
    public void c41nl1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c41nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c42ol5.mp3, written from urls[4], which sits among the c41 entries in the list.
     */
    public void c42ol5(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c42ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c42nl1.mp3 from urls[46]; same release, rebuild and prepare sequence as c41ol1.
     */
    public void c42nl1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c42nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c43ol5.mp3 from urls[13]; only the file name differs from the other play handlers.
     */
    public void c43ol5(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c43ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c43nl1.mp3 from urls[47]; playback starts in onPrepared once the file has been opened.
     */
    public void c43nl1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c43nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c44ol1.mp3 from urls[14]; a tap on any other play button stops this track by releasing
     * its player.
     */
    public void c44ol1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c44ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c44ol2.mp3, written from urls[15]; same steps as c41ol1.
     */
    public void c44ol2(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c44ol2.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c44ol5.mp3 from urls[18]; if the download failed before this URL, the file is absent
     * and setDataSource reports the error.
     */
    public void c44ol5(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c44ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c44nl1.mp3 from urls[48]; same release, rebuild and prepare sequence as c41ol1.
     */
    public void c44nl1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c44nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c45ol3.mp3 from urls[21]; the prepared and completion listeners are this activity, so
     * nothing here starts the sound directly.
     */
    public void c45ol3(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c45ol3.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c46ol5.mp3, written from urls[27]; same steps as c41ol1.
     */
    public void c46ol5(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c46ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c46nl1.mp3 from urls[50]; the nl1 files are written last, so they are the first ones
     * missing if the download stops early.
     */
    public void c46nl1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c46nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c47nl1.mp3 from urls[51]; same release, rebuild and prepare sequence as c41ol1.
     */
    public void c47nl1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c47nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c48nl1.mp3 from urls[52]; the new player is built before the path is computed, and
     * both are needed before setDataSource.
     */
    public void c48nl1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c48nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c49ol5.mp3, written from urls[40]; same steps as c41ol1.
     */
    public void c49ol5(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c49ol5.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c49nl1.mp3 from urls[53]; the player is released by onCompletion after the track, or
     * by the next tap, whichever comes first.
     */
    public void c49nl1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c49nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c50nl1.mp3, written from urls[54], the last URL the download writes.
     */
    public void c50nl1(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c50nl1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c41ol4.mp3 from urls[3]; same release, rebuild and prepare sequence as c41ol1.
     */
    public void c41ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c41ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays booktest/c47ol1.mp3 using the same steps as c41ol1.
     */
    public void c30ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // The file here is the one written from urls[28].
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c47ol1.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c47ol4.mp3 from urls[31]; a missing file is only reported by the printed stack trace.
     */
    public void c47ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c47ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c50ol4.mp3, written from urls[44]; same steps as c41ol1.
     */
    public void c50ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c50ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays c45ol4.mp3 from urls[22]; the release at the top also stops any track that is still
     * playing.
     */
    public void c45ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c45ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Plays c48ol4.mp3, written from urls[35]; like every play handler, it relies on the one-time
     * download having written the file first.
     */
    public void c48ol4(View v){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String file_path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c48ol4.mp3";


            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri file = Uri.parse(file_path);
            try {
                mediaPlayer.setDataSource(getApplicationContext(), file);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    }
