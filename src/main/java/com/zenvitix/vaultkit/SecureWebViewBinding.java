/*
 * Inflates the secure_web_view layout into a SecureWebView and finds its watermark TextView and
 * its WebView by id. It keeps both, with the parent as the root view. bind returns only when both
 * children are found. Otherwise it throws NullPointerException naming the resource of the first id
 * it could not find.
 */
package com.zenvitix.vaultkit;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.zenvitix.vaultkit.webview.R;
import com.zenvitix.vaultkit.webview.api.SecureWebView;

public final class SecureWebViewBinding {
    public final View rootView;
    public final TextView textView;
    public final WebView webView;

    /**
     * The constructor is private, so bind is the only way to build an instance.
     */
    private SecureWebViewBinding(
                    View rootView,
                    TextView fragmentWebviewWatermark,
                    WebView fragmentWebviewWebview) {
        this.rootView = rootView;
        this.textView = fragmentWebviewWatermark;
        this.webView = fragmentWebviewWebview;
    }

    public static SecureWebViewBinding bind(LayoutInflater inflater, SecureWebView parent) {
        // Passing the parent with no attachToRoot argument attaches the inflated views to it,
        // which is why the children are then looked up under the parent.
        inflater.inflate(R.layout.secure_web_view, parent);
        int id;
        // The labeled block lets both failure paths fall through to the throw with id still
        // holding the id that was not found.
        missingId:
        {
            id = R.id.fragment_webview_watermark;
            TextView fragmentWebviewWatermark = ViewBindings.findChildViewById(parent, id);
            if (fragmentWebviewWatermark != null) {
                id = R.id.fragment_webview_webview;
                WebView fragmentWebviewWebview = ViewBindings.findChildViewById(parent, id);
                if (fragmentWebviewWebview != null) {
                    return new SecureWebViewBinding(parent, fragmentWebviewWatermark, fragmentWebviewWebview);
                }
                break missingId;
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the error
        // message.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
