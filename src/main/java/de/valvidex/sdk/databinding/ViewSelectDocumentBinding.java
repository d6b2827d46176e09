/*
 * Holds typed references to the children of the view_select_document layout, so callers reach each
 * view without repeated lookups. Both inflate overloads turn the layout resource into a root view
 * and pass it to bind. bind resolves seventeen child IDs in a fixed order, then either builds the
 * binding through the private constructor or throws with the name of the first absent ID. The
 * instance keeps only final view references taken at bind time, so it reflects that one tree; a
 * freshly inflated tree needs its own binding.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

/**
 * The constructor is private, so instances come only from bind or inflate, and every field has
 * already passed the null checks in bind.
 */
public final class ViewSelectDocumentBinding {
    /**
     * Root of the bound tree, cast to LinearLayout in bind; kept private and exposed through
     * getRoot and getRootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonErrorLayout;

    @NonNull
    public final ImageView countrySearch;

    @NonNull
    public final TextView descriptionErrorLayout;

    @NonNull
    public final LinearLayout documentNotSupportedLayout;

    @NonNull
    public final TextView idSelectionContinue;

    @NonNull
    public final TextView idSelectionDocumentTitle;

    @NonNull
    public final TextView idSelectionTitle;

    @NonNull
    public final TextView idSelectionUserFeedback;

    @NonNull
    public final LottieAnimationView imageErrorLayout;

    @NonNull
    public final LinearLayout layoutCountriesSearch;

    /**
     * This class sets no adapter or layout manager on the RecyclerView; it only holds the
     * reference.
     */
    @NonNull
    public final RecyclerView listCountry;

    @NonNull
    public final FrameLayout listFragment;

    @NonNull
    public final LinearLayout searchBarCountry;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final LinearLayout selectdocumentLayout;

    @NonNull
    public final TextView titleErrorLayout;

    @NonNull
    public final LottieAnimationView usedLogoCountryDocuments;

    private ViewSelectDocumentBinding(@NonNull LinearLayout rootView, @NonNull Button buttonErrorLayout,
            @NonNull ImageView countrySearch, @NonNull TextView descriptionErrorLayout,
            @NonNull LinearLayout documentNotSupportedLayout, @NonNull TextView idSelectionContinue,
            @NonNull TextView idSelectionDocumentTitle, @NonNull TextView idSelectionTitle,
            @NonNull TextView idSelectionUserFeedback, @NonNull LottieAnimationView imageErrorLayout,
            @NonNull LinearLayout layoutCountriesSearch, @NonNull RecyclerView listCountry,
            @NonNull FrameLayout listFragment, @NonNull LinearLayout searchBarCountry,
            @NonNull EditText searchText, @NonNull LinearLayout selectdocumentLayout,
            @NonNull TextView titleErrorLayout, @NonNull LottieAnimationView usedLogoCountryDocuments) {
        this.rootView = rootView;
        this.buttonErrorLayout = buttonErrorLayout;
        this.countrySearch = countrySearch;
        this.descriptionErrorLayout = descriptionErrorLayout;
        this.documentNotSupportedLayout = documentNotSupportedLayout;
        this.idSelectionContinue = idSelectionContinue;
        this.idSelectionDocumentTitle = idSelectionDocumentTitle;
        this.idSelectionTitle = idSelectionTitle;
        this.idSelectionUserFeedback = idSelectionUserFeedback;
        this.imageErrorLayout = imageErrorLayout;
        this.layoutCountriesSearch = layoutCountriesSearch;
        this.listCountry = listCountry;
        this.listFragment = listFragment;
        this.searchBarCountry = searchBarCountry;
        this.searchText = searchText;
        this.selectdocumentLayout = selectdocumentLayout;
        this.titleErrorLayout = titleErrorLayout;
        this.usedLogoCountryDocuments = usedLogoCountryDocuments;
    }

    /**
     * Returns the same object as getRootLayout, typed as plain View for callers that need only the
     * generic interface.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment, so the root's layout_ attributes are not resolved
     * against any parent's LayoutParams.
     */
    @NonNull
    public static ViewSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate so the root gets LayoutParams from it, but attachment is
     * always false, so inflate returns the layout's own root rather than the parent. Passing
     * attachToParent true with a null parent throws at parent.addView.
     */
    @NonNull
    public static ViewSelectDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_select_document, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a required child is missing the exception
            // comes after the view is already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be called directly on a root view created elsewhere; rootView must be a LinearLayout
     * with every required ID among its descendants.
     */
    @NonNull
    public static ViewSelectDocumentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the ID that failed. For example, if search_text is absent, the thirteen lookups
        // before it succeed, the break leaves id as R.id.search_text, and the message ends in that
        // resource name.
        missingId: {
            id = R.id.button_error_layout;
            // findChildViewById searches the descendants of rootView, not rootView itself. The
            // cast throws ClassCastException if the layout gives this ID to a view that is not a
            // Button, which bypasses the missing-ID message.
            Button buttonErrorLayout = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonErrorLayout == null) {
                break missingId;
            }

            id = R.id.country_search;
            ImageView countrySearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (countrySearch == null) {
                break missingId;
            }

            id = R.id.description_error_layout;
            TextView descriptionErrorLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionErrorLayout == null) {
                break missingId;
            }

            id = R.id.document_not_supported_layout;
            LinearLayout documentNotSupportedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (documentNotSupportedLayout == null) {
                break missingId;
            }

            id = R.id.id_selection_continue;
            TextView idSelectionContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idSelectionContinue == null) {
                break missingId;
            }

            id = R.id.id_selection_document_title;
            TextView idSelectionDocumentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idSelectionDocumentTitle == null) {
                break missingId;
            }

            id = R.id.id_selection_title;
            TextView idSelectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idSelectionTitle == null) {
                break missingId;
            }

            id = R.id.id_selection_user_feedback;
            TextView idSelectionUserFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idSelectionUserFeedback == null) {
                break missingId;
            }

            id = R.id.image_error_layout;
            LottieAnimationView imageErrorLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (imageErrorLayout == null) {
                break missingId;
            }

            id = R.id.layout_countries_search;
            LinearLayout layoutCountriesSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCountriesSearch == null) {
                break missingId;
            }

            id = R.id.list_country;
            RecyclerView listCountry = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listCountry == null) {
                break missingId;
            }

            id = R.id.listFragment;
            FrameLayout listFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (listFragment == null) {
                break missingId;
            }

            id = R.id.search_bar_country;
            LinearLayout searchBarCountry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchBarCountry == null) {
                break missingId;
            }

            id = R.id.search_text;
            EditText searchText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            // This is a child LinearLayout distinct from the root; the root itself is never stored
            // in a public field here.
            id = R.id.selectdocumentLayout;
            LinearLayout selectdocumentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectdocumentLayout == null) {
                break missingId;
            }

            id = R.id.title_error_layout;
            TextView titleErrorLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleErrorLayout == null) {
                break missingId;
            }

            id = R.id.used_logo_country_documents;
            LottieAnimationView usedLogoCountryDocuments = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (usedLogoCountryDocuments == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. rootView is cast only
            // here, so a root that is not a LinearLayout fails with ClassCastException after every
            // child was found.
            return new ViewSelectDocumentBinding((LinearLayout) rootView, buttonErrorLayout, countrySearch,
                    descriptionErrorLayout, documentNotSupportedLayout, idSelectionContinue,
                    idSelectionDocumentTitle, idSelectionTitle, idSelectionUserFeedback, imageErrorLayout,
                    layoutCountriesSearch, listCountry, listFragment, searchBarCountry, searchText,
                    selectdocumentLayout, titleErrorLayout, usedLogoCountryDocuments);
        }
        // getResourceName returns the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/search_text". The local String may share
        // the label's name because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
