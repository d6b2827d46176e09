/*
 * Binds the activity_account_login layout to typed final fields, so callers reach its nine child
 * views without doing their own id lookups. Instances come only from bind. Callers use bind on an
 * existing view tree, or the inflate overloads, which build the tree from the layout resource
 * first. bind checks every child before it constructs, so a returned binding never holds a null
 * field. The top view must be a LinearLayout, because bind casts it to one.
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

public final class ActivityAccountLoginBinding
{
    public final Button abortAccount;
    public final TextView cantRemember;
    public final Button confirmAccount;
    public final EditText emailAccount;
    public final TextView headlineAccount;
    public final TextView hintAccount;
    public final TextView instructionAccount;
    public final EditText passwordAccount;
    public final Button showContractTextViewLogin;
    /**
     * getRoot hands this out as a plain View and getRootLayout as the LinearLayout it was cast to;
     * both return the same object.
     */
    private final LinearLayout rootView;

    private ActivityAccountLoginBinding(
            LinearLayout rootView,
            Button abortAccount,
            TextView cantRemember,
            Button confirmAccount,
            EditText emailAccount,
            TextView headlineAccount,
            TextView hintAccount,
            TextView instructionAccount,
            EditText passwordAccount,
            Button showContractTextViewLogin
    )
    {
        this.rootView = rootView;
        this.abortAccount = abortAccount;
        this.cantRemember = cantRemember;
        this.confirmAccount = confirmAccount;
        this.emailAccount = emailAccount;
        this.headlineAccount = headlineAccount;
        this.hintAccount = hintAccount;
        this.instructionAccount = instructionAccount;
        this.passwordAccount = passwordAccount;
        this.showContractTextViewLogin = showContractTextViewLogin;
    }

    public View getRoot()
    {
        return rootView;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * The lookups search beneath rootView, so rootView must be the top of this layout. A root that
     * is not a LinearLayout, or a matching id on a view of the wrong class, ends in a
     * ClassCastException instead of the missing-view error.
     */
    public static ActivityAccountLoginBinding bind(View rootView)
    {
        // Stops at the first missing child view and reports its id.
        int id;
        // A break out of this labeled block skips the return and falls through to the error path,
        // with id still holding the lookup that failed.
        missingId:
        {
            id = R.id.abortAccount;
            Button abortAccount = (Button) ViewBindings.findChildViewById(rootView, id);
            if (abortAccount == null) {
                break missingId;
            }

            id = R.id.cantRemember;
            TextView cantRemember = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cantRemember == null) {
                break missingId;
            }

            id = R.id.confirmAccount;
            Button confirmAccount = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmAccount == null) {
                break missingId;
            }

            id = R.id.emailAccount;
            EditText emailAccount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (emailAccount == null) {
                break missingId;
            }

            id = R.id.headlineAccount;
            TextView headlineAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headlineAccount == null) {
                break missingId;
            }

            id = R.id.hintAccount;
            TextView hintAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintAccount == null) {
                break missingId;
            }

            id = R.id.instructionAccount;
            TextView instructionAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instructionAccount == null) {
                break missingId;
            }

            // Checks run in field order. If hintAccount and this view are both absent, the block
            // ends at hintAccount and the message names only that id.
            id = R.id.passwordAccount;
            EditText passwordAccount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (passwordAccount == null) {
                break missingId;
            }

            id = R.id.showContractTextViewLogin;
            Button showContractTextViewLogin = (Button) ViewBindings.findChildViewById(rootView, id);
            if (showContractTextViewLogin == null) {
                break missingId;
            }

            return new ActivityAccountLoginBinding((LinearLayout) rootView, abortAccount, cantRemember,
                    confirmAccount, emailAccount, headlineAccount, hintAccount, instructionAccount,
                    passwordAccount, showContractTextViewLogin);
        }
        // Turns the numeric id into its resource name, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams and
     * the view is left detached for the caller to place.
     */
    public static ActivityAccountLoginBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountLoginBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent)
    {
        // Attach stays false so the inflater returns the layout's own root, not parent, for bind;
        // passing parent still yields fitting LayoutParams.
        View root = inflater.inflate(R.layout.activity_account_login, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
