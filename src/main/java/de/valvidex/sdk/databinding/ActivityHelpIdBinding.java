/*
 * Gives typed access to idHelpText, the only looked-up view in the activity_help_id layout, whose
 * root is a ScrollView. inflate creates the tree and bind either finds that text view or throws
 * with its resource name.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ActivityHelpIdBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idHelpText;

  private ActivityHelpIdBinding(@NonNull ScrollView rootView, @NonNull TextView idHelpText) {
    this.rootView = rootView;
    this.idHelpText = idHelpText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is left to the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_help_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A single lookup, so a failure always names id_help_text.
      id = R.id.id_help_text;
      TextView idHelpText = ViewBindings.findChildViewById(rootView, id);
      if (idHelpText == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityHelpIdBinding((ScrollView) rootView, idHelpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
