/*
 * Binds the view_wait_screen_sms layout, a FrameLayout root with a busy animation and info text,
 * an SMS title, description, clickable text, edit field and two buttons, to public final fields.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, then calls
 * bind, so both construction paths share one lookup chain. bind either resolves all eight children
 * and calls the private constructor or throws. As a result, every public field is non-null once a
 * binding exists. The fields are set once, so holders can read them repeatedly without searching
 * the hierarchy again.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;
import de.valvidex.sdk.util.ClickableTextView;

public final class ViewWaitScreenSmsBinding {

   // 전체 레이아웃을 감싸는 최상위 레이아웃(FrameLayout)
   private final FrameLayout rootView;

   /**
    * One field per required child; each is filled from a findChildViewById result that bind has
    * checked to be non-null.
    */
   public final LottieAnimationView waitFragmentBusyAnimation;
   public final TextView waitScreenBusyInfo;
   public final ClickableTextView waitScreenSmsClickableText;
   public final TextView waitScreenSmsDescription;
   public final EditText waitScreenSmsEditText;
   public final Button waitScreenSmsNotifyButton;
   public final TextView waitScreenSmsTitle;
   public final Button waitScreenSmsWaitButton;

   private ViewWaitScreenSmsBinding(FrameLayout rootView, LottieAnimationView waitFragmentBusyAnimation, TextView waitScreenBusyInfo, ClickableTextView waitScreenSmsClickableText, TextView waitScreenSmsDescription, EditText waitScreenSmsEditText, Button waitScreenSmsNotifyButton, TextView waitScreenSmsTitle, Button waitScreenSmsWaitButton) {
      this.rootView = rootView;
      this.waitFragmentBusyAnimation = waitFragmentBusyAnimation;
      this.waitScreenBusyInfo = waitScreenBusyInfo;
      this.waitScreenSmsClickableText = waitScreenSmsClickableText;
      this.waitScreenSmsDescription = waitScreenSmsDescription;
      this.waitScreenSmsEditText = waitScreenSmsEditText;
      this.waitScreenSmsNotifyButton = waitScreenSmsNotifyButton;
      this.waitScreenSmsTitle = waitScreenSmsTitle;
      this.waitScreenSmsWaitButton = waitScreenSmsWaitButton;
   }

   /**
    * Same instance as getRootLayout, typed as View for callers that need only the base type.
    */
   public View getRoot() {
      return getRootLayout();
   }

   public FrameLayout getRootLayout() {
      return this.rootView;
   }

   /**
    * Eight nested null checks. Each assigns id first, so on failure id names the view for which
    * findChildViewById returned null. Moving an assignment past its check would make the message name the wrong
    * view.
    */
   public static ViewWaitScreenSmsBinding bind(View rootView) {
      // Ids are tried in alphabetical order of their names. Example: if only the notify button
      // were missing, the first five lookups succeed, id becomes wait_screen_sms_notify_button,
      // and that lookup returns null. The title and wait button are then never searched, and the
      // exception names the notify button.
      int id = R.id.wait_fragment_busy_animation;
      // Each cast assumes the layout declares that view type under the id; a different widget type
      // throws ClassCastException rather than producing the missing-view message.
      LottieAnimationView waitFragmentBusyAnimation = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
      if (waitFragmentBusyAnimation != null) {
         id = R.id.wait_screen_busy_info;
         TextView waitScreenBusyInfo = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (waitScreenBusyInfo != null) {
            id = R.id.wait_screen_sms_clickable_text;
            ClickableTextView waitScreenSmsClickableText = (ClickableTextView)ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsClickableText != null) {
               id = R.id.wait_screen_sms_description;
               TextView waitScreenSmsDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (waitScreenSmsDescription != null) {
                  id = R.id.wait_screen_sms_edit_text;
                  EditText waitScreenSmsEditText = (EditText)ViewBindings.findChildViewById(rootView, id);
                  if (waitScreenSmsEditText != null) {
                     id = R.id.wait_screen_sms_notify_button;
                     Button waitScreenSmsNotifyButton = (Button)ViewBindings.findChildViewById(rootView, id);
                     if (waitScreenSmsNotifyButton != null) {
                        id = R.id.wait_screen_sms_title;
                        TextView waitScreenSmsTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (waitScreenSmsTitle != null) {
                           id = R.id.wait_screen_sms_wait_button;
                           Button waitScreenSmsWaitButton = (Button)ViewBindings.findChildViewById(rootView, id);
                           if (waitScreenSmsWaitButton != null) {
                              // rootView is cast to FrameLayout only after all eight lookups
                              // succeed, so a wrong root type appears as ClassCastException
                              // instead.
                              return new ViewWaitScreenSmsBinding((FrameLayout)rootView, waitFragmentBusyAnimation, waitScreenBusyInfo, waitScreenSmsClickableText, waitScreenSmsDescription, waitScreenSmsEditText, waitScreenSmsNotifyButton, waitScreenSmsTitle, waitScreenSmsWaitButton);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some findChildViewById result was null. The resource entry name makes the message
      // readable instead of a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      // NullPointerException is unchecked, so bind and both inflate overloads declare nothing and
      // the exception reaches the caller unchanged.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Shorthand for inflating with no parent and no attachment; the root's own layout_ attributes
    * then have no parent to resolve against.
    */
   public static ViewWaitScreenSmsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ViewWaitScreenSmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent is used for layout parameters only. Attaching is left to the addView below so that
      // bind always receives the inflated root itself, not the parent that inflate returns when it
      // attaches. A true flag with a null parent fails at addView.
      View root = inflater.inflate(R.layout.view_wait_screen_sms, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
