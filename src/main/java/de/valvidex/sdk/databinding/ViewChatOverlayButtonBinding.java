/*
 * Gives typed access to the chat button layout: the button image, its icon frame, and an indicator
 * layout with a text view. The inflate overloads build the tree and call bind, which resolves the
 * four children in order. bind throws a NullPointerException with the resource name of the first
 * missing child, and otherwise casts the root to RelativeLayout and builds the binding.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewChatOverlayButtonBinding {
  /**
   * Set from the view passed to bind, under which all four children were found.
   */
  private final RelativeLayout rootView;

  public final ImageView chatButton;

  public final FrameLayout chatIconLayout;

  public final RelativeLayout chatIndicatorLayout;

  public final TextView indicatorTextView;

  private ViewChatOverlayButtonBinding(RelativeLayout rootView,
      ImageView chatButton, FrameLayout chatIconLayout,
      RelativeLayout chatIndicatorLayout, TextView indicatorTextView) {
    this.rootView = rootView;
    this.chatButton = chatButton;
    this.chatIconLayout = chatIconLayout;
    this.chatIndicatorLayout = chatIndicatorLayout;
    this.indicatorTextView = indicatorTextView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewChatOverlayButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewChatOverlayButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though attaching is done separately
    // by addView; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_chat_overlay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewChatOverlayButtonBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Stops at the first id with no matching view; id then identifies that view for the error
    // message.
    missingId: {
      id = R.id.chatButton;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chatIconLayout;
      FrameLayout chatIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatIconLayout == null) {
        break missingId;
      }

      id = R.id.chatIndicatorLayout;
      RelativeLayout chatIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicatorTextView;
      TextView indicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTextView == null) {
        break missingId;
      }

      return new ViewChatOverlayButtonBinding((RelativeLayout) rootView, chatButton, chatIconLayout,
          chatIndicatorLayout, indicatorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
