/*
 * Dialog click handler that cancels the dialog, then calls finish on the object held in the given
 * audio downloader's outer field.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

public class FinishActivityOnClickSevenListener implements  DialogInterface.OnClickListener {
    public final booklistening7.AudioDownloader outer;

    public FinishActivityOnClickSevenListener(booklistening7.AudioDownloader outer) {// outer is the object of  outer class.
        this.outer = outer;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int id) {

        // The dialog is dismissed before its screen is finished.
        dialog.cancel();
        outer.outer.finish();

    }

}
