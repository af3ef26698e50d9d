// Stand-in for the Facebook Audience Network ad service (its SDK is not served by any registry): nothing ever loads or calls back.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    public static class LoadAdConfig {
    }

    public static class LoadAdConfigBuilder {

        /**
         * Ignores the listener, so no callback ever arrives.
         */
        public LoadAdConfigBuilder withAdListener(NativeAdListener listener) {
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig();
        }
    }

    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfigBuilder buildLoadAdConfig() {
        return new LoadAdConfigBuilder();
    }

    /**
     * Loads nothing, where the SDK fetches an ad and calls back.
     */
    public void loadAd(LoadAdConfig config) {
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }
}
