/*
 * Binds the activity_activities_registration layout to typed final fields for its nine child
 * views, among them two EditTexts, emailReg and mobilePhoneReg. The inflate overloads build the
 * tree and hand it to bind. Only bind calls the private constructor, and only after finding every
 * child, so no field of a returned binding is null. Lookups follow the field order, which decides
 * which id a failure reports.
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

public final class ActivityActivitiesRegistrationBinding
{
    public final Button abortReg;
    public final Button confirmReg;
    public final EditText emailReg;
    public final TextView headlineReg;
    public final TextView hintReg;
    public final TextView instructionReg;
    public final EditText mobilePhoneReg;
    public final TextView noRegistrationReg;
    public final Button showContractTextViewRegister;
    /**
     * The same object is returned by getRoot and getRootLayout, typed as LinearLayout because bind
     * casts the root to it.
     */
    private final LinearLayout rootView;

    /**
     * Only bind reaches this, so each argument has already been checked against null.
     */
    private ActivityActivitiesRegistrationBinding(
            LinearLayout rootView,
            Button abortReg,
            Button confirmReg,
            EditText emailReg,
            TextView headlineReg,
            TextView hintReg,
            TextView instructionReg,
            EditText mobilePhoneReg,
            TextView noRegistrationReg,
            Button showContractTextViewRegister
    )
    {
        this.rootView = rootView;
        this.abortReg = abortReg;
        this.confirmReg = confirmReg;
        this.emailReg = emailReg;
        this.headlineReg = headlineReg;
        this.hintReg = hintReg;
        this.instructionReg = instructionReg;
        this.mobilePhoneReg = mobilePhoneReg;
        this.noRegistrationReg = noRegistrationReg;
        this.showContractTextViewRegister = showContractTextViewRegister;
    }

    public View getRoot()
    {
        return rootView;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * rootView has to be the top of this layout: the lookups search beneath it, and it is cast to
     * LinearLayout, so any other root class throws ClassCastException.
     */
    public static ActivityActivitiesRegistrationBinding bind(View rootView)
    {
        // Stops at the first missing child view and reports its id.
        int id;
        // Each failed lookup breaks out of this block with id already set, so control skips the
        // return and reaches the resource-name lookup below.
        missingId:
        {
            id = R.id.abortReg;
            Button abortReg = (Button) ViewBindings.findChildViewById(rootView, id);
            if (abortReg == null) {
                break missingId;
            }

            id = R.id.confirmReg;
            Button confirmReg = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmReg == null) {
                break missingId;
            }

            id = R.id.emailReg;
            EditText emailReg = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (emailReg == null) {
                break missingId;
            }

            id = R.id.headlineReg;
            TextView headlineReg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headlineReg == null) {
                break missingId;
            }

            id = R.id.hintReg;
            TextView hintReg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintReg == null) {
                break missingId;
            }

            id = R.id.instructionReg;
            TextView instructionReg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instructionReg == null) {
                break missingId;
            }

            id = R.id.mobilePhoneReg;
            EditText mobilePhoneReg = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (mobilePhoneReg == null) {
                break missingId;
            }

            // With emailReg and noRegistrationReg both absent, the block stops at emailReg, the
            // third check, and this check never runs.
            id = R.id.noRegistrationReg;
            TextView noRegistrationReg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noRegistrationReg == null) {
                break missingId;
            }

            id = R.id.showContractTextViewRegister;
            Button showContractTextViewRegister = (Button) ViewBindings.findChildViewById(rootView, id);
            if (showContractTextViewRegister == null) {
                break missingId;
            }

            return new ActivityActivitiesRegistrationBinding((LinearLayout) rootView, abortReg, confirmReg,
                    emailReg, headlineReg, hintReg, instructionReg, mobilePhoneReg, noRegistrationReg,
                    showContractTextViewRegister);
        }
        // Converts the int id into its resource name, so the exception text names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Short form that passes a null parent and no attach. The view stays detached and its root
     * layout_ attributes get no parent LayoutParams.
     */
    public static ActivityActivitiesRegistrationBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public static ActivityActivitiesRegistrationBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent)
    {
        // attach stays false so the returned view is the layout root, not parent; parent is passed
        // only so the inflater can build LayoutParams for it.
        View root = inflater.inflate(R.layout.activity_activities_registration, parent, false);
        // parent must be non-null on this path, because addView is called on it before bind checks
        // the tree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
