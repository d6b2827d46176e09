/*
 * Binds the view_wait_screen_fragment layout, a ConstraintLayout root holding a Lottie animation,
 * a description text and a progress bar, to public final fields. Both inflate overloads inflate
 * the layout and hand the result to bind. bind resolves the three children in a fixed order and
 * either returns a complete binding or throws, so no binding with a null field is ever built.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewWaitScreenFragmentBinding {
   private final ConstraintLayout rootView;
   public final LottieAnimationView waitFragmentAnimation;
   public final TextView waitFragmentDescription;
   public final ProgressBar waitProgressBar;

   private ViewWaitScreenFragmentBinding(ConstraintLayout rootView, LottieAnimationView waitFragmentAnimation, TextView waitFragmentDescription, ProgressBar waitProgressBar) {
      this.rootView = rootView;
      this.waitFragmentAnimation = waitFragmentAnimation;
      this.waitFragmentDescription = waitFragmentDescription;
      this.waitProgressBar = waitProgressBar;
   }

   public View getRoot() {
      return getRootLayout();
   }

   public ConstraintLayout getRootLayout() {
      return this.rootView;
   }

   /**
    * Lookups run animation, description, progress bar, and id holds the id of the last lookup
    * tried. If the description is absent, for example, the message names wait_fragment_description
    * and the progress bar is never searched.
    */
   public static ViewWaitScreenFragmentBinding bind(View rootView) {
      int id = R.id.wait_fragment_animation;
      LottieAnimationView waitFragmentAnimation = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
      if (waitFragmentAnimation != null) {
         id = R.id.wait_fragment_description;
         TextView waitFragmentDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (waitFragmentDescription != null) {
            id = R.id.wait_progress_bar;
            ProgressBar waitProgressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (waitProgressBar != null) {
               // rootView is cast to ConstraintLayout only after all three lookups succeed, so a
               // wrong root type surfaces as ClassCastException rather than as the missing-view
               // message.
               return new ViewWaitScreenFragmentBinding((ConstraintLayout)rootView, waitFragmentAnimation, waitFragmentDescription, waitProgressBar);
            }
         }
      }

      // getResourceName turns the integer id left by the failed step into its resource name for
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * With a null parent the root's own layout_ attributes have no parent to be resolved against.
    */
   public static ViewWaitScreenFragmentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ViewWaitScreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.view_wait_screen_fragment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
