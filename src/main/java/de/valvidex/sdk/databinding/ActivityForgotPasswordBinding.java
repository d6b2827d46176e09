/*
 * Holds typed references to the two buttons and two text views of the activity_forgot_password
 * layout. inflate builds the tree and passes its root to bind, which looks up each view by id.
 * bind either returns a binding with all four set or throws, naming the first missing id. The root
 * must be a LinearLayout.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ActivityForgotPasswordBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button abortForgotPassword;

  @NonNull
  public final Button confirmForgotPassword;

  @NonNull
  public final TextView headlineForgotPassword;

  @NonNull
  public final TextView instructionForgotPassword;

  /**
   * Private; instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button abortForgotPassword, @NonNull Button confirmForgotPassword,
      @NonNull TextView headlineForgotPassword, @NonNull TextView instructionForgotPassword) {
    this.rootView = rootView;
    this.abortForgotPassword = abortForgotPassword;
    this.confirmForgotPassword = confirmForgotPassword;
    this.headlineForgotPassword = headlineForgotPassword;
    this.instructionForgotPassword = instructionForgotPassword;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this labeled block with id still set to the id that was not found.
    missingId: {
      id = R.id.abortForgotPassword;
      Button abortForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (abortForgotPassword == null) {
        break missingId;
      }

      id = R.id.confirmForgotPassword;
      Button confirmForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmForgotPassword == null) {
        break missingId;
      }

      id = R.id.headlineForgotPassword;
      TextView headlineForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (headlineForgotPassword == null) {
        break missingId;
      }

      id = R.id.instructionForgotPassword;
      TextView instructionForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (instructionForgotPassword == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is of another type.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, abortForgotPassword,
          confirmForgotPassword, headlineForgotPassword, instructionForgotPassword);
    }
    // If only instructionForgotPassword is missing, the three earlier lookups pass and the message
    // ends with id/instructionForgotPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
