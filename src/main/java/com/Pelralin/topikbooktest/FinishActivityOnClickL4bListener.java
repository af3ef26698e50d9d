/*
 * Dialog click handler that cancels the dialog, then calls finish on the object held in the given
 * download task's outer field.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

public class FinishActivityOnClickL4bListener implements  DialogInterface.OnClickListener {
    public final L4b.DownloadFileFromURL outer;

    public FinishActivityOnClickL4bListener(L4b.DownloadFileFromURL outer) {// outer is the object of  outer class.
        this.outer = outer;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int id) {

        // The dialog is dismissed before its screen is finished.
        dialog.cancel();
        outer.outer.finish();

    }

}
