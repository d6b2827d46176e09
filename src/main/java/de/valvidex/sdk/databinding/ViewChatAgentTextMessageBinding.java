/*
 * Gives typed access to the bubble, message text and time text of the agent chat message layout.
 * inflate creates the tree and passes its root to bind, which looks up the three children in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewChatAgentTextMessageBinding {
  /**
   * bind casts the given root to RelativeLayout, so binding another root type throws
   * ClassCastException after all lookups succeed.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout bubble;

  public final TextView messageText;

  public final TextView timeText;

  private ViewChatAgentTextMessageBinding(RelativeLayout rootView,
      RelativeLayout bubble, TextView messageText, TextView timeText) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewChatAgentTextMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewChatAgentTextMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards when requested; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_chat_agent_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewChatAgentTextMessageBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Uses the same ids as the self message binding, but resolves them against this tree only,
      // so the two bindings do not share views.
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ViewChatAgentTextMessageBinding((RelativeLayout) rootView, bubble, messageText,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
