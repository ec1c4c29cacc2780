/*
 * Acts as a menu screen: onClick maps the ids id_1 through id_7 to the activities page_1 through
 * page_7 and starts the chosen one. onCreate first initializes OneSignal notifications, then sets
 * up a WebView and obtains a FirebaseAnalytics instance. It also builds an adaptive banner inside
 * a container that stays hidden until a banner loads. Unlike the page activities, it requests no
 * interstitial, only the banner, once Mobile Ads initialization completes. onDestroy releases the
 * banner and the WebView.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import android.content.Intent;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

public class page_c1 extends AbstractDrawerActivity {
    private WebView webView;
    /**
     * Kept GONE until the banner listener reports a loaded ad.
     */
    private FrameLayout frameLayout;
    private com.google.android.gms.ads.AdView adView;


    /**
     * Converts the pixel width to dp for the adaptive banner API. For example, 1080 px at density
     * 3.0 gives 360 dp.
     */
    private com.google.android.gms.ads.AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates: 1080 px at density 2.75 gives 392.7, so the banner is 392 dp wide.
        int adWidth = (int) (widthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private void loadBannerAd() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        // adView already has its unit id and size from onCreate when initialization calls this.
        adView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        // This screen uses its own pagec1 layout, which must contain the webview, the banner
        // container and the clicked ids.
        return R.layout.pagec1;  }


    /**
     * Public with a single View parameter, the signature Android requires for handlers named in a
     * layout's android:onClick attribute.
     */
    public void onClick(View v) {
        Intent intent = null;
        // For example, tapping the view with id_3 builds an Intent for page_3, and the code then
        // falls through to startActivity.
        switch (v.getId()) {

            case R.id.id_1:
                intent = new Intent(getApplicationContext(), page_1.class);
                break;
            case R.id.id_2:
                intent = new Intent(getApplicationContext(), page_2.class);
                break;
            case R.id.id_3:
                intent = new Intent(getApplicationContext(), page_3.class);
                break;
            case R.id.id_4:
                intent = new Intent(getApplicationContext(), page_4.class);
                break;
            case R.id.id_5:
                intent = new Intent(getApplicationContext(), page_5.class);
                break;
            case R.id.id_6:
                intent = new Intent(getApplicationContext(), page_6.class);
                break;
            case R.id.id_7:
                intent = new Intent(getApplicationContext(), page_7.class);
                break;
            default:
                // Any other id returns here, so startActivity never receives the null initial
                // intent.
                return;
     }
        startActivity(intent);
    }
	
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The findViewById calls below need the content view to be set by the time super.onCreate
        // returns.
        super.onCreate(savedInstanceState);

        //OneSignal通知
		OneSignal.Builder builder = OneSignal.startInit(this);
        // Notifications that arrive while the app is in the foreground are shown as system
        // notifications.
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        // Unsubscribes the device from push when the user turns off the app's notifications in
        // system settings.
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        // init applies the options set on the builder, so it must come after them.
        builder.init();



        // 資訊頁面是一個WebView
		webView = findViewById(R.id.webview);
        // 設置WebViewClient
        webView.setWebViewClient(new PageWebViewClient());

        webView.loadUrl("");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);


        // The returned instance is not kept; the call only makes sure Firebase Analytics is
        // created with this context.
        FirebaseAnalytics.getInstance(this);


        // banner
        frameLayout = findViewById(R.id.id_FrameLayout);
        // Hidden at the start, so no space is taken before a banner exists.
        frameLayout.setVisibility(View.GONE);
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // The size and unit id must be set before loadAd is called on this view.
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
                frameLayout.setVisibility(View.GONE);
            }

        });

        // Only the banner waits for the SDK here, because this screen loads no interstitial.
        com.google.android.gms.ads.MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
                loadBannerAd();

            }
        });
		
		// Load native ads
		NativeAdHelper.loadNativeAd(this, null);

    }




    @Override
    protected void onDestroy() {
        // Destroys the banner and the WebView before super.onDestroy finishes the teardown.
        adView.destroy();
        webView.destroy();
        super.onDestroy();
    }
}
