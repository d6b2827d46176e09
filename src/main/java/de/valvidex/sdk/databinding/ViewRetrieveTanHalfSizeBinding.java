/*
 * Binds the half-size retrieve-TAN layout, R.layout.view_retrieve_tan_half_size, to typed fields.
 * It requires the same twelve child IDs with the same classes as the full-size binding, so code
 * that works with one binding can read the same field names from the other. Both inflate methods
 * create the tree and hand it to bind. bind walks the IDs in a fixed order, builds the object only
 * when all of them are found, and otherwise throws, naming the first ID it could not find.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

/**
 * The only way to get an instance is through bind, because the constructor is private, and bind
 * never passes a null view. Callers can therefore use every field without null checks.
 */
public final class ViewRetrieveTanHalfSizeBinding {
    /**
     * This holds the view passed to bind, typed as RelativeLayout, and getRoot is its only
     * accessor.
     */
    private final RelativeLayout rootView;
    public final LinearLayout bottomButtonLayout;
    public final Button buttonRetrieveTan;
    public final EditText editTextInsertEmail;
    public final EditText editTextInsertMobileNr;
    public final ImageView emailCheckBox;
    public final RelativeLayout identCodeByEmailContainer;
    public final RelativeLayout identCodeBySMSContainer;
    public final TextView mobileNumberTextview;
    public final ImageView phoneCheckBox;
    public final TextView retrieveTanContent;
    public final TextView textRequestIdentCode;
    public final TextView verifyInfoTextview;

    private ViewRetrieveTanHalfSizeBinding(RelativeLayout rootView, LinearLayout bottomButtonLayout, Button buttonRetrieveTan, EditText editTextInsertEmail, EditText editTextInsertMobileNr, ImageView emailCheckBox, RelativeLayout identCodeByEmailContainer, RelativeLayout identCodeBySMSContainer, TextView mobileNumberTextview, ImageView phoneCheckBox, TextView retrieveTanContent, TextView textRequestIdentCode, TextView verifyInfoTextview) {
        this.rootView = rootView;
        this.bottomButtonLayout = bottomButtonLayout;
        this.buttonRetrieveTan = buttonRetrieveTan;
        this.editTextInsertEmail = editTextInsertEmail;
        this.editTextInsertMobileNr = editTextInsertMobileNr;
        this.emailCheckBox = emailCheckBox;
        this.identCodeByEmailContainer = identCodeByEmailContainer;
        this.identCodeBySMSContainer = identCodeBySMSContainer;
        this.mobileNumberTextview = mobileNumberTextview;
        this.phoneCheckBox = phoneCheckBox;
        this.retrieveTanContent = retrieveTanContent;
        this.textRequestIdentCode = textRequestIdentCode;
        this.verifyInfoTextview = verifyInfoTextview;
    }

    /**
     * Returns the view bind was called on. After inflate with attachToParent set, this is the
     * inflated child, not the parent.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent and false, the inflated root is not attached and gets no container layout
     * parameters; the caller is responsible for placing getRoot() in the hierarchy.
     */
    public static ViewRetrieveTanHalfSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false so that it returns the layout's own root, which bind
     * needs; if the inflater attached the view, it would return the parent instead. Attaching is
     * done afterwards by addView, which needs a non-null parent whenever attachToParent is true.
     */
    public static ViewRetrieveTanHalfSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_retrieve_tan_half_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewRetrieveTanHalfSizeBinding bind(View rootView) {
        // id is reassigned before each lookup, so when any lookup comes back null, the
        // fall-through path still has the offending ID for the exception text.
        int id = R.id.bottomButtonLayout;
        // Lookups cover views beneath rootView. If a view with a matching ID has another class,
        // the cast throws ClassCastException before the null check runs.
        LinearLayout bottomButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomButtonLayout != null) {
            id = R.id.buttonRetrieveTan;
            Button buttonRetrieveTan = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonRetrieveTan != null) {
                id = R.id.editTextInsertEmail;
                EditText editTextInsertEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (editTextInsertEmail != null) {
                    id = R.id.editTextInsertMobileNr;
                    EditText editTextInsertMobileNr = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (editTextInsertMobileNr != null) {
                        id = R.id.emailCheckBox;
                        ImageView emailCheckBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (emailCheckBox != null) {
                            id = R.id.identCodeByEmailContainer;
                            RelativeLayout identCodeByEmailContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (identCodeByEmailContainer != null) {
                                id = R.id.identCodeBySMSContainer;
                                RelativeLayout identCodeBySMSContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (identCodeBySMSContainer != null) {
                                    id = R.id.mobile_number_textview;
                                    TextView mobileNumberTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (mobileNumberTextview != null) {
                                        id = R.id.phoneCheckBox;
                                        ImageView phoneCheckBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (phoneCheckBox != null) {
                                            id = R.id.retrieve_tan_content;
                                            // The local variable has a different name here, but
                                            // its value is stored in the retrieveTanContent field,
                                            // the same field name the full-size binding uses.
                                            TextView tvRetrieveTanContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvRetrieveTanContent != null) {
                                                id = R.id.textRequestIdentCode;
                                                TextView textRequestIdentCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textRequestIdentCode != null) {
                                                    id = R.id.verify_info_textview;
                                                    TextView verifyInfoTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (verifyInfoTextview != null) {
                                                        // Only reachable after all twelve views were found.
                                                        // The cast of rootView to RelativeLayout happens
                                                        // only now, so a root of another class fails here,
                                                        // not earlier.
                                                        return new ViewRetrieveTanHalfSizeBinding((RelativeLayout) rootView, bottomButtonLayout, buttonRetrieveTan, editTextInsertEmail, editTextInsertMobileNr, emailCheckBox, identCodeByEmailContainer, identCodeBySMSContainer, mobileNumberTextview, phoneCheckBox, tvRetrieveTanContent, textRequestIdentCode, verifyInfoTextview);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package-qualified name of the ID. If, say, the phone
        // image view were the first one missing, id would still be R.id.phoneCheckBox and the
        // message would end with that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because the lookups after it are skipped once
        // one returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
