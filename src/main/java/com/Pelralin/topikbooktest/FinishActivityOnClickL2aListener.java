/*
 * Finishes the L2a screen from a dialog button by keeping the download task and reading its
 * activity when clicked.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

public class FinishActivityOnClickL2aListener implements DialogInterface.OnClickListener {

    /**
     * Set once in the constructor; it must not be null by click time.
     */
    public final L2a.DownloadFileFromURL host;

    public FinishActivityOnClickL2aListener(L2a.DownloadFileFromURL owner){
        this.host=owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // Cancels the dialog first, then finishes the activity held by the owner.
        dialog.cancel();
        host.activity.finish();
    }
}
