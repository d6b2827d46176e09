/*
 * Binds the activity_device_support layout, a LinearLayout root with five children, to typed final
 * fields: one Button, two Lottie animation views and two TextViews. The layout's ids are
 * snake_case while the fields are camelCase, so button_finish becomes buttonFinish. inflate builds
 * the tree and hands it to bind, which null-checks each child before the private constructor runs.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ActivityDeviceSupportBinding
{
    public final Button buttonFinish;
    public final LottieAnimationView idnowLogo;
    public final LottieAnimationView resolutionAnimation;
    public final TextView textTryAgain;
    public final TextView titleRequirement;
    /**
     * Returned by both getRoot, as a View, and getRootLayout, as a LinearLayout.
     */
    private final LinearLayout rootView;

    private ActivityDeviceSupportBinding(
            LinearLayout rootView,
            Button buttonFinish,
            LottieAnimationView idnowLogo,
            LottieAnimationView resolutionAnimation,
            TextView textTryAgain,
            TextView titleRequirement
    )
    {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.idnowLogo = idnowLogo;
        this.resolutionAnimation = resolutionAnimation;
        this.textTryAgain = textTryAgain;
        this.titleRequirement = titleRequirement;
    }

    public View getRoot()
    {
        return rootView;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Checks follow the field order. If button_finish and title_requirement are both absent, only
     * button_finish is reported; a view of the wrong class throws ClassCastException instead.
     */
    public static ActivityDeviceSupportBinding bind(View rootView)
    {
        // Stops at the first missing child view and reports its id.
        int id;
        // A break carries control past the return to the error path, with id set to the failed
        // lookup.
        missingId:
        {
            id = R.id.button_finish;
            Button buttonFinish = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonFinish == null) {
                break missingId;
            }

            id = R.id.idnow_logo;
            LottieAnimationView idnowLogo = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (idnowLogo == null) {
                break missingId;
            }

            id = R.id.resolution_animation;
            LottieAnimationView resolutionAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (resolutionAnimation == null) {
                break missingId;
            }

            id = R.id.text_try_again;
            TextView textTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTryAgain == null) {
                break missingId;
            }

            id = R.id.title_requirement;
            TextView titleRequirement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleRequirement == null) {
                break missingId;
            }

            return new ActivityDeviceSupportBinding((LinearLayout) rootView, buttonFinish, idnowLogo,
                    resolutionAnimation, textTryAgain, titleRequirement);
        }
        // Gives the message the resource name of the absent id rather than its bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent and no attach, so the tree stays detached and its root's layout_ attributes
     * get no parent LayoutParams.
     */
    public static ActivityDeviceSupportBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public static ActivityDeviceSupportBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent)
    {
        // attach is false so the result is this layout's own root, not parent; attaching, if
        // asked, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_device_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
