/*
 * Chapter page 28, which loads asset 28.html with the shared page behaviour.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

public class page_28 extends AbstractPageActivity {
    public page_28() {
        super(28);
    }

    /**
     * This replaces the base's default full-screen callback with Page28FullScreenCallback, which
     * is given the load callback as its owner.
     */
    @Override
    FullScreenContentCallback createFullScreenCallback(InterstitialLoadCallback owner) {
        return new Page28FullScreenCallback(owner);
    }
}
