/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the binding's
 * root is that parent and no child references are kept.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.valvidex.sdk.R;

public final class ViewAnimationAverseLinearLayoutBinding {
  private final View rootView;

  private ViewAnimationAverseLinearLayoutBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static ViewAnimationAverseLinearLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent is
    // required and then used as the root.
    inflater.inflate(R.layout.view_animation_averse_linear_layout, parent);
    return bind(parent);
  }

  public static ViewAnimationAverseLinearLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAnimationAverseLinearLayoutBinding(rootView);
  }
}
