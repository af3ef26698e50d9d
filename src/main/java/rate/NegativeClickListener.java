/*
 * Handles the rate dialog's no button: it clears the show flag in the rate preferences, then
 * forwards the same click to an optional next listener.
 */
package rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * The no button: the dialog is not offered again.
 */
public class NegativeClickListener implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener next;

    public NegativeClickListener(Context context, DialogInterface.OnClickListener next) {
        this.context = context;
        this.next = next;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Same file and key as PositiveClickListener, so no and rate leave the same stored state.
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        editor.putBoolean("android_rate_is_agree_show_dialog", false);
        // apply writes in the background, so the forwarded listener runs without waiting for the
        // disk.
        editor.apply();
        // next may be null; then the click ends here.
        if (next != null) {
            next.onClick(dialog, which);
        }
    }
}
