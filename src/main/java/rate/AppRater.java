/*
 * Holds the rate prompt's settings as public fields: one static instance, the application context,
 * three thresholds and the dialog strings. isOverDate is the time test the day thresholds are
 * checked with.
 */
package rate;

import android.content.Context;

/**
 * Holds the rate dialog's thresholds. Home makes the one instance, sets the thresholds and keeps
 * the counts in the "android_rate_pref_file" preferences.
 */
public class AppRater {

    public static AppRater instance;

    // The application context, so the instance does not keep the activity that made it.
    public Context context;
    public int installDays;
    public int launchTimes;
    public int remindInterval;
    /**
     * Created empty along with the rater; PositiveClickListener is where it is passed.
     */
    public RateDialogStrings dialogStrings = new RateDialogStrings();

    public AppRater(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * True once at least the given number of days has passed since date (ms). A date of 0, never
     * set, counts as over.
     */
    public static boolean isOverDate(long date, int days) {
        // The 24L widens the product to long before multiplying, so large day counts cannot
        // overflow int. Example: days 3 gives 259,200,000 ms, so a date four days old passes and
        // one two days old does not.
        return System.currentTimeMillis() - date >= days * 24L * 60 * 60 * 1000;
    }
}
