/*
 * Finishes the L2b screen from a dialog button by keeping the download task and reading its
 * activity when clicked.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

public class FinishActivityOnClickL2bListener implements DialogInterface.OnClickListener {

    /**
     * Set once in the constructor; it must not be null by click time.
     */
    public final L2b.AudioDownloadTask host;

    public FinishActivityOnClickL2bListener(L2b.AudioDownloadTask owner){
        this.host=owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // Cancels the dialog first, then finishes the activity held by the owner.
        dialog.cancel();
        host.activity.finish();
    }
}
