/*
 * Inflates the live-screen notification layout and binds 20 child views under an
 * AnimationAverseLinearLayout root into final fields. The inflate overloads create the tree and
 * delegate to bind, and bind looks up every required id in a fixed order. A missing id ends the
 * search and raises an exception carrying that id's resource name. Only a complete set of views
 * reaches the private constructor, so callers either get every field populated or an exception.
 * Each instance keeps only its own view references.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;
import de.valvidex.sdk.views.AnimationAverseLinearLayout;

/**
 * Created only through bind; every public field of a returned instance is therefore non-null.
 */
public final class ViewLiveScreenPushNotificationBinding {
    /**
     * Held as AnimationAverseLinearLayout, not as a plain LinearLayout, because getRootLayout
     * exposes that type. bind casts its argument to it, so any other root class fails with a
     * ClassCastException.
     */
    private final AnimationAverseLinearLayout rootView;

    public final LinearLayout confirmationPanel;

    public final LinearLayout notifyTextContainerLayout;

    public final TextView notifyViaPushContent;

    public final TextView notifyViaPushDetails;

    /**
     * The two RelativeLayout panels are the only views in this binding cast to RelativeLayout;
     * changing their tag in the layout requires changing these field types too.
     */
    public final RelativeLayout notifyViaPushLowerPanel;

    public final TextView notifyViaPushLowerPanelTitle;

    public final Button notifyViaPushOKButton;

    public final TextView notifyViaPushTitle;

    public final RelativeLayout notifyViaPushUpperPanel;

    public final LinearLayout notifyViaSMSPanel;

    public final Button sendButton;

    public final TextView waitScreenBusyInfo;

    public final TextView waitScreenSmsConfirmationDescription;

    public final Button waitScreenSmsConfirmationDone;

    public final TextView waitScreenSmsConfirmationTitle;

    public final TextView waitScreenSmsDescription;

    /**
     * The one input field in this binding; the rest are buttons, labels and containers.
     */
    public final EditText waitScreenSmsEditText;

    public final Button waitScreenSmsNotifyButton;

    public final TextView waitScreenSmsTitle;

    public final Button waitScreenSmsWaitButton;

    /**
     * The parameter order must stay aligned with the argument order in bind. There are five
     * Buttons and nine TextViews, so two swapped arguments of the same type would compile and bind
     * the wrong view to a field.
     */
    private ViewLiveScreenPushNotificationBinding(AnimationAverseLinearLayout rootView,
            LinearLayout confirmationPanel, LinearLayout notifyTextContainerLayout,
            TextView notifyViaPushContent, TextView notifyViaPushDetails,
            RelativeLayout notifyViaPushLowerPanel, TextView notifyViaPushLowerPanelTitle,
            Button notifyViaPushOKButton, TextView notifyViaPushTitle,
            RelativeLayout notifyViaPushUpperPanel, LinearLayout notifyViaSMSPanel, Button sendButton,
            TextView waitScreenBusyInfo, TextView waitScreenSmsConfirmationDescription,
            Button waitScreenSmsConfirmationDone, TextView waitScreenSmsConfirmationTitle,
            TextView waitScreenSmsDescription, EditText waitScreenSmsEditText,
            Button waitScreenSmsNotifyButton, TextView waitScreenSmsTitle,
            Button waitScreenSmsWaitButton) {
        this.rootView = rootView;
        this.confirmationPanel = confirmationPanel;
        this.notifyTextContainerLayout = notifyTextContainerLayout;
        this.notifyViaPushContent = notifyViaPushContent;
        this.notifyViaPushDetails = notifyViaPushDetails;
        this.notifyViaPushLowerPanel = notifyViaPushLowerPanel;
        this.notifyViaPushLowerPanelTitle = notifyViaPushLowerPanelTitle;
        this.notifyViaPushOKButton = notifyViaPushOKButton;
        this.notifyViaPushTitle = notifyViaPushTitle;
        this.notifyViaPushUpperPanel = notifyViaPushUpperPanel;
        this.notifyViaSMSPanel = notifyViaSMSPanel;
        this.sendButton = sendButton;
        this.waitScreenBusyInfo = waitScreenBusyInfo;
        this.waitScreenSmsConfirmationDescription = waitScreenSmsConfirmationDescription;
        this.waitScreenSmsConfirmationDone = waitScreenSmsConfirmationDone;
        this.waitScreenSmsConfirmationTitle = waitScreenSmsConfirmationTitle;
        this.waitScreenSmsDescription = waitScreenSmsDescription;
        this.waitScreenSmsEditText = waitScreenSmsEditText;
        this.waitScreenSmsNotifyButton = waitScreenSmsNotifyButton;
        this.waitScreenSmsTitle = waitScreenSmsTitle;
        this.waitScreenSmsWaitButton = waitScreenSmsWaitButton;
    }

    /**
     * Delegates to getRootLayout, so both return the same instance; only the declared type
     * differs.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public AnimationAverseLinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the caller places getRoot() into a hierarchy
     * afterwards.
     */
    public static ViewLiveScreenPushNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveScreenPushNotificationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent still lets the inflater build
        // layout params for the root, and attaching follows as a separate step.
        View root = inflater.inflate(R.layout.view_live_screen_push_notification, parent, false);
        // Passing true with a null parent throws a NullPointerException here. When bind later
        // throws, the root is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order, and the first missing id ends the search. For example, a layout
     * lacking both sendButton and wait_screen_sms_title reports only sendButton, since it is
     * checked earlier.
     */
    public static ViewLiveScreenPushNotificationBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return below, so control reaches the throw with id
        // set to the lookup that just failed.
        missingId: {
            id = R.id.confirmation_panel;
            // findChildViewById searches below rootView and gives null when the id is absent. A
            // view of the wrong class fails the cast before the null check.
            LinearLayout confirmationPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (confirmationPanel == null) {
                break missingId;
            }

            id = R.id.notifyTextContainerLayout;
            LinearLayout notifyTextContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (notifyTextContainerLayout == null) {
                break missingId;
            }

            id = R.id.notifyViaPushContent;
            TextView notifyViaPushContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notifyViaPushContent == null) {
                break missingId;
            }

            id = R.id.notifyViaPushDetails;
            TextView notifyViaPushDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notifyViaPushDetails == null) {
                break missingId;
            }

            id = R.id.notifyViaPushLowerPanel;
            RelativeLayout notifyViaPushLowerPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (notifyViaPushLowerPanel == null) {
                break missingId;
            }

            id = R.id.notifyViaPushLowerPanelTitle;
            TextView notifyViaPushLowerPanelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notifyViaPushLowerPanelTitle == null) {
                break missingId;
            }

            id = R.id.notifyViaPushOKButton;
            Button notifyViaPushOKButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (notifyViaPushOKButton == null) {
                break missingId;
            }

            id = R.id.notifyViaPushTitle;
            TextView notifyViaPushTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notifyViaPushTitle == null) {
                break missingId;
            }

            id = R.id.notifyViaPushUpperPanel;
            RelativeLayout notifyViaPushUpperPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (notifyViaPushUpperPanel == null) {
                break missingId;
            }

            id = R.id.notifyViaSMSPanel;
            LinearLayout notifyViaSMSPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (notifyViaSMSPanel == null) {
                break missingId;
            }

            id = R.id.sendButton;
            Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.wait_screen_busy_info;
            TextView waitScreenBusyInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenBusyInfo == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_confirmation_description;
            TextView waitScreenSmsConfirmationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsConfirmationDescription == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_confirmation_done;
            Button waitScreenSmsConfirmationDone = (Button) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsConfirmationDone == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_confirmation_title;
            TextView waitScreenSmsConfirmationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsConfirmationTitle == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_description;
            TextView waitScreenSmsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsDescription == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_edit_text;
            EditText waitScreenSmsEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsEditText == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_notify_button;
            Button waitScreenSmsNotifyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsNotifyButton == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_title;
            TextView waitScreenSmsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsTitle == null) {
                break missingId;
            }

            id = R.id.wait_screen_sms_wait_button;
            Button waitScreenSmsWaitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (waitScreenSmsWaitButton == null) {
                break missingId;
            }

            // Reached only after all 20 lookups succeed; the root cast happens last, so a wrong
            // root class is detected only after every child has been found.
            return new ViewLiveScreenPushNotificationBinding((AnimationAverseLinearLayout) rootView,
                    confirmationPanel, notifyTextContainerLayout, notifyViaPushContent,
                    notifyViaPushDetails, notifyViaPushLowerPanel, notifyViaPushLowerPanelTitle,
                    notifyViaPushOKButton, notifyViaPushTitle, notifyViaPushUpperPanel,
                    notifyViaSMSPanel, sendButton, waitScreenBusyInfo,
                    waitScreenSmsConfirmationDescription, waitScreenSmsConfirmationDone,
                    waitScreenSmsConfirmationTitle, waitScreenSmsDescription, waitScreenSmsEditText,
                    waitScreenSmsNotifyButton, waitScreenSmsTitle, waitScreenSmsWaitButton);
        }
        // Turns the failed id into package:id/entry form, e.g. a missing wait_screen_busy_info is
        // reported as package:id/wait_screen_busy_info.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception ensures no binding with a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
