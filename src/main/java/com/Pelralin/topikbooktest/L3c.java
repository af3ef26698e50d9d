/*
 * Runs a listening-practice screen that first downloads twenty MP3 tracks into app-specific music
 * storage and then plays one track per q-method, with banner and interstitial ads around it. On
 * creation a preference flag decides the path. While the flag is true (its default), the user is
 * asked to download: DownloadTask fetches every URL in order while a progress dialog counts files,
 * and on success it clears the flag. Once the flag is false, the screen instead waits for an
 * interstitial to load and shows it. Each q-method replaces the shared MediaPlayer and prepares
 * its file, and onPrepared starts it.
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
import androidx.appcompat.app.AppCompatActivity;

public class L3c extends AppCompatActivity implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener {
	
	/**
	 * Twenty track URLs, downloaded in this order; the array length also sets the progress
	 * maximum. The last path segment of each, such as q361.mp3, becomes the saved file name, so it
	 * must match the name the matching q-method reads from the L3 folder.
	 */
	public String [] audioUrls = new String[] {
	"https://downloads.example/wp-content/uploads/2020/07/q361.mp3","https://downloads.example/wp-content/uploads/2020/07/q362.mp3","https://downloads.example/wp-content/uploads/2020/07/q363.mp3","https://downloads.example/wp-content/uploads/2020/07/q364.mp3","https://downloads.example/wp-content/uploads/2020/07/q365.mp3","https://downloads.example/wp-content/uploads/2020/07/q366.mp3","https://downloads.example/wp-content/uploads/2020/07/q367.mp3","https://downloads.example/wp-content/uploads/2020/07/q368.mp3","https://downloads.example/wp-content/uploads/2020/07/q369.mp3","https://downloads.example/wp-content/uploads/2020/07/q370.mp3","https://downloads.example/wp-content/uploads/2020/07/q371.mp3","https://downloads.example/wp-content/uploads/2020/07/q372.mp3","https://downloads.example/wp-content/uploads/2020/07/q373.mp3","https://downloads.example/wp-content/uploads/2020/07/q374.mp3","https://downloads.example/wp-content/uploads/2020/07/q375.mp3","https://downloads.example/wp-content/uploads/2020/07/q376.mp3","https://downloads.example/wp-content/uploads/2020/07/q377.mp3","https://downloads.example/wp-content/uploads/2020/07/q378.mp3","https://downloads.example/wp-content/uploads/2020/07/q379.mp3","https://downloads.example/wp-content/uploads/2020/07/q380.mp3",	
	};
	/**
	 * Created by onCreateDialog(0) when the download starts, then advanced and dismissed by
	 * DownloadTask, so it is null until onPreExecute has run.
	 */
	public ProgressDialog progressDialog;
	/**
	 * musicDir, audioDirPath and fileName are rewritten by the background download for each file;
	 * the q-methods build their own paths and do not read them.
	 */
	public File musicDir;
	public String audioDirPath;
					
	public MediaPlayer mediaPlayer;
	public String fileName;
	/**
	 * Made once with the activity, and an AsyncTask can execute only once, so this instance serves
	 * a single download per screen.
	 */
	public DownloadTask downloadTask = new DownloadTask();
	/**
	 * Created with the activity on the main thread, so runnables posted from the ad listener run
	 * there; onDestroy clears its queue.
	 */
	final Handler handler = new Handler();
	
	/**
	 * Reached once prepareAsync from a q-method finishes, so start is only called on a prepared
	 * player.
	 */
	@Override
	public void onPrepared(MediaPlayer mediaPlayer) {
		// start playback
		mediaPlayer.start();
		
	}

	/**
	 * Added to the banner container in onCreate and destroyed in onDestroy.
	 */
	public IronSourceBannerLayout bannerLayout;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Title and fullscreen settings come before setContentView, because requestWindowFeature
		// must be called before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.l3c);

		FrameLayout ad = findViewById(R.id.bannerContainer);
		// The banner fills the container's width at its own height, is inserted as the container's
		// first child, and is then loaded with the listening placement.
		bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		ad.addView(bannerLayout, 0, params);
		IronSource.loadBanner(bannerLayout, "listening");

		// shared preferences true if file is not downloaded
		SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
		// Defaults to true, so on first launch or after a failed download the prompt appears; only
		// a successful download writes false.
		boolean needsDownload =  settings.getBoolean("l3ckey",true);
		// Loading starts in both branches, but in this screen the show listener is attached only
		// when the tracks are already present.
		IronSource.loadInterstitial();
		if (needsDownload) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle("Download Audio Track First");
			alertDialogBuilder.setMessage("Do You Want To Download Audio Track");
			// Not cancelable, so the user must choose yes or no and cannot dismiss it with back.
			alertDialogBuilder.setCancelable(false);
			alertDialogBuilder.setPositiveButton("yes",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
						ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
						NetworkInfo mobileNet = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

						// The download proceeds if either Wi-Fi or mobile data reports connected;
						// with neither, the screen closes after the message.
						if ((wifi != null && wifi.isConnected()) || (mobileNet != null && mobileNet.isConnected())) {
							// The whole URL array is passed and arrives in doInBackground as its
							// varargs.
							downloadTask.execute(audioUrls);
						} else {
							AlertDialog alertDialog = MessageDialogs.create(new AlertDialog.Builder(L3c.this)
									, "No Internet Connection", "check your internet connection and try again");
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
			alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
					// Declining closes the screen without downloading; the flag stays true, so the
					// prompt returns next time.
					finish();
				}

			});
			alertDialogBuilder.create().show();
		} else {
			IronSource.setInterstitialListener(new InterstitialListener() {
				@Override
				public void onInterstitialAdReady() {
					// Waits 2000 ms after the ad is ready before showing it; a show still pending
					// is removed in onDestroy.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							IronSource.showInterstitial("listening");
						}
					}, 2000);
				}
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
		// this set screen to be on during this activity
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Initial player, so the null check in the q-methods passes on first use; each of them
		// replaces it.
		mediaPlayer = new MediaPlayer();
			
	}
	
	@Override
	public Dialog onCreateDialog(int id) {
		// Id 0 is the only dialog handled. showDialog(0) in onPreExecute reaches here, and any
		// other id gets no dialog.
		switch (id) {
		case 0:
			progressDialog = new ProgressDialog(L3c.this);
			progressDialog
					.setMessage("Downloading Audio Track . Please wait  it take a few minutes. Don't Close or Lock Phone During Download");
			// The maximum is the file count (20), because onProgressUpdate advances by one per
			// file rather than by percent.
			progressDialog.setMax(audioUrls.length);
			progressDialog.setIndeterminate(false);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			// Not cancelable, so the user cannot dismiss it mid-download.
			progressDialog.setCancelable( false );
			progressDialog.show();
			return progressDialog;
		default:
			return null;
		}
	}

	/**
	 * Downloads each URL in order on a background thread, stops at the first failure, and reports
	 * the result on the main thread in onPostExecute.
	 */
	public class DownloadTask extends AsyncTask<String, String, String> {
		final L3c activity = L3c.this;


		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// Creates and shows the progress dialog through onCreateDialog before the background
			// work starts, so progressDialog is set before any progress update arrives.
			showDialog(0);
		}
		@Override
		public String doInBackground(String... urls) {
			int count;
			String error = null;


			// Files are fetched one after another. A failure returns at once, leaving earlier
			// files on disk and later ones not downloaded.
			for (int i = 0; i < urls.length; i++) {
				OutputStream output = null;
				InputStream input = null;
				try {
					URL url = new URL(urls[i]);
					// The content length comes from this connection, while the data is read from a
					// second stream that openStream opens below.
					URLConnection conexion = url.openConnection();
					conexion.connect();
					int lengthOfFile = conexion.getContentLength();
					fileName = urls[i].substring(urls[i].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];
					// download the file
					input = new BufferedInputStream(url.openStream(), 8192);
					System.out.println("Data::" +urls[i]);

					// Files go under the app's external music directory in an L3 subfolder, the
					// same place the q-methods read from.
					musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
					audioDirPath = musicDir + File.separator + "L3/";

					// Output stream
					File folder = new File(audioDirPath);

					// The folder is made on the first file; mkdirs also creates any missing
					// parents.
					if(!folder.exists()){
						// if directory not exits, then create it
						folder.mkdirs();
					}
					// An existing file with the same name is truncated and rewritten, so a retry
					// after a failure replaces partial files.
					output = new FileOutputStream(audioDirPath + fileName);
					byte data[] = new byte[1024];
					long total = 0;

					// A cancel from onDestroy stops the copy between 1 KB reads.
					if (!isCancelled()) {
						// total counts the bytes written. After the loop the percent of
						// lengthOfFile is published: for example, 50000 of 100000 bytes sends
						// "50", though onProgressUpdate does not use the value.
						while (!isCancelled() && (count = input.read(data)) != -1) {
							total += count;
							output.write(data, 0, count);
						}
						// one progress step per downloaded file
						publishProgress(""+(int) ((total * 100) / lengthOfFile));
						output.flush();
					}
				} catch (Exception e) {
					// Any exception, such as a bad URL or a failed write, becomes its text and
					// ends the whole download once the streams are closed.
					error = e.toString();
				} finally {
					// Both streams are closed for every file, on success or failure; errors from
					// closing are dropped.
					try {
						if (output != null)
							output.close();
						if (input != null)
							input.close();
					} catch (IOException ignored) {
					}
				}

				if (error != null)
					return error;
			}
			// Null means every file was written; onPostExecute treats any non-null text as a
			// failure.
			return null;

		}

		@Override
		public void onProgressUpdate(String... progress) {
			// Ignores the published percent and adds one step per finished file, so the bar is
			// full after all 20.
			progressDialog.incrementProgressBy(1);
		}

		@Override
		public void onPostExecute(String message) {
			// Dismissed before the result dialog in both outcomes.
			progressDialog.dismiss();
			AlertDialog alertDialog;
			DialogInterface.OnClickListener listener;
			// On failure the flag stays true, so the download prompt returns the next time the
			// screen opens; the exception text itself is not shown.
			if (message != null) {
				alertDialog = ErrorDialogs.create(new AlertDialog.Builder(L3c.this),
						"Download Failed", "Internal Server Error ",
						android.R.drawable.ic_dialog_alert);
				listener = new FinishActivityOnClickL3cListener(this);
			} else {
				// set shared preferences to false if file downloaded successfully
				SharedPreferences settings = getSharedPreferences("prefs", MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// Writing false makes later onCreate calls skip the prompt and wait for the
				// interstitial instead.
				editor.putBoolean("l3ckey",false);
				editor.apply();
				alertDialog = SuccessDialogs.create(new AlertDialog.Builder(L3c.this),
						"Download Completed", android.R.drawable.ic_dialog_alert);
				listener = new DownloadPromptL3cListener(this);
			}
			// Both outcomes share one OK button; only the listener differs.
			alertDialog.setButton("OK", listener);
			alertDialog.show();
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
		// Releases whichever player the field holds now, since each q-method replaces the field
		// with its new player.
		mediaPlayer.release();
		IronSource.destroyBanner(bannerLayout);
	}

	/**
	 * Releases the previous player and makes a new one, because a released player cannot be
	 * reused; onPrepared starts the new one once it is ready. If setDataSource throws, the new
	 * player stays unprepared and nothing plays.
	 */
	public void q361(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			// The path must match where DownloadTask saved q361.mp3, that is audioDirPath plus the
			// file name.
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q361.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * Same steps as q361, for q362.mp3.
	 */
	public void q362(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q362.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q363.mp3.
	 */
	public void q363(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q363.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q364.mp3.
	 */
	public void q364(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q364.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q365.mp3.
	 */
	public void q365(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q365.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q366.mp3.
	 */
	public void q366(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q366.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q367.mp3.
	 */
	public void q367(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q367.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q368.mp3.
	 */
	public void q368(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q368.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q369.mp3.
	 */
	public void q369(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q369.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q370.mp3.
	 */
	public void q370(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q370.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q371.mp3.
	 */
	public void q371(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q371.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q372.mp3.
	 */
	public void q372(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q372.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q373.mp3.
	 */
	public void q373(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q373.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q374.mp3.
	 */
	public void q374(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q374.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q375.mp3.
	 */
	public void q375(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q375.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q376.mp3.
	 */
	public void q376(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q376.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q377.mp3.
	 */
	public void q377(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q377.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q378.mp3.
	 */
	public void q378(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q378.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q379.mp3.
	 */
	public void q379(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q379.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same steps as q361, for q380.mp3, the last URL in audioUrls.
	 */
	public void q380(View v) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			mediaPlayer = new MediaPlayer();
			String filePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/L3/q380.mp3";
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			Uri myUri = Uri.parse(filePath);

			try {
				mediaPlayer.setDataSource(getApplicationContext(), myUri);
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.prepareAsync(); // prepare async to not block main thread
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	// when player complete
	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		// release mediaplayer
		mediaPlayer.release();
	}

	//correct feedback
	public void correct(View target) {
		// A cancelable message dialog; OK only closes it, and no answer state is stored.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 builder.setMessage("      Correct!!");
		 builder.setCancelable(true);
		 builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int id) {
		 dialog.cancel();
		 }
		 });
		 AlertDialog alert = builder.create();
		 alert.show();		
	}
	//incorrect feedback
	public void wrong(View target) {
	// Same dialog as correct, with the incorrect message; nothing is stored either.
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	builder.setMessage("Incorrect_Try Again!!");
	builder.setCancelable(true);
	builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int id) {
	dialog.cancel();
	}
	});
	AlertDialog alert = builder.create();
	alert.show();	
	}	
}
