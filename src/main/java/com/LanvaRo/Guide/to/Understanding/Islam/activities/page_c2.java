/*
 * Shows a menu screen. onCreate sets up OneSignal push, a WebView with JavaScript and DOM storage,
 * Firebase Analytics, an adaptive AdMob banner and a native ad, and onClick opens one of four page
 * activities for the tapped view. The banner container stays hidden until the ad listener reports
 * a loaded banner, and onDestroy releases the banner and WebView that onCreate created.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.LanvaRo.Guide.to.Understanding.Islam.R;
import com.LanvaRo.Guide.to.Understanding.Islam.activities.base.AbstractDrawerActivity;
import com.LanvaRo.Guide.to.Understanding.Islam.activities.base.NativeAdHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

public class page_c2 extends AbstractDrawerActivity {
    private WebView webView;
    private FrameLayout bannerContainer;
    private AdView adView;

    /**
     * Converts the screen width from pixels to dp for the adaptive banner, and the cast truncates
     * the float quotient: for example, 1080 px at density 2.75 gives 392.7, so 392 dp.
     */
    private AdSize computeAdSize() {
        int widthDp = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp);
    }

    /**
     * Runs only from the MobileAds initialization callback, so onCreate must give adView its unit
     * id and size before calling initialize.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        // onCreate looks up webview and id_FrameLayout, so this layout must contain both, or those
        // lookups return null and the calls after them throw.
        return R.layout.pagec2;
    }

    public void onClick(View v) {
        Intent i;

        // Each of id_8 to id_11 maps to the page activity with the same number; for example, id_9
        // opens page_9.
        switch (v.getId()) {
            case R.id.id_8:
                i = new Intent(getApplicationContext(), page_8.class);
                break;
            case R.id.id_9:
                i = new Intent(getApplicationContext(), page_9.class);
                break;
            case R.id.id_10:
                i = new Intent(getApplicationContext(), page_10.class);
                break;
            case R.id.id_11:
                i = new Intent(getApplicationContext(), page_11.class);
                break;
            default:
                // Any other view id returns without starting an activity, which also keeps i from
                // being used while unassigned.
                return;
        }
        startActivity(i);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        webView.loadUrl("");
    
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        FirebaseAnalytics.getInstance(this);

        // AdMob setup
        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Hidden first so that no empty banner area shows, and the listener below makes it visible
        // on load and hides it again on failure.
        bannerContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(computeAdSize());
        bannerContainer.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadBannerAd();
            }
        });

        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner and WebView built in onCreate before the base class teardown runs.
        adView.destroy();
        webView.destroy();
        super.onDestroy();
    }
}
