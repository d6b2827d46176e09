/*
 * Inflates the explanation layout and binds five of its child views, including a
 * WaitingListNotification and a divider, to final fields of one object. inflate creates the tree
 * and passes its root to bind, which checks each id in turn and throws with the first missing id's
 * name. Otherwise bind hands the views to the private constructor.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;
import de.valvidex.sdk.views.WaitingListNotification;

public final class ViewLiveScreenExplanationBinding {
    private final LinearLayout rootView;

    public final LinearLayout linearLayoutExplanationContent;

    /**
     * Cast to WaitingListNotification in bind, so the layout must declare that class for this id
     * or binding fails with a ClassCastException.
     */
    public final WaitingListNotification notifyViaPushView;

    public final TextView textViewExplanationContent;

    public final TextView textViewExplanationTitle;

    /**
     * Bound as a plain View without a cast, so any view class carrying this id is accepted.
     */
    public final View videoIdentExplanationViewDividerTop;

    private ViewLiveScreenExplanationBinding(LinearLayout rootView,
            LinearLayout linearLayoutExplanationContent, WaitingListNotification notifyViaPushView,
            TextView textViewExplanationContent, TextView textViewExplanationTitle,
            View videoIdentExplanationViewDividerTop) {
        this.rootView = rootView;
        this.linearLayoutExplanationContent = linearLayoutExplanationContent;
        this.notifyViaPushView = notifyViaPushView;
        this.textViewExplanationContent = textViewExplanationContent;
        this.textViewExplanationTitle = textViewExplanationTitle;
        this.videoIdentExplanationViewDividerTop = videoIdentExplanationViewDividerTop;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static ViewLiveScreenExplanationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveScreenExplanationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_screen_explanation, parent, false);
        // As in the other bindings, attaching is done by hand after inflating without attaching; a
        // true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five ids in field order. For example, if textViewExplanationTitle is absent,
     * the first three succeed, id holds R.id.textViewExplanationTitle at the break, and that name
     * is reported.
     */
    public static ViewLiveScreenExplanationBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.linearLayoutExplanationContent;
            LinearLayout linearLayoutExplanationContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutExplanationContent == null) {
                break missingId;
            }

            id = R.id.notifyViaPushView;
            WaitingListNotification notifyViaPushView = (WaitingListNotification) ViewBindings.findChildViewById(rootView, id);
            if (notifyViaPushView == null) {
                break missingId;
            }

            id = R.id.textViewExplanationContent;
            TextView textViewExplanationContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewExplanationContent == null) {
                break missingId;
            }

            id = R.id.textViewExplanationTitle;
            TextView textViewExplanationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewExplanationTitle == null) {
                break missingId;
            }

            id = R.id.videoIdentExplanationViewDividerTop;
            View videoIdentExplanationViewDividerTop = ViewBindings.findChildViewById(rootView, id);
            if (videoIdentExplanationViewDividerTop == null) {
                break missingId;
            }

            return new ViewLiveScreenExplanationBinding((LinearLayout) rootView,
                    linearLayoutExplanationContent, notifyViaPushView, textViewExplanationContent,
                    textViewExplanationTitle, videoIdentExplanationViewDividerTop);
        }
        // Converts the id that failed into its resource name so the exception message names the
        // view and not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
