/*
 * Click handler for the audio download prompt: it cancels the dialog, then shows the "download"
 * interstitial ad only when IronSource reports one loaded.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

import com.ironsource.mediationsdk.IronSource;

public class DownloadPromptSevenListener implements DialogInterface.OnClickListener {

        /**
         * The downloader argument is not kept; onClick uses only the dialog.
         */
        public DownloadPromptSevenListener(booklistening7.AudioDownloader downloadTask)
        {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
             dialog.cancel();
            if(IronSource.isInterstitialReady())
            {
                IronSource.showInterstitial("download");
            }
        }
    }
