package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.LanvaRo.Guide.to.Understanding.Islam.R;
import com.LanvaRo.Guide.to.Understanding.Islam.activities.base.AbstractDrawerActivity;
import com.LanvaRo.Guide.to.Understanding.Islam.activities.base.NativeAdHelper;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A chapter page: its bundled asset N.html in a WebView, a banner, and an interstitial shown as
 * soon as it loads. A page names its number and, where it has a class of its own, its full-screen
 * callback.
 */
public abstract class AbstractPageActivity extends AbstractDrawerActivity {
    /**
     * Page N loads the bundled asset N.html; for example page_23 passes 23 and loads 23.html.
     */
    private final int pageNumber;
    private WebView webView;
    private FrameLayout frameLayout;
    private com.google.android.gms.ads.AdView adView;

    /**
     * Package-private so the callbacks and tests can set and clear it; null whenever no loaded ad
     * is held.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    AbstractPageActivity(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Banner width in density-independent pixels, from the full screen width. For example, 1080 px
     * at density 2.625 gives 411; the cast drops any fraction.
     */
    private com.google.android.gms.ads.AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Only the width comes from here; the SDK picks the height for the current orientation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds a plain request with no extra targeting and loads the interstitial with it. It is
     * called only after the ads SDK reports that initialization has finished.
     */
    private void requestInterstitial() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.interstitial_id),
                adRequest, new InterstitialLoadCallback());
    }

    /**
     * Loads of this page's interstitial. The ad is shown as soon as it arrives, so it appears over
     * this page without any user action.
     */
    class InterstitialLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
        /**
         * The activity that made this callback; full-screen callbacks reach its interstitialAd
         * field through it.
         */
        final AbstractPageActivity outer = AbstractPageActivity.this;

        @Override
        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
            Log.e("TAG", loadAdError.getMessage());
            // On failure the field is cleared, so nothing keeps a stale ad from an earlier load.
            outer.interstitialAd = null;
        }

        @Override
        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
            outer.interstitialAd = interstitialAd;
            Log.e("TAG", "onAdLoaded");
            // Shows the ad right away, with this activity as the host.
            interstitialAd.show(outer);
            // The callback comes from createFullScreenCallback, so a page that overrides it
            // supplies its own class here.
            interstitialAd.setFullScreenContentCallback(createFullScreenCallback(this));
        }
    }

    /**
     * The full-screen callback of an interstitial that owner loaded. By default it clears the
     * page's interstitialAd once the ad is shown, as the pages' own callback classes do.
     */
    FullScreenContentCallback createFullScreenCallback(InterstitialLoadCallback owner) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                owner.outer.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
            }
        };
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate inflates the page layout, so the views looked up below exist only
        // after this call.
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        // Set before the first load, so links inside the page stay in this WebView.
        webView.setWebViewClient(new PageWebViewClient());
        // This page's content is a bundled asset, not a network page.
        webView.loadUrl("file:///android_asset/" + pageNumber + ".html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // banner
        frameLayout = findViewById(R.id.id_FrameLayout);
        // Hidden until a banner actually loads, so no empty strip takes up space.
        frameLayout.setVisibility(View.GONE);

        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // The size must be set before the view loads an ad.
        adView.setAdSize(computeAdSize());
        frameLayout.addView(adView);

        // Each load decides visibility again: a failure after an earlier success hides the
        // container.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                frameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                frameLayout.setVisibility(View.GONE);
            }
        });

        // Both loads wait for SDK initialization, so no request goes out before it completes.
        com.google.android.gms.ads.MobileAds.initialize(this, initializationStatus -> {
            // Runs on every onCreate, so each opening of a page requests and shows a new
            // interstitial.
            requestInterstitial();
            adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        });

        // With a null listener, this page does nothing with the native ad it requests.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Both views are released before the activity finishes its own teardown.
        adView.destroy();
        webView.destroy();
        super.onDestroy();
    }
}
