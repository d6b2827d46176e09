/*
 * Binds the name verification screen: a ConstraintLayout root with six text views, two of which
 * are named as continue and quit actions. Inflating and binding an existing tree both go through
 * bind, which checks the six ids in declaration order and builds the object only if each one
 * resolves. The fields are public and final, so code using the binding reads the views directly
 * and cannot swap them.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class NameVerificationViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Held as TextView rather than Button, so the layout may use any TextView subclass for these
     * actions.
     */
    public final TextView nameVerificationContinue;
    public final TextView nameVerificationQuit;
    public final TextView verifyDesc;
    public final TextView verifyName;
    /**
     * Separate from verifyName; each is resolved by its own id, and both must be present.
     */
    public final TextView verifyNameValue;
    public final TextView verifyTitle;

    private NameVerificationViewBinding(ConstraintLayout rootView,
                                       TextView nameVerificationContinue,
                                       TextView nameVerificationQuit,
                                       TextView verifyDesc,
                                       TextView verifyName,
                                       TextView verifyNameValue,
                                       TextView verifyTitle) {
        this.rootView = rootView;
        this.nameVerificationContinue = nameVerificationContinue;
        this.nameVerificationQuit = nameVerificationQuit;
        this.verifyDesc = verifyDesc;
        this.verifyName = verifyName;
        this.verifyNameValue = verifyNameValue;
        this.verifyTitle = verifyTitle;
    }

    /**
     * Returns the same object as getRootLayout, only typed as View for code that needs no
     * ConstraintLayout methods.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static NameVerificationViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NameVerificationViewBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.name_verification_view, parent, false);
        // With attachToParent true and a null parent, addView is called on null, so callers pass a
        // container whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NameVerificationViewBinding bind(View rootView) {
        int id;
        // The order of checks decides the message. If both verifyName and verifyTitle are absent,
        // verifyName is tested first, the break happens there, and the exception names verifyName.
        missingId: {
            id = R.id.nameVerificationContinue;
            TextView nameVerificationContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameVerificationContinue == null) {
                break missingId;
            }

            id = R.id.nameVerificationQuit;
            TextView nameVerificationQuit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameVerificationQuit == null) {
                break missingId;
            }

            id = R.id.verifyDesc;
            TextView verifyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyDesc == null) {
                break missingId;
            }

            id = R.id.verifyName;
            TextView verifyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyName == null) {
                break missingId;
            }

            id = R.id.verifyNameValue;
            TextView verifyNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyNameValue == null) {
                break missingId;
            }

            id = R.id.verifyTitle;
            TextView verifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all six children resolve, so a wrong
            // root type surfaces as ClassCastException only for trees that contain every id.
            return new NameVerificationViewBinding((ConstraintLayout) rootView,
                    nameVerificationContinue, nameVerificationQuit, verifyDesc, verifyName,
                    verifyNameValue, verifyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
