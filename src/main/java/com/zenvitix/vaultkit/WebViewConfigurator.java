/*
 * Drives the secure web view binding. configure clears cache and cookies, copies each
 * WebViewSettings value onto the view and then forces a fixed set of restrictions regardless of
 * the configuration. It then registers JavaScript handlers and installs the web and chrome
 * clients. Handlers reach back into this configurator through EvaluateJavaScriptReference, and the
 * web client reaches it through UrlDisplayFunction. JavaScript evaluation is posted to the view's
 * thread, while clearCache wipes the cache, cookies and web storage together.
 */
package com.zenvitix.vaultkit;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;

import com.zenvitix.vaultkit.common.api.ApiLevelKt;
import com.zenvitix.vaultkit.webview.api.JavaScriptHandling;
import com.zenvitix.vaultkit.webview.api.domain.Configuration;
import com.zenvitix.vaultkit.webview.api.domain.WebViewSettings;
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequestExecuting;

import java.util.Iterator;
import java.util.Map;

/**
 * Applies a {@link Configuration} and hardened settings to the secure web view,
 * clears its data and runs JavaScript on it.
 */
public final class WebViewConfigurator {

    /**
     * A single helper is shared by clearCache and the installed web view client, so both work on
     * the same cookie state.
     */
    public final CookieUtils cookieHelper;

    public final SecureWebViewBinding webView;

    public WebViewConfigurator(SecureWebViewBinding webViewBinding) {
        this.webView = webViewBinding;
        this.cookieHelper = new CookieUtils();
    }

    /**
     * Runs on the calling thread; evaluateJavascript posts to this method so that the call happens
     * on the view's thread.
     */
    public static final void runJavascript(SecureWebViewBinding binding, String code, ValueCallback<String> valueCallback) {
        binding.webView.evaluateJavascript(code, valueCallback);
    }

    public final void clearCache() {
        this.webView.webView.clearCache(true);
        this.cookieHelper.getClass();
        CookieUtils.clearCookies();
        WebStorage.getInstance().deleteAllData();
    }

    public final void configure(Configuration config) {
        // 0 and 8 are View.VISIBLE and View.GONE, so the debug text is visible only when the
        // configuration asks for it.
        this.webView.textView.setVisibility(config.isDebugIndicatorShown() ? 0 : 8);
        WebViewSettings webViewSettings = config.getWebViewSettings();
        // The cache is cleared before the new settings apply, and all cookies are removed further
        // down, so a reconfigured view starts without earlier data.
        this.webView.webView.clearCache(true);
        android.webkit.WebSettings settings = this.webView.webView.getSettings();
        settings.setLoadWithOverviewMode(webViewSettings.getLoadWithOverviewMode());
        settings.setUseWideViewPort(webViewSettings.getUseWideViewPort());
        settings.setLayoutAlgorithm(webViewSettings.getLayoutAlgorithm());
        settings.setLoadsImagesAutomatically(webViewSettings.getLoadsImagesAutomatically());
        settings.setBlockNetworkImage(webViewSettings.getBlockNetworkImage());
        settings.setBlockNetworkLoads(webViewSettings.getBlockNetworkLoads());
        settings.setJavaScriptEnabled(webViewSettings.getJavaScriptEnabled());
        settings.setGeolocationEnabled(webViewSettings.getGeolocationEnabled());
        settings.setDefaultTextEncodingName(webViewSettings.getDefaultTextEncodingName());
        settings.setNeedInitialFocus(webViewSettings.getNeedInitialFocus());
        settings.setCacheMode(webViewSettings.getCacheMode());
        settings.setTextZoom(webViewSettings.getTextZoom());
        settings.setMediaPlaybackRequiresUserGesture(webViewSettings.getMediaPlaybackRequiresUserGesture());
        settings.setUserAgentString(webViewSettings.getUserAgentString());
        settings.setDomStorageEnabled(webViewSettings.getDomStorageEnabled());
        settings.setDatabaseEnabled(webViewSettings.getDatabaseEnabled());
        // A null callback means cookie removal completes without notifying anyone.
        CookieManager.getInstance().removeAllCookies(null);
        boolean acceptCookie = webViewSettings.getCookiesEnabled();
        CookieManager.getInstance().setAcceptCookie(acceptCookie);
        android.webkit.WebSettings secureSettings = this.webView.webView.getSettings();
        secureSettings.setSupportZoom(false);
        secureSettings.setBuiltInZoomControls(false);
        secureSettings.setDisplayZoomControls(false);
        secureSettings.setAllowFileAccess(false);
        secureSettings.setAllowContentAccess(false);
        secureSettings.setSaveFormData(false);
        secureSettings.setSavePassword(false);
        secureSettings.setSupportMultipleWindows(false);
        secureSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        secureSettings.setOffscreenPreRaster(false);
        // setSafeBrowsingEnabled exists only from API 26, so older devices skip it.
        if (ApiLevelKt.isAtLeastO()) {
            secureSettings.setSafeBrowsingEnabled(true);
        }
        // Handlers are registered only when JavaScript is enabled. Each one gets an evaluator
        // bound to this configurator and is exposed to page scripts under its map key.
        if (config.getWebViewSettings().getJavaScriptEnabled()) {
            Iterator handlers = config.getJavaScriptHandlers().entrySet().iterator();
            while (handlers.hasNext()) {
                Map.Entry entry = (Map.Entry) handlers.next();
                String name = (String) entry.getKey();
                JavaScriptHandling handler = (JavaScriptHandling) entry.getValue();
                handler.attachJavaScriptEvaluator(new EvaluateJavaScriptReference(this));
                this.webView.webView.addJavascriptInterface(handler, name);
            }
        }
        WebViewHttpRequestExecuting requestExecutor = config.getHttpConfiguration().getRequestExecutor();
        // Built from the allowed domains and the redirect configuration; each configure call
        // installs a new client with a fresh RequestContext.
        WebViewConfiguration domainWhitelistManager = new WebViewConfiguration(config.getHttpConfiguration().getAllowedDomains(), config.getHttpConfiguration().getRedirectConfiguration());
        this.webView.webView.setWebViewClient(new VaultWebViewClient(config.getHttpConfiguration(), config.getWebViewClientCallbacks(), new UrlDisplayFunction(this), requestExecutor, domainWhitelistManager, new RequestContext(), this.cookieHelper));
        WebChromeClient webChromeClient = config.getWebChromeClient();
        this.webView.webView.setWebChromeClient(webChromeClient);
    }

    public final void evaluateJavascript(String code, ValueCallback<String> resultCallback) {
        SecureWebViewBinding binding = this.webView;
        // Posting queues the call on the view's message queue, so it runs on the view's thread
        // after pending work, and the result arrives through resultCallback.
        binding.webView.post(() -> {
            runJavascript(binding, code, resultCallback);
        });
    }
}
