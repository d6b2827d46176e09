/*
 * Binds the actvity_before_starting layout, whose FrameLayout root holds twenty-four required
 * descendants: container layouts, Lottie animation views, TextViews, two Buttons, a ScrollView and
 * a ProgressBar. inflate turns the layout into views and passes the root to bind. bind resolves
 * each descendant by id in a fixed order and throws a NullPointerException naming the first id
 * that is missing. The parent field is not looked up; it is the root itself. A binding that is
 * returned therefore has all twenty-five public fields non-null.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ActvityBeforeStartingBinding {

    /**
     * The private root is also exposed through the public parent field, which holds the same
     * reference.
     */
    private final FrameLayout rootView;
    public final ConstraintLayout beforeStartingLayout;
    public final TextView beforeStartingTitle;
    public final ScrollView checkScreenScrollView;
    public final LottieAnimationView documentGif;
    public final LinearLayout documentLayout;
    /**
     * documentLayoutl is bound from its own id, R.id.document_layoutl, so it is a different view
     * from documentLayout.
     */
    public final LinearLayout documentLayoutl;
    public final LottieAnimationView idnowLogoRetriesScreen;
    public final Button mainButton;
    /**
     * Set by casting the root rather than by a lookup, so for every binding parent is the same
     * object that getRootLayout returns.
     */
    public final FrameLayout parent;
    public final LinearLayout readyButtonLayout;
    public final LottieAnimationView readyGif;
    /**
     * Typed as TextView, so only TextView members are available on it without a cast.
     */
    public final TextView secondaryButton;
    public final LinearLayout selfieLayout;
    public final LottieAnimationView tokenRetriesAgentImage;
    public final LinearLayout tokenRetriesButtonsLayout;
    public final LinearLayout tokenRetriesLayout;
    public final TextView tokenRetriesMessage;
    public final TextView tokenRetriesTitle;
    public final TextView vipDocumentText;
    public final Button vipReadyButton;
    public final TextView vipSelfieText;
    public final ProgressBar vipStartingProgressBar;
    public final TextView vipWellText;
    public final LottieAnimationView wellGif;
    public final LinearLayout wellLayout;

    /**
     * Arguments must arrive in the order of bind's single call below. Many parameters share a
     * type, such as seven LinearLayouts and seven TextViews, so swapping two of them would still
     * compile and bind the wrong view to a field.
     */
    private ActvityBeforeStartingBinding(FrameLayout rootView, ConstraintLayout beforeStartingLayout, TextView beforeStartingTitle, ScrollView checkScreenScrollView, LottieAnimationView documentGif, LinearLayout documentLayout, LinearLayout documentLayoutl, LottieAnimationView idnowLogoRetriesScreen, Button mainButton, FrameLayout parent, LinearLayout readyButtonLayout, LottieAnimationView readyGif, TextView secondaryButton, LinearLayout selfieLayout, LottieAnimationView tokenRetriesAgentImage, LinearLayout tokenRetriesButtonsLayout, LinearLayout tokenRetriesLayout, TextView tokenRetriesMessage, TextView tokenRetriesTitle, TextView vipDocumentText, Button vipReadyButton, TextView vipSelfieText, ProgressBar vipStartingProgressBar, TextView vipWellText, LottieAnimationView wellGif, LinearLayout wellLayout) {
        this.rootView = rootView;
        this.beforeStartingLayout = beforeStartingLayout;
        this.beforeStartingTitle = beforeStartingTitle;
        this.checkScreenScrollView = checkScreenScrollView;
        this.documentGif = documentGif;
        this.documentLayout = documentLayout;
        this.documentLayoutl = documentLayoutl;
        this.idnowLogoRetriesScreen = idnowLogoRetriesScreen;
        this.mainButton = mainButton;
        this.parent = parent;
        this.readyButtonLayout = readyButtonLayout;
        this.readyGif = readyGif;
        this.secondaryButton = secondaryButton;
        this.selfieLayout = selfieLayout;
        this.tokenRetriesAgentImage = tokenRetriesAgentImage;
        this.tokenRetriesButtonsLayout = tokenRetriesButtonsLayout;
        this.tokenRetriesLayout = tokenRetriesLayout;
        this.tokenRetriesMessage = tokenRetriesMessage;
        this.tokenRetriesTitle = tokenRetriesTitle;
        this.vipDocumentText = vipDocumentText;
        this.vipReadyButton = vipReadyButton;
        this.vipSelfieText = vipSelfieText;
        this.vipStartingProgressBar = vipStartingProgressBar;
        this.vipWellText = vipWellText;
        this.wellGif = wellGif;
        this.wellLayout = wellLayout;
    }

    /**
     * Returns the same object as getRootLayout and the parent field, typed as View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the layout's root element are not turned into
     * LayoutParams.
     */
    public static ActvityBeforeStartingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActvityBeforeStartingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the FrameLayout root. When a parent is
        // given it only shapes the LayoutParams, and attaching, if requested, happens in the next
        // step.
        View root = inflater.inflate(R.layout.actvity_before_starting, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null; a null parent throws a
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActvityBeforeStartingBinding bind(View rootView) {
        // Looks up each required child view; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // The checks follow this order, and the first miss ends the block. For example, if
            // both document_gif and well_gif are absent, only document_gif is named, because it is
            // checked first.
            id = R.id.before_starting_layout;
            ConstraintLayout beforeStartingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (beforeStartingLayout == null) {
                break missingId;
            }

            id = R.id.before_starting_title;
            TextView beforeStartingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (beforeStartingTitle == null) {
                break missingId;
            }

            id = R.id.checkScreenScrollView;
            ScrollView checkScreenScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (checkScreenScrollView == null) {
                break missingId;
            }

            id = R.id.document_gif;
            LottieAnimationView documentGif = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (documentGif == null) {
                break missingId;
            }

            id = R.id.document_layout;
            LinearLayout documentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (documentLayout == null) {
                break missingId;
            }

            id = R.id.document_layoutl;
            LinearLayout documentLayoutl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (documentLayoutl == null) {
                break missingId;
            }

            id = R.id.idnow_logo_retries_screen;
            LottieAnimationView idnowLogoRetriesScreen = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (idnowLogoRetriesScreen == null) {
                break missingId;
            }

            id = R.id.main_button;
            Button mainButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }

            // There is no lookup here and id does not change, so this step can never take the
            // missing-view path. The cast throws ClassCastException if the root is not a
            // FrameLayout, and it leaves id at R.id.main_button.
            FrameLayout parent = (FrameLayout) rootView;

            id = R.id.readyButtonLayout;
            LinearLayout readyButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (readyButtonLayout == null) {
                break missingId;
            }

            id = R.id.ready_gif;
            LottieAnimationView readyGif = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (readyGif == null) {
                break missingId;
            }

            // secondary_button is required like the others; the binding fails if it is absent.
            id = R.id.secondary_button;
            TextView secondaryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.selfie_layout;
            LinearLayout selfieLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selfieLayout == null) {
                break missingId;
            }

            id = R.id.token_retries_agent_image;
            LottieAnimationView tokenRetriesAgentImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesAgentImage == null) {
                break missingId;
            }

            id = R.id.token_retries_buttons_layout;
            LinearLayout tokenRetriesButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesButtonsLayout == null) {
                break missingId;
            }

            id = R.id.token_retries_layout;
            LinearLayout tokenRetriesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesLayout == null) {
                break missingId;
            }

            id = R.id.token_retries_message;
            TextView tokenRetriesMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesMessage == null) {
                break missingId;
            }

            id = R.id.token_retries_title;
            TextView tokenRetriesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tokenRetriesTitle == null) {
                break missingId;
            }

            id = R.id.vip_document_text;
            TextView vipDocumentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vipDocumentText == null) {
                break missingId;
            }

            id = R.id.vip_ready_button;
            Button vipReadyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vipReadyButton == null) {
                break missingId;
            }

            id = R.id.vip_selfie_text;
            TextView vipSelfieText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vipSelfieText == null) {
                break missingId;
            }

            id = R.id.vip_starting_progressBar;
            ProgressBar vipStartingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (vipStartingProgressBar == null) {
                break missingId;
            }

            id = R.id.vip_well_text;
            TextView vipWellText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vipWellText == null) {
                break missingId;
            }

            id = R.id.well_gif;
            LottieAnimationView wellGif = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (wellGif == null) {
                break missingId;
            }

            id = R.id.well_layout;
            LinearLayout wellLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wellLayout == null) {
                break missingId;
            }

            // rootView is cast again for the root field. It is the same object already held in
            // parent, so both fields refer to one view.
            return new ActvityBeforeStartingBinding((FrameLayout) rootView, beforeStartingLayout,
                    beforeStartingTitle, checkScreenScrollView, documentGif, documentLayout,
                    documentLayoutl, idnowLogoRetriesScreen, mainButton, parent, readyButtonLayout,
                    readyGif, secondaryButton, selfieLayout, tokenRetriesAgentImage,
                    tokenRetriesButtonsLayout, tokenRetriesLayout, tokenRetriesMessage,
                    tokenRetriesTitle, vipDocumentText, vipReadyButton, vipSelfieText,
                    vipStartingProgressBar, vipWellText, wellGif, wellLayout);
        }
        // Reached only through a break, so id names the first descendant, in the order above, that
        // findChildViewById could not find. getResourceName throws Resources.NotFoundException
        // instead if the id is unknown to these Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
