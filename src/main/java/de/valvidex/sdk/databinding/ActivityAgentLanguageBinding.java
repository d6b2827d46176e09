/*
 * Binds the activity_agent_language layout, whose top view is a ConstraintLayout, to eighteen
 * typed final fields. They cover text views, buttons, an ImageView, Lottie animation views, a
 * RecyclerView, nested LinearLayouts, ConstraintLayout Groups and two plain Views. Instances come
 * only from bind, which the inflate overloads reach after building the tree. bind constructs only
 * if all eighteen ids resolve, so every field of a returned binding is non-null. A missing id
 * raises a NullPointerException naming it; a root that is not a ConstraintLayout, or a child of
 * the wrong class, raises ClassCastException.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class ActivityAgentLanguageBinding
{
    public final ImageView actionIcon;
    public final LottieAnimationView agentAnimationList;
    public final TextView agentLanguageTextList;
    /**
     * Group is a ConstraintLayout helper view. bind looks it up and null-checks it like any other
     * child, so the layout must declare it with this id.
     */
    public final Group animationUnderListGroup;
    public final TextView changeLanguage;
    public final LinearLayout chooseLanguageLayout;
    public final TextView choosePreferredLanguage;
    public final Button continueButton;
    /**
     * Typed as plain View, so bind applies no cast and any view class under this id is accepted.
     */
    public final View expandingView;
    public final RecyclerView languageList;
    public final Group listGroup;
    public final LinearLayout listLinearLayout;
    public final LottieAnimationView logo;
    public final LottieAnimationView poweredByView;
    public final Button quitButton;
    public final Group selectedItemGroup;
    public final TextView selectedLanguage;
    public final View spacerView;
    /**
     * Typed as ConstraintLayout rather than LinearLayout; getRootLayout returns it with that type
     * and getRoot returns it as a View.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so the eighteen arguments always come from bind after each has been found.
     */
    private ActivityAgentLanguageBinding(
            ConstraintLayout rootView,
            ImageView actionIcon,
            LottieAnimationView agentAnimationList,
            TextView agentLanguageTextList,
            Group animationUnderListGroup,
            TextView changeLanguage,
            LinearLayout chooseLanguageLayout,
            TextView choosePreferredLanguage,
            Button continueButton,
            View expandingView,
            RecyclerView languageList,
            Group listGroup,
            LinearLayout listLinearLayout,
            LottieAnimationView logo,
            LottieAnimationView poweredByView,
            Button quitButton,
            Group selectedItemGroup,
            TextView selectedLanguage,
            View spacerView
    )
    {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.agentAnimationList = agentAnimationList;
        this.agentLanguageTextList = agentLanguageTextList;
        this.animationUnderListGroup = animationUnderListGroup;
        this.changeLanguage = changeLanguage;
        this.chooseLanguageLayout = chooseLanguageLayout;
        this.choosePreferredLanguage = choosePreferredLanguage;
        this.continueButton = continueButton;
        this.expandingView = expandingView;
        this.languageList = languageList;
        this.listGroup = listGroup;
        this.listLinearLayout = listLinearLayout;
        this.logo = logo;
        this.poweredByView = poweredByView;
        this.quitButton = quitButton;
        this.selectedItemGroup = selectedItemGroup;
        this.selectedLanguage = selectedLanguage;
        this.spacerView = spacerView;
    }

    public View getRoot()
    {
        return rootView;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * The lookups search the views beneath rootView, including inside nested containers. rootView
     * must therefore be the layout's top view, and it is cast to ConstraintLayout at the end.
     */
    public static ActivityAgentLanguageBinding bind(View rootView)
    {
        // Stops at the first missing child view and reports its id.
        int id;
        // Breaking out of this labeled block skips the return below and lands on the error path,
        // with id still set to the lookup that failed.
        missingId:
        {
            id = R.id.actionIcon;
            ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.agentAnimationList;
            LottieAnimationView agentAnimationList = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (agentAnimationList == null) {
                break missingId;
            }

            id = R.id.agentLanguageTextList;
            TextView agentLanguageTextList = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (agentLanguageTextList == null) {
                break missingId;
            }

            id = R.id.animationUnderListGroup;
            Group animationUnderListGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (animationUnderListGroup == null) {
                break missingId;
            }

            id = R.id.changeLanguage;
            TextView changeLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changeLanguage == null) {
                break missingId;
            }

            id = R.id.chooseLanguageLayout;
            LinearLayout chooseLanguageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (chooseLanguageLayout == null) {
                break missingId;
            }

            id = R.id.choosePreferredLanguage;
            TextView choosePreferredLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (choosePreferredLanguage == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.expandingView;
            View expandingView = ViewBindings.findChildViewById(rootView, id);
            if (expandingView == null) {
                break missingId;
            }

            // If languageList and logo are both absent, the block ends here after nine successful
            // lookups and the message names languageList; logo is never checked.
            id = R.id.languageList;
            RecyclerView languageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (languageList == null) {
                break missingId;
            }

            id = R.id.listGroup;
            Group listGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (listGroup == null) {
                break missingId;
            }

            id = R.id.listLinearLayout;
            LinearLayout listLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listLinearLayout == null) {
                break missingId;
            }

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

            id = R.id.selectedItemGroup;
            Group selectedItemGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (selectedItemGroup == null) {
                break missingId;
            }

            id = R.id.selectedLanguage;
            TextView selectedLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectedLanguage == null) {
                break missingId;
            }

            // This is the last of eighteen checks, so a missing spacerView is reported only when
            // all seventeen earlier ids were found.
            id = R.id.spacerView;
            View spacerView = ViewBindings.findChildViewById(rootView, id);
            if (spacerView == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views. The root cast happens here,
            // after the children, so a wrong root class is detected last.
            return new ActivityAgentLanguageBinding((ConstraintLayout) rootView, actionIcon,
                    agentAnimationList, agentLanguageTextList, animationUnderListGroup, changeLanguage,
                    chooseLanguageLayout, choosePreferredLanguage, continueButton, expandingView,
                    languageList, listGroup, listLinearLayout, logo, poweredByView, quitButton,
                    selectedItemGroup, selectedLanguage, spacerView);
        }
        // Resolves id to its resource name, so the exception identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent and no attach, so the tree comes back detached and its root layout_
     * attributes have no parent LayoutParams to fill.
     */
    public static ActivityAgentLanguageBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public static ActivityAgentLanguageBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent)
    {
        // attach is false so inflate returns this layout's ConstraintLayout root instead of
        // parent, which is what bind needs; parent still shapes the LayoutParams.
        View root = inflater.inflate(R.layout.activity_agent_language, parent, false);
        // Needs a non-null parent when true; the root is added before bind checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
