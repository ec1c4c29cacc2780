/*
 * Chapter page 3, which loads asset 3.html with the shared page behaviour.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

public class page_3 extends AbstractPageActivity {
    public page_3() {
        super(3);
    }

    /**
     * This replaces the base's default full-screen callback with Page3FullScreenCallback, which is
     * given the load callback as its owner.
     */
    @Override
    FullScreenContentCallback createFullScreenCallback(InterstitialLoadCallback owner) {
        return new Page3FullScreenCallback(owner);
    }
}
