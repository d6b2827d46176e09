/*
 * Holds typed references to the ten required child views of the activity_result layout and to its
 * RelativeLayout root. Callers get an instance either from inflate, which inflates the layout and
 * then calls bind, or from bind on a view that is already inflated. bind resolves every child by
 * id in a fixed order. It stops with a NullPointerException that names the first id it cannot
 * find, so a binding that is returned never holds a null field. All fields are final and are set
 * once in the private constructor.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ActivityResultBinding {

    private final RelativeLayout rootView;
    public final Button buttonDone;
    public final Button buttonRetry;
    public final LottieAnimationView imageViewStatus;
    public final ScrollView resultActivityScrollview;
    public final LottieAnimationView resultLogo;
    public final TextView textViewInformation;
    public final TextView textViewStatus;
    public final TextView textViewTransactionNrContent;
    public final TextView textViewTransactionNrTitle;
    public final TextView userAbortFeedbackThankyou;

    /**
     * Only bind calls this, and only after every argument has been checked for null, so code using
     * the fields needs no null checks.
     */
    private ActivityResultBinding(RelativeLayout rootView, Button buttonDone, Button buttonRetry, LottieAnimationView imageViewStatus, ScrollView resultActivityScrollview, LottieAnimationView resultLogo, TextView textViewInformation, TextView textViewStatus, TextView textViewTransactionNrContent, TextView textViewTransactionNrTitle, TextView userAbortFeedbackThankyou) {
        this.rootView = rootView;
        this.buttonDone = buttonDone;
        this.buttonRetry = buttonRetry;
        this.imageViewStatus = imageViewStatus;
        this.resultActivityScrollview = resultActivityScrollview;
        this.resultLogo = resultLogo;
        this.textViewInformation = textViewInformation;
        this.textViewStatus = textViewStatus;
        this.textViewTransactionNrContent = textViewTransactionNrContent;
        this.textViewTransactionNrTitle = textViewTransactionNrTitle;
        this.userAbortFeedbackThankyou = userAbortFeedbackThankyou;
    }

    /**
     * Returns the same object as getRootLayout, only typed as View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the layout_
     * attributes on the layout's root element are not applied.
     */
    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams that suit parent without
        // attaching the view, so inflate returns the layout's own root rather than parent. When
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    public static ActivityResultBinding bind(View rootView) {
        // Looks up each required child view; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // id always holds the id of the lookup in progress, so after a break it names exactly
            // the view that was absent. For example, if buttonDone is found but buttonRetry is
            // not, id equals R.id.buttonRetry when control leaves the block.
            id = R.id.buttonDone;
            Button buttonDone = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonDone == null) {
                break missingId;
            }

            id = R.id.buttonRetry;
            Button buttonRetry = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonRetry == null) {
                break missingId;
            }

            id = R.id.imageViewStatus;
            LottieAnimationView imageViewStatus = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewStatus == null) {
                break missingId;
            }

            id = R.id.result_activity_scrollview;
            ScrollView resultActivityScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (resultActivityScrollview == null) {
                break missingId;
            }

            id = R.id.result_logo;
            LottieAnimationView resultLogo = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (resultLogo == null) {
                break missingId;
            }

            id = R.id.textViewInformation;
            TextView textViewInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewInformation == null) {
                break missingId;
            }

            id = R.id.textViewStatus;
            TextView textViewStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewStatus == null) {
                break missingId;
            }

            id = R.id.textViewTransactionNrContent;
            TextView textViewTransactionNrContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTransactionNrContent == null) {
                break missingId;
            }

            id = R.id.textViewTransactionNrTitle;
            TextView textViewTransactionNrTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTransactionNrTitle == null) {
                break missingId;
            }

            id = R.id.user_abort_feedback_thankyou;
            TextView userAbortFeedbackThankyou = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userAbortFeedbackThankyou == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here, after all the child lookups have succeeded.
            return new ActivityResultBinding((RelativeLayout) rootView, buttonDone, buttonRetry,
                    imageViewStatus, resultActivityScrollview, resultLogo, textViewInformation,
                    textViewStatus, textViewTransactionNrContent, textViewTransactionNrTitle,
                    userAbortFeedbackThankyou);
        }
        // Reached only through a break. getResourceName turns the failed id into its
        // package-qualified name, in the form package:id/entry, for the message. An id unknown to
        // these Resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
