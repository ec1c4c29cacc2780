/*
 * Chapter page 4, which loads asset 4.html with the shared page behaviour.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

public class page_4 extends AbstractPageActivity {
    public page_4() {
        super(4);
    }

    /**
     * This replaces the base's default full-screen callback with Page4FullScreenCallback, which is
     * given the load callback as its owner.
     */
    @Override
    FullScreenContentCallback createFullScreenCallback(InterstitialLoadCallback owner) {
        return new Page4FullScreenCallback(owner);
    }
}
