/*
 * Chapter page 5, which loads asset 5.html with the shared page behaviour.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

public class page_5 extends AbstractPageActivity {
    public page_5() {
        super(5);
    }

    /**
     * This replaces the base's default full-screen callback with Page5FullScreenCallback, which is
     * given the load callback as its owner.
     */
    @Override
    FullScreenContentCallback createFullScreenCallback(InterstitialLoadCallback owner) {
        return new Page5FullScreenCallback(owner);
    }
}
