/*
 * A FrameLayout that inflates its child views through a binding and wraps them in a
 * `WebViewConfigurator`. Navigation, state saving and configuration all go to the inner web view.
 * The host calls `saveState` and `restoreState` from its own lifecycle callbacks, and calls
 * `onDestroy` when the view is finished.
 */
package com.zenvitix.vaultkit.webview.api

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zenvitix.vaultkit.SecureWebViewBinding
import com.zenvitix.vaultkit.WebViewConfigurator
import com.zenvitix.vaultkit.webview.api.domain.Configuration

class SecureWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built once during construction and held for the view's whole life, so every method below
     * works on the same inner web view.
     */
    private val binding =
        WebViewConfigurator(
            SecureWebViewBinding.bind(
                LayoutInflater.from(context),
                this
            )
        )

    fun loadUrl(url: String) {
        binding.webView.webView.loadUrl(url)
    }

    fun onDestroy() {
        // Teardown here only clears the cache through the configurator.
        binding.clearCache()
    }

    fun saveState(outState: Bundle) {
        binding.webView.webView.saveState(outState)
    }

    fun restoreState(savedInstanceState: Bundle) {
        binding.webView.webView.restoreState(savedInstanceState)
    }

    fun configure(configuration: Configuration) {
        binding.configure(configuration)
    }

    /**
     * Callers check this before calling `goBack`, for example to decide whether the back press
     * belongs to the web view or to the host screen.
     */
    fun canGoBack(): Boolean = binding.webView.webView.canGoBack()

    fun setWebViewIndicatorVisibility(isDebugIndicatorShown: Boolean) {
        // GONE takes the indicator out of the layout entirely, rather than leaving an empty space
        // as INVISIBLE would.
        binding.webView.textView.visibility = if (isDebugIndicatorShown) VISIBLE else GONE
    }

    fun goBack() {
        binding.webView.webView.goBack()
    }
}
