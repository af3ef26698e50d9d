/*
 * Fills the caller's builder with a title and a message, then returns the created dialog so the
 * caller decides when to show it.
 */
package apputils;

import android.app.AlertDialog;

public class MessageDialogs {

    /**
     * Returns the created dialog without showing it, so the caller can add a button first.
     */
    public static AlertDialog create(AlertDialog.Builder b, String title, String message) {
        return b.setTitle(title).setMessage(message).create();
    }
}
