/*
 * Binds the single-TextView country item layout: inflate creates the tree, and bind finds
 * country_item inside it and wraps it with the root LinearLayout. The root reference and the text
 * view are fixed at construction and never change.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class IdnowCountryItemLayoutVipBinding {
    private final LinearLayout rootView;
    public final TextView countryItem;

    private IdnowCountryItemLayoutVipBinding(LinearLayout rootView, TextView countryItem) {
        this.rootView = rootView;
        this.countryItem = countryItem;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static IdnowCountryItemLayoutVipBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    public static IdnowCountryItemLayoutVipBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.idnow_country_item_layout_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IdnowCountryItemLayoutVipBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.country_item;
            TextView countryItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryItem == null) {
                break missingId;
            }

            // The root must really be a LinearLayout; a tree whose top view is another type fails
            // this cast with ClassCastException.
            return new IdnowCountryItemLayoutVipBinding((LinearLayout) rootView, countryItem);
        }
        // Turns the numeric id into its resource name, of the form package:id/country_item, for
        // the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
