/*
 * Finishes the L6b screen from a dialog button by keeping the download task and reading its
 * activity when clicked.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

public class FinishActivityOnClickL6bListener implements DialogInterface.OnClickListener {

    /**
     * Set once in the constructor; it must not be null by click time.
     */
    public final L6b.DownloadFileFromURL host;

    public FinishActivityOnClickL6bListener(L6b.DownloadFileFromURL owner){
        this.host=owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // Cancels the dialog first, then finishes the activity held by the owner.
        dialog.cancel();
        host.activity.finish();
    }
}
