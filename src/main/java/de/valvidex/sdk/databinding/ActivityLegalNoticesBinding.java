/*
 * Binds the activity_legal_notices layout, whose RelativeLayout root holds an indeterminate
 * ProgressBar, a WebView and a TextView, and gives callers typed fields for all three. inflate
 * builds the tree and passes the root to bind. bind checks the three ids in order and throws,
 * naming the first one missing.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ActivityLegalNoticesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar licensesFragmentIndeterminateProgress;

  @NonNull
  public final WebView licensesFragmentWebView;

  @NonNull
  public final TextView textView;

  /**
   * Private; reached only from bind, once all three views have been found.
   */
  private ActivityLegalNoticesBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar licensesFragmentIndeterminateProgress,
      @NonNull WebView licensesFragmentWebView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.licensesFragmentIndeterminateProgress = licensesFragmentIndeterminateProgress;
    this.licensesFragmentWebView = licensesFragmentWebView;
    this.textView = textView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.activity_legal_notices, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalNoticesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.licensesFragmentIndeterminateProgress;
      // The assignment fixes the type returned by findChildViewById. A view under this id that is
      // not a ProgressBar throws ClassCastException instead of the missing-view error.
      ProgressBar licensesFragmentIndeterminateProgress = ViewBindings.findChildViewById(rootView, id);
      if (licensesFragmentIndeterminateProgress == null) {
        break missingId;
      }

      id = R.id.licensesFragmentWebView;
      WebView licensesFragmentWebView = ViewBindings.findChildViewById(rootView, id);
      if (licensesFragmentWebView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another type.
      return new ActivityLegalNoticesBinding((RelativeLayout) rootView,
          licensesFragmentIndeterminateProgress, licensesFragmentWebView, textView);
    }
    // If only textView is missing, the first two lookups pass and the message ends with
    // id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
