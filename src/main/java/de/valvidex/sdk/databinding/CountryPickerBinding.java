/*
 * Binds the country_picker layout: a LinearLayout root with a required ListView and an EditText
 * search field. inflate builds the tree and calls bind. bind checks the list first, then the
 * search field, and throws a NullPointerException naming the first id that is absent, so a binding
 * that is returned has both fields set.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class CountryPickerBinding {

    private final LinearLayout rootView;
    public final ListView countryCodePickerListview;
    public final EditText countryCodePickerSearch;

    private CountryPickerBinding(LinearLayout rootView, ListView countryCodePickerListview, EditText countryCodePickerSearch) {
        this.rootView = rootView;
        this.countryCodePickerListview = countryCodePickerListview;
        this.countryCodePickerSearch = countryCodePickerSearch;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static CountryPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CountryPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the LayoutParams; passing false keeps the returned view
        // as the layout root, and addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.country_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CountryPickerBinding bind(View rootView) {
        // Looks up each required child view; on the first missing one, leaves the block with its id.
        int id;
        // If both views are missing, id is R.id.country_code_picker_listview at the break, so the
        // search field is never reported in that case.
        missingId: {
            id = R.id.country_code_picker_listview;
            ListView countryCodePickerListview = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (countryCodePickerListview == null) {
                break missingId;
            }

            id = R.id.country_code_picker_search;
            EditText countryCodePickerSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (countryCodePickerSearch == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException.
            return new CountryPickerBinding((LinearLayout) rootView, countryCodePickerListview,
                    countryCodePickerSearch);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
