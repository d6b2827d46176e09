/*
 * Binds the view_spinner_item layout: a LinearLayout root holding an image, a LinearLayout and
 * three text views. inflate builds the root and passes it to bind, which checks the five IDs in
 * order and either returns a binding or throws naming the first missing one. The fields are final
 * and public, so callers can change the views' contents directly but cannot swap in other views.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewSpinnerItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView collapseImageView;

    /**
     * Bound from e_signature_hash; this is a separate TextView from textViewHash, so setting one
     * does not update the other.
     */
    @NonNull
    public final TextView eSignatureHash;

    @NonNull
    public final LinearLayout linearLayoutDetails;

    @NonNull
    public final TextView textViewHash;

    @NonNull
    public final TextView textViewTitle;

    private ViewSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView collapseImageView,
            @NonNull TextView eSignatureHash, @NonNull LinearLayout linearLayoutDetails,
            @NonNull TextView textViewHash, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.collapseImageView = collapseImageView;
        this.eSignatureHash = eSignatureHash;
        this.linearLayoutDetails = linearLayoutDetails;
        this.textViewHash = textViewHash;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only to obtain layout parameters. When attachToParent is true the
     * root is added with addView, so parent must not be null.
     */
    @NonNull
    public static ViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpinnerItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Example: if textViewHash is absent, the first three lookups pass, id is left at
        // R.id.textViewHash when the block is exited, and the textViewTitle lookup is never
        // attempted.
        missingId: {
            id = R.id.collapseImageView;
            ImageView collapseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (collapseImageView == null) {
                break missingId;
            }

            id = R.id.e_signature_hash;
            TextView eSignatureHash = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eSignatureHash == null) {
                break missingId;
            }

            id = R.id.linearLayoutDetails;
            LinearLayout linearLayoutDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDetails == null) {
                break missingId;
            }

            id = R.id.textViewHash;
            TextView textViewHash = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewHash == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Runs only after all five lookups are non-null; the root cast fails with
            // ClassCastException if bind is given a view of another type.
            return new ViewSpinnerItemBinding((LinearLayout) rootView, collapseImageView, eSignatureHash,
                    linearLayoutDetails, textViewHash, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
