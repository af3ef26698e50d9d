/*
 * Handles the later button: it stores the current time in the rate preferences, then forwards the
 * click to an optional next listener.
 */
package rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * The later button: the dialog comes back once the remind interval has passed from now.
 */
public class NeutralClickListener implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener next;

    public NeutralClickListener(Context context, DialogInterface.OnClickListener next) {
        this.context = context;
        this.next = next;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        // A millisecond timestamp, the form isOverDate takes as its date. Example: with a remind
        // interval of 2 days, the check passes 172,800,000 ms after this moment.
        editor.putLong("android_rate_remind_interval", System.currentTimeMillis());
        // apply writes in the background, so the forwarded listener does not wait for the disk.
        editor.apply();
        // next may be null; then the click ends here.
        if (next != null) {
            next.onClick(dialog, which);
        }
    }
}
