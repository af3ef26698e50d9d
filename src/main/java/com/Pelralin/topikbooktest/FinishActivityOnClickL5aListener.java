/*
 * Ends the L5a screen from a result dialog. The kept task is read only on click, so its activity
 * field is looked up when the button is pressed.
 */
package com.Pelralin.topikbooktest;

import android.content.DialogInterface;

public class FinishActivityOnClickL5aListener implements DialogInterface.OnClickListener {

    // The task whose activity is closed when the dialog button is pressed
    public final L5a.AudioDownloadTask owner;

    /**
     * Keeps the task as given; a null is only noticed on click.
     */
    public FinishActivityOnClickL5aListener(L5a.AudioDownloadTask instance) {
        owner = instance;
    }

    /**
     * The dialog is cancelled before its activity finishes. The owner and its activity must be
     * non-null when clicked.
     */
    public void onClick(DialogInterface dialog, int which) {
        // Dismiss the dialog.
        dialog.cancel();

        // Finish the activity that owns the task.
        owner.activity.finish();
    }

}
