/*
 * Binds the view_video_ident_plus layout, whose ConstraintLayout root is held twice: as the
 * private root and as the public videoIdentPlus field. inflate creates the tree and calls bind,
 * which resolves ten descendants by ID in order. bind takes the root itself for videoIdentPlus
 * without any lookup, then builds the binding or throws naming the first missing ID. The two plain
 * View fields are stored without a cast, while every other lookup is cast to its declared type.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ViewVideoIdentPlusBinding {
    /**
     * Same object as videoIdentPlus, so changes made through either reference affect the one root
     * view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView documentStepAnimation;

    @NonNull
    public final FrameLayout documentStepAnimationContainer;

    @NonNull
    public final AppCompatImageView imageviewVisorType;

    /**
     * The two Guideline children are held as references only; this class never reads or changes
     * their positions.
     */
    @NonNull
    public final Guideline percent32Guideline;

    @NonNull
    public final Guideline percent35Guideline;

    @NonNull
    public final LottieAnimationView poweredByViewVIP;

    @NonNull
    public final FrameLayout takePictureLayout;

    @NonNull
    public final FrameLayout takePictureLayoutBackground;

    /**
     * Points to the root itself, because findChildViewById searches only below the view it is
     * given and would never match the root's own ID.
     */
    @NonNull
    public final ConstraintLayout videoIdentPlus;

    /**
     * Typed as plain View, so bind stores whatever view carries view1 without a cast; a caller
     * that needs a subtype has to cast it.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view3;

    /**
     * In the only call, from bind, the first and tenth arguments are the same root object.
     */
    private ViewVideoIdentPlusBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView documentStepAnimation,
            @NonNull FrameLayout documentStepAnimationContainer, @NonNull AppCompatImageView imageviewVisorType,
            @NonNull Guideline percent32Guideline, @NonNull Guideline percent35Guideline,
            @NonNull LottieAnimationView poweredByViewVIP, @NonNull FrameLayout takePictureLayout,
            @NonNull FrameLayout takePictureLayoutBackground, @NonNull ConstraintLayout videoIdentPlus,
            @NonNull View view1, @NonNull View view3) {
        this.rootView = rootView;
        this.documentStepAnimation = documentStepAnimation;
        this.documentStepAnimationContainer = documentStepAnimationContainer;
        this.imageviewVisorType = imageviewVisorType;
        this.percent32Guideline = percent32Guideline;
        this.percent35Guideline = percent35Guideline;
        this.poweredByViewVIP = poweredByViewVIP;
        this.takePictureLayout = takePictureLayout;
        this.takePictureLayoutBackground = takePictureLayoutBackground;
        this.videoIdentPlus = videoIdentPlus;
        this.view1 = view1;
        this.view3 = view3;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ViewVideoIdentPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoIdentPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is given only for layout params; attachment happens through addView when
        // requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.view_video_ident_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVideoIdentPlusBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Example: if takePictureLayoutBackground is missing, id is left at that ID, and the root
        // cast and the view1 and view3 lookups never run.
        missingId: {
            id = R.id.document_step_animation;
            LottieAnimationView documentStepAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (documentStepAnimation == null) {
                break missingId;
            }

            id = R.id.document_step_animation_container;
            FrameLayout documentStepAnimationContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (documentStepAnimationContainer == null) {
                break missingId;
            }

            id = R.id.imageview_visor_type;
            AppCompatImageView imageviewVisorType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageviewVisorType == null) {
                break missingId;
            }

            id = R.id.percent_32_guideline;
            Guideline percent32Guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (percent32Guideline == null) {
                break missingId;
            }

            id = R.id.percent_35_guideline;
            Guideline percent35Guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (percent35Guideline == null) {
                break missingId;
            }

            id = R.id.poweredByViewVIP;
            LottieAnimationView poweredByViewVIP = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (poweredByViewVIP == null) {
                break missingId;
            }

            id = R.id.takePictureLayout;
            FrameLayout takePictureLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (takePictureLayout == null) {
                break missingId;
            }

            id = R.id.takePictureLayoutBackground;
            FrameLayout takePictureLayoutBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (takePictureLayoutBackground == null) {
                break missingId;
            }

            // The root view itself is the "videoIdentPlus" layout.
            ConstraintLayout videoIdentPlus = (ConstraintLayout) rootView;

            // The root cast above runs before these two lookups, so a root that is not a
            // ConstraintLayout fails with ClassCastException before view1 or view3 is checked.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // videoIdentPlus fills both the rootView parameter and the public field of the same
            // name.
            return new ViewVideoIdentPlusBinding(videoIdentPlus, documentStepAnimation,
                    documentStepAnimationContainer, imageviewVisorType, percent32Guideline, percent35Guideline,
                    poweredByViewVIP, takePictureLayout, takePictureLayoutBackground, videoIdentPlus, view1,
                    view3);
        }
        // id holds whichever lookup failed last before the break, and getResourceName turns it
        // into a readable package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
