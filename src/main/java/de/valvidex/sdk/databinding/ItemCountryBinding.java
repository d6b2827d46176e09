/*
 * Binds the country item used with a spinner: an image, an inner LinearLayout and a text view, all
 * under a LinearLayout root. bind resolves them one after another and stops at the first absent
 * view, so a binding object always carries three non-null children.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ItemCountryBinding {
    private final LinearLayout rootView;
    public final ImageView imageView;
    /**
     * Typed LinearLayout like the root, but it is a separate child found by id, not the root
     * itself.
     */
    public final LinearLayout spinnerBackground;
    public final TextView textView;

    private ItemCountryBinding(LinearLayout rootView, ImageView imageView,
                               LinearLayout spinnerBackground, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.spinnerBackground = spinnerBackground;
        this.textView = textView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static ItemCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCountryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // The false argument keeps LayoutInflater from attaching; attachment happens only through
        // addView below.
        View root = inflater.inflate(R.layout.item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCountryBinding bind(View rootView) {
        int id;
        // Worked case: with imageView present and spinnerBackground absent, the second check
        // breaks out, id stays R.id.spinnerBackground, and textView is never looked up.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.spinnerBackground;
            LinearLayout spinnerBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (spinnerBackground == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ItemCountryBinding((LinearLayout) rootView, imageView, spinnerBackground,
                    textView);
        }
        // The exception type is NullPointerException even though no null is dereferenced, so
        // callers catching a missing view must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
