/*
 * Acts as the dialog handler for L5c downloads. All the state it checks lives in the ad library,
 * not in the listener.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

import com.ironsource.mediationsdk.IronSource;

public class DownloadPromptL5cListener implements DialogInterface.OnClickListener {

    /**
     * Stores nothing from the owner task, so every instance behaves the same.
     */
    public DownloadPromptL5cListener(L5c.DownloadTask owner){
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // Closes the dialog first; if no interstitial is ready, the click does nothing more.
        dialog.cancel();
        if(IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("download");
        }
    }
}
