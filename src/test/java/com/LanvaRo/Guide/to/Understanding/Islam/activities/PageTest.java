/*
 * Tests the chapter and privacy pages under Robolectric. Each page must load its own bundled HTML
 * asset, and that asset must exist. The interstitial must be shown and then cleared by the page's
 * full-screen callback. A failed interstitial load must leave the field null. NativeAdHelper must
 * pass a loaded ad to its listener, and a clicked link must stay in the same WebView.
 */
package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.LanvaRo.Guide.to.Understanding.Islam.R;
import com.LanvaRo.Guide.to.Understanding.Islam.activities.base.NativeAdHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
    /** Builds the screen and checks that it loads its bundled asset, and that the asset exists. */
    private static void assertLoadsBundledAsset(Class<? extends Activity> screen, String asset) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The WebView shadow records the last URL passed to loadUrl, so this checks what onCreate
        // asked for.
        assertEquals("file:///android_asset/" + asset,
                shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open(asset)) {
            // open throws when the asset is missing, and a read result of zero or more means the
            // asset has at least one byte.
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void everyChapterPageLoadsItsOwnAsset() throws Exception {
        // Pages 1 to 28 are found by name, so page_n must exist and load n.html.
        for (int n = 1; n <= 28; n++) {
            assertLoadsBundledAsset(Class.forName(getClass().getPackage().getName() + ".page_" + n)
                    .asSubclass(Activity.class), n + ".html");
        }
    }

    @Test
    public void privacyPolicyLoadsItsBundledHtml() throws Exception {
        assertLoadsBundledAsset(page_61.class, "com.LanvaRo.Guide.to.Understanding.Islam-privacy_policy.html");
    }

    /** Builds the page and checks that its interstitial loaded and was reported as shown. */
    private static <T extends Activity> T buildShowingInterstitial(Class<T> page) {
        // Resetting the log keeps messages from earlier activities in the same test out of this
        // list.
        ShadowLog.reset();
        T activity = Robolectric.buildActivity(page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag("TAG").forEach(item -> messages.add(item.msg));
        // The "TAG" log must hold exactly "onAdLoaded" followed by "The ad was shown.", in that
        // order; the page's class name is the assertion message.
        assertEquals(page.getName(), List.of("onAdLoaded", "The ad was shown."), messages);
        return activity;
    }

    @Test
    public void interstitialIsShownThenClearedByThePagesFullScreenCallback() {
        // A first-commit page, a page with its own callback class, and one with the base's default.
        assertNull(buildShowingInterstitial(page_6.class).interstitialAd);
        // page_3 uses its own Page3FullScreenCallback, and page_10 uses the base's default
        // callback.
        assertNull(buildShowingInterstitial(page_3.class).interstitialAd);
        assertNull(buildShowingInterstitial(page_10.class).interstitialAd);
    }

    @Test
    public void failedInterstitialLoadLeavesInterstitialAdNull() {
        page_10 page = Robolectric.buildActivity(page_10.class).setup().get();
        AdRequest request = new AdRequest.Builder().build();
        // A plain callback stores the loaded ad first, so the field is non-null before the failing
        // load.
        InterstitialAd.load(page, "stale", request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                page.interstitialAd = interstitialAd;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.interstitialAd);

        // page.new is needed because InterstitialLoadCallback is an inner class bound to its page.
        // The test expects this load to fail, and onAdFailedToLoad sets the field back to null.
        InterstitialAd.load(page, "", request, page.new InterstitialLoadCallback());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(page.interstitialAd);
    }

    @Test
    public void nativeAdHelperHandsTheAdToItsListener() {
        Activity activity = Robolectric.buildActivity(page_c1.class).setup().get();
        List<NativeAd> loaded = new ArrayList<>();
        // A real listener is given here, unlike the pages, which pass null; exactly one ad must
        // reach it.
        NativeAdHelper.loadNativeAd(activity, loaded::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded.size());
    }

    @Test
    public void linkOpensInTheSameWebView() {
        WebView webView = Robolectric.buildActivity(page_6.class).setup().get().findViewById(R.id.webview);
        // A return value of true means the client handled the URL itself by loading it into the
        // same view.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/7.html"));
        assertEquals("file:///android_asset/7.html", shadowOf(webView).getLastLoadedUrl());
    }
}
