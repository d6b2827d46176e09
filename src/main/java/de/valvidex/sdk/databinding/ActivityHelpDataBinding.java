/*
 * Binds the activity_help_data layout, a ScrollView root holding the single TextView idDataText,
 * so callers reach that text without their own lookup. inflate builds the tree and bind checks for
 * the view, throwing if it is absent.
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

public final class ActivityHelpDataBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idDataText;

  private ActivityHelpDataBinding(@NonNull ScrollView rootView, @NonNull TextView idDataText) {
    this.rootView = rootView;
    this.idDataText = idDataText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent, so the root gets no container layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any miss reports id_data_text.
      id = R.id.id_data_text;
      TextView idDataText = ViewBindings.findChildViewById(rootView, id);
      if (idDataText == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException for any other root type.
      return new ActivityHelpDataBinding((ScrollView) rootView, idDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
