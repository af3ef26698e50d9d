/*
 * Dialog click handler that cancels the dialog it belongs to; the constructor's owner is not kept.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {

    public CancelClickListener(L5c.DownloadTask owner){
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        dialog.cancel();
    }
}
