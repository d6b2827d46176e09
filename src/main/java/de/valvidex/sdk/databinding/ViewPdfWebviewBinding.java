/*
 * Binds the view_pdf_webview layout, whose LinearLayout root doubles as the container field, to
 * typed references for a spinner, a progress bar and a custom web view. inflate builds the tree
 * and passes its root to bind, which looks up the three children and throws a NullPointerException
 * naming the first absent id.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;
import de.valvidex.sdk.util.Util_CustomWebView;

public final class ViewPdfWebviewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner documentSpinner;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout webViewPDFViewContainer;

  @NonNull
  public final Util_CustomWebView webViewPdf;

  private ViewPdfWebviewBinding(@NonNull LinearLayout rootView, @NonNull Spinner documentSpinner,
      @NonNull ProgressBar loadingSpinner, @NonNull LinearLayout webViewPDFViewContainer,
      @NonNull Util_CustomWebView webViewPdf) {
    this.rootView = rootView;
    this.documentSpinner = documentSpinner;
    this.loadingSpinner = loadingSpinner;
    this.webViewPDFViewContainer = webViewPDFViewContainer;
    this.webViewPdf = webViewPdf;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pdf_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.documentSpinner;
      Spinner documentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (documentSpinner == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // No lookup and no null check for this one. The cast to LinearLayout runs between the
      // spinner lookups and the web view lookup, so a non-LinearLayout root throws
      // ClassCastException even when webViewPdf is also missing.
      LinearLayout webViewPDFViewContainer = (LinearLayout) rootView;

      id = R.id.webViewPdf;
      // Util_CustomWebView must be the class declared in the layout for this id, or the assignment
      // throws ClassCastException.
      Util_CustomWebView webViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (webViewPdf == null) {
        break missingId;
      }

      return new ViewPdfWebviewBinding((LinearLayout) rootView, documentSpinner, loadingSpinner,
          webViewPDFViewContainer, webViewPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
