/*
 * Chapter page 26, which loads asset 26.html with the shared page behaviour.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

public class page_26 extends AbstractPageActivity {
    public page_26() {
        super(26);
    }

    /**
     * This replaces the base's default full-screen callback with Page26FullScreenCallback, which
     * is given the load callback as its owner.
     */
    @Override
    FullScreenContentCallback createFullScreenCallback(InterstitialLoadCallback owner) {
        return new Page26FullScreenCallback(owner);
    }
}
