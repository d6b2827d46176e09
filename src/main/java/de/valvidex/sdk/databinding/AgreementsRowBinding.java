/*
 * Binds the agreements_row layout: a ConstraintLayout root holding a required checkmark ImageView
 * and a text TextView. inflate builds the row, adds it to a parent if asked, and calls bind. bind
 * throws a NullPointerException naming the first of the two ids it cannot find, checking checkmark
 * before text.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class AgreementsRowBinding {

    private final ConstraintLayout rootView;
    public final ImageView checkmark;
    public final TextView text;

    private AgreementsRowBinding(ConstraintLayout rootView, ImageView checkmark, TextView text) {
        this.rootView = rootView;
        this.checkmark = checkmark;
        this.text = text;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static AgreementsRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the row LayoutParams that match parent
     * without adding it; passing true adds it at once through addView, which needs a non-null
     * parent.
     */
    public static AgreementsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.agreements_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AgreementsRowBinding bind(View rootView) {
        // Looks up each required child view; on the first missing one, leaves the block with its id.
        int id;
        // If both children are missing, id is R.id.checkmark at the break, so only checkmark is
        // reported.
        missingId: {
            id = R.id.checkmark;
            ImageView checkmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkmark == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new AgreementsRowBinding((ConstraintLayout) rootView, checkmark, text);
        }
        // getResourceName turns the failed id into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
