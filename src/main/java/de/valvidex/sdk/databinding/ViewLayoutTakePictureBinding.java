/*
 * Inflates the take-picture layout and gathers 28 of its child views into one object that cannot
 * be changed afterwards. The two inflate methods create the view tree and pass its root to bind.
 * bind looks up each required id in a fixed order, stops at the first one that is absent, and
 * either builds the object through the private constructor or throws with the missing id's
 * resource name. Callers read the public final fields directly and get the root from getRoot or
 * getRootLayout. No state is shared between instances.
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

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

/**
 * Instances come only from bind, which returns only after every lookup has succeeded, so every
 * public field of a returned binding is non-null.
 */
public final class ViewLayoutTakePictureBinding {
    /**
     * Typed as LinearLayout because bind casts the view it is given, so the root view of the
     * layout must be a LinearLayout or bind fails with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final LinearLayout agentCardNormal;

    public final LinearLayout cardVip;

    public final LinearLayout circle1;

    public final LinearLayout circle2;

    public final LinearLayout circle3;

    public final LinearLayout circle4;

    /**
     * Three check animations line up with circle1 to circle3; circle4 has no matching check field,
     * so code that picks a check by step number has only three to choose from.
     */
    public final LottieAnimationView circleCheck1;

    public final LottieAnimationView circleCheck2;

    public final LottieAnimationView circleCheck3;

    public final Button continueButton;

    public final TextView idcardText;

    public final TextView idcardTextNormal;

    public final LinearLayout layoutAction1;

    public final LinearLayout layoutAction2;

    public final TextView mainTextDescription;

    public final TextView numText;

    public final Button requestIdentCodeButton;

    public final TextView retakeAction;

    public final LinearLayout retakeButton;

    public final LottieAnimationView retakeImage;

    public final LinearLayout statusLayout;

    public final LottieAnimationView takePictureButton;

    public final TextView textDescription;

    /**
     * The only EditText in this binding, and so the only bound view here that accepts typed input.
     */
    public final EditText textSMSCode;

    public final TextView textViewStepCounter1;

    public final TextView textViewStepCounter2;

    public final TextView textViewStepCounter3;

    public final TextView textViewStepCounter4;

    /**
     * The arguments are assigned in the same order as the fields. Many share a type (nine
     * LinearLayouts, eleven TextViews), so swapping two of them at the call in bind would still
     * compile and silently bind the wrong views.
     */
    private ViewLayoutTakePictureBinding(LinearLayout rootView, LinearLayout agentCardNormal,
            LinearLayout cardVip, LinearLayout circle1, LinearLayout circle2,
            LinearLayout circle3, LinearLayout circle4, LottieAnimationView circleCheck1,
            LottieAnimationView circleCheck2, LottieAnimationView circleCheck3, Button continueButton,
            TextView idcardText, TextView idcardTextNormal, LinearLayout layoutAction1,
            LinearLayout layoutAction2, TextView mainTextDescription, TextView numText,
            Button requestIdentCodeButton, TextView retakeAction, LinearLayout retakeButton,
            LottieAnimationView retakeImage, LinearLayout statusLayout,
            LottieAnimationView takePictureButton, TextView textDescription, EditText textSMSCode,
            TextView textViewStepCounter1, TextView textViewStepCounter2,
            TextView textViewStepCounter3, TextView textViewStepCounter4) {
        this.rootView = rootView;
        this.agentCardNormal = agentCardNormal;
        this.cardVip = cardVip;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.circleCheck1 = circleCheck1;
        this.circleCheck2 = circleCheck2;
        this.circleCheck3 = circleCheck3;
        this.continueButton = continueButton;
        this.idcardText = idcardText;
        this.idcardTextNormal = idcardTextNormal;
        this.layoutAction1 = layoutAction1;
        this.layoutAction2 = layoutAction2;
        this.mainTextDescription = mainTextDescription;
        this.numText = numText;
        this.requestIdentCodeButton = requestIdentCodeButton;
        this.retakeAction = retakeAction;
        this.retakeButton = retakeButton;
        this.retakeImage = retakeImage;
        this.statusLayout = statusLayout;
        this.takePictureButton = takePictureButton;
        this.textDescription = textDescription;
        this.textSMSCode = textSMSCode;
        this.textViewStepCounter1 = textViewStepCounter1;
        this.textViewStepCounter2 = textViewStepCounter2;
        this.textViewStepCounter3 = textViewStepCounter3;
        this.textViewStepCounter4 = textViewStepCounter4;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for callers that need no
     * LinearLayout methods.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container, and the caller
     * must add getRoot() to a hierarchy itself.
     */
    public static ViewLayoutTakePictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. When parent is non-null it still uses parent to
     * build the root's layout params, and attaching is then done here by hand. Passing true with a
     * null parent throws a NullPointerException at addView.
     */
    public static ViewLayoutTakePictureBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_layout_take_picture, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a required view is missing the exception
            // is thrown while the incomplete tree is already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that has already been inflated. Lookups run top to bottom, so when
     * several ids are absent only the first one in this order is reported. A view found with the
     * wrong class fails its cast with a ClassCastException instead.
     */
    public static ViewLayoutTakePictureBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw below. id still holds the id that was just tried.
        missingId: {
            id = R.id.agent_card_normal;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the id, which the check below turns into a break.
            LinearLayout agentCardNormal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (agentCardNormal == null) {
                break missingId;
            }

            id = R.id.card_vip;
            LinearLayout cardVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardVip == null) {
                break missingId;
            }

            id = R.id.circle1;
            LinearLayout circle1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (circle1 == null) {
                break missingId;
            }

            id = R.id.circle2;
            LinearLayout circle2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (circle2 == null) {
                break missingId;
            }

            id = R.id.circle3;
            LinearLayout circle3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (circle3 == null) {
                break missingId;
            }

            id = R.id.circle4;
            LinearLayout circle4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (circle4 == null) {
                break missingId;
            }

            id = R.id.circleCheck1;
            LottieAnimationView circleCheck1 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (circleCheck1 == null) {
                break missingId;
            }

            id = R.id.circleCheck2;
            LottieAnimationView circleCheck2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (circleCheck2 == null) {
                break missingId;
            }

            id = R.id.circleCheck3;
            LottieAnimationView circleCheck3 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (circleCheck3 == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.idcard_text;
            TextView idcardText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idcardText == null) {
                break missingId;
            }

            id = R.id.idcard_text_normal;
            TextView idcardTextNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idcardTextNormal == null) {
                break missingId;
            }

            id = R.id.layoutAction_1;
            LinearLayout layoutAction1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAction1 == null) {
                break missingId;
            }

            id = R.id.layoutAction_2;
            LinearLayout layoutAction2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAction2 == null) {
                break missingId;
            }

            id = R.id.mainTextDescription;
            TextView mainTextDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mainTextDescription == null) {
                break missingId;
            }

            id = R.id.num_text;
            TextView numText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            id = R.id.requestIdentCodeButton;
            Button requestIdentCodeButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (requestIdentCodeButton == null) {
                break missingId;
            }

            id = R.id.retakeAction;
            TextView retakeAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (retakeAction == null) {
                break missingId;
            }

            id = R.id.retakeButton;
            LinearLayout retakeButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (retakeButton == null) {
                break missingId;
            }

            id = R.id.retakeImage;
            LottieAnimationView retakeImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (retakeImage == null) {
                break missingId;
            }

            id = R.id.status_layout;
            LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.takePictureButton;
            LottieAnimationView takePictureButton = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (takePictureButton == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textSMSCode;
            EditText textSMSCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (textSMSCode == null) {
                break missingId;
            }

            id = R.id.textViewStepCounter1;
            TextView textViewStepCounter1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewStepCounter1 == null) {
                break missingId;
            }

            id = R.id.textViewStepCounter2;
            TextView textViewStepCounter2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewStepCounter2 == null) {
                break missingId;
            }

            id = R.id.textViewStepCounter3;
            TextView textViewStepCounter3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewStepCounter3 == null) {
                break missingId;
            }

            id = R.id.textViewStepCounter4;
            TextView textViewStepCounter4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewStepCounter4 == null) {
                break missingId;
            }

            // Reached only when all 28 lookups have returned a view. The root itself is cast here,
            // after its children have been checked.
            return new ViewLayoutTakePictureBinding((LinearLayout) rootView, agentCardNormal, cardVip,
                    circle1, circle2, circle3, circle4, circleCheck1, circleCheck2, circleCheck3,
                    continueButton, idcardText, idcardTextNormal, layoutAction1, layoutAction2,
                    mainTextDescription, numText, requestIdentCodeButton, retakeAction, retakeButton,
                    retakeImage, statusLayout, takePictureButton, textDescription, textSMSCode,
                    textViewStepCounter1, textViewStepCounter2, textViewStepCounter3,
                    textViewStepCounter4);
        }
        // getResourceName produces the package:type/entry form, so a layout missing card_vip
        // passes agent_card_normal, breaks on card_vip, and reports it as package:id/card_vip.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a fully populated binding or
        // an exception, and never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
