/*
 * Turns the caller's builder into a dialog with only a message and an icon and no title, returned
 * unshown.
 */
package apputils;

import android.app.AlertDialog;

public class SuccessDialogs {

    /**
     * A message and an icon, no title. The dialog is created, not shown.
     */
    public static AlertDialog create(AlertDialog.Builder b, String message, int icon) {
        return b.setMessage(message).setIcon(icon).create();
    }
}
