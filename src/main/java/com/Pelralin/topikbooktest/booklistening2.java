/*
 * Runs a listening-practice screen that first downloads its audio clips to app storage and then
 * plays them from there. A boolean in the "prefs" SharedPreferences file marks the first start. On
 * that start, onCreate asks whether to download; a yes with a connected Wi-Fi or mobile network
 * runs DownloadFileFromURL over urls. The task saves the files in a booktest folder inside the
 * music folder of getExternalFilesDir, and its progress dialog moves one step per file. Only a run
 * that ends without an exception clears the flag, so a declined, failed or cancelled download is
 * offered again on the next start. Every player method, like correct and wrong, takes a View so a
 * layout button can call it; it replaces the shared mediaPlayer with a new one on the matching
 * local file and starts it once prepared, while a native ad fills part of the layout and an
 * interstitial loaded during the download is shown after the success dialog if ready.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class booklistening2 extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener{
    private static final boolean AUTO_HIDE = true;
    /**
     * Dialog id shared by showDialog in onPreExecute and the switch in onCreateDialog; both sides
     * must use the same value or no progress dialog is built.
     */
    public static final int progress_bar_type = 0;
    AlertDialog alertDialog;
    MediaPlayer mediaPlayer;
    /**
     * Created in onCreate only on a first start, so it stays null on later starts; onDestroy
     * checks for null, and onPostExecute reaches it only after a download that this same branch
     * started.
     */
    private MoPubInterstitial mInterstitial;
    /**
     * Built by onCreateDialog on the UI thread before the background work begins, then advanced
     * and dismissed by the task's UI-thread callbacks.
     */
    private ProgressDialog pDialog;
    /**
     * Written by the background thread for the URL being fetched; it holds the last path segment,
     * for example c16ol1.mp3.
     */
    private String fileName;
    /**
     * Row view inflated by inflateAd; a later call to inflateAd assigns a newly inflated row.
     */
    private LinearLayout adView;
    /**
     * The ad that onAdLoaded compares against, so only a callback for this exact object leads to
     * inflation.
     */
    private NativeAd nativeAd;
    /**
     * Container looked up in inflateAd; the ad row is added to it and it is passed to the
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * One task per activity instance, and an AsyncTask can be executed only once; the yes button
     * fires at most once per onCreate because the prompt is not cancelable and closes on its
     * button press.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();
    int id=1;
    /**
     * Both recomputed by the background thread for every URL; audioDirPath ends with a slash so a
     * file name can be appended directly.
     */
    private File folder;
    private String audioDirPath;
    /**
     * Download list, fetched in this order: 47 entries in the first block and 20 in the second, 67
     * in all, which is also the progress dialog's maximum. The last path segment of each entry
     * becomes the local file name that a player method opens.
     */
    String[] urls = new String[]
            {
  //listening OL Audiotrack Url
                    "https://audio-files.example/wp-content/uploads/2020/07/c16ol1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c16ol2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c16ol3.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c16ol4.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c16ol5.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c17ol1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c17ol2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c17ol3.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c17ol4.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c17ol5.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c18ol1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c18ol2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c18ol3.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c18ol4.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c18ol5.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c19ol1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c19ol2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c19ol3.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c19ol4.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c19nl3.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c19ol5.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c20ol1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c20ol2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c20ol3.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c20ol4.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c20ol5.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c21ol1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c21ol2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c21ol3.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c21ol4.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c22ol1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c22ol2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c22ol3.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c22ol4.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c23ol1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c23ol2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c23ol3.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c23ol4.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c23ol5.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c24ol1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c24ol2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c24ol4.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c25ol1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c25ol2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c25ol3.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c25ol4.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c25ol5.mp3",

        //listening Nl AUdiotrack Url
                    "https://audio-files.example/wp-content/uploads/2020/07/c16nl1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c16nl2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c17nl1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c17nl2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c18nl1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c18nl2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c19nl1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c19nl2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c20nl1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c20nl2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c21nl2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c21nl1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c22nl1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c22nl2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c23nl1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c23nl2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c24nl1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c24nl2.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c25nl1.mp3",
                    "https://audio-files.example/wp-content/uploads/2020/07/c25nl2.mp3",

                };


    /**
     * Adds nothing beyond the base class; all setup is in onCreate, which runs before this
     * callback.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

     /**
      * Sets up a full-screen layout, requests the native ad, and on a first start shows a
      * non-cancelable prompt that leads to the download, to a no-network message, or to closing
      * the screen.
      */
     @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features can't be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.booklistening2);

        // Loading is asynchronous; the ad appears later through the listener in loadNativeAd, if
        // it loads at all.
        loadNativeAd();

        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // Defaults to true when the key has never been written, so a fresh install takes this
        // branch; the key is set to false only in the task's success path.
        boolean firstStart = prefs.getBoolean("booklistening2", true);
        if (firstStart) {
             // Created here but loaded only once the download starts, which gives its ad the
             // download's duration to become ready before the success dialog's OK button tries to
             // show it.
             mInterstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_topikdownload_placement));
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Download Audio Track First");
            builder.setMessage("Do You Want To Download Audio Track");
            // Non-cancelable, so back or an outside tap can't close it and the user has to pick
            // one of the two buttons.
            builder.setCancelable(false);
            builder.setPositiveButton(
                    "yes",
                    new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog, int id) {
                            ConnectivityManager cm =
                                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            // A null NetworkInfo means the device has no network of that type; a
                            // non-null one still has to report isConnected.
                            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                            boolean isWifiAvailable = (wifiNetwork != null);
                            boolean isMobileAvailable = (mobileNetwork != null);
                            // The non-short-circuit | is harmless because both operands are plain
                            // booleans. Example: Wi-Fi present but disconnected and mobile
                            // connected gives true | true here and false | true below, so the
                            // download starts.
                            if (isWifiAvailable | isMobileAvailable) {
                                boolean isWiFi = isWifiAvailable && wifiNetwork.isConnected();
                                boolean isdata = isMobileAvailable && mobileNetwork.isConnected();
                                if (isWiFi | isdata) {
                                    // The varargs call passes the whole urls array, which
                                    // doInBackground receives as f_url; a second execute on this
                                    // same task would throw IllegalStateException.
                                    downloadTask.execute(urls);
                                    // Starts fetching the interstitial alongside the download; it
                                    // is shown later only if isReady reports true.
                                    mInterstitial.load();

                                }
                                else {
                                    // Both network types exist but neither is connected: the
                                    // screen closes after OK, and since the flag is untouched the
                                    // prompt returns on the next start.
                                    final AlertDialog alertDialog = new AlertDialog.Builder(booklistening2.this).create();
                                    alertDialog.setTitle("No Internet Connection");
                                    alertDialog.setMessage("check your internet connection and try again");
                                    alertDialog.setButton("OK", new  DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            finish();
                                        }

                                    });
                                    alertDialog.show();
                                }

                            }
                            else {
                                // Neither a Wi-Fi nor a mobile NetworkInfo exists; handled the
                                // same way as a disconnected network.
                                final AlertDialog alertDialog = new AlertDialog.Builder(booklistening2.this).create();
                                alertDialog.setTitle("No Internet Connection");
                                alertDialog.setMessage("check your internet connection and try again");
                                alertDialog.setButton("OK", new  DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        finish();
                                    }

                                });
                                alertDialog.show();
                            }
                        }
                    });
            builder.setNegativeButton(
                    "No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // Declining closes the screen without writing the flag, so the
                            // question is asked again next time.
                            finish();


                        }
                    });

            final AlertDialog alert = builder.create();
            // show returns at once, so the lines after this block run before the user answers.
            alert.show();

        }
        // Applied on every start, not only the first, so the screen stays on while a clip plays as
        // well as during the download that the progress message warns about.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Initial player that the first button press releases and replaces; the player methods do
        // nothing while this field is null, so it has to exist before any button is pressed.
        mediaPlayer = new MediaPlayer();

    }


    /**
     * Builds the NativeAd and requests it with a listener in which only onAdLoaded does work,
     * passing the ad on to inflateAd; the other callbacks are empty.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            // A failed load is ignored, which leaves the ad container empty.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    // Skips the callback when the field is null or points to a different ad than
                    // the one that loaded, so a stale ad object is not inflated.
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Fills native_ad_container with the nativadslayout row, fills the row's text from the ad,
     * adds the choices view and sets the views that take clicks; it runs from onAdLoaded on a
     * matching ad.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration for this ad before new views are registered at the
        // end.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        //  Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.nativadslayout, nativeAdLayout, false);
        // Inflated with attachToRoot false and then added explicitly, so the inflate call returns
        // the row itself rather than the container, which the LinearLayout cast relies on.
        nativeAdLayout.addView(adView);
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Emptied first so repeated calls leave one options view, inserted at index 0 as the
        // container's first child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        MediaView nativeAdIcon =  adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle =  adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia =  adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext =  adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody =  adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel =  adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction =  adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the title and call-to-action as the views whose taps count as ad clicks, and
        // hands the media and icon views to the ad to fill with its images.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A download still running is stopped, so its result dialog never opens on this
        // destroyed screen.
        downloadTask.cancel(true);
        // Frees the interstitial, made only on the first start.
        if (mInterstitial != null) mInterstitial.destroy();
        // Releases the player created by the latest button press, or the one from onCreate if no
        // button was pressed.
        mediaPlayer.release();
    }

    /**
     * Reached through showDialog in onPreExecute; builds the horizontal progress dialog whose
     * maximum equals the number of URLs, so one step per finished file fills it.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading Audio Track . Please wait  " +
                        "it take a few minutes. Don't Close or Lock Phone During Download");
                // With 67 URLs the bar runs from 0 to 67, one increment per file rather than per
                // byte.
                pDialog.setMax(urls.length);
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Non-cancelable so the back key can't close it while files are still being
                // written.
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                // No other dialog id is used in this activity, so any other id yields no dialog.
                return null;
        }
    }
    /**
     * Inner AsyncTask that downloads the given URLs one after another on a background thread and
     * reports to the activity's dialogs on the UI thread. Being non-static, it reads and writes
     * the activity's pDialog, fileName, folder and audioDirPath fields. A null result means every
     * file was copied; a non-null string is the exception text and ends the run at the failing
     * file.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so pDialog exists by the time the first
            // progress update arrives.
            showDialog(progress_bar_type);
        }

        /**
         * Downloading file in background thread
         * */
        @Override
        protected String doInBackground(String... f_url) {
            // Copies every URL to the booktest folder in array order, publishing once per finished
            // file, and returns null on success or the exception's text on the first failure.
            int count;

            InputStream input = null;
            OutputStream output = null;
            try {
                // Files are fetched strictly in array order; a failure at index i leaves files 0
                // to i-1 on disk and skips the rest.
                for (int i = 0; i < f_url.length; i++) {
                    URL url = new URL(f_url[i]);

                    // This first connection serves only to read the content length; the bytes come
                    // from a second connection opened by openStream below.
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // size of the file, used for the progress value
                    int lenghtOfFile = connection.getContentLength();

                    // Example: for a URL ending in /c16ol1.mp3?v=2#t, the text after the last
                    // slash is c16ol1.mp3?v=2#t, the ? split leaves c16ol1.mp3, and the # split
                    // leaves it unchanged. A URL ending in a slash would give an empty name,
                    // making the output path the folder itself, which FileOutputStream can't open,
                    // so the catch would end the run.
                    fileName = f_url[i].substring(f_url[i].lastIndexOf('/') + 1);
                    fileName = fileName.split("\\?")[0];
                    fileName = fileName.split("#")[0];
                    // download the file
                    input = new BufferedInputStream(url.openStream(),
                            8192);

                    // Logs the URL being fetched to standard output.
                    System.out.println("Data::" + f_url[i]);

                    // App-specific external storage; the player methods call the same method, so
                    // both sides agree on the base folder.
                    folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);

                    // Joins the folder path, a separator and booktest/, which gives the same
                    // prefix the players build with a literal slash, since File.separator is a
                    // slash on Android.
                    audioDirPath= folder + File.separator+"booktest/";
                    File dir = new File(audioDirPath);
                    if(!dir.exists()) {
                        // If the folder can't be made, the FileOutputStream below throws, and the
                        // catch turns that into a failed result.
                        dir.mkdirs();
                    }


                    // Opening the stream creates the file or truncates an existing one, so a
                    // repeated download overwrites earlier copies instead of appending to them.
                    output = new FileOutputStream(
                            audioDirPath + fileName);



                    // Copy buffer of 1024 bytes; the BufferedInputStream above reads ahead in
                    // 8192-byte blocks.
                    byte data[] = new byte[1024];

                    // Byte count for this file only, reset for every URL. After the copy,
                    // total*100/lenghtOfFile is published: 512000 bytes of a 512000-byte file
                    // gives 100. A reported length of 0 makes the long division throw
                    // ArithmeticException, caught below as a failure, while an unknown length of
                    // -1 gives a negative value; onProgressUpdate ignores the value either way.
                    long total = 0;

                    // When the task has been cancelled this block is skipped, so the file just
                    // opened stays empty and the loop moves on to the next URL.
                    if (!isCancelled()) {

                        // isCancelled is checked before every read so cancel(true) from onDestroy
                        // stops the copy between chunks; read returns -1 at end of stream.
                        while (!isCancelled() && ((count = input.read(data)) != -1)) {
                            total += count;
                            output.write(data, 0, count);
                        }

                        // publishing the progress once per file
                        // After this onProgressUpdate will be called
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                        // flushing output
                        output.flush();

                    }

                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    // Input is closed after output; the finally block closes both again, which has
                    // no effect on streams already closed.
                    input.close();
                }

            } catch (Exception e) {
                // Any exception, such as an IOException, a MalformedURLException or the
                // ArithmeticException above, ends the whole run and becomes the result string that
                // onPostExecute treats as a failure.
                return e.toString();
            } finally {
                // Closes the streams of the file that was in progress when an exception struck; an
                // IOException from closing is swallowed so the returned result stands.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }

            // Null is the success signal that onPostExecute checks.
            return null;

        }
        /**
         * Updating progress bar
         * */
        protected void onProgressUpdate(String... progress) {
            // one step per downloaded file

            pDialog.incrementProgressBy(1);
        }
        /**
         * After completing background task
         * Dismiss the progress dialog
         * **/
        @Override
        protected void onPostExecute(String result) {
            // Not reached for a cancelled task, which therefore leaves the first-start flag set.
            pDialog.dismiss();
            // A non-null result means an exception stopped the download; the message shown is
            // fixed and the exception text is not displayed.
            if(result != null){
                final AlertDialog alertDialog = new AlertDialog.Builder(booklistening2.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("Download Failed");

                // Setting Dialog Message
                alertDialog.setMessage("Internal Server Error ");


                // Setting Icon to Dialog
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                // Setting OK Button
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Closing the screen after a failure leaves the flag true, so the next
                        // start offers the download again.
                        finish();
                    }
                });

                // Showing Alert Message
                alertDialog.show();
            }
            else {
                SharedPreferences prefs=getSharedPreferences("prefs",MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Cleared only here, after every URL was copied, so later starts skip the prompt;
                // apply writes in the background without blocking the UI thread.
                editor.putBoolean("booklistening2",false);
                editor.apply();
                final AlertDialog alertDialog = new AlertDialog.Builder(booklistening2.this).create();

                // Setting Dialog Message
                alertDialog.setMessage("Download Completed");

                // Setting Icon to Dialog
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

                // Setting OK Button
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();



                        // mInterstitial is non-null here because the download is started only from
                        // the first-start branch that creates it; if its ad has not loaded, the
                        // dialog just closes and the screen stays open.
                        if(mInterstitial.isReady()){
                            mInterstitial.show();
                        }


                    }
                });

                // Showing Alert Message
                alertDialog.show();

            }
        }

    }
    /**
     * Public with a View parameter so a layout button can call it through android:onClick; shows a
     * cancelable dialog whose OK button only closes it.
     */
    public void correct(View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("      Correct!!");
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
     * Counterpart for a wrong answer: the same cancelable dialog with a different message and no
     * change of state.
     */
    public void wrong(View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
     * Called once prepareAsync in a player method finishes, so start is never called on a player
     * that isn't ready yet.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    /**
     * Releases the finished player; the mediaPlayer field keeps referring to it until the next
     * button press replaces it.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }

    /**
     * Plays c16ol1.mp3, which is urls[0] and so the first file the download writes, from app
     * storage.
     */
    public void c16ol1(View view) {
        // The field is set in onCreate and reassigned right after being nulled, so this check
        // passes once onCreate has run.
        if (mediaPlayer != null) {
            // Releasing first stops any clip still playing, so two clips don't overlap, and frees
            // the old player, which can't be reused after release.
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // Must match the download's path: the getExternalFilesDir music folder, then
            // /booktest/, then the same name the URL ends with.
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c16ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
            try {
                // An IOException from this call or the ones after it is only printed, so nothing
                // plays and no message is shown.
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                // Listeners are set before prepareAsync so the prepared and completion callbacks
                // reach this activity.
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                // Returns at once; playback begins in onPrepared when preparation completes.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same replace-and-prepare steps as c16ol1 for c16ol2.mp3, which is urls[1], the second file
     * written.
     */
    public void c16ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c16ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Opens c16nl1.mp3, the first entry of the second block at urls[47], so it is on disk only
     * after the 48th progress step.
     */
    public void c16nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c16nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Loads c17ol1.mp3, urls[5] and the sixth download, into a fresh player, cutting off whatever
     * played before.
     */
    public void c17ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c17ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c17ol2.mp3 sits at urls[6]; the player reading it is new because the previous one has just
     * been released.
     */
    public void c17ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c17ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c17nl1.mp3 from urls[49]; if the download failed before that index, this file was
     * never written.
     */
    public void c17nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c17nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c18ol1.mp3 is urls[10]: written as the eleventh file, then read here through the booktest
     * path.
     */
    public void c18ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c18ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Handles c18ol2.mp3 at urls[11]; an IOException while setting the source is printed and
     * playback is skipped.
     */
    public void c18ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c18ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c19ol1.mp3, index 15 in urls and so the sixteenth step of the download's progress bar.
     */
    public void c19ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c19ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c19ol2.mp3 is urls[16]; playback starts in onPrepared, not here, since prepareAsync returns
     * before preparation ends.
     */
    public void c19ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c19ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Swaps in a player for c20ol1.mp3, urls[21], which in the list comes after the c19nl3 and
     * c19ol5 entries.
     */
    public void c20ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c20ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c20ol2.mp3 is urls[22]; the completion listener set here lets onCompletion release this
     * player when the clip ends.
     */
    public void c20ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c20ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Reads c20nl1.mp3, stored at urls[55] in the second block and written as the 56th file.
     */
    public void c20nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c20nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c20nl2.mp3 follows at urls[56]; like its neighbours it replaces the shared mediaPlayer
     * field.
     */
    public void c20nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c20nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c22ol1.mp3, urls[30], the thirty-first file fetched.
     */
    public void c22ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c22ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c22ol2.mp3 lives at urls[31]; the path is rebuilt from getExternalFilesDir on every press
     * rather than kept in a field.
     */
    public void c22ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c22ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Loads c22ol3.mp3 from urls[32]; pressing this while another clip plays cuts that clip off,
     * since the old player is released first.
     */
    public void c22ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c22ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c25ol1.mp3 is urls[42], the first of the five c25 entries in the first block.
     */
    public void c25ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c25ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c25ol2.mp3, urls[43], on the music stream type, which is set before the data source.
     */
    public void c25ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c25ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c25ol3.mp3 is at urls[44]; the name here has to stay identical to the URL's last segment or
     * this player finds no file.
     */
    public void c25ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c25ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Opens c18nl1.mp3, urls[51], the fifth entry of the second block.
     */
    public void c18nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c18nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c23ol1.mp3 is urls[34], written as the 35th of the 67 files.
     */
    public void c23ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c23ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c23ol2.mp3 from urls[35] after releasing the player of the previous press.
     */
    public void c23ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c23ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c23ol3.mp3 sits at urls[36]; errors from setDataSource end up only in the printed stack
     * trace.
     */
    public void c23ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c23ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c16ol3.mp3 is urls[2], the third file to reach the disk.
     */
    public void c16ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c16ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Loads c16ol4.mp3, urls[3], the fourth download step.
     */
    public void c16ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c16ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c16ol5.mp3 at urls[4] is the last c16 entry of the first block.
     */
    public void c16ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c16ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c17ol3.mp3, urls[7]; the sound starts through onPrepared once the asynchronous prepare
     * ends.
     */
    public void c17ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c17ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c17ol4.mp3 is urls[8]; the new player gets both listeners before prepareAsync is called.
     */
    public void c17ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c17ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c17ol5.mp3 is urls[9], the tenth file written.
     */
    public void c17ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c17ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Opens c18ol3.mp3, urls[12], in a freshly created player.
     */
    public void c18ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c18ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c18ol4.mp3 is urls[13]; its local path joins the music folder, /booktest/ and the file name.
     */
    public void c18ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c18ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c18ol5.mp3, urls[14], the fifteenth download.
     */
    public void c18ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c18ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c18nl2.mp3 sits at urls[52], right after c18nl1 in the second block.
     */
    public void c18nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c18nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Loads c19ol3.mp3 from urls[17], so the file exists once 18 progress steps have passed.
     */
    public void c19ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c19ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c19ol4.mp3 is urls[18]; the entry right after it, urls[19], is c19nl3.
     */
    public void c19ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c19ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c19ol5.mp3, urls[20], which comes after c19nl3 in the list and so is the 21st file
     * written.
     */
    public void c19ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c19ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c19nl2.mp3 lives at urls[54] in the second block, the 55th download.
     */
    public void c19nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c19nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Reads c19nl3.mp3, which urls holds in the first block at index 19, not in the second, so it
     * is written as the 20th file; the folder is the same booktest one either way.
     */
    public void c19nl3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c19nl3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c20ol3.mp3, urls[23]; a second press restarts it from the beginning with a new player.
     */
    public void c20ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c20ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c20ol4.mp3 is urls[24], twenty-fifth in download order.
     */
    public void c20ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c20ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Loads c20ol5.mp3 from urls[25], the last c20 entry of the first block.
     */
    public void c20ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c20ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c21ol1.mp3 is urls[26]; when the clip ends, onCompletion releases its player.
     */
    public void c21ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c21ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c21ol2.mp3, urls[27], through the shared release, source and asynchronous prepare
     * sequence.
     */
    public void c21ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c21ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c21ol3.mp3 is at urls[28], the twenty-ninth file written.
     */
    public void c21ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c21ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Opens c21nl1.mp3, which urls lists at index 58, after c21nl2 at 57, so it is the later file
     * of that pair.
     */
    public void c21nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c21nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c21nl2.mp3 is urls[57], downloaded just before c21nl1.
     */
    public void c21nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c21nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c22nl1.mp3 from urls[59], the 60th step of the progress bar.
     */
    public void c22nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c22nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c22nl2.mp3 is at urls[60], the 61st download.
     */
    public void c22nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c22nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Loads c23ol4.mp3, urls[37], the 38th file written.
     */
    public void c23ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c23ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c23ol5.mp3 is urls[38], the last c23 entry in the first block.
     */
    public void c23ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c23ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c23nl1.mp3 sits at urls[61] in the second block.
     */
    public void c23nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c23nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c23nl2.mp3, urls[62], the 63rd download.
     */
    public void c23nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c23nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c24nl1.mp3 is urls[63], written after both c23nl entries.
     */
    public void c24nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c24nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c24nl2.mp3 is urls[64], the 65th file.
     */
    public void c24nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c24nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Loads c25ol5.mp3, urls[46], the final entry of the first block and the 47th file written.
     */
    public void c25ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c25ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c25nl1.mp3 is at urls[65], next to last in the whole list.
     */
    public void c25nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c25nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c25nl2.mp3 is urls[66], the last URL, so it exists only after the download reaches its 67th
     * and final step.
     */
    public void c25nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c25nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c16nl2.mp3 is urls[48], second in the second block.
     */
    public void c16nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c16nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c24ol1.mp3 from urls[39], the 40th download.
     */
    public void c24ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c24ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c24ol2.mp3 is at urls[40], written as the 41st file.
     */
    public void c24ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c24ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c25ol4.mp3 is urls[45], just before c25ol5 in the first block.
     */
    public void c25ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c25ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c17nl2.mp3 is at urls[50], right after c17nl1.
     */
    public void c17nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c17nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c21ol4.mp3 is urls[29], the thirtieth download.
     */
    public void c21ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c21ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * c22ol4.mp3 is urls[33], the last c22 entry of the first block.
     */
    public void c22ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c22ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
     * Plays c24ol4.mp3, urls[41], which follows c24ol2 directly in the list.
     */
    public void c24ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            String stringUrl = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c24ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(stringUrl);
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
