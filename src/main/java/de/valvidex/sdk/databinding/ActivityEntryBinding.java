/*
 * Holds typed references to every view the activity_entry layout must contain, so callers do not
 * repeat id lookups. inflate builds the view tree from that layout and passes its root to bind.
 * bind looks up each child by id in a fixed order, wraps the name verification child in its own
 * nested binding, and hands all results to the private constructor. bind either returns a binding
 * with every field set or throws, so no field is null afterwards. The root must be a
 * RelativeLayout, because bind casts it twice.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;
import de.valvidex.sdk.util.UI_AnimationView;

public final class ActivityEntryBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. The same object is also exposed
   * publicly as parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView arrowChooserEid;

  @NonNull
  public final LottieAnimationView arrowChooserVip;

  @NonNull
  public final LinearLayout chooserBackgroundEid;

  @NonNull
  public final LinearLayout chooserBackgroundVi;

  @NonNull
  public final TextView chooserPageEidDesc;

  @NonNull
  public final TextView chooserPageEidTime;

  @NonNull
  public final TextView chooserPageEidTitle;

  @NonNull
  public final TextView chooserPageTitle;

  @NonNull
  public final TextView chooserPageVidDesc;

  @NonNull
  public final TextView chooserPageVidTime;

  @NonNull
  public final TextView chooserPageVidTitle;

  @NonNull
  public final LottieAnimationView eidAnimation;

  @NonNull
  public final LinearLayout eidIdentLayout;

  @NonNull
  public final UI_AnimationView icon;

  @NonNull
  public final LinearLayout idmethodLayout;

  @NonNull
  public final FrameLayout idnowProgressBar;

  /**
   * Holds the nested binding built over the child found under name_verification_layout. The plain
   * View itself is not kept.
   */
  @NonNull
  public final NameVerificationViewBinding nameVerificationLayout;

  /**
   * Not a separate child: bind fills it with the root view cast to RelativeLayout, so it is the
   * very object getRoot returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LottieAnimationView poweredByIdnowProgress;

  @NonNull
  public final LottieAnimationView progressGif;

  @NonNull
  public final LottieAnimationView usedLogoEid;

  @NonNull
  public final LinearLayout videoIdentLayout;

  @NonNull
  public final LottieAnimationView videoidentAnimation;

  /**
   * Private, so instances come only from bind. It stores references and checks nothing, relying on
   * bind to pass only views that were found.
   */
  private ActivityEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView arrowChooserEid, @NonNull LottieAnimationView arrowChooserVip,
      @NonNull LinearLayout chooserBackgroundEid, @NonNull LinearLayout chooserBackgroundVi,
      @NonNull TextView chooserPageEidDesc, @NonNull TextView chooserPageEidTime,
      @NonNull TextView chooserPageEidTitle, @NonNull TextView chooserPageTitle,
      @NonNull TextView chooserPageVidDesc, @NonNull TextView chooserPageVidTime,
      @NonNull TextView chooserPageVidTitle, @NonNull LottieAnimationView eidAnimation,
      @NonNull LinearLayout eidIdentLayout, @NonNull UI_AnimationView icon,
      @NonNull LinearLayout idmethodLayout, @NonNull FrameLayout idnowProgressBar,
      @NonNull NameVerificationViewBinding nameVerificationLayout, @NonNull RelativeLayout parent,
      @NonNull LottieAnimationView poweredByIdnowProgress,
      @NonNull LottieAnimationView progressGif, @NonNull LottieAnimationView usedLogoEid,
      @NonNull LinearLayout videoIdentLayout,
      @NonNull LottieAnimationView videoidentAnimation) {
    this.rootView = rootView;
    this.arrowChooserEid = arrowChooserEid;
    this.arrowChooserVip = arrowChooserVip;
    this.chooserBackgroundEid = chooserBackgroundEid;
    this.chooserBackgroundVi = chooserBackgroundVi;
    this.chooserPageEidDesc = chooserPageEidDesc;
    this.chooserPageEidTime = chooserPageEidTime;
    this.chooserPageEidTitle = chooserPageEidTitle;
    this.chooserPageTitle = chooserPageTitle;
    this.chooserPageVidDesc = chooserPageVidDesc;
    this.chooserPageVidTime = chooserPageVidTime;
    this.chooserPageVidTitle = chooserPageVidTitle;
    this.eidAnimation = eidAnimation;
    this.eidIdentLayout = eidIdentLayout;
    this.icon = icon;
    this.idmethodLayout = idmethodLayout;
    this.idnowProgressBar = idnowProgressBar;
    this.nameVerificationLayout = nameVerificationLayout;
    this.parent = parent;
    this.poweredByIdnowProgress = poweredByIdnowProgress;
    this.progressGif = progressGif;
    this.usedLogoEid = usedLogoEid;
    this.videoIdentLayout = videoIdentLayout;
    this.videoidentAnimation = videoidentAnimation;
  }

  /**
   * Returns the top-level view, which is the one to attach when showing this layout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.activity_entry, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups only search below root, so they find the same views whether or not root was just
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityEntryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // came back null.
    int id;
    // Labeled block: any missing view breaks out of it, which skips the return and reaches the
    // error code after the block. Success returns from inside the block.
    missingId: {
      id = R.id.arrow_chooser_eid;
      // findChildViewById searches below rootView and returns a generic View type fixed by the
      // assignment. A view with this id but of another class therefore fails with
      // ClassCastException rather than the missing-view message.
      LottieAnimationView arrowChooserEid = ViewBindings.findChildViewById(rootView, id);
      if (arrowChooserEid == null) {
        break missingId;
      }

      id = R.id.arrow_chooser_vip;
      LottieAnimationView arrowChooserVip = ViewBindings.findChildViewById(rootView, id);
      if (arrowChooserVip == null) {
        break missingId;
      }

      id = R.id.chooser_background_eid;
      LinearLayout chooserBackgroundEid = ViewBindings.findChildViewById(rootView, id);
      if (chooserBackgroundEid == null) {
        break missingId;
      }

      id = R.id.chooser_background_vi;
      LinearLayout chooserBackgroundVi = ViewBindings.findChildViewById(rootView, id);
      if (chooserBackgroundVi == null) {
        break missingId;
      }

      id = R.id.chooser_page_eid_desc;
      TextView chooserPageEidDesc = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageEidDesc == null) {
        break missingId;
      }

      id = R.id.chooser_page_eid_time;
      TextView chooserPageEidTime = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageEidTime == null) {
        break missingId;
      }

      id = R.id.chooser_page_eid_title;
      TextView chooserPageEidTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageEidTitle == null) {
        break missingId;
      }

      id = R.id.chooser_page_title;
      TextView chooserPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageTitle == null) {
        break missingId;
      }

      id = R.id.chooser_page_vid_desc;
      TextView chooserPageVidDesc = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageVidDesc == null) {
        break missingId;
      }

      id = R.id.chooser_page_vid_time;
      TextView chooserPageVidTime = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageVidTime == null) {
        break missingId;
      }

      id = R.id.chooser_page_vid_title;
      TextView chooserPageVidTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooserPageVidTitle == null) {
        break missingId;
      }

      id = R.id.eidAnimation;
      LottieAnimationView eidAnimation = ViewBindings.findChildViewById(rootView, id);
      if (eidAnimation == null) {
        break missingId;
      }

      id = R.id.eidIdentLayout;
      LinearLayout eidIdentLayout = ViewBindings.findChildViewById(rootView, id);
      if (eidIdentLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      UI_AnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.idmethod_layout;
      LinearLayout idmethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (idmethodLayout == null) {
        break missingId;
      }

      id = R.id.idnowProgressBar;
      FrameLayout idnowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idnowProgressBar == null) {
        break missingId;
      }

      id = R.id.name_verification_layout;
      // Fetched as a plain View, because only the nested binding's bind needs it.
      View nameVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameVerificationLayout == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind. Any exception that call throws leaves this
      // method directly and does not reach the missing-view message below.
      NameVerificationViewBinding binding_nameVerificationLayout = NameVerificationViewBinding.bind(nameVerificationLayout);

      // No lookup here: the root itself fills parent, so id is not changed, and a root that is not
      // a RelativeLayout throws ClassCastException at this point.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.powered_by_idnow_progress;
      LottieAnimationView poweredByIdnowProgress = ViewBindings.findChildViewById(rootView, id);
      if (poweredByIdnowProgress == null) {
        break missingId;
      }

      id = R.id.progress_gif;
      LottieAnimationView progressGif = ViewBindings.findChildViewById(rootView, id);
      if (progressGif == null) {
        break missingId;
      }

      id = R.id.used_logo_eid;
      LottieAnimationView usedLogoEid = ViewBindings.findChildViewById(rootView, id);
      if (usedLogoEid == null) {
        break missingId;
      }

      id = R.id.videoIdentLayout;
      LinearLayout videoIdentLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoIdentLayout == null) {
        break missingId;
      }

      id = R.id.videoidentAnimation;
      LottieAnimationView videoidentAnimation = ViewBindings.findChildViewById(rootView, id);
      if (videoidentAnimation == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. The root is cast again for rootView, so
      // rootView and parent hold the same object.
      return new ActivityEntryBinding((RelativeLayout) rootView, arrowChooserEid, arrowChooserVip,
          chooserBackgroundEid, chooserBackgroundVi, chooserPageEidDesc, chooserPageEidTime,
          chooserPageEidTitle, chooserPageTitle, chooserPageVidDesc, chooserPageVidTime,
          chooserPageVidTitle, eidAnimation, eidIdentLayout, icon, idmethodLayout,
          idnowProgressBar, binding_nameVerificationLayout, parent, poweredByIdnowProgress,
          progressGif, usedLogoEid, videoIdentLayout, videoidentAnimation);
    }
    // Turns the failing int id into its resource name of the form package:id/entry. For example,
    // if progress_gif is absent, the message ends in id/progress_gif instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order; views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
