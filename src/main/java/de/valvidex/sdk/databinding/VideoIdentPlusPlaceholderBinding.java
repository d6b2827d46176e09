/*
 * Holds typed references to the views of the video_ident_plus_placeholder layout, so callers reach
 * them without repeated id lookups. Either inflate overload creates the view tree and passes its
 * root to bind, which resolves every required child by id and builds the binding through the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. The
 * resulting object only stores the references it was given, so it stays usable as long as the
 * caller keeps those views.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class VideoIdentPlusPlaceholderBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so binding a tree whose
   * root is another type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final LottieAnimationView documentStepAnimation;

  public final Guideline percent35Guideline;

  public final LottieAnimationView poweredByViewVIP;

  public final FrameLayout takePictureLayout;

  public final View view1;

  public final View view3;

  public final FrameLayout viewCameraCutout;

  private VideoIdentPlusPlaceholderBinding(ConstraintLayout rootView,
      LottieAnimationView documentStepAnimation, Guideline percent35Guideline,
      LottieAnimationView poweredByViewVIP, FrameLayout takePictureLayout,
      View view1, View view3, FrameLayout viewCameraCutout) {
    this.rootView = rootView;
    this.documentStepAnimation = documentStepAnimation;
    this.percent35Guideline = percent35Guideline;
    this.poweredByViewVIP = poweredByViewVIP;
    this.takePictureLayout = takePictureLayout;
    this.view1 = view1;
    this.view3 = view3;
    this.viewCameraCutout = viewCameraCutout;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoIdentPlusPlaceholderBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  public static VideoIdentPlusPlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so a non-null parent still
    // supplies layout params; when attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.video_ident_plus_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoIdentPlusPlaceholderBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in this fixed order, so only the first missing one is reported even if
    // several are absent; for example, with both view1 and view3 missing, id still holds view1's
    // id when the block is left.
    missingId: {
      id = R.id.document_step_animation;
      LottieAnimationView documentStepAnimation = ViewBindings.findChildViewById(rootView, id);
      if (documentStepAnimation == null) {
        break missingId;
      }

      id = R.id.percent_35_guideline;
      Guideline percent35Guideline = ViewBindings.findChildViewById(rootView, id);
      if (percent35Guideline == null) {
        break missingId;
      }

      id = R.id.poweredByViewVIP;
      LottieAnimationView poweredByViewVIP = ViewBindings.findChildViewById(rootView, id);
      if (poweredByViewVIP == null) {
        break missingId;
      }

      id = R.id.takePictureLayout;
      FrameLayout takePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePictureLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_camera_cutout;
      FrameLayout viewCameraCutout = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraCutout == null) {
        break missingId;
      }

      return new VideoIdentPlusPlaceholderBinding((ConstraintLayout) rootView,
          documentStepAnimation, percent35Guideline, poweredByViewVIP, takePictureLayout, view1,
          view3, viewCameraCutout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
