/*
 * Binds the activity_select_password layout: a LinearLayout root and eight required children,
 * which are three Buttons, two EditText inputs and three TextViews. inflate builds the view tree
 * and hands its root to bind. bind looks each child up by id in field order and throws a
 * NullPointerException naming the first id it cannot resolve, so a binding that is returned has
 * every field non-null.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ActivitySelectPasswordBinding {

    private final LinearLayout rootView;
    public final Button abortPassword;
    public final Button confirmPassword;
    /**
     * confirmpassword (an EditText) and confirmPassword (a Button) are separate views, bound from
     * separate ids that differ only in letter case; their declared types keep the two apart at
     * compile time.
     */
    public final EditText confirmpassword;
    public final TextView headlinePassword;
    public final TextView hintPassword;
    public final TextView instructionPassword;
    /**
     * bind looks this view up through R.id.passowrd, so the id in the layout must keep exactly
     * that spelling.
     */
    public final EditText passowrd;
    public final Button showContractTextViewPassword;

    private ActivitySelectPasswordBinding(LinearLayout rootView, Button abortPassword, Button confirmPassword, EditText confirmpassword, TextView headlinePassword, TextView hintPassword, TextView instructionPassword, EditText passowrd, Button showContractTextViewPassword) {
        this.rootView = rootView;
        this.abortPassword = abortPassword;
        this.confirmPassword = confirmPassword;
        this.confirmpassword = confirmpassword;
        this.headlinePassword = headlinePassword;
        this.hintPassword = hintPassword;
        this.instructionPassword = instructionPassword;
        this.passowrd = passowrd;
        this.showContractTextViewPassword = showContractTextViewPassword;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static ActivitySelectPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. Attaching is left to addView, so bind always
        // receives the inflated root and never parent itself.
        View root = inflater.inflate(R.layout.activity_select_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySelectPasswordBinding bind(View rootView) {
        // Looks up each required child view; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.abortPassword;
            Button abortPassword = (Button) ViewBindings.findChildViewById(rootView, id);
            if (abortPassword == null) {
                break missingId;
            }

            // The lookups run in this order, so when several ids are missing, the exception names
            // the earliest one: abortPassword is reported before confirmPassword, for example.
            id = R.id.confirmPassword;
            Button confirmPassword = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmPassword == null) {
                break missingId;
            }

            id = R.id.confirmpassword;
            EditText confirmpassword = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (confirmpassword == null) {
                break missingId;
            }

            id = R.id.headlinePassword;
            TextView headlinePassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headlinePassword == null) {
                break missingId;
            }

            id = R.id.hintPassword;
            TextView hintPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintPassword == null) {
                break missingId;
            }

            id = R.id.instructionPassword;
            TextView instructionPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instructionPassword == null) {
                break missingId;
            }

            id = R.id.passowrd;
            EditText passowrd = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (passowrd == null) {
                break missingId;
            }

            id = R.id.showContractTextViewPassword;
            Button showContractTextViewPassword = (Button) ViewBindings.findChildViewById(rootView, id);
            if (showContractTextViewPassword == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new ActivitySelectPasswordBinding((LinearLayout) rootView, abortPassword,
                    confirmPassword, confirmpassword, headlinePassword, hintPassword,
                    instructionPassword, passowrd, showContractTextViewPassword);
        }
        // Reached only after a break, with id still set to the failed lookup. The message is the
        // fixed prefix followed by the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
