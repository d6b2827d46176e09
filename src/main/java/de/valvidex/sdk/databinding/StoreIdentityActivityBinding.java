/*
 * Binds the store identity layout: a ConstraintLayout root with an agreements RecyclerView, two
 * buttons, four text views and two Lottie animation views. Callers inflate through either overload
 * or pass an already built tree to bind, which looks up all nine children in declaration order.
 * The first id that does not resolve ends the lookups and is named in a NullPointerException, so a
 * returned binding never has a null field. All fields are public and final, so the views are set
 * once and read directly by code using the binding.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class StoreIdentityActivityBinding {
    private final ConstraintLayout rootView;
    /**
     * Only the RecyclerView reference is held; this binding sets no adapter or layout manager on
     * it.
     */
    public final RecyclerView agreementsList;
    public final TextView agreementsListTitle;
    public final Button confirmButton;
    public final TextView description;
    public final TextView explanation;
    public final LottieAnimationView logo;
    /**
     * The id poweredByView is read here as a LottieAnimationView, while the powered-by layout
     * binding reads the same id name as a LinearLayout; each cast follows its own layout.
     */
    public final LottieAnimationView poweredByView;
    public final Button quitButton;
    public final TextView title;

    private StoreIdentityActivityBinding(ConstraintLayout rootView,
                                        RecyclerView agreementsList,
                                        TextView agreementsListTitle,
                                        Button confirmButton,
                                        TextView description,
                                        TextView explanation,
                                        LottieAnimationView logo,
                                        LottieAnimationView poweredByView,
                                        Button quitButton,
                                        TextView title) {
        this.rootView = rootView;
        this.agreementsList = agreementsList;
        this.agreementsListTitle = agreementsListTitle;
        this.confirmButton = confirmButton;
        this.description = description;
        this.explanation = explanation;
        this.logo = logo;
        this.poweredByView = poweredByView;
        this.quitButton = quitButton;
        this.title = title;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static StoreIdentityActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StoreIdentityActivityBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.store_identity_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StoreIdentityActivityBinding bind(View rootView) {
        int id;
        // Example: with every view present except logo, the first five checks pass, the sixth
        // breaks out with id equal to R.id.logo, and poweredByView, quitButton and title are never
        // searched.
        missingId: {
            id = R.id.agreementsList;
            RecyclerView agreementsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (agreementsList == null) {
                break missingId;
            }

            id = R.id.agreementsListTitle;
            TextView agreementsListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (agreementsListTitle == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.explanation;
            TextView explanation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (explanation == null) {
                break missingId;
            }

            // logo is checked before poweredByView, so if both animation views are absent, the
            // message names logo.
            id = R.id.logo;
            LottieAnimationView logo = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.poweredByView;
            LottieAnimationView poweredByView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (poweredByView == null) {
                break missingId;
            }

            id = R.id.quitButton;
            Button quitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (quitButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The constructor runs only after all nine checks pass, and the root is cast to
            // ConstraintLayout here, after the lookups.
            return new StoreIdentityActivityBinding((ConstraintLayout) rootView, agreementsList,
                    agreementsListTitle, confirmButton, description, explanation, logo,
                    poweredByView, quitButton, title);
        }
        // getResourceName yields a name like package:id/logo, which is appended to the fixed
        // prefix of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
