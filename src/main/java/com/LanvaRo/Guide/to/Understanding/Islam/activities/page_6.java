/*
 * Shows the bundled 6.html asset in a WebView with JavaScript and DOM storage on, above an
 * adaptive banner, and opens an interstitial over it. onCreate wires the WebView and the banner
 * container, then starts Mobile Ads initialization. The interstitial and banner are requested only
 * after that initialization completes. The interstitial is shown as soon as it loads, and the
 * banner container stays hidden until a banner arrives. onDestroy releases the banner view and the
 * WebView.
 */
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

public class page_6 extends AbstractDrawerActivity {
    private WebView webView;
    /**
     * Holds the banner and is kept GONE until the banner listener reports a loaded ad, so the page
     * never shows an empty strip.
     */
    private FrameLayout frameLayout;
    private com.google.android.gms.ads.AdView adView;

    /**
     * Package-visible so the anonymous load callback can assign it. It is null after a failed load
     * and is replaced by each successful one.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;


    /**
     * The adaptive banner API takes a width in dp, so the screen width is converted from pixels
     * before asking for an anchored banner for the current orientation.
     */
    private com.google.android.gms.ads.AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates the value: 1080 px at density 2.75 gives 392.7, so the banner is
        // requested 392 dp wide.
        int adWidth = (int) (widthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Builds a plain request with no extras. It is called only from the Mobile Ads initialization
     * callback in onCreate.
     */
    private void requestInterstitial() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        loadInterstitial(adRequest);
    }


    private void loadInterstitial(com.google.android.gms.ads.AdRequest adRequest) {

        // The load is asynchronous, and the result arrives in the anonymous
        // InterstitialLoadCallback subclass below.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.interstitial_id),
                adRequest, new InterstitialLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        // This assigns the page's field, because the callback declares no field of
                        // that name.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the page_6.this qualifier is needed
                        // to store the ad on the page.
                        page_6.this.interstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        if (page_6.this.interstitialAd != null) {
                            // The ad is shown right away over this page rather than kept for a
                            // later moment.
                            page_6.this.interstitialAd.show(page_6.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                        // The full-screen callback is built from this load callback, not from the
                        // page, and is attached after show has been called.
                        page_6.this.interstitialAd.setFullScreenContentCallback(new Page6FullScreenCallback(this));

                    }
                });
    }

    private void loadBannerAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        // adView must already have its unit id and size, which onCreate sets before initialization
        // can reach this call.
        adView.loadAd(adRequest);
    }

    /** The interstitial load callback; Page6FullScreenCallback reaches this page through outer. */
    class InterstitialLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
        final page_6 outer = page_6.this;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        // The webview and banner container looked up below must be in the content view once
        // super.onCreate returns; otherwise findViewById returns null.
        super.onCreate(savedInstanceState);

        webView =findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/6.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // DOM storage lets the page's scripts use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);


        // banner
        frameLayout = findViewById(R.id.id_FrameLayout);
        frameLayout.setVisibility(View.GONE);

        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // The unit id and size must both be set before loadAd is called on this view.
        adView.setAdSize(computeAdSize());
        frameLayout.addView(adView);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                frameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                // This also covers a later refresh that fails after an earlier success, hiding the
                // strip again.
                frameLayout.setVisibility(View.GONE);
            }

        });

        //Interstitial
        com.google.android.gms.ads.MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
                // The interstitial is requested before the banner, and both requests go to an
                // already initialized SDK.
                requestInterstitial();
                loadBannerAd();

            }
        });

        // Load native ads
        NativeAdHelper.loadNativeAd(this, null);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner and the WebView before the activity's own teardown in
        // super.onDestroy.
        adView.destroy();
        webView.destroy();
        super.onDestroy();
    }
}
