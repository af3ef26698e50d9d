/*
 * Runs a listening-practice screen that downloads a fixed set of MP3 clips once and then plays
 * them from app storage on button taps. On first start a non-cancelable dialog offers the
 * download, and a network check gates the background task. The task saves each URL's file under
 * the music folder's booktest directory and counts finished files on a progress dialog. On success
 * it clears a shared-preference flag so later starts skip the offer. Each play handler replaces
 * the single shared MediaPlayer, and the activity's own prepared and completion callbacks start
 * and free it. A native ad and an interstitial are loaded alongside.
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

public class booklistening4 extends AppCompatActivity implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {

    AlertDialog alertDialog;
    MediaPlayer mediaPlayer;
    /**
     * One task instance is created with the activity; an AsyncTask can be executed only once, so
     * the Yes button's call is its single start, and onDestroy cancels it whether or not it ran.
     */
    DownloadFileFromURL downloadTask = new DownloadFileFromURL();
    int id = 1;
    private LinearLayout adView;
    private MoPubInterstitial mInterstitial;
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Twenty-eight clip URLs: 22 with "ol" names, then 6 with "nl" names. Their order sets the
     * download order, their count sets the progress bar's maximum, and each file is saved under
     * the URL's last path segment, which is the name the play handlers look up.
     */
    String urls[] = {
            "https://audio.example/wp-content/uploads/2020/07/c31ol1.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c31ol2.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c31ol3.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c31ol4.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c31ol5.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c32ol1.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c32ol2.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c32ol3.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c32ol4.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c32ol5.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c33ol1.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c33ol2.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c33ol3.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c33ol4.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c34ol1.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c34ol2.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c34ol3.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c34ol4.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c35ol1.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c35ol2.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c35ol3.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c35ol4.mp3",



			"https://audio.example/wp-content/uploads/2020/07/c31nl1.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c31nl2.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c32nl1.mp3",
			"https://audio.example/wp-content/uploads/2020/07/c33nl1.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c34nl1.mp3",
            "https://audio.example/wp-content/uploads/2020/07/c35nl1.mp3",
    };

    private static final boolean AUTO_HIDE = true;

    /**
     * Progress Dialog
     */
    private ProgressDialog pDialog;
    /**
     * Progress Dialog Type
     */
    public static final int progress_bar_type = 0;


    /**
     * These three are written only by doInBackground and are overwritten for each file in turn, so
     * they hold the last file's values after the loop.
     */
    private String fileName;
    private File folder;
    private String audioDirPath;


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    /**
     * Sets up the full-screen window, starts the native ad request and, on a first start, asks
     * whether to download the clips before anything can be played.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which is why these window
        // calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.booklistening4);

        loadNativeAd();

        SharedPreferences preferences = getSharedPreferences("prefs",
                Context.MODE_PRIVATE);
        // The key defaults to true, so a missing key counts as a first start; only a successful
        // download stores false.
        boolean firstStart = preferences.getBoolean("booklistening4", true);

        // Offer the download until the audio tracks have been saved once.
        if (firstStart) {

            // The interstitial is created only on this branch, so it exists only on runs where the
            // download is offered; onDestroy null-checks it, and the completion dialog relies on
            // the task having been started from here.
            mInterstitial = new MoPubInterstitial(this,getResources().getString(R.string.mopub_topikdownload_placement));
            AlertDialog.Builder b = new AlertDialog.Builder(this);
            b.setTitle("Download Audio Track First");
            b.setMessage("Do You Want To Download Audio Track");
            // Not cancelable, so Back cannot dismiss the question and the user must pick yes or
            // no.
            b.setCancelable(false);
            b.setPositiveButton("yes",new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
                    NetworkInfo wifiCheck = cm
                            .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo mobileCheck = cm
                            .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    // A device may report no network of one of the two types, so each connection
                    // state is read only behind its own null test, and either one connected is
                    // enough. With neither, the no-connection dialog is shown instead.
                    if ((mobileCheck != null | wifiCheck != null)
                            && ((wifiCheck != null && wifiCheck.isConnected()) | (mobileCheck != null && mobileCheck.isConnected()))) {

                        // All 28 URLs go to doInBackground as one varargs array; onPreExecute
                        // first shows the progress dialog on the UI thread.
                        downloadTask.execute(urls);
                        // The interstitial loads while the files download, so it may be ready by
                        // the time the user taps OK on the completion dialog.
                        mInterstitial.load();

                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(
                                booklistening4.this).create();
                        alertDialog.setTitle("No Internet Connection");

                        alertDialog
                                .setMessage("check your internet connection and try again");

                        alertDialog.setButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                        dialog.cancel();
                                        // Closing the screen leaves the preference flag at true,
                                        // so the offer appears again on the next visit.
                                        finish();
                                    }
                                });

                        alertDialog.show();

                    }

                }
            });


            b.setNegativeButton("No",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Declining closes the screen without downloading; the flag is untouched, so
                    // the question returns next time.
                    booklistening4.this.finish();
                }
            });
            b.create().show();
        }

        // Keeps the screen on while this activity is shown, which also covers the long download
        // the progress message warns about.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Each play handler acts only when this field is non-null, so this first instance is what
        // lets the first tap play; the handler releases it and installs a new one.
        mediaPlayer = new MediaPlayer();


    }

    /**
     * Requests a native ad asynchronously; only a successful load reaches inflateAd, and errors,
     * clicks and impressions are ignored, so on failure the ad container is left as the layout
     * defines it.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
        com.facebook.ads.NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows only the ad object this activity holds; a callback for any other ad
                // object, or one arriving while the field is null, is dropped.
                if (nativeAd == null || nativeAd != ad)
                    return;

                inflateAd(nativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };


        // The listener is attached through the load config; loadAd returns at once and the
        // callbacks above fire later.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the ad's views from its metadata and binds them for click and impression tracking.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Drops any earlier view binding of this ad before the new views are registered below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(booklistening4.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.nativadslayout, nativeAdLayout, false);
        // The inflated view is attached with addView rather than by the inflate call, which was
        // passed false for attachToRoot.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(booklistening4.this, nativeAd, nativeAdLayout);
        // Clearing first keeps a single options view in the container even if this method runs
        // again.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // The title and the call-to-action button are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the views in clickableViews respond to taps; the media and icon views are passed to
        // be filled by the ad.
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
        // Frees the player held in the field at teardown, whichever clip it last belonged to.
        mediaPlayer.release();


    }


    /**
     * Called through showDialog; it stores the dialog in pDialog, which onProgressUpdate and
     * onPostExecute then use, so it must run before either of them.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
                // The maximum is the file count, 28, not bytes or percent, because
                // onProgressUpdate adds one step per finished file.
                pDialog.setMax(urls.length);
                pDialog.setIndeterminate(false);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user cannot dismiss the dialog while files are still
                // being written.
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Downloads the clip URLs one after another on a background thread; the progress type is
     * String and the result is null on success or the text of the exception that stopped the loop.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(progress_bar_type);
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_urls) {

            // The streams are declared outside the loop so the finally block can close whichever
            // pair was open when an exception left it.
            int count;
            InputStream input = null;
            OutputStream output = null;

            try {
                // One connection per URL, in array order; a failure on any file ends the whole
                // loop, and the files already finished stay on disk.
                for (int i = 0; i < f_urls.length; i++) {


                    URL url = new URL(f_urls[i]);
                    URLConnection connection = url.openConnection();
                    connection.connect();

                    // this will be useful so that you can show a tipical 0-100%
                    // progress bar
                    int lenghtOfFile = connection.getContentLength();

                    // Takes the last path segment and strips any query or fragment, e.g.
                    // "…/a.mp3?v=1#t" becomes "a.mp3?v=1#t", then "a.mp3", then "a.mp3".
                    fileName = f_urls[i].substring(f_urls[i].lastIndexOf('/') + 1);
                    fileName = fileName.split("\\?")[0];
                    fileName = fileName.split("#")[0];

                    // download the file
                    input = new BufferedInputStream(url.openStream(), 8192);

                    System.out.println("Data::" + f_urls[i]);

                    // Output stream
                    folder = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    // audioDirPath ends with a separator, so fileName is appended without adding
                    // one. getExternalFilesDir can return null when storage is unavailable.
                    // The concatenation then yields "null/booktest/", and the stream open fails.
                    audioDirPath = folder + File.separator + "booktest/";
                    // The booktest folder and any missing parents are created on the first file;
                    // for later files it already exists.
                    File dir = new File(audioDirPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // FileOutputStream truncates an existing file of the same name, so a repeat
                    // download replaces earlier copies.
                    output = new FileOutputStream(audioDirPath
                            + fileName);


                    // Data is copied in 1024-byte chunks.
                    byte data[] = new byte[1024];



                    long total = 0;

                    // Cancellation is tested before and between chunks, so once the task is
                    // cancelled no further bytes are read and no progress is published for that
                    // file.
                    if (!isCancelled()) {

                        while (!isCancelled() && (count = input.read(data)) != -1) {
                            total += count;

                            // writing data to file
                            output.write(data, 0, count);
                        }

                        // publishing the progress....
                        // After this onProgressUpdate will be called
                        publishProgress(""
                                + (int) ((total * 100) / lenghtOfFile));
                        // flushing output
                        output.flush();
                    }

                    // release this file's streams before the next download
                    output.close();
                    // Nulling each stream after closing it keeps the finally block from closing it
                    // a second time.
                    output = null;
                    input.close();
                    input = null;

                }

            } catch (Exception e) {
                // Any exception, from a bad URL, network failure or file error, becomes a non-null
                // result, which onPostExecute shows as a failure.
                return e.toString();
            } finally {
                // Close errors here are ignored, so they cannot replace the result already chosen.
                try {
                    if (output != null)
                        output.close();

                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }
            // Null means every file in the array was written without an exception.
            return null;
        }

        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // Advances one step per finished file; with a maximum of 28, the bar is full after the
            // last URL.
            pDialog.incrementProgressBy(1);
        }

        /**
         * Runs on the UI thread once doInBackground returns, unless the task was cancelled.
         */
        @Override
        protected void onPostExecute(String result) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();

            // Any non-null result counts as failure; the exception text itself is not shown, and
            // the screen closes with the flag still true.
            if (result != null) {
                /// Show Alert
                AlertDialog alertDialog = new AlertDialog.Builder(
                        booklistening4.this).create();
                alertDialog.setTitle("Download Failed");

                alertDialog
                        .setMessage("Internal Server Error ");

                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                                booklistening4.this.finish();

                            }
                        });

                alertDialog.show();


            } else {
                SharedPreferences settings = getSharedPreferences("prefs",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Storing false here is what makes onCreate skip the download offer on later
                // starts; apply writes it asynchronously.
                editor.putBoolean("booklistening4", false).apply();
                AlertDialog alertDialog = new AlertDialog.Builder(
                        booklistening4.this).create();
                alertDialog
                        .setMessage("Download Completed");

                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                                // mInterstitial is non-null here because this task is started only
                                // from the first-start branch that creates it; the ad is shown
                                // only if it finished loading.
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
     * Shows a cancelable dialog with a fixed "Correct" message; the View argument is not read.
     */
    public void correct(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(booklistening4.this);
        builder.setMessage("      Correct!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same as correct but with the "Incorrect" message; tapping OK or outside just closes it.
     */
    public void wrong(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(booklistening4.this);
        builder.setMessage("Incorrect_Try Again!!");
        builder.setCancelable(true);
        builder.setNegativeButton("OK",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Registered by every play handler, so playback begins once asynchronous preparation of the
     * newest player finishes.
     */
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    /**
     * Frees the player as soon as its clip ends.
     */
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }

    /**
     * Plays c31ol1.mp3, urls[0]. Every play handler below follows this same pattern with a
     * different file name: release the current player, build a new one on the music stream, point
     * it at the downloaded file and prepare it asynchronously.
     */
    public void c31ol1(View view) {
        if (mediaPlayer != null) {
            // Releasing first stops whatever clip was playing, so only one player exists at a
            // time.
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            // This path matches the one doInBackground wrote to: the music folder, then booktest/,
            // then the URL's file name.
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c31ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

            try {
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                // Returns at once; onPrepared starts playback later. A missing file surfaces as an
                // IOException, which is only printed.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Plays c32ol1.mp3, urls[5], by replacing the shared player the same way.
     */
    public void c32ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c32ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c32ol2.mp3, urls[6].
     */
    public void c32ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c32ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c31ol2.mp3, urls[1].
     */
    public void c31ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c31ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c31ol3.mp3, urls[2].
     */
    public void c31ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c31ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c31ol4.mp3, urls[3].
     */
    public void c31ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c31ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c31ol5.mp3, urls[4], the last of the c31 "ol" clips.
     */
    public void c31ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c31ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c31nl1.mp3, urls[22], the first of the six "nl" clips.
     */
    public void c31nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c31nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c34ol1.mp3, urls[14].
     */
    public void c34ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c34ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c34ol2.mp3, urls[15].
     */
    public void c34ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c34ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c34ol3.mp3, urls[16].
     */
    public void c34ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c34ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c35ol1.mp3, urls[18].
     */
    public void c35ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c35ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c35ol2.mp3, urls[19].
     */
    public void c35ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c35ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c35ol3.mp3, urls[20].
     */
    public void c35ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c35ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c31nl2.mp3, urls[23].
     */
    public void c31nl2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c31nl2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c32ol3.mp3, urls[7].
     */
    public void c32ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c32ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c32ol5.mp3, urls[9].
     */
    public void c32ol5(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC)+ "/booktest/c32ol5.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c32ol4.mp3, urls[8].
     */
    public void c32ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC)+ "/booktest/c32ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c32nl1.mp3, urls[24].
     */
    public void c32nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c32nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c33ol1.mp3, urls[10].
     */
    public void c33ol1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c33ol1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c33ol2.mp3, urls[11].
     */
    public void c33ol2(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c33ol2.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c33ol3.mp3, urls[12].
     */
    public void c33ol3(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC)+ "/booktest/c33ol3.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c33nl1.mp3, urls[25].
     */
    public void c33nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c33nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c34nl1.mp3, urls[26].
     */
    public void c34nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC)+ "/booktest/c34nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c35nl1.mp3, urls[27], the last entry of urls.
     */
    public void c35nl1(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC)+ "/booktest/c35nl1.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c33ol4.mp3, urls[13].
     */
    public void c33ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC)+ "/booktest/c33ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Plays c35ol4.mp3, urls[21].
     */
    public void c35ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/booktest/c35ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
     * Despite its name, this handler loads c34ol4.mp3, urls[17]; no other handler here plays that
     * file.
     */
    public void c30ol4(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            mediaPlayer = new MediaPlayer();
            String path = getExternalFilesDir(Environment.DIRECTORY_MUSIC)+ "/booktest/c34ol4.mp3";
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Uri myUri = Uri.parse(path); // initialize Uri here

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
