/*
 * Binds the view_user_constent layout, a RelativeLayout root with two text views and a confirm
 * button. Both inflate overloads end in bind, which checks the three required IDs in order. It
 * then either constructs the binding or throws with the resource name of the first absent ID.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

/**
 * The constructor is private, so instances come only from bind or inflate, with all three views
 * already checked as non-null.
 */
public final class ViewUserConstentBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView eSignUserConsentBody;

    /**
     * Holds only the Button reference; this class registers no click listener on it.
     */
    @NonNull
    public final Button eSignUserConsentConfirm;

    @NonNull
    public final TextView eSignUserConsentHeadline;

    private ViewUserConstentBinding(@NonNull RelativeLayout rootView, @NonNull TextView eSignUserConsentBody,
            @NonNull Button eSignUserConsentConfirm, @NonNull TextView eSignUserConsentHeadline) {
        this.rootView = rootView;
        this.eSignUserConsentBody = eSignUserConsentBody;
        this.eSignUserConsentConfirm = eSignUserConsentConfirm;
        this.eSignUserConsentHeadline = eSignUserConsentHeadline;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes are not applied through any parent
     * LayoutParams, and nothing is attached.
     */
    @NonNull
    public static ViewUserConstentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserConstentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_user_constent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserConstentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Example: if eSignUserConsentConfirm is missing, id stays at R.id.eSignUserConsentConfirm
        // and the headline lookup is skipped.
        missingId: {
            id = R.id.eSignUserConsentBody;
            TextView eSignUserConsentBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eSignUserConsentBody == null) {
                break missingId;
            }

            id = R.id.eSignUserConsentConfirm;
            Button eSignUserConsentConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (eSignUserConsentConfirm == null) {
                break missingId;
            }

            id = R.id.eSignUserConsentHeadline;
            TextView eSignUserConsentHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eSignUserConsentHeadline == null) {
                break missingId;
            }

            return new ViewUserConstentBinding((RelativeLayout) rootView, eSignUserConsentBody,
                    eSignUserConsentConfirm, eSignUserConsentHeadline);
        }
        // The message carries the full resource name, such as "<package>:id/eSignUserConsentBody",
        // to pinpoint which ID the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
