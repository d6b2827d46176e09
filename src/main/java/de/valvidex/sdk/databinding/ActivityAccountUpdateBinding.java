/*
 * Binds the activity_account_update layout to typed final fields for its seven child views: three
 * Buttons, three TextViews and the one EditText, phoneUpdate. bind is the only way to get an
 * instance, and both inflate overloads end in it, so every field of a returned binding has passed
 * a null check. The top view is cast to LinearLayout, which is the type getRootLayout returns.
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

public final class ActivityAccountUpdateBinding
{
    public final Button abortUpdate;
    public final Button confirmUpdate;
    public final TextView continueIDnowAccount;
    public final TextView headlineUpdate;
    public final TextView instructionUpdate;
    public final EditText phoneUpdate;
    public final Button showContractTextViewUpdate;
    private final LinearLayout rootView;

    /**
     * Private; called only from bind, once all seven lookups have returned views.
     */
    private ActivityAccountUpdateBinding(
            LinearLayout rootView,
            Button abortUpdate,
            Button confirmUpdate,
            TextView continueIDnowAccount,
            TextView headlineUpdate,
            TextView instructionUpdate,
            EditText phoneUpdate,
            Button showContractTextViewUpdate
    )
    {
        this.rootView = rootView;
        this.abortUpdate = abortUpdate;
        this.confirmUpdate = confirmUpdate;
        this.continueIDnowAccount = continueIDnowAccount;
        this.headlineUpdate = headlineUpdate;
        this.instructionUpdate = instructionUpdate;
        this.phoneUpdate = phoneUpdate;
        this.showContractTextViewUpdate = showContractTextViewUpdate;
    }

    public View getRoot()
    {
        return rootView;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * A view found under a listed id but of another class, or a root that is not a LinearLayout,
     * fails the cast with a ClassCastException, not the missing-view error.
     */
    public static ActivityAccountUpdateBinding bind(View rootView)
    {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId:
        {
            id = R.id.abortUpdate;
            Button abortUpdate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (abortUpdate == null) {
                break missingId;
            }

            // If abortUpdate is present but this view is absent, id is left at confirmUpdate, the
            // break fires, and the five later checks never run.
            id = R.id.confirmUpdate;
            Button confirmUpdate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmUpdate == null) {
                break missingId;
            }

            id = R.id.continueIDnowAccount;
            TextView continueIDnowAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (continueIDnowAccount == null) {
                break missingId;
            }

            id = R.id.headlineUpdate;
            TextView headlineUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headlineUpdate == null) {
                break missingId;
            }

            id = R.id.instructionUpdate;
            TextView instructionUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instructionUpdate == null) {
                break missingId;
            }

            id = R.id.phoneUpdate;
            EditText phoneUpdate = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneUpdate == null) {
                break missingId;
            }

            id = R.id.showContractTextViewUpdate;
            Button showContractTextViewUpdate = (Button) ViewBindings.findChildViewById(rootView, id);
            if (showContractTextViewUpdate == null) {
                break missingId;
            }

            return new ActivityAccountUpdateBinding((LinearLayout) rootView, abortUpdate, confirmUpdate,
                    continueIDnowAccount, headlineUpdate, instructionUpdate, phoneUpdate,
                    showContractTextViewUpdate);
        }
        // id still holds the failed lookup here, since every break happens right after id is set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No parent is given, so the layout's root gets no parent LayoutParams and stays detached.
     */
    public static ActivityAccountUpdateBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountUpdateBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent)
    {
        // Inflating with attach false returns this layout's own root rather than parent, so bind
        // is handed the right view. The addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.activity_account_update, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
