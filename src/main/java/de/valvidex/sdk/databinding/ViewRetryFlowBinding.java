/*
 * Binds the retry-flow layout, whose root is a LinearLayout, to typed public fields for a
 * ScrollView, an inner LinearLayout, seven Lottie animation views, nine text views and a button.
 * Both inflate methods create the tree from R.layout.view_retry_flow and delegate to bind. bind
 * looks up nineteen children by ID in a fixed order, constructs the binding only when all are
 * present, and otherwise throws, naming the first missing ID. The root is not looked up. It is
 * cast to LinearLayout and stored twice, as the private root behind getRoot and as the public
 * parent field, so both names refer to one view.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

/**
 * Instances exist only through bind, since the constructor is private. bind checks each looked-up
 * view for null and derives parent from the root, so every public field is non-null on a returned
 * binding.
 */
public final class ViewRetryFlowBinding {
    /**
     * The same object as the public parent field. getRoot exposes it under the root's declared
     * type.
     */
    private final LinearLayout rootView;
    public final LottieAnimationView check1;
    public final LottieAnimationView check2;
    public final LottieAnimationView check3;
    public final ScrollView checkScreenScrollView;
    public final LottieAnimationView documentBack;
    public final LottieAnimationView documentFront;
    public final LinearLayout documentLayout;
    public final LottieAnimationView documentSelfie;
    public final LottieAnimationView logoRetryFlow;
    /**
     * This field is not found by ID like the others; bind fills it with the root view itself.
     * Changing the layout so that a child carries this role would not change what this field
     * points at.
     */
    public final LinearLayout parent;
    public final TextView retakePhotoRetry;
    public final TextView reuseDesc;
    public final TextView reuseTitle;
    public final TextView vipDocumentBack;
    public final TextView vipDocumentFront;
    public final TextView vipDocumentSelfie;
    public final TextView vipDocumentText1;
    public final TextView vipDocumentText2;
    public final TextView vipDocumentText3;
    public final Button vipSaveButton;

    /**
     * The constructor does not check that rootView and parent match. bind is what guarantees they
     * are the same object.
     */
    private ViewRetryFlowBinding(LinearLayout rootView, LottieAnimationView check1, LottieAnimationView check2, LottieAnimationView check3, ScrollView checkScreenScrollView, LottieAnimationView documentBack, LottieAnimationView documentFront, LinearLayout documentLayout, LottieAnimationView documentSelfie, LottieAnimationView logoRetryFlow, LinearLayout parent, TextView retakePhotoRetry, TextView reuseDesc, TextView reuseTitle, TextView vipDocumentBack, TextView vipDocumentFront, TextView vipDocumentSelfie, TextView vipDocumentText1, TextView vipDocumentText2, TextView vipDocumentText3, Button vipSaveButton) {
        this.rootView = rootView;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.checkScreenScrollView = checkScreenScrollView;
        this.documentBack = documentBack;
        this.documentFront = documentFront;
        this.documentLayout = documentLayout;
        this.documentSelfie = documentSelfie;
        this.logoRetryFlow = logoRetryFlow;
        this.parent = parent;
        this.retakePhotoRetry = retakePhotoRetry;
        this.reuseDesc = reuseDesc;
        this.reuseTitle = reuseTitle;
        this.vipDocumentBack = vipDocumentBack;
        this.vipDocumentFront = vipDocumentFront;
        this.vipDocumentSelfie = vipDocumentSelfie;
        this.vipDocumentText1 = vipDocumentText1;
        this.vipDocumentText2 = vipDocumentText2;
        this.vipDocumentText3 = vipDocumentText3;
        this.vipSaveButton = vipSaveButton;
    }

    /**
     * Returns the view bind was called on, identical to the parent field.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent and no attaching. The root keeps no layout parameters from a container, and
     * the caller must insert getRoot() into a view hierarchy.
     */
    public static ViewRetryFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false is always passed to the inflater so it returns the layout's own root, not the
     * container; bind needs that root. When attachToParent is true, the root is added through
     * addView, and parent must then be non-null or the call throws.
     */
    public static ViewRetryFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_retry_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewRetryFlowBinding bind(View rootView) {
        // id is overwritten before every lookup. If a lookup comes back null, the nested checks
        // fall through with id still holding that view's ID for the error below.
        int id = R.id.check_1;
        // findChildViewById searches beneath rootView, and the cast expects the field's class. A
        // view with the right ID but a different class throws ClassCastException, not the
        // missing-view exception.
        LottieAnimationView check1 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (check1 != null) {
            id = R.id.check_2;
            LottieAnimationView check2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (check2 != null) {
                id = R.id.check_3;
                LottieAnimationView check3 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (check3 != null) {
                    id = R.id.checkScreenScrollView;
                    ScrollView checkScreenScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (checkScreenScrollView != null) {
                        id = R.id.document_back;
                        LottieAnimationView documentBack = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (documentBack != null) {
                            id = R.id.document_front;
                            LottieAnimationView documentFront = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                            if (documentFront != null) {
                                id = R.id.document_layout;
                                LinearLayout documentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (documentLayout != null) {
                                    id = R.id.document_selfie;
                                    LottieAnimationView documentSelfie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                    if (documentSelfie != null) {
                                        id = R.id.logo_retry_flow;
                                        LottieAnimationView logoRetryFlow = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                        if (logoRetryFlow != null) {
                                            // The cast happens only after the first nine lookups
                                            // succeed. A root that is not a LinearLayout therefore
                                            // fails here, with a ClassCastException, only when
                                            // those views exist; if one of them is missing, the
                                            // missing-view error wins.
                                            LinearLayout parent = (LinearLayout) rootView;
                                            // id moves on directly from logo_retry_flow to
                                            // retakePhoto_retry because parent needed no lookup.
                                            // The error path can therefore never name the root.
                                            id = R.id.retakePhoto_retry;
                                            TextView retakePhotoRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (retakePhotoRetry != null) {
                                                id = R.id.reuse_desc;
                                                TextView reuseDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (reuseDesc != null) {
                                                    id = R.id.reuse_title;
                                                    TextView reuseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (reuseTitle != null) {
                                                        id = R.id.vip_document_back;
                                                        TextView vipDocumentBack = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (vipDocumentBack != null) {
                                                            id = R.id.vip_document_front;
                                                            TextView vipDocumentFront = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (vipDocumentFront != null) {
                                                                id = R.id.vip_document_selfie;
                                                                TextView vipDocumentSelfie = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (vipDocumentSelfie != null) {
                                                                    id = R.id.vip_document_text_1;
                                                                    TextView vipDocumentText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (vipDocumentText1 != null) {
                                                                        id = R.id.vip_document_text_2;
                                                                        TextView vipDocumentText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (vipDocumentText2 != null) {
                                                                            id = R.id.vip_document_text_3;
                                                                            TextView vipDocumentText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (vipDocumentText3 != null) {
                                                                                id = R.id.vip_save_button;
                                                                                Button vipSaveButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                if (vipSaveButton != null) {
                                                                                    // parent is passed in both the root position and the
                                                                                    // parent position, which is why getRoot() and the
                                                                                    // parent field return the same object. This line
                                                                                    // runs only after all nineteen lookups succeeded.
                                                                                    return new ViewRetryFlowBinding(parent, check1, check2, check3, checkScreenScrollView, documentBack, documentFront, documentLayout, documentSelfie, logoRetryFlow, parent, retakePhotoRetry, reuseDesc, reuseTitle, vipDocumentBack, vipDocumentFront, vipDocumentSelfie, vipDocumentText1, vipDocumentText2, vipDocumentText3, vipSaveButton);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the stored numeric ID to its full resource name. For example, if
        // vip_document_text_2 is the first view missing, id still holds R.id.vip_document_text_2,
        // and the message ends with that package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException reports the missing view. Lookups after it were skipped, so a
        // layout missing several views is reported one ID at a time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
