/*
 * Holds typed references to the circle indicator and the custom-duration pager inside the
 * view_wait_screen layout, whose root is a LinearLayout. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or call bind on a view they already hold.
 * bind resolves both children once, and the final fields keep them for the binding's lifetime, so
 * later code needs no further findViewById calls.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;
import de.valvidex.sdk.util.ViewPagerCustomDuration;
import de.valvidex.sdk.views.CircleIndicator;

public final class ViewWaitScreenBinding {
   private final LinearLayout rootView;
   public final CircleIndicator waitingScreenPagerIndicator;
   public final ViewPagerCustomDuration waitingScreenViewPager;

   private ViewWaitScreenBinding(LinearLayout rootView, CircleIndicator waitingScreenPagerIndicator, ViewPagerCustomDuration waitingScreenViewPager) {
      this.rootView = rootView;
      this.waitingScreenPagerIndicator = waitingScreenPagerIndicator;
      this.waitingScreenViewPager = waitingScreenViewPager;
   }

   /**
    * Returns the same object as getRootLayout, widened to View for callers that need only the base
    * type.
    */
   public View getRoot() {
      return getRootLayout();
   }

   public LinearLayout getRootLayout() {
      return this.rootView;
   }

   /**
    * Throws NullPointerException rather than returning a partial binding. id is set before each
    * check, so the message names the first view for which findChildViewById returned null.
    */
   public static ViewWaitScreenBinding bind(View rootView) {
      int id = R.id.waiting_screen_pager_indicator;
      CircleIndicator waitingScreenPagerIndicator = (CircleIndicator)ViewBindings.findChildViewById(rootView, id);
      if (waitingScreenPagerIndicator != null) {
         id = R.id.waiting_screen_view_pager;
         ViewPagerCustomDuration waitingScreenViewPager = (ViewPagerCustomDuration)ViewBindings.findChildViewById(rootView, id);
         if (waitingScreenViewPager != null) {
            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here even when both children were found.
            return new ViewWaitScreenBinding((LinearLayout)rootView, waitingScreenPagerIndicator, waitingScreenViewPager);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ViewWaitScreenBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ViewWaitScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach false still lets it supply layout parameters; attaching is done
      // separately below, so a true flag requires a non-null parent.
      View root = inflater.inflate(R.layout.view_wait_screen, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
