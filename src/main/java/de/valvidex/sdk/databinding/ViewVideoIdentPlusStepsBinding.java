/*
 * Binds the view_video_ident_plus_steps layout: a LinearLayout root holding two agent step
 * layouts, three Lottie check animations, three text views and a status layout. inflate produces
 * the root and passes it to bind, which checks nine IDs in order. bind then returns the binding or
 * throws with the resource name of the first missing ID. Each view is resolved once at bind time
 * and held in a final field, so callers update the steps through these references without further
 * lookups.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

/**
 * The constructor is private, so the only route to an instance is bind, called directly or through
 * inflate.
 */
public final class ViewVideoIdentPlusStepsBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * agentNormalSteps and agentSteps are two distinct LinearLayouts, and both must exist in the
     * layout or bind throws.
     */
    @NonNull
    public final LinearLayout agentNormalSteps;

    @NonNull
    public final LinearLayout agentSteps;

    /**
     * One of three separate LottieAnimationView check markers; starting or resetting one does not
     * affect the other two.
     */
    @NonNull
    public final LottieAnimationView circleCheck1Steps;

    @NonNull
    public final LottieAnimationView circleCheck2Steps;

    @NonNull
    public final LottieAnimationView circleCheck3Steps;

    @NonNull
    public final TextView idcardTextNormalSteps;

    @NonNull
    public final TextView idcardTextSteps;

    @NonNull
    public final TextView numTextSteps;

    @NonNull
    public final LinearLayout statusLayout;

    /**
     * Assigns the nine verified children plus the root; no checks happen here.
     */
    private ViewVideoIdentPlusStepsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout agentNormalSteps,
            @NonNull LinearLayout agentSteps, @NonNull LottieAnimationView circleCheck1Steps,
            @NonNull LottieAnimationView circleCheck2Steps,
            @NonNull LottieAnimationView circleCheck3Steps,
            @NonNull TextView idcardTextNormalSteps, @NonNull TextView idcardTextSteps,
            @NonNull TextView numTextSteps, @NonNull LinearLayout statusLayout) {
        this.rootView = rootView;
        this.agentNormalSteps = agentNormalSteps;
        this.agentSteps = agentSteps;
        this.circleCheck1Steps = circleCheck1Steps;
        this.circleCheck2Steps = circleCheck2Steps;
        this.circleCheck3Steps = circleCheck3Steps;
        this.idcardTextNormalSteps = idcardTextNormalSteps;
        this.idcardTextSteps = idcardTextSteps;
        this.numTextSteps = numTextSteps;
        this.statusLayout = statusLayout;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
     * not attached.
     */
    @NonNull
    public static ViewVideoIdentPlusStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoIdentPlusStepsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root rather than parent. bind
        // needs that because it casts the view to LinearLayout.
        View root = inflater.inflate(R.layout.view_video_ident_plus_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVideoIdentPlusStepsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Example: with circleCheck2_steps absent, agent_normal_steps, agent_steps and
        // circleCheck1_steps are found, id stays at R.id.circleCheck2_steps, and the five later
        // lookups are skipped.
        missingId: {
            id = R.id.agent_normal_steps;
            LinearLayout agentNormalSteps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (agentNormalSteps == null) {
                break missingId;
            }

            id = R.id.agent_steps;
            LinearLayout agentSteps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (agentSteps == null) {
                break missingId;
            }

            id = R.id.circleCheck1_steps;
            LottieAnimationView circleCheck1Steps = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (circleCheck1Steps == null) {
                break missingId;
            }

            id = R.id.circleCheck2_steps;
            LottieAnimationView circleCheck2Steps = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (circleCheck2Steps == null) {
                break missingId;
            }

            id = R.id.circleCheck3_steps;
            LottieAnimationView circleCheck3Steps = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (circleCheck3Steps == null) {
                break missingId;
            }

            id = R.id.idcard_text_normal_steps;
            TextView idcardTextNormalSteps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idcardTextNormalSteps == null) {
                break missingId;
            }

            id = R.id.idcard_text_steps;
            TextView idcardTextSteps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idcardTextSteps == null) {
                break missingId;
            }

            id = R.id.num_text_steps;
            TextView numTextSteps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (numTextSteps == null) {
                break missingId;
            }

            id = R.id.status_layout;
            LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            // All nine lookups succeeded; the root cast throws ClassCastException if the bound
            // root is not a LinearLayout.
            return new ViewVideoIdentPlusStepsBinding((LinearLayout) rootView, agentNormalSteps, agentSteps,
                    circleCheck1Steps, circleCheck2Steps, circleCheck3Steps, idcardTextNormalSteps,
                    idcardTextSteps, numTextSteps, statusLayout);
        }
        // getResourceName yields the "<package>:id/<name>" form, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps every public field non-null in any instance that exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
