/*
 * Runs a listening-exercise screen with twenty audio questions, a banner ad and, on later visits,
 * an interstitial ad. While the preference "l6akey" still reads true it offers to download the
 * tracks: with a connection, DownloadTask copies each URL in trackUrls into an L6 folder under the
 * app's music directory, moving a progress bar one step per file. On success it clears the
 * preference so the prompt is skipped next time. Each qNNN click handler swaps the shared
 * MediaPlayer for a new one on the matching local file, and onPrepared starts it. onDestroy
 * cancels the download, drops pending ad work and releases the player and banner.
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
import android.view.ViewGroup;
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
 * Implements OnPreparedListener so each click handler can register this activity on the player it
 * creates.
 */
public class L6a extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

	/**
	 * The one player in use: created in onCreate, then released and replaced by every qNNN
	 * handler, so a new tap stops the previous track before the next one starts.
	 */
	public MediaPlayer mediaPlayer;
	public IronSourceBannerLayout bannerLayout;
	//progress bar
	public ProgressDialog progressDialog;
	/**
	 * Created once with the activity. An AsyncTask can run only once, and the only execute call is
	 * in the download prompt's yes button, which is tapped at most once.
	 */
	public DownloadTask downloadTask = new DownloadTask();
	/**
	 * Built while the activity is constructed on the main thread, so posted runnables run there.
	 * It is used only for the delayed interstitial show and is cleared in onDestroy.
	 */
	final Handler handler = new Handler();
	//Track URL
	public String trackUrls[] = new String[]{"https://tracks.example/wp-content/uploads/2020/07/q921.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q922.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q923.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q925.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q926.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q927.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q928.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q929.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q930.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q932.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q933.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q934.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q935.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q936.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q937.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q938.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q939.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q940.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q941.mp3",
			"https://tracks.example/wp-content/uploads/2020/07/q942.mp3"
	};
	//track dir
	public File musicDir;
	/**
	 * musicDir, trackDir and trackFileName are rewritten by the download thread for every URL.
	 * trackDir ends with a separator, so a file name can be appended directly.
	 */
	public String trackDir;
	/**
	 * Last path segment of the current URL with any query or fragment cut off. It must equal the
	 * name the matching qNNN handler opens.
	 */
	public String trackFileName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.l6a);


		FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
		//Banner Ad
		bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Index 0 puts the banner first in its container, at full width and its own height.
		bannerContainer.addView(bannerLayout, 0, layoutParams);

		// Requests a banner for the "listening" placement into the layout just added.
		IronSource.loadBanner(bannerLayout,"listening");
		SharedPreferences preferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
		// Defaults to true, so the first visit prompts for the download. So does any visit after a
		// failed or refused one, because only a successful download writes false.
		boolean shouldDownload = preferences.getBoolean("l6akey", true);
		// Loading starts in both branches, but this screen sets a listener that shows the ad only
		// in the else branch.
		IronSource.loadInterstitial();
		if(shouldDownload){
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(L6a.this);
			alertDialog.setTitle("Download Audio Track First");
			alertDialog.setMessage("Do You Want To Download Audio Track");
			// Not cancelable: the user must choose, and "No" closes the screen.
			alertDialog.setCancelable(false);

			alertDialog.setPositiveButton("yes",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							ConnectivityManager connectivityManager = (ConnectivityManager) L6a.this.getSystemService
									(Context.CONNECTIVITY_SERVICE);

							// A null NetworkInfo counts as not connected. Either Wi-Fi or mobile
							// data being connected is enough to start.
							NetworkInfo wifi = connectivityManager.getNetworkInfo(connectivityManager.TYPE_WIFI);
							NetworkInfo mobile_data = connectivityManager.getNetworkInfo(connectivityManager.TYPE_MOBILE);

							//Connected to Internet
							if((wifi != null && wifi.isConnected()) | (mobile_data != null && mobile_data.isConnected())){

								// Starts the background copy of all URLs. onPreExecute opens the
								// progress dialog before any byte is fetched.
								downloadTask.execute(trackUrls);
								return;
							}

							// Without a connection nothing is downloaded, and OK on this message
							// closes the screen too.
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(L6a.this);
							AlertDialog alert = MessageDialogs.create(
									alertDialog, "No Internet Connection", "check your internet connection and try again");
							alert.setButton("OK", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
									finish();
								}
							});
							alert.show();
						}
					});
			alertDialog.setNegativeButton("No",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.cancel();
							finish();
						}
					});
			AlertDialog alert = alertDialog.create();
			alert.show();
		}else{
			// Reached only when the preference reads false, which happens after a completed
			// download.
			IronSource.setInterstitialListener(new InterstitialListener() {
				/**
				 * Invoked when Interstitial Ad is ready to be shown after load function was called.
				 */
				@Override
				public void onInterstitialAdReady() {
					// Shows the ad two seconds after it is ready. onDestroy removes this runnable
					// if the screen closes first.
					handler.postDelayed(new Runnable() {
						public void run() {
							IronSource.showInterstitial("listening");
						}
					}, 2000);
				}
				/**
				 * invoked when there is no Interstitial Ad available after calling load function.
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
				/*
				 * Invoked when the ad is closed and the user is about to return to the application.
				 */
				@Override
				public void onInterstitialAdClosed() {

				}
				/*
				 * Invoked when Interstitial ad failed to show.
				 */
				@Override
				public void onInterstitialAdShowFailed(IronSourceError error) {

				}
				/*
				 *  Invoked when the end user clicked on the interstitial ad.
				 */
				@Override
				public void onInterstitialAdClicked() {

				}
				@Override
				public void onInterstitialAdShowSucceeded() {

				}
			});

		}
		// Keeps the screen on while this window is visible, which also covers the long download.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Initial player, never started. It only lets the non-null check in the click handlers
		// pass, and the first handler releases it.
		mediaPlayer = new MediaPlayer();



	}

	/**
	 * Copies the URLs one by one on a background thread. The first exception stops the batch and
	 * becomes the result string, while a null result means every file was written.
	 */
	public class DownloadTask extends AsyncTask<String, String, String> {
		final L6a activity = L6a.this;

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// Id 0 makes onCreateDialog build the progress bar whose maximum is the URL count.
			showDialog(0);
		}


		@Override
		public String doInBackground(String... paths) {
			int count;
			// Stays null unless an exception is caught. That is how onPostExecute tells success
			// from failure.
			String result = null;
			// Declared outside the loop so the finally block can close whichever file was open
			// when an exception hit.
			InputStream input = null;
			OutputStream output = null;
			try {
				for (int i  = 0;  i < paths.length; i++) {        //for loop





					URL url = new URL(paths[i]);
					URLConnection conection = url.openConnection();
					conection.connect();
					// Taken from this first connection, while the bytes below come through a
					// second connection opened by openStream. The value is -1 when the server
					// sends no length.
					int lenghtOfFile = conection.getContentLength();
					// Example: ".../2020/07/q921.mp3" gives "q921.mp3"; a URL ending "a.mp3?x=1#t"
					// would give "a.mp3".
					trackFileName =  paths[i].substring( paths[i].lastIndexOf('/') + 1 ).split("\\?")[0].split("#")[0];

					input = new BufferedInputStream(url.openStream(),
							8192);
					System.out.println("Data::" + paths[i]);
					// Resolved again for every URL. The qNNN handlers build their paths from the
					// same getExternalFilesDir call.
					musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
					// Files land in "<music dir>/L6/". The play handlers append "/L6/qNNN.mp3" to
					// the DIRECTORY_MUSIC folder, so the folder name must stay in step with theirs.
					trackDir = musicDir+ File.separator + "L6/" ;
					File folder= new File(trackDir);
					if(!folder.exists()){
						folder.mkdirs();
					}
					// Replaces any earlier copy of the same file.
					output = new FileOutputStream(trackDir+trackFileName);

					// Copies in 1 KB chunks from the 8 KB buffered stream.
					byte data[] = new byte[1024];

					long total = 0;

					// After cancel, the remaining URLs are still opened and their files created,
					// but nothing is copied and no progress is published.
					if (!isCancelled()) {
						// Reads until end of stream or cancel, counting bytes in total. A content
						// length of 0 makes the percent division below throw ArithmeticException,
						// which the catch turns into a failed batch.
						while (!isCancelled() && (count = input.read(data)) != -1) {

							total += count;

							output.write(data, 0, count);

						}
						// one progress step per downloaded track
						publishProgress("" + (int) ((total * 100) / lenghtOfFile));
						output.flush();
					}
					// Closes this file's streams before the next URL replaces them.
					output.close();
					input.close();
				}
			} catch (Exception e) {
				// Any failure (bad URL, network or file error) ends the loop, so later URLs are
				// skipped and files already written stay on disk.
				result = e.toString();
			} finally{
				// Closes the streams an exception left open. Close errors are ignored so they
				// can't replace the result.
				try {
					if(output != null)
						output.close();
				} catch (IOException e) {
				}
				try {
					if(input != null)
						input.close();
				} catch (IOException e) {
				}
			}
			return result;
		}

		@Override
		public void onProgressUpdate(String... progress) {
			// The percentage string is ignored: each call adds one, so twenty tracks fill a bar
			// whose max is trackUrls.length, 20.
			progressDialog.incrementProgressBy(1);
		}

		@Override
		public void onPostExecute(String result) {

			// The progress dialog goes away in both outcomes, before the result dialog opens.
			progressDialog.dismiss();

			// result holds the exception text, but the message shown is fixed and does not include
			// it.
			if (result != null){
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(L6a.this);
				AlertDialog alert = ErrorDialogs.create( alertDialog, "Download Failed", "Internal Server Error ", android.R.drawable.ic_dialog_alert);
				alert.setButton("OK", new FinishActivityOnClickL6aListener(this));
				alert.show();
			}else{
				SharedPreferences preferences =
						getSharedPreferences("prefs", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();

				// Marks the tracks as present, so the next onCreate skips the prompt and takes the
				// interstitial branch.
				editor.putBoolean("l6akey", false);
				editor.apply();

				AlertDialog.Builder alertDialog = new AlertDialog.Builder(L6a.this);
				AlertDialog alert =  SuccessDialogs.create(alertDialog, "Download Completed", android.R.drawable.ic_dialog_alert);
				alert.setButton("OK", new DownloadPromptL6aListener(this));
				alert.show();

			}
		}

	}

	@Override
	public Dialog onCreateDialog(int id) {
		// Only id 0, requested by onPreExecute, has a dialog; other ids return null.
		switch (id) {
			case 0:
				progressDialog = new ProgressDialog(this);
				progressDialog
						.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
				// One unit per track, matching the one-step increments in onProgressUpdate.
				progressDialog.setMax(trackUrls.length);
				progressDialog.setIndeterminate(false);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				// Not cancelable, so the bar can't be dismissed while files are being written.
				progressDialog.setCancelable(false);
				progressDialog.show();
				return progressDialog;
			default:
				return null;
		}
	}


	@Override
	public void onPrepared(MediaPlayer mediaPlayer) {

		// Called once prepareAsync finishes on the player a qNNN handler just created, so playback
		// starts without blocking the tap.
		mediaPlayer.start();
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

		// Releases whichever player the last qNNN handler left in the field, or the unused one
		// from onCreate.
		mediaPlayer.release();
		// Removes the banner created in onCreate from the ad SDK.
		IronSource.destroyBanner(bannerLayout);

	}
	public void onCompletion(MediaPlayer mp) {
		mp.release();
	}
	/**
	 * Plays q921.mp3 from the folder DownloadTask fills. The path is the music directory plus
	 * "/L6/q921.mp3", the same file the download saved from the q921 URL.
	 */
	public void q921(View v){
		// The field is set in onCreate, and every handler refills it right after nulling it, so
		// this check passes on every tap.
		if (mediaPlayer != null) {


			// Releasing first stops any track still playing and frees its native resources before
			// a new player is made.
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q921.mp3";

			// Routes playback through the music volume stream.
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				// Prepares in the background. onPrepared, registered just above, starts playback
				// when ready.
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Handler for a wrong answer: a cancelable message whose OK button only closes it.
	 */
	public void wrong(View v){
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
	 * Handler for a right answer, built the same way as wrong with a different message.
	 */
	public void correct(View v){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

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
	 * Same steps as q921, for q922.mp3.
	 */
	public void q922(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q922.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q923.mp3.
	 */
	public void q923(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q923.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps for q925.mp3. There is no q924 handler, matching the URL list, which has no q924
	 * either.
	 */
	public void q925(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q925.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q926.mp3.
	 */
	public void q926(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q926.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q927.mp3.
	 */
	public void q927(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q927.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q928.mp3.
	 */
	public void q928(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q928.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q929.mp3.
	 */
	public void q929(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q929.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q930.mp3.
	 */
	public void q930(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q930.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps for q932.mp3. q931 is absent both here and in trackUrls.
	 */
	public void q932(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q932.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q933.mp3.
	 */
	public void q933(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q933.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q934.mp3.
	 */
	public void q934(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q934.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q935.mp3.
	 */
	public void q935(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q935.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q936.mp3.
	 */
	public void q936(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q936.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q937.mp3.
	 */
	public void q937(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q937.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q938.mp3.
	 */
	public void q938(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q938.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q939.mp3.
	 */
	public void q939(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q939.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q940.mp3.
	 */
	public void q940(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q940.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same steps as q921, for q941.mp3.
	 */
	public void q941(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q941.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Last of the twenty handlers, one per URL in trackUrls, with the same steps for q942.mp3. A
	 * new track here needs a URL, a handler and the same file name in both.
	 */
	public void q942(View v){
		if (mediaPlayer != null) {

			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String musicPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L6/q942.mp3";

			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

			Uri myUri = Uri.parse(musicPath);    // initialize Uri here

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri );
				mediaPlayer.setOnPreparedListener(L6a.this);
				mediaPlayer.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
