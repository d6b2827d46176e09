package com.zenvitix.vaultkit

internal class UrlDisplayFunction(
	private val receiver: WebViewJsBridge,
) : (String) -> Unit {

	/**
	 * Replaces whatever text the URL view showed before.
	 */
	override fun invoke(url: String) {
		val text = receiver.webView.urlView
		text.text = url
	}
}
