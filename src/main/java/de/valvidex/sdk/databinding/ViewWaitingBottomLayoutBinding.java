/*
 * Binds the view_waiting_bottom_layout layout, a LinearLayout root with a title, a Lottie
 * animation, countdown and delayed texts, a notice, an estimation block, a description and yes/no
 * controls, to public final fields. Construction always goes through bind: inflate creates the
 * root, optionally attaches it, and delegates. bind checks ten children in order and builds the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewWaitingBottomLayoutBinding {
   private final LinearLayout rootView;
   /**
    * Field names follow their ids in mixed styles, for example animationWLtitle for
    * R.id.animationWLtitle and dontleaveText for R.id.dontleave_text.
    */
   public final TextView animationWLtitle;
   public final LottieAnimationView animationWaitingL;
   public final TextView countdowntimertext;
   public final TextView delayedMessage;
   public final TextView dontleaveText;
   /**
    * A LinearLayout found beneath the root, distinct from rootView.
    */
   public final LinearLayout estimationLayout;
   public final TextView waitingEstimatedText;
   public final TextView waitingScreenDesc;
   public final TextView waitingScreenNo;
   /**
    * waitingScreenYes is a Button while waitingScreenNo is a TextView, so the layout must declare
    * the matching types for the casts in bind to pass.
    */
   public final Button waitingScreenYes;

   private ViewWaitingBottomLayoutBinding(LinearLayout rootView, TextView animationWLtitle, LottieAnimationView animationWaitingL, TextView countdowntimertext, TextView delayedMessage, TextView dontleaveText, LinearLayout estimationLayout, TextView waitingEstimatedText, TextView waitingScreenDesc, TextView waitingScreenNo, Button waitingScreenYes) {
      this.rootView = rootView;
      this.animationWLtitle = animationWLtitle;
      this.animationWaitingL = animationWaitingL;
      this.countdowntimertext = countdowntimertext;
      this.delayedMessage = delayedMessage;
      this.dontleaveText = dontleaveText;
      this.estimationLayout = estimationLayout;
      this.waitingEstimatedText = waitingEstimatedText;
      this.waitingScreenDesc = waitingScreenDesc;
      this.waitingScreenNo = waitingScreenNo;
      this.waitingScreenYes = waitingScreenYes;
   }

   /**
    * Same instance as getRootLayout, widened to View.
    */
   public View getRoot() {
      return getRootLayout();
   }

   public LinearLayout getRootLayout() {
      return this.rootView;
   }

   /**
    * Each step sets id before its lookup; after a failure id keeps that step's value because later
    * assignments sit inside branches never entered. Example: if estimation_layout is missing, five
    * lookups succeed and the sixth returns null. The message then names estimation_layout, and
    * waiting_estimated_text and later ids are never searched.
    */
   public static ViewWaitingBottomLayoutBinding bind(View rootView) {
      int id = R.id.animationWLtitle;
      TextView animationWLtitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (animationWLtitle != null) {
         id = R.id.animationWaitingL;
         LottieAnimationView animationWaitingL = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
         if (animationWaitingL != null) {
            id = R.id.countdowntimertext;
            TextView countdowntimertext = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (countdowntimertext != null) {
               id = R.id.delayedMessage;
               TextView delayedMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (delayedMessage != null) {
                  id = R.id.dontleave_text;
                  TextView dontleaveText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (dontleaveText != null) {
                     id = R.id.estimation_layout;
                     LinearLayout estimationLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                     if (estimationLayout != null) {
                        id = R.id.waiting_estimated_text;
                        TextView waitingEstimatedText = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (waitingEstimatedText != null) {
                           id = R.id.waiting_screen_desc;
                           TextView waitingScreenDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (waitingScreenDesc != null) {
                              id = R.id.waiting_screen_no;
                              TextView waitingScreenNo = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (waitingScreenNo != null) {
                                 id = R.id.waiting_screen_yes;
                                 Button waitingScreenYes = (Button)ViewBindings.findChildViewById(rootView, id);
                                 if (waitingScreenYes != null) {
                                    // Only here is rootView cast to LinearLayout, so a root of
                                    // another type throws ClassCastException once all ten children
                                    // have been found.
                                    return new ViewWaitingBottomLayoutBinding((LinearLayout)rootView, animationWLtitle, animationWaitingL, countdowntimertext, delayedMessage, dontleaveText, estimationLayout, waitingEstimatedText, waitingScreenDesc, waitingScreenNo, waitingScreenYes);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached from any of the ten null branches; the resource name is built from whichever id
      // the chain stopped at.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates with no parent, so the root's layout_ attributes are not resolved against any
    * parent.
    */
   public static ViewWaitingBottomLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ViewWaitingBottomLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is never asked to attach, so it returns the layout root rather than parent.
      // bind therefore receives the view it expects, and attaching happens only in the addView
      // below, which needs a non-null parent.
      View root = inflater.inflate(R.layout.view_waiting_bottom_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
