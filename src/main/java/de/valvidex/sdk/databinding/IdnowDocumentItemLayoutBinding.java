/*
 * Binds the document item layout, pairing a Lottie animation view and a text view under one
 * LinearLayout root. Inflation and direct binding both end in bind, which looks the two children
 * up in order and returns a binding only when both exist.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class IdnowDocumentItemLayoutBinding {
    private final LinearLayout rootView;
    /**
     * Declared as LottieAnimationView, so the layout's document_image element has to be of that
     * type or the cast in bind fails.
     */
    public final LottieAnimationView documentImage;
    public final TextView documentItem;

    private IdnowDocumentItemLayoutBinding(LinearLayout rootView,
                                          LottieAnimationView documentImage, TextView documentItem) {
        this.rootView = rootView;
        this.documentImage = documentImage;
        this.documentItem = documentItem;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static IdnowDocumentItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IdnowDocumentItemLayoutBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.idnow_document_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IdnowDocumentItemLayoutBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order, with id reassigned before each one. If document_image is
        // found but document_item is not, id equals R.id.document_item when the break fires, so
        // only that view is reported.
        missingId: {
            id = R.id.document_image;
            LottieAnimationView documentImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (documentImage == null) {
                break missingId;
            }

            id = R.id.document_item;
            TextView documentItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (documentItem == null) {
                break missingId;
            }

            return new IdnowDocumentItemLayoutBinding((LinearLayout) rootView, documentImage,
                    documentItem);
        }
        // Reached only through a break, since every successful path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
