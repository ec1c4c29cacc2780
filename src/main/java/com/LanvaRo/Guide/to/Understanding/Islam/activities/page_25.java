/*
 * Chapter page 25, which loads asset 25.html with the shared page behaviour.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

public class page_25 extends AbstractPageActivity {
    public page_25() {
        super(25);
    }

    /**
     * This replaces the base's default full-screen callback with Page25FullScreenCallback, which
     * is given the load callback as its owner.
     */
    @Override
    FullScreenContentCallback createFullScreenCallback(InterstitialLoadCallback owner) {
        return new Page25FullScreenCallback(owner);
    }
}
