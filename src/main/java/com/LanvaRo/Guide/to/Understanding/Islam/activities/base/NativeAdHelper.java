/*
 * Requests one native ad for an activity, with the ad unit id read from the app's string
 * resources. The pages pass a null listener, and this class forwards it to forNativeAd as given.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities.base;

import android.app.Activity;

import com.LanvaRo.Guide.to.Understanding.Islam.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdHelper {
    /**
     * The private constructor keeps this static-only helper from being instantiated.
     */
    private NativeAdHelper() {
    }

    /** Requests one native ad; the listener, when one is given, receives it. */
    public static void loadNativeAd(Activity activity, NativeAd.OnNativeAdLoadedListener listener) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.native_ad_id))
                .forNativeAd(listener)
                .build();
        // The loaded ad is delivered only to the listener; nothing is returned to the caller.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
