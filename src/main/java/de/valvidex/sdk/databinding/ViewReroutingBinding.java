/*
 * Binds the view_rerouting layout to five typed children under a LinearLayout root. Either inflate
 * method creates the tree and calls bind. bind checks the children in field order and throws a
 * NullPointerException naming the first missing one; otherwise it returns a binding whose getRoot
 * is the given root.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewReroutingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cancelRerouting;

  /**
   * Held as a TextView while tryRerouting is a Button; bind only accepts views of these declared
   * classes under each id.
   */
  @NonNull
  public final TextView continueRerouting;

  @NonNull
  public final TextView descRerouting;

  @NonNull
  public final TextView titleRerouting;

  @NonNull
  public final Button tryRerouting;

  /**
   * Private; only bind supplies the views, after it has checked each one for null.
   */
  private ViewReroutingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cancelRerouting, @NonNull TextView continueRerouting,
      @NonNull TextView descRerouting, @NonNull TextView titleRerouting,
      @NonNull Button tryRerouting) {
    this.rootView = rootView;
    this.cancelRerouting = cancelRerouting;
    this.continueRerouting = continueRerouting;
    this.descRerouting = descRerouting;
    this.titleRerouting = titleRerouting;
    this.tryRerouting = tryRerouting;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReroutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReroutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params. Attaching happens
    // next so that bind gets the root, not parent; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_rerouting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReroutingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cancelRerouting;
      ImageButton cancelRerouting = ViewBindings.findChildViewById(rootView, id);
      if (cancelRerouting == null) {
        break missingId;
      }

      id = R.id.continueRerouting;
      TextView continueRerouting = ViewBindings.findChildViewById(rootView, id);
      if (continueRerouting == null) {
        break missingId;
      }

      id = R.id.descRerouting;
      TextView descRerouting = ViewBindings.findChildViewById(rootView, id);
      if (descRerouting == null) {
        break missingId;
      }

      id = R.id.titleRerouting;
      TextView titleRerouting = ViewBindings.findChildViewById(rootView, id);
      if (titleRerouting == null) {
        break missingId;
      }

      id = R.id.tryRerouting;
      Button tryRerouting = ViewBindings.findChildViewById(rootView, id);
      if (tryRerouting == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five lookups succeed.
      return new ViewReroutingBinding((LinearLayout) rootView, cancelRerouting, continueRerouting,
          descRerouting, titleRerouting, tryRerouting);
    }
    // For example, a layout without tryRerouting fails at the last check, with a message ending in
    // id/tryRerouting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
