/*
 * Gives typed access to the chat overlay layout: the message list, the text input with its send
 * icon and containers, and the close button with its two wrappers. The inflate overloads build the
 * tree and call bind, which resolves eight child views by id in a fixed order and constructs the
 * binding only when all are present. A missing id stops the lookups at that view and is reported
 * by resource name in a NullPointerException, so later lookups are not attempted.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewChatOverlayBinding {
  /**
   * Root cast from the bound view; a root that is not a RelativeLayout throws ClassCastException,
   * but only after all eight lookups succeed.
   */
  private final RelativeLayout rootView;

  public final LinearLayout bottomLayout;

  public final EditText chatEditText;

  public final ListView chatListView;

  public final RelativeLayout closeButtonContainer;

  public final FrameLayout closeButtonFrameLayout;

  public final ImageView closeChatButton;

  public final ImageView sendMessageImageView;

  public final LinearLayout sendTextContainer;

  private ViewChatOverlayBinding(RelativeLayout rootView,
      LinearLayout bottomLayout, EditText chatEditText,
      ListView chatListView, RelativeLayout closeButtonContainer,
      FrameLayout closeButtonFrameLayout, ImageView closeChatButton,
      ImageView sendMessageImageView, LinearLayout sendTextContainer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.chatEditText = chatEditText;
    this.chatListView = chatListView;
    this.closeButtonContainer = closeButtonContainer;
    this.closeButtonFrameLayout = closeButtonFrameLayout;
    this.closeChatButton = closeChatButton;
    this.sendMessageImageView = sendMessageImageView;
    this.sendTextContainer = sendTextContainer;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewChatOverlayBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the layout attributes on the XML root are not turned into layout
    // params for any container.
    return inflate(inflater, null, false);
  }

  public static ViewChatOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent; the optional addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewChatOverlayBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for reporting: if both chatEditText and sendTextContainer were missing, the
      // exception names chatEditText because its check runs first.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chatEditText;
      EditText chatEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatEditText == null) {
        break missingId;
      }

      id = R.id.chatListView;
      ListView chatListView = ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.closeButtonContainer;
      RelativeLayout closeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonContainer == null) {
        break missingId;
      }

      id = R.id.closeButtonFrameLayout;
      FrameLayout closeButtonFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonFrameLayout == null) {
        break missingId;
      }

      id = R.id.closeChatButton;
      ImageView closeChatButton = ViewBindings.findChildViewById(rootView, id);
      if (closeChatButton == null) {
        break missingId;
      }

      id = R.id.sendMessageImageView;
      ImageView sendMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageImageView == null) {
        break missingId;
      }

      id = R.id.sendTextContainer;
      LinearLayout sendTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendTextContainer == null) {
        break missingId;
      }

      // Both ImageViews share a type, so swapping closeChatButton and sendMessageImageView here
      // would compile yet wire each field to the other view.
      return new ViewChatOverlayBinding((RelativeLayout) rootView, bottomLayout, chatEditText,
          chatListView, closeButtonContainer, closeButtonFrameLayout, closeChatButton,
          sendMessageImageView, sendTextContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
