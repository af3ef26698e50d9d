/*
 * Acts as the OK handler on the L3b download dialog. The dialog is cancelled before the ad call,
 * so it is closed whether or not an ad follows.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

import com.ironsource.mediationsdk.IronSource;

public class DownloadPromptL3bListener implements DialogInterface.OnClickListener {
    /**
     * The task argument is not kept. Clicking depends only on the interstitial state.
     */
    public DownloadPromptL3bListener(L3b.DownloadFileFromURL task) {
    }

    /**
     * Any button index gives the same result.
     */
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

        // Shows the download interstitial only when one is loaded. Otherwise the click just closes
        // the dialog.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("download");

        }
    }
}
