/*
 * Handles the rate button. It opens the app's store listing, then clears the show flag in the rate
 * preferences, then forwards the click to an optional next listener, in that order.
 */
package rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The rate button: opens the app's store page, and the dialog is not offered again.
 */
public class PositiveClickListener implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener next;

    public PositiveClickListener(RateDialogStrings dialogStrings, Context context, DialogInterface.OnClickListener next) {
        this.context = context;
        this.next = next;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // As Home's Rate item: the store app's market scheme first, the web page if no activity
        // handles it.
        try {
            // getPackageName puts this installed app's id after details?id=, so the link follows
            // whatever package the app is built as.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity handles market:, for example a device without the
            // store app.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
        // The flag is cleared only after the launch attempt; if the web fallback also throws,
        // onClick exits before this write.
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        editor.putBoolean("android_rate_is_agree_show_dialog", false);
        editor.apply();
        // next may be null; then the click ends here.
        if (next != null) {
            next.onClick(dialog, which);
        }
    }
}
