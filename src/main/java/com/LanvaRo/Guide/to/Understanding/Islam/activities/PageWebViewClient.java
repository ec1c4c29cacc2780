package com.LanvaRo.Guide.to.Understanding.Islam.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps a link clicked inside a screen's WebView in that same WebView, instead of handing it to
 * another app.
 */
public class PageWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading here keeps the link inside this WebView.
        view.loadUrl(url);
        return true;
    }
}
