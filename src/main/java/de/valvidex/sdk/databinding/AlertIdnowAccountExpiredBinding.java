/*
 * Binds the layout inflated below: a LinearLayout root with a required Lottie animation view, a
 * continue Button, and title and description TextViews. inflate creates the views and passes the
 * root to bind. bind looks the four children up in a fixed order and throws a NullPointerException
 * naming the first missing id, so a binding that is returned has every field set.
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

public final class AlertIdnowAccountExpiredBinding {

    private final LinearLayout rootView;
    public final LottieAnimationView accountExpiredAnimation;
    public final Button accountExpiredContinue;
    public final TextView accountExpiredDesc;
    public final TextView accountExpiredTitle;

    /**
     * accountExpiredDesc and accountExpiredTitle share the type TextView, so passing them in
     * swapped order would compile and put each text in the other's field.
     */
    private AlertIdnowAccountExpiredBinding(LinearLayout rootView, LottieAnimationView accountExpiredAnimation, Button accountExpiredContinue, TextView accountExpiredDesc, TextView accountExpiredTitle) {
        this.rootView = rootView;
        this.accountExpiredAnimation = accountExpiredAnimation;
        this.accountExpiredContinue = accountExpiredContinue;
        this.accountExpiredDesc = accountExpiredDesc;
        this.accountExpiredTitle = accountExpiredTitle;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static AlertIdnowAccountExpiredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertIdnowAccountExpiredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root comes back; parent, when given, only
        // supplies LayoutParams, and attaching happens through addView.
        View root = inflater.inflate(R.layout.alert_idnow_account_expired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertIdnowAccountExpiredBinding bind(View rootView) {
        // Looks up each required child view; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // Lookup order is animation, continue, desc, then title. For example, a root that
            // contains only the two TextViews fails with account_expired_animation in the message.
            id = R.id.account_expired_animation;
            LottieAnimationView accountExpiredAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (accountExpiredAnimation == null) {
                break missingId;
            }

            id = R.id.account_expired_continue;
            Button accountExpiredContinue = (Button) ViewBindings.findChildViewById(rootView, id);
            if (accountExpiredContinue == null) {
                break missingId;
            }

            id = R.id.account_expired_desc;
            TextView accountExpiredDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountExpiredDesc == null) {
                break missingId;
            }

            id = R.id.account_expired_title;
            TextView accountExpiredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountExpiredTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws ClassCastException
            // instead of the missing-view error.
            return new AlertIdnowAccountExpiredBinding((LinearLayout) rootView,
                    accountExpiredAnimation, accountExpiredContinue, accountExpiredDesc,
                    accountExpiredTitle);
        }
        // Reached only through a break, with id holding the failed lookup. The message is the
        // fixed prefix plus the package-qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
