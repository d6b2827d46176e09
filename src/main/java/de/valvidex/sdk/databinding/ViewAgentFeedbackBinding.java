/*
 * Gives typed access to the views of the agent feedback layout, whose root is a FrameLayout. The
 * inflate overloads build the tree and hand the root to bind. bind resolves nineteen child views
 * by id in a fixed order, takes the root itself as the parent field, and passes everything to the
 * private constructor. If any lookup fails, the id of the first missing view is turned into its
 * resource name and reported in a NullPointerException, so a layout edit that drops or renames an
 * id fails at bind time rather than later on use.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewAgentFeedbackBinding {
  /**
   * Same object as the parent field: bind assigns both from the one root view.
   */
  private final FrameLayout rootView;

  public final LottieAnimationView feedbackBadIcon;

  public final Button feedbackButton;

  public final TextView feedbackCancel;

  public final TextView feedbackDesc;

  public final TextView feedbackDescription1;

  public final TextView feedbackDescription2;

  public final LottieAnimationView feedbackGoodIcon;

  public final LottieAnimationView feedbackNormalIcon;

  public final EditText feedbackText;

  public final TextView feedbackTitle;

  public final TextView feedbackVeryBad;

  public final LottieAnimationView feedbackVeryBadIcon;

  public final TextView feedbackVeryGood;

  public final LottieAnimationView feedbackVeryGoodIcon;

  public final LottieAnimationView logoScreenFeedback;

  /**
   * Not a child lookup; bind sets it to the root view cast to FrameLayout, so it never differs
   * from getRoot().
   */
  public final FrameLayout parent;

  /**
   * Resolved with the platform id android.R.id.progress rather than an id from this package's R,
   * so the layout must use that framework id for the lookup to succeed.
   */
  public final ProgressBar progress;

  public final LinearLayout rateAgentView;

  public final RadioGroup userAbortRadio;

  public final LinearLayout userAbortView;

  private ViewAgentFeedbackBinding(FrameLayout rootView,
      LottieAnimationView feedbackBadIcon, Button feedbackButton,
      TextView feedbackCancel, TextView feedbackDesc,
      TextView feedbackDescription1, TextView feedbackDescription2,
      LottieAnimationView feedbackGoodIcon,
      LottieAnimationView feedbackNormalIcon, EditText feedbackText,
      TextView feedbackTitle, TextView feedbackVeryBad,
      LottieAnimationView feedbackVeryBadIcon, TextView feedbackVeryGood,
      LottieAnimationView feedbackVeryGoodIcon,
      LottieAnimationView logoScreenFeedback, FrameLayout parent,
      ProgressBar progress, LinearLayout rateAgentView,
      RadioGroup userAbortRadio, LinearLayout userAbortView) {
    this.rootView = rootView;
    this.feedbackBadIcon = feedbackBadIcon;
    this.feedbackButton = feedbackButton;
    this.feedbackCancel = feedbackCancel;
    this.feedbackDesc = feedbackDesc;
    this.feedbackDescription1 = feedbackDescription1;
    this.feedbackDescription2 = feedbackDescription2;
    this.feedbackGoodIcon = feedbackGoodIcon;
    this.feedbackNormalIcon = feedbackNormalIcon;
    this.feedbackText = feedbackText;
    this.feedbackTitle = feedbackTitle;
    this.feedbackVeryBad = feedbackVeryBad;
    this.feedbackVeryBadIcon = feedbackVeryBadIcon;
    this.feedbackVeryGood = feedbackVeryGood;
    this.feedbackVeryGoodIcon = feedbackVeryGoodIcon;
    this.logoScreenFeedback = logoScreenFeedback;
    this.parent = parent;
    this.progress = progress;
    this.rateAgentView = rateAgentView;
    this.userAbortRadio = userAbortRadio;
    this.userAbortView = userAbortView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewAgentFeedbackBinding inflate(LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  public static ViewAgentFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent is used only for layout params
    // here; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_agent_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAgentFeedbackBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id set to the view just searched for;
    // reaching the return means all nineteen lookups found a view.
    missingId: {
      id = R.id.feedback_bad_icon;
      // The result type is inferred from the variable, so a view of a different class under this
      // id fails with ClassCastException at this assignment rather than being reported as missing.
      LottieAnimationView feedbackBadIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBadIcon == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedback_cancel;
      TextView feedbackCancel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCancel == null) {
        break missingId;
      }

      id = R.id.feedback_desc;
      TextView feedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDesc == null) {
        break missingId;
      }

      id = R.id.feedback_description1;
      TextView feedbackDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDescription1 == null) {
        break missingId;
      }

      id = R.id.feedback_description2;
      TextView feedbackDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDescription2 == null) {
        break missingId;
      }

      id = R.id.feedback_good_icon;
      LottieAnimationView feedbackGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGoodIcon == null) {
        break missingId;
      }

      id = R.id.feedback_normal_icon;
      LottieAnimationView feedbackNormalIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNormalIcon == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      EditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.feedback_very_bad;
      TextView feedbackVeryBad = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVeryBad == null) {
        break missingId;
      }

      id = R.id.feedback_very_bad_icon;
      LottieAnimationView feedbackVeryBadIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVeryBadIcon == null) {
        break missingId;
      }

      id = R.id.feedback_very_good;
      TextView feedbackVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVeryGood == null) {
        break missingId;
      }

      id = R.id.feedback_very_good_icon;
      LottieAnimationView feedbackVeryGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVeryGoodIcon == null) {
        break missingId;
      }

      id = R.id.logo_screen_feedback;
      LottieAnimationView logoScreenFeedback = ViewBindings.findChildViewById(rootView, id);
      if (logoScreenFeedback == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a FrameLayout throws
      // ClassCastException even when every id is present; a missing id among the earlier fifteen
      // is reported first.
      FrameLayout parent = (FrameLayout) rootView;

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rateAgent_view;
      LinearLayout rateAgentView = ViewBindings.findChildViewById(rootView, id);
      if (rateAgentView == null) {
        break missingId;
      }

      id = R.id.userAbort_radio;
      RadioGroup userAbortRadio = ViewBindings.findChildViewById(rootView, id);
      if (userAbortRadio == null) {
        break missingId;
      }

      id = R.id.userAbort_view;
      LinearLayout userAbortView = ViewBindings.findChildViewById(rootView, id);
      if (userAbortView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several parameters share a
      // type, so swapping two TextViews or two LottieAnimationViews would still compile but bind
      // the wrong views.
      return new ViewAgentFeedbackBinding((FrameLayout) rootView, feedbackBadIcon, feedbackButton,
          feedbackCancel, feedbackDesc, feedbackDescription1, feedbackDescription2, feedbackGoodIcon,
          feedbackNormalIcon, feedbackText, feedbackTitle, feedbackVeryBad, feedbackVeryBadIcon,
          feedbackVeryGood, feedbackVeryGoodIcon, logoScreenFeedback, parent, progress,
          rateAgentView, userAbortRadio, userAbortView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id with
    // no resource entry would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
