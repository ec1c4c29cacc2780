// Stand-in for the ads SDK's FullScreenContentCallback (README): a full-screen ad's events.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void a() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The ad was shown. */
    public void d() {
    }
}
