/*
 * Binds the view_sign_contract layout, whose root is a RelativeLayout, to typed fields; inflate
 * feeds bind, and bind fails on a missing required child. Unlike the other fields, content is
 * optional and can be null after binding, so callers must check it before use.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewSignContractBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nullable because bind looks it up without any check; it is null when no descendant carries
     * the content ID.
     */
    @Nullable
    public final LinearLayout content;

    @NonNull
    public final LinearLayout drawingViewPlaceholder;

    @NonNull
    public final TextView textViewResign;

    private ViewSignContractBinding(@NonNull RelativeLayout rootView, @Nullable LinearLayout content,
            @NonNull LinearLayout drawingViewPlaceholder, @NonNull TextView textViewResign) {
        this.rootView = rootView;
        this.content = content;
        this.drawingViewPlaceholder = drawingViewPlaceholder;
        this.textViewResign = textViewResign;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ViewSignContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate itself never attaches, so the view passed to bind is the layout's own root; passing
     * true for attachToParent requires a non-null parent.
     */
    @NonNull
    public static ViewSignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_sign_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSignContractBinding bind(@NonNull View rootView) {
        // "content" is optional; the other children are required and the first missing one is reported.
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content);
        // The optional lookup runs before the labeled block, so its result never sets id and can
        // never appear in the error message.
        int id;
        missingId: {
            id = R.id.drawingViewPlaceholder;
            LinearLayout drawingViewPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (drawingViewPlaceholder == null) {
                break missingId;
            }

            id = R.id.textViewResign;
            TextView textViewResign = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewResign == null) {
                break missingId;
            }

            // Reached only if both required lookups succeeded; a root that is not a RelativeLayout
            // fails here with ClassCastException.
            return new ViewSignContractBinding((RelativeLayout) rootView, content, drawingViewPlaceholder,
                    textViewResign);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
