/*
 * Shows each URL it receives as the text of the web view's text view.
 */
package com.zenvitix.vaultkit

internal class UrlDisplayFunction(
	private val receiver: WebViewConfigurator,
) : (String) -> Unit {

	override fun invoke(url: String) {
		val text = receiver.webView.textView
		text.text = url
	}
}
