// Stand-in for the ads SDK's AdListener (README): a banner's load events.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The banner loaded. */
    public void K() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
