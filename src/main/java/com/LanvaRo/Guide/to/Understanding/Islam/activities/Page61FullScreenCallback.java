package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Receives full-screen events for the interstitial handled by page_61's load callback. It keeps
 * that callback so it can reach the activity that holds the ad reference.
 */
class Page61FullScreenCallback extends FullScreenContentCallback {
    /**
     * Typed as page_61's load callback; the shown handler reaches the activity through its outer
     * field.
     */
    final page_61.InterstitialLoadCallback owner;

    Page61FullScreenCallback(page_61.InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    /**
     * Only logs; no new ad is requested here.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
    }

    /**
     * Only logs; only the shown handler clears the interstitialAd field.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * When the ad is shown, the activity's interstitialAd field is cleared. That field then no
     * longer refers to this ad, so another one must be loaded.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        owner.outer.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
