/*
 * Binds the verify-id layout: a ConstraintLayout root with four text views and one Lottie
 * animation view. bind checks the five ids in a fixed order and either returns a binding whose
 * fields are all non-null or throws naming the first id it could not find.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class VerifyidBinding {
    private final ConstraintLayout rootView;
    /**
     * Though named as a button, this and quitInstantButton are typed TextView, so the layout
     * elements only need to be TextViews or subclasses.
     */
    public final TextView continueInstantButton;
    /**
     * Looked up second, after continueInstantButton; if it is absent while the first exists, the
     * error names idnow_logo.
     */
    public final LottieAnimationView idnowLogo;
    public final TextView quitInstantButton;
    public final TextView verifyDesc;
    public final TextView verifyTitle;

    private VerifyidBinding(ConstraintLayout rootView,
                           TextView continueInstantButton,
                           LottieAnimationView idnowLogo,
                           TextView quitInstantButton,
                           TextView verifyDesc,
                           TextView verifyTitle) {
        this.rootView = rootView;
        this.continueInstantButton = continueInstantButton;
        this.idnowLogo = idnowLogo;
        this.quitInstantButton = quitInstantButton;
        this.verifyDesc = verifyDesc;
        this.verifyTitle = verifyTitle;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static VerifyidBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller is responsible for
        // placing getRoot in a hierarchy.
        return inflate(inflater, null, false);
    }

    public static VerifyidBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.verifyid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VerifyidBinding bind(View rootView) {
        int id;
        // Each check reassigns id before searching, and the labeled break leaves the block on the
        // first null. If verifyDesc is missing, for instance, id is R.id.verifyDesc and
        // verifyTitle is not searched.
        missingId: {
            id = R.id.continueInstantButton;
            TextView continueInstantButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (continueInstantButton == null) {
                break missingId;
            }

            id = R.id.idnow_logo;
            LottieAnimationView idnowLogo = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (idnowLogo == null) {
                break missingId;
            }

            id = R.id.quitInstantButton;
            TextView quitInstantButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (quitInstantButton == null) {
                break missingId;
            }

            id = R.id.verifyDesc;
            TextView verifyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyDesc == null) {
                break missingId;
            }

            id = R.id.verifyTitle;
            TextView verifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyTitle == null) {
                break missingId;
            }

            return new VerifyidBinding((ConstraintLayout) rootView, continueInstantButton, idnowLogo,
                    quitInstantButton, verifyDesc, verifyTitle);
        }
        // Reached only by a break, so id always names a view that this layout was expected to
        // contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
