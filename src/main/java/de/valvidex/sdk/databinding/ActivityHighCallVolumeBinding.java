/*
 * Binds the activity_high_call_volume layout: five text views and one LottieAnimationView found by
 * id, plus the root LinearLayout exposed under its own field. inflate creates the tree from the
 * layout and hands the root to bind. bind fills every field or throws, naming the first id it
 * could not find in lookup order.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ActivityHighCallVolumeBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so the view under continue_button must be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView highCallVolumeImageDesc;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout highCallVolumeLayout;

  @NonNull
  public final TextView highCallVolumeMessage;

  @NonNull
  public final TextView highCallVolumeTitle;

  @NonNull
  public final LottieAnimationView idnowLogo;

  @NonNull
  public final TextView tryLaterButton;

  /**
   * Private; only bind calls it, after all six lookups have succeeded.
   */
  private ActivityHighCallVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueButton, @NonNull TextView highCallVolumeImageDesc,
      @NonNull LinearLayout highCallVolumeLayout, @NonNull TextView highCallVolumeMessage,
      @NonNull TextView highCallVolumeTitle, @NonNull LottieAnimationView idnowLogo,
      @NonNull TextView tryLaterButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.highCallVolumeImageDesc = highCallVolumeImageDesc;
    this.highCallVolumeLayout = highCallVolumeLayout;
    this.highCallVolumeMessage = highCallVolumeMessage;
    this.highCallVolumeTitle = highCallVolumeTitle;
    this.idnowLogo = idnowLogo;
    this.tryLaterButton = tryLaterButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighCallVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighCallVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params;
    // attaching is decided just below.
    View root = inflater.inflate(R.layout.activity_high_call_volume, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighCallVolumeBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of this labeled block with id holding the id that failed.
    missingId: {
      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.high_call_volume_image_desc;
      TextView highCallVolumeImageDesc = ViewBindings.findChildViewById(rootView, id);
      if (highCallVolumeImageDesc == null) {
        break missingId;
      }

      // No lookup and no change to id. A root that is not a LinearLayout throws ClassCastException
      // here, before the remaining lookups run.
      LinearLayout highCallVolumeLayout = (LinearLayout) rootView;

      id = R.id.high_call_volume_message;
      TextView highCallVolumeMessage = ViewBindings.findChildViewById(rootView, id);
      if (highCallVolumeMessage == null) {
        break missingId;
      }

      id = R.id.high_call_volume_title;
      TextView highCallVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (highCallVolumeTitle == null) {
        break missingId;
      }

      id = R.id.idnow_logo;
      LottieAnimationView idnowLogo = ViewBindings.findChildViewById(rootView, id);
      if (idnowLogo == null) {
        break missingId;
      }

      id = R.id.try_later_button;
      TextView tryLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (tryLaterButton == null) {
        break missingId;
      }

      // The root is cast again, so rootView and highCallVolumeLayout refer to the same object.
      return new ActivityHighCallVolumeBinding((LinearLayout) rootView, continueButton,
          highCallVolumeImageDesc, highCallVolumeLayout, highCallVolumeMessage, highCallVolumeTitle,
          idnowLogo, tryLaterButton);
    }
    // For example, if try_later_button is absent, the five earlier lookups pass and the message
    // ends with id/try_later_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
