/*
 * Chapter page 27, which loads asset 27.html with the shared page behaviour.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

public class page_27 extends AbstractPageActivity {
    public page_27() {
        super(27);
    }

    /**
     * This replaces the base's default full-screen callback with Page27FullScreenCallback, which
     * is given the load callback as its owner.
     */
    @Override
    FullScreenContentCallback createFullScreenCallback(InterstitialLoadCallback owner) {
        return new Page27FullScreenCallback(owner);
    }
}
