/*
 * Chapter page 24, which loads asset 24.html with the shared page behaviour.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

public class page_24 extends AbstractPageActivity {
    public page_24() {
        super(24);
    }

    /**
     * This replaces the base's default full-screen callback with Page24FullScreenCallback, which
     * is given the load callback as its owner.
     */
    @Override
    FullScreenContentCallback createFullScreenCallback(InterstitialLoadCallback owner) {
        return new Page24FullScreenCallback(owner);
    }
}
