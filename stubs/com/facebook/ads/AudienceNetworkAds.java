// Stand-in for the Facebook Audience Network ad service (its SDK is not served by any registry).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * Does nothing, so no SDK setup happens.
     */
    public static void initialize(Context context) {
    }
}
