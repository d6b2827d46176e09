/*
 * Binds the view_waiting_list layout, whose LinearLayout root contains a Lottie animation, a
 * scroll view, an OK button, a progress bar, five text lines, a time text, a title and a time
 * block, to public final fields. bind resolves the children in a fixed order and either returns a
 * full binding or throws a NullPointerException naming the first absent view. Unlike the other
 * fields, parent is not looked up: it is the root cast to LinearLayout, so rootView and parent
 * always reference the same object. inflate delegates to bind after inflating and optionally
 * attaching.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewWaitingListBinding {
   /**
    * Private, exposed through getRoot and getRootLayout; always the same object as the public
    * parent field.
    */
   private final LinearLayout rootView;
   public final LottieAnimationView animationWL;
   public final ScrollView checkScreenScrollView;
   /**
    * Gives callers a public field that reaches the root; it can never be missing, because no id
    * lookup feeds it.
    */
   public final LinearLayout parent;
   public final Button vipOkWaitingList;
   public final ProgressBar vipStartingProgressBar;
   /**
    * The four numbered fields map one to one, in the same order, to vip_witinglist_text_1 through
    * vip_witinglist_text_4.
    */
   public final TextView vipWitinglistText1;
   public final TextView vipWitinglistText2;
   public final TextView vipWitinglistText3;
   public final TextView vipWitinglistText4;
   public final TextView vipWitinglistTextCancel;
   public final TextView vipWitinglistTime;
   public final TextView waitingListVipTitle;
   public final LinearLayout waitingTimeLayout;

   private ViewWaitingListBinding(LinearLayout rootView, LottieAnimationView animationWL, ScrollView checkScreenScrollView, LinearLayout parent, Button vipOkWaitingList, ProgressBar vipStartingProgressBar, TextView vipWitinglistText1, TextView vipWitinglistText2, TextView vipWitinglistText3, TextView vipWitinglistText4, TextView vipWitinglistTextCancel, TextView vipWitinglistTime, TextView waitingListVipTitle, LinearLayout waitingTimeLayout) {
      this.rootView = rootView;
      this.animationWL = animationWL;
      this.checkScreenScrollView = checkScreenScrollView;
      this.parent = parent;
      this.vipOkWaitingList = vipOkWaitingList;
      this.vipStartingProgressBar = vipStartingProgressBar;
      this.vipWitinglistText1 = vipWitinglistText1;
      this.vipWitinglistText2 = vipWitinglistText2;
      this.vipWitinglistText3 = vipWitinglistText3;
      this.vipWitinglistText4 = vipWitinglistText4;
      this.vipWitinglistTextCancel = vipWitinglistTextCancel;
      this.vipWitinglistTime = vipWitinglistTime;
      this.waitingListVipTitle = waitingListVipTitle;
      this.waitingTimeLayout = waitingTimeLayout;
   }

   /**
    * Same instance as getRootLayout and as parent, widened to View.
    */
   public View getRoot() {
      return getRootLayout();
   }

   public LinearLayout getRootLayout() {
      return this.rootView;
   }

   public static ViewWaitingListBinding bind(View rootView) {
      // Twelve id lookups plus one root cast; their order decides which id an error names.
      // Example: if animationWL and checkScreenScrollView are present but vip_ok_waiting_list is
      // missing, id is set to vip_ok_waiting_list, that lookup returns null, and the throw below
      // names it.
      int id = R.id.animationWL;
      LottieAnimationView animationWL = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
      if (animationWL != null) {
         id = R.id.checkScreenScrollView;
         ScrollView checkScreenScrollView = (ScrollView)ViewBindings.findChildViewById(rootView, id);
         // The root cast follows as soon as this check passes, so a non-LinearLayout root that has
         // these first two children throws ClassCastException before any later missing view could
         // be reported.
         if (checkScreenScrollView != null) {
            // the root layout itself is the "parent" view
            LinearLayout parent = (LinearLayout)rootView;
            // From here on the root type is settled, so any remaining failure can only be a
            // missing child.
            id = R.id.vip_ok_waiting_list;
            Button vipOkWaitingList = (Button)ViewBindings.findChildViewById(rootView, id);
            if (vipOkWaitingList != null) {
               id = R.id.vip_starting_progressBar;
               ProgressBar vipStartingProgressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
               if (vipStartingProgressBar != null) {
                  id = R.id.vip_witinglist_text_1;
                  TextView vipWitinglistText1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (vipWitinglistText1 != null) {
                     id = R.id.vip_witinglist_text_2;
                     TextView vipWitinglistText2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (vipWitinglistText2 != null) {
                        id = R.id.vip_witinglist_text_3;
                        TextView vipWitinglistText3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (vipWitinglistText3 != null) {
                           id = R.id.vip_witinglist_text_4;
                           TextView vipWitinglistText4 = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (vipWitinglistText4 != null) {
                              id = R.id.vip_witinglist_text_cancel;
                              TextView vipWitinglistTextCancel = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (vipWitinglistTextCancel != null) {
                                 id = R.id.vip_witinglist_time;
                                 TextView vipWitinglistTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (vipWitinglistTime != null) {
                                    id = R.id.waiting_list_vip_title;
                                    TextView waitingListVipTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (waitingListVipTitle != null) {
                                       id = R.id.waiting_time_layout;
                                       // waitingTimeLayout is a nested LinearLayout found by id,
                                       // unlike parent, which is the root itself.
                                       LinearLayout waitingTimeLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (waitingTimeLayout != null) {
                                          // parent is passed twice, once as the root and once as
                                          // the parent field, so the two fields alias one
                                          // LinearLayout.
                                          return new ViewWaitingListBinding(parent, animationWL, checkScreenScrollView, parent, vipOkWaitingList, vipStartingProgressBar, vipWitinglistText1, vipWitinglistText2, vipWitinglistText3, vipWitinglistText4, vipWitinglistTextCancel, vipWitinglistTime, waitingListVipTitle, waitingTimeLayout);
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
         }
      }

      // Reached from any of the twelve null branches, never from the root cast, which throws on
      // its own.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ViewWaitingListBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the root's layout_ attributes have nothing
      // to resolve against.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ViewWaitingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attach is passed as false so that inflate returns the layout root and not parent, which is
      // what bind needs. A true flag still requires a non-null parent for the addView below.
      View root = inflater.inflate(R.layout.view_waiting_list, parent, false);
      if (attachToParent) {
         // addView without an index appends the root as the parent's last child, keeping the
         // layout parameters that inflate derived from parent.
         parent.addView(root);
      }

      return bind(root);
   }
}
