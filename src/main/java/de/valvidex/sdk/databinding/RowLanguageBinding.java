/*
 * Binds the language row layout, whose only required child is the countryName text view inside a
 * ConstraintLayout root. bind finds that view and either returns the binding or throws naming the
 * id.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class RowLanguageBinding {
    private final ConstraintLayout rootView;
    /**
     * The only child field; it is resolved once in bind and kept for the binding's lifetime.
     */
    public final TextView countryName;

    private RowLanguageBinding(ConstraintLayout rootView, TextView countryName) {
        this.rootView = rootView;
        this.countryName = countryName;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static RowLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated without attaching; with attachToParent false, the root stays outside parent
        // until the caller adds it.
        View root = inflater.inflate(R.layout.row_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowLanguageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.countryName;
            TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            return new RowLanguageBinding((ConstraintLayout) rootView, countryName);
        }
        // Only countryName is checked, so reaching this throw means that id was not found under
        // the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
