/*
 * Binds the retrieve-TAN layout, whose root is a RelativeLayout, to typed fields for its two text
 * inputs, two image views, two containers, four text views, a button and the LinearLayout around
 * that button. Both inflate methods build the view tree from R.layout.view_retrieve_tan and then
 * pass it to bind. bind resolves every child by ID in a fixed order and fails on the first one it
 * cannot find. The resulting object only holds final references to the views it found and adds no
 * behaviour of its own.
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
 * The private constructor means instances come only from bind, and bind checks each lookup for
 * null first, so every public field below is non-null once an instance exists.
 */
public final class ViewRetrieveTanBinding {
    /**
     * This is the same view bind received, cast to RelativeLayout; it stays private and is exposed
     * only through getRoot.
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

    private ViewRetrieveTanBinding(RelativeLayout rootView, LinearLayout bottomButtonLayout, Button buttonRetrieveTan, EditText editTextInsertEmail, EditText editTextInsertMobileNr, ImageView emailCheckBox, RelativeLayout identCodeByEmailContainer, RelativeLayout identCodeBySMSContainer, TextView mobileNumberTextview, ImageView phoneCheckBox, TextView retrieveTanContent, TextView textRequestIdentCode, TextView verifyInfoTextview) {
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
     * Returns the top of the bound tree, which is the exact view bind was called on, not a parent
     * it may have been added to.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add getRoot() to a view hierarchy itself.
     */
    public static ViewRetrieveTanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false, so the parent only supplies layout parameters. Attaching is
     * done separately through addView. Had the inflater attached the view itself, it would return
     * the parent, and bind would then search the wrong root. When attachToParent is true, parent
     * must not be null, or addView throws.
     */
    public static ViewRetrieveTanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_retrieve_tan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewRetrieveTanBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress. When a lookup returns null, the nested
        // ifs fall through with id still naming the view that was not found, and the error message
        // below uses it.
        int id = R.id.bottomButtonLayout;
        // Each lookup searches the views beneath rootView. Each cast expects the class of the
        // matching field, so a view with the right ID but a different class throws
        // ClassCastException instead of reaching the missing-view error.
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
                                            TextView retrieveTanContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (retrieveTanContent != null) {
                                                id = R.id.textRequestIdentCode;
                                                TextView textRequestIdentCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textRequestIdentCode != null) {
                                                    id = R.id.verify_info_textview;
                                                    TextView verifyInfoTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (verifyInfoTextview != null) {
                                                        // This line is reached only when all twelve lookups
                                                        // succeeded. The root itself is cast here, so a tree
                                                        // whose root is not a RelativeLayout fails at this
                                                        // step even though every child was found.
                                                        return new ViewRetrieveTanBinding((RelativeLayout) rootView, bottomButtonLayout, buttonRetrieveTan, editTextInsertEmail, editTextInsertMobileNr, emailCheckBox, identCodeByEmailContainer, identCodeBySMSContainer, mobileNumberTextview, phoneCheckBox, retrieveTanContent, textRequestIdentCode, verifyInfoTextview);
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
        // Turns the numeric ID into its full resource name. For example, if the email input is the
        // first view missing, id still holds R.id.editTextInsertEmail and the message ends with
        // that entry's package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups after the missing view never run, so only the first missing ID is reported, even
        // when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
