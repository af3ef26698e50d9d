/*
 * Serves as the OK handler after a booklistening5 download succeeds. It pairs closing the dialog
 * with an optional full-screen ad that depends only on the ad library's shared interstitial state.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

import com.ironsource.mediationsdk.IronSource;

/**
 * Closes the download prompt, then shows an interstitial if one is ready.
 */
public
class DownloadPromptFiveListener implements DialogInterface.OnClickListener {

        /**
         * Keeps nothing from the task, so every instance behaves the same.
         */
        public DownloadPromptFiveListener(booklistening5.DownloadTask downloadTask)
        {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            // If no ad is ready, the dialog still closes and nothing else happens.
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial("download");
            }
        }
    }
