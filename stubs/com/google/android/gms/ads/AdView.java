// Stand-in for the ads SDK's banner view (README): no ad server is reached; a load with an ad unit
// id fills the view with a plain "Ad" strip, one without fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Reports on the main looper, after this call returns. */
    public void loadAd(AdRequest adRequest) {
        // A missing id fails through the listener here; the SDK throws when id or size is unset.
        boolean fills = adUnitId != null && !adUnitId.isEmpty();
        handler.post(() -> {
            if (fills) {
                setText("Ad");
                setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
                setHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
            }
            if (adListener == null) {
                return;
            }
            if (fills) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(new LoadAdError("The ad unit id is missing."));
            }
        });
    }

    /** Drops a load still pending and the listener, so nothing reaches a finished screen. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        adListener = null;
    }
}
