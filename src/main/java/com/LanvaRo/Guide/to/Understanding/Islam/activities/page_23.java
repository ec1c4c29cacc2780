/*
 * Chapter page 23, which loads asset 23.html with the shared page behaviour.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

public class page_23 extends AbstractPageActivity {
    public page_23() {
        super(23);
    }

    /**
     * This replaces the base's default full-screen callback with Page23FullScreenCallback, which
     * is given the load callback as its owner.
     */
    @Override
    FullScreenContentCallback createFullScreenCallback(InterstitialLoadCallback owner) {
        return new Page23FullScreenCallback(owner);
    }
}
