/*
 * Applies a title, a message and an icon resource to the caller's builder and returns the
 * resulting dialog without showing it.
 */
package apputils;

import android.app.AlertDialog;

public class ErrorDialogs {

    /**
     * As MessageDialogs.create, with an icon. The dialog is created, not shown.
     */
    public static AlertDialog create(AlertDialog.Builder b, String title, String message, int icon) {
        return b.setTitle(title).setMessage(message).setIcon(icon).create();
    }
}
