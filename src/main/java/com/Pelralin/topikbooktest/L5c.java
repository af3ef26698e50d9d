/*
 * Plays one downloaded listening track per button and answers taps with correct or wrong dialogs,
 * for a single screen. On the first visit a prompt offers to fetch all tracks. DownloadTask then
 * runs on a background thread, reports one progress step per track through the dialog that
 * onCreateDialog builds, and on full success writes the "l5ckey" flag that onCreate reads on the
 * next visit. Later visits skip the prompt and show an IronSource interstitial once it is ready.
 * Playback shares one MediaPlayer field: onPostCreate creates it, every q method replaces it with
 * a new player for its own file, and onDestroy releases it along with the banner, the pending ad
 * show and the task.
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

import apputils.SuccessDialogs;
import apputils.ErrorDialogs;
import apputils.MessageDialogs;

/**
 * Downloads the track list once into app-specific external storage, then plays one track per qNNN
 * handler. Shows correct and wrong answer dialogs, a banner, and an interstitial on later visits.
 * The activity is its own prepared and completion listener.
 */
public class L5c extends AppCompatActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener{
	
	/**
	 * Written on the download thread for each track in turn.
	 */
	public String dirPath;
    /**
     * Set on the download thread to the app's music folder. The q methods do not read it; each one
     * calls getExternalFilesDir again and builds the same folder path itself.
     */
    public File musicDir;
	/**
	 * Each URL's last path segment becomes the local file name that the matching q method opens.
	 * The number of entries sets the progress bar's maximum.
	 */
	public String[] audioUrls = { 
			"https://audio-files.example/wp-content/uploads/2020/07/q761.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q762.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q763.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q764.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q765.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q766.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q767.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q768.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q769.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q770.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q771.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q772.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q773.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q774.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q775.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q776.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q777.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q778.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q779.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q780.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q781.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q782.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q783.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q784.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q785.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q786.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q787.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q788.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q789.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q790.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q791.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q792.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q793.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q794.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q795.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q796.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q797.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q798.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q799.mp3",
			"https://audio-files.example/wp-content/uploads/2020/07/q800.mp3",		
	};
	/**
	 * Written on the download thread for each track; after the loop it holds the last track's
	 * name.
	 */
	public String fileName;
     /**
      * Null until showDialog(0) reaches onCreateDialog, which stores the dialog here.
      * onProgressUpdate and onPostExecute dereference it directly, so they rely on onPreExecute
      * having already run.
      */
     public ProgressDialog progressDialog;

	/**
	 * The one player shared by all q methods. It is null until onPostCreate, and while it is null
	 * the q methods skip playback entirely. Each tap replaces the instance, so the field always
	 * names the newest player.
	 */
	public MediaPlayer player;
	/**
	 * Created and added to the layout in onCreate, then passed to IronSource.destroyBanner in
	 * onDestroy.
	 */
	public IronSourceBannerLayout banner;
	/**
	 * Built once, together with the activity. An AsyncTask instance may be executed only once, and
	 * a second execute throws IllegalStateException. The yes button of the first-visit prompt is
	 * the only caller of execute.
	 */
	public DownloadTask downloadTask = new DownloadTask();
	/**
	 * Kept as a field so onDestroy can clear the delayed interstitial Runnable that the listener
	 * posts on it.
	 */
	final Handler handler = new Handler();

   /**
    * Takes a View so it can be bound as a click handler. The dialog closes with OK or back.
    */
   public void correct(View view) {

		// Uses the activity as context because a dialog needs an activity window to attach to; the
		// application context would not do. A new dialog is built on every call.
		AlertDialog.Builder builder = new AlertDialog.Builder(L5c.this);

		// Set the message show for the Alert time
		builder.setMessage("      Correct!!");

		builder.setCancelable(true);

		// The single OK button sits in the negative slot. cancel() dismisses the dialog and would
		// also fire a cancel listener, though none is set here.
		builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		// Create the Alert dialog
		AlertDialog alertDialog = builder.create();
		// Show the Alert Dialog box
		alertDialog.show();
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		// Releases the player that finished. The field still refers to it until the next q method
		// replaces it.
		player.release();
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Hides the status bar for this window. The same constant is passed as both value and
		// mask, so only the fullscreen bit changes and the other window flags stay as they were.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The inflated layout must hold a view with id bannerContainer, because the banner is
		// added to it on the next lines.
		setContentView(R.layout.l5c);

			// Banner setup runs on every visit, before the download check and whatever its
			// outcome.
			FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
			// The banner is tied to this activity, and ISBannerSize.BANNER picks the standard
			// banner size.
			banner = IronSource.createBanner(this, ISBannerSize.BANNER);
			// Full width, with the height taken from the banner's own content.
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			// Index 0 makes the banner the first child, drawn beneath any other children of the
			// FrameLayout.
			bannerContainer.addView(banner, 0, layoutParams);
			// "listening" is the placement name; showInterstitial below uses the same one.
			IronSource.loadBanner(banner, "listening");

			// Same file name and mode as in onPostExecute, so both places read and write one
			// shared flag.
			SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
			// Defaults to true, so a fresh install or cleared app data asks to download first.
			// Only a complete download sets it to false.
			boolean firstRun = settings.getBoolean("l5ckey", true);
			// The interstitial is loaded on every visit, but only the branch below, taken when the
			// tracks are already downloaded, sets a listener that shows it.
			IronSource.loadInterstitial();
			// True means the tracks are not known to be on disk, so the user is asked before
			// anything plays. False means an earlier download finished, so only ad setup follows.
			if (firstRun) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Download Audio Track First");
				builder.setMessage("Do You Want To Download Audio Track");
				// Back cannot dismiss this prompt; the user must pick yes or no, and no closes the
				// activity.
				builder.setCancelable(false);
				// Yes does not start the download straight away. It first checks that a network is
				// connected at the moment of the tap.
				builder. setPositiveButton("yes", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id) {
						// The service is looked up inside the click handler, so the state checked
						// is the one at the time of the tap, not at onCreate.
						ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE );
						// Only the Wi-Fi and mobile network types are asked for, so these two
						// alone decide which branch runs.
						NetworkInfo networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
						NetworkInfo mobNetInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
						// The non-short-circuit | evaluates both sides. Each side checks for null
						// first, so a device whose getNetworkInfo returns null for one network
						// type does not crash. The download starts when either Wi-Fi or mobile
						// data is connected.
						if ((networkInfo != null && networkInfo.isConnected()) | (mobNetInfo != null && mobNetInfo.isConnected())) {
							// All URLs go in as the task's varargs. execute returns at once;
							// onPreExecute shows the progress dialog on this thread before
							// doInBackground starts fetching.
							downloadTask.execute(audioUrls);
						}
						else {
							// The apputils helper returns an AlertDialog from the given builder,
							// title and message; its button is attached on the next line.
							AlertDialog dialog1 = MessageDialogs.create(new AlertDialog.Builder(L5c.this),"No Internet Connection", "check your internet connection and try again");
							// setButton with only a text and a listener fills the positive button
							// slot.
							dialog1.setButton("OK", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog2, int id) {
									dialog2.cancel();
									// Without a connection the activity closes. The flag is still
									// true, so the prompt comes back on the next visit.
									finish();
								}
							});
							dialog1.show();
						}
					}
				});
				// No closes the prompt and ends the screen without writing the flag, so the same
				// prompt appears again on the next visit.
				builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						finish();
					}
				});
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
			else {
				// The listener is registered on IronSource globally rather than on this activity,
				// so it outlives the screen unless onDestroy sets it back to null. It is set only
				// when the tracks are already downloaded, so the ad never appears over the
				// first-visit prompt.
				IronSource.setInterstitialListener(new InterstitialListener() {
					@Override
					public void onInterstitialAdReady() {

						// Shows the ad 2000 ms after it reports ready rather than at once. The
						// screen's Handler posts to the main looper.
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								// Runs on the main thread once the 2000 ms pass. If onDestroy runs
								// first, its removeCallbacksAndMessages drops this Runnable and no
								// ad is shown.
								IronSource.showInterstitial("listening");
							} }, 2000);
					}

					// A load failure is ignored: no retry is made and no message is shown, so the
					// screen simply has no interstitial on this visit.
					@Override
					public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

					}

					// The opened, closed, shown, show-failed and clicked callbacks do nothing;
					// readiness is the only event this listener acts on.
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




		// Keeps the screen on for the whole visit, matching the progress text that asks the user
		// not to lock the phone during the download.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	/**
	 * Only id 0 is handled; any other id returns null and shows nothing. Android reuses the dialog
	 * after its first creation for an id, so this builder runs once per activity instance.
	 */
	@Override
	public Dialog onCreateDialog(int id){
		// The id is the one passed to showDialog, and onPreExecute is the only caller, always with
		// 0.
		switch (id) {
		case 0:
			// Kept in the field as well as returned, because DownloadTask reaches the dialog only
			// through this field.
			this.progressDialog = new ProgressDialog(this);
			this.progressDialog.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
			// The bar counts tracks, not bytes: its maximum is the number of URLs, and one step is
			// added per track.
			this.progressDialog.setMax(audioUrls.length);
			this.progressDialog.setIndeterminate(false);
			// With indeterminate off and the horizontal style, the user sees a filling bar with a
			// count such as 12/40 instead of a spinner.
			this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			// Not cancelable, so the user cannot back out while tracks are being written.
			this.progressDialog.setCancelable(false);
			this.progressDialog.show();
			return this.progressDialog;
			
		// Null tells the framework that no dialog exists for the requested id.
		default:
			return null;
		}
	}
	
	/**
	 * Runs when the screen closes, including after finish() from the prompt or the no-internet
	 * dialog. By then onPostCreate has already created the player.
	 */
	@Override
	public void onDestroy() {
	    super.onDestroy();
	    // A download still running is stopped, so its result dialog never opens on this
	    // destroyed screen.
	    downloadTask.cancel(true);
	    // Drops an ad show still waiting and the listener that holds this screen.
	    handler.removeCallbacksAndMessages(null);
	    IronSource.setInterstitialListener(null);
	    // Releases the current player, then frees the banner made in onCreate.
	    player.release();
			IronSource.destroyBanner(banner);
	}


	
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
	    super.onPostCreate(savedInstanceState);
	    // Created after onCreate, so the q methods find a non-null player. While the field is null
	    // they do nothing. onDestroy releases whatever player the field holds then.
	    player = new MediaPlayer();
	}

	@Override
	public void onPrepared(MediaPlayer player) {
	    // Runs once prepareAsync finishes, so playback starts without blocking the UI thread on
	    // preparation.
	    player.start();
	}

	/**
	 * Each qNNN method plays its own file the same way. It drops the current player, makes a new
	 * one, points it at the downloaded track and prepares it in the background. Only an
	 * IOException from setDataSource is caught, and it is only printed.
	 */
	public void q761(View view){
		if (player != null) {
			// Released before being replaced so a track still playing stops and its native
			// resources are freed. At most one player exists at a time.
			player.release();
			player = null;
			// The fresh player starts in the idle state, the only state in which setDataSource is
			// allowed.
			player = new MediaPlayer();
			// Gives "<music dir>/L5/q761.mp3", the file the download wrote at dirPath + "q761.mp3".
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q761.mp3";
			// Sends playback to the music stream, so the device's media volume controls it.
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				// Set before prepareAsync so the listener is already in place when
				// preparation completes and playback starts.
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q762.mp3, the file DownloadTask saved from audioUrls[1], using the same steps as
	 * q761.
	 */
	public void q762(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q762.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q763.mp3, written from audioUrls[2].
	 */
	public void q763(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q763.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q764.mp3 from audioUrls[3]. A tap while another track plays stops that track first.
	 */
	public void q764(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q764.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q765.mp3, saved from audioUrls[4].
	 */
	public void q765(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q765.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q766.mp3 from audioUrls[5]. Playback begins in onPrepared, not here.
	 */
	public void q766(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q766.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q767.mp3, saved from audioUrls[6].
	 */
	public void q767(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q767.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q768.mp3 from audioUrls[7], and does nothing while player is null.
	 */
	public void q768(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q768.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q769.mp3, saved from audioUrls[8].
	 */
	public void q769(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q769.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q770.mp3 from audioUrls[9], the tenth download; its progress step takes the bar to
	 * 10 of 40.
	 */
	public void q770(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q770.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q771.mp3, saved from audioUrls[10].
	 */
	public void q771(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q771.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q772.mp3 from audioUrls[11].
	 */
	public void q772(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q772.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q773.mp3, saved from audioUrls[12]. The path string must keep matching that URL's
	 * last segment.
	 */
	public void q773(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q773.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q774.mp3 from audioUrls[13].
	 */
	public void q774(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q774.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q775.mp3, saved from audioUrls[14].
	 */
	public void q775(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q775.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q776.mp3 from audioUrls[15]. The old player is released before the new one is made.
	 */
	public void q776(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q776.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q777.mp3, saved from audioUrls[16].
	 */
	public void q777(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q777.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q778.mp3 from audioUrls[17].
	 */
	public void q778(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q778.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q779.mp3, saved from audioUrls[18].
	 */
	public void q779(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q779.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q780.mp3 from audioUrls[19], the twentieth download; its step brings the bar
	 * halfway, to 20 of 40.
	 */
	public void q780(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q780.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q781.mp3, saved from audioUrls[20].
	 */
	public void q781(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q781.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q782.mp3 from audioUrls[21].
	 */
	public void q782(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q782.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q783.mp3, saved from audioUrls[22]. The path is rebuilt from getExternalFilesDir on
	 * every tap.
	 */
	public void q783(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q783.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q784.mp3 from audioUrls[23].
	 */
	public void q784(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q784.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q785.mp3, saved from audioUrls[24].
	 */
	public void q785(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q785.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q786.mp3 from audioUrls[25], with the activity itself as the prepared listener.
	 */
	public void q786(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q786.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q787.mp3, saved from audioUrls[26].
	 */
	public void q787(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q787.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q788.mp3 from audioUrls[27].
	 */
	public void q788(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q788.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q789.mp3, saved from audioUrls[28].
	 */
	public void q789(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q789.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q790.mp3 from audioUrls[29], the thirtieth download; its step brings the bar to 30
	 * of 40.
	 */
	public void q790(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q790.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q791.mp3, saved from audioUrls[30].
	 */
	public void q791(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q791.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q792.mp3 from audioUrls[31].
	 */
	public void q792(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q792.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q793.mp3, saved from audioUrls[32].
	 */
	public void q793(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q793.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q794.mp3 from audioUrls[33]. The stream type is set before setDataSource, while the
	 * player is still idle.
	 */
	public void q794(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q794.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q795.mp3, saved from audioUrls[34].
	 */
	public void q795(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q795.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q796.mp3 from audioUrls[35].
	 */
	public void q796(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q796.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q797.mp3, saved from audioUrls[36].
	 */
	public void q797(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q797.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q798.mp3 from audioUrls[37].
	 */
	public void q798(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q798.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q799.mp3, saved from audioUrls[38].
	 */
	public void q799(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q799.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Plays L5/q800.mp3 from audioUrls[39], the final URL. Its file is written last, and its
	 * progress step fills the bar to 40 of 40.
	 */
	public void q800(View view){
		if (player != null) {
			player.release();
			player = null;
			player = new MediaPlayer();
			String audioPath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + "L5/q800.mp3";
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(audioPath);
			try {
				player.setDataSource(getApplicationContext(), myUri);
				player.setOnPreparedListener(this);
				player.prepareAsync();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same shape as correct, with the retry message. OK or back closes it.
	 */
	public void wrong(View view) {

		// Built on each call with the activity as context, as in correct.
		AlertDialog.Builder builder = new AlertDialog.Builder(L5c.this);

		// Set the message show for the Alert time
		builder.setMessage("Incorrect_Try Again!!");

		builder.setCancelable(true);

		// As in correct, OK is the negative button and only cancels the dialog.
		builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		// Create the Alert dialog
		AlertDialog alertDialog = builder.create();
		// Show the Alert Dialog box
		alertDialog.show();
	}
	/**
	 * Takes URLs as input and reports one progress value per track. The result is null on success,
	 * otherwise the text of the first exception. As an inner class it reads the activity's fields
	 * and calls its methods directly.
	 */
	public class DownloadTask extends AsyncTask<String, String, String> {

        // Saves every track into the app's music folder under "L5/"; stops at the first
        // failure and returns its message, or null when all tracks were saved.
        @Override
        public String doInBackground(String... audioUrls) {
            // Holds how many bytes the latest read returned, or -1 once the current stream ends.
            int count;
            // Stays null unless an exception is caught. onPostExecute treats any non-null value as
            // a failure.
            String urlConnectionError = null;
            // Declared outside the try so finally can still close whatever streams the most recent
            // track opened, including when an exception stops the copy partway.
            OutputStream output = null;
            InputStream input = null;
            try {
                // Tracks are fetched one after another in array order. The first exception ends
                // the whole loop, and tracks already saved stay on disk.
                for (String audioUrl : audioUrls) {
                    // A malformed URL string throws MalformedURLException here, and the catch
                    // turns it into the error result.
                    URL url = new URL(audioUrl);
                    // This connection is used only for its headers. The bytes come from
                    // url.openStream below, which opens a second connection to the same URL.
                    URLConnection conection = url.openConnection();
                    conection.connect();
                    // Feeds only the percentage figure that is published after the copy.
                    int lenghtOfFile = conection.getContentLength();
                    // The local name is the last path segment with any query or fragment cut off,
                    // so ".../2020/07/q761.mp3?x=1#top" becomes "q761.mp3". The q761 to q800
                    // methods open the file by this exact name, so changing a URL's last segment
                    // means changing the matching player method too.
                    fileName = audioUrl.substring(audioUrl.lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
                    input = new BufferedInputStream(url.openStream(), 8192);
                    // Prints each URL to standard output just before its file is written.
                    System.out.println("Data::" + audioUrl);
                    // Looked up again for every track; it gives the same folder each time, and the
                    // L5 subfolder is kept under it.
                    musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    dirPath = musicDir + File.separator + "L5/";
                    File directory = new File(dirPath);
                    if (!directory.exists()) {
                        // The return value is not checked. If the folder cannot be made, the
                        // FileOutputStream below throws and the catch reports a failed download.
                        directory.mkdirs();
                    }
                    String outputLocation = dirPath + fileName;
                    // FileOutputStream truncates an existing file, so a repeated download rewrites
                    // each track from its first byte instead of appending.
                    output = new FileOutputStream(outputLocation);
                    // Counts bytes for this track only, since it is reset for every URL.
                    long total = 0;
                    // Copies 1 KB at a time from the stream, which is buffered with 8192 bytes
                    // above.
                    byte data[] = new byte[1024];
                    // read fills at most 1024 bytes of data per call and returns -1 at the end of
                    // the stream, which ends the copy.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        output.write(data, 0, count);
                        // Cancelling stops only the current track's copy and leaves that file
                        // partly written. The outer loop still moves on to the next URL, and the
                        // cut-off track still publishes a step.
                        if (isCancelled())
                            break;
                    }
                    // The percentage text is never read. onProgressUpdate only counts how many
                    // values arrive, so each finished track moves the bar one step. The figure is
                    // bytes read over the reported length: 512000 * 100 / 1024000 gives "50".
                    // getContentLength returns -1 when the server sends no length, which only
                    // makes the figure negative. A reported length of 0 makes the division throw,
                    // and the catch below then reports the download as failed.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    // Closes this file's streams before the next URL replaces them.
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                // toString gives the exception's class name, a colon and its message, and is never
                // null, so any caught exception marks the task as failed.
                urlConnectionError = e.toString();
            } finally {
                // After a normal finish these fields still hold the last track's streams, already
                // closed in the loop; closing a FileOutputStream or BufferedInputStream again has
                // no further effect. Errors from these closes are swallowed so they cannot replace
                // the result.
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e2) {
                    }
                }
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                    }
                }
            }
            // Null when every URL was saved, otherwise the first exception's text.
            return urlConnectionError;
        }

        /**
         * Runs on the UI thread after doInBackground returns; AsyncTask skips it when the task was
         * cancelled.
         */
        @Override
        public void onPostExecute(String resultString) {
            // Dismissed before the result dialog so the two are not stacked.
            progressDialog.dismiss();

            // Any error string, whatever its cause, gets the same fixed "Internal Server Error"
            // dialog, and the exception text is not shown. OK only closes the dialog, so the
            // screen stays open. The flag stays true, so the next visit offers the download again.
            if (resultString != null) {
                // The apputils helper takes the builder, a title, a message and an icon resource,
                // and returns the AlertDialog shown here.
                AlertDialog dialog = ErrorDialogs.create(new AlertDialog.Builder(L5c.this), "Download Failed", "Internal Server Error ", android.R.drawable.ic_dialog_alert);
                // Here this is the DownloadTask, not the activity; the activity would be L5c.this.
                dialog.setButton("OK", new CancelClickListener(this));
                dialog.show();
            } else {
                SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The flag is cleared only after every track was saved, which is what stops
                // onCreate from offering the download on later visits. The key must match the one
                // read in onCreate.
                editor.putBoolean("l5ckey", false);
                // apply updates the in-memory value at once and writes to disk in the background,
                // so a getBoolean later in this process already sees false.
                editor.apply();
                // The success dialog gets the builder, a title and an icon, with no message text.
                AlertDialog dialog = SuccessDialogs.create(new AlertDialog.Builder(L5c.this), "Download Completed", android.R.drawable.ic_dialog_alert);
                // DownloadPromptL5cListener also receives the task, not the activity, as this.
                dialog.setButton("OK", new DownloadPromptL5cListener(this));
                dialog.show();
            }
        }

        @Override
        public void onProgressUpdate(String... values) {
            // Each publishProgress call passes exactly one value, so this adds 1 per finished
            // track. With 40 URLs the bar ends at 40 of 40.
            int count = values.length;
            for (int i = 0; i < count; i++) {
                progressDialog.incrementProgressBy(1);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Id 0 makes onCreateDialog build and store progressDialog. onPostExecute dismisses
            // that field, so it has to be set before the task ends, and onPreExecute runs on the
            // UI thread before doInBackground starts.
            showDialog(0);
        }
    }

}
