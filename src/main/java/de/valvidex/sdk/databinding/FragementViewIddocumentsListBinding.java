/*
 * Holds the root LinearLayout of the document-list layout together with its RecyclerView, so
 * callers reach the list through a field rather than by repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, which resolves the child and constructs the instance.
 * bind also works on a tree inflated elsewhere.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class FragementViewIddocumentsListBinding {
    private final LinearLayout rootView;
    public final RecyclerView listDocumentType;

    private FragementViewIddocumentsListBinding(LinearLayout rootView,
                                               RecyclerView listDocumentType) {
        this.rootView = rootView;
        this.listDocumentType = listDocumentType;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static FragementViewIddocumentsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragementViewIddocumentsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater never attaches here. parent only supplies layout parameters, and addView
        // below does the attaching, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragement_view_iddocuments_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragementViewIddocumentsListBinding bind(View rootView) {
        int id;
        // If the lookup returns null, the break skips the return, and id still holds the id just
        // tried, which the message then names.
        missingId: {
            id = R.id.list_document_type;
            RecyclerView listDocumentType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listDocumentType == null) {
                break missingId;
            }

            return new FragementViewIddocumentsListBinding((LinearLayout) rootView, listDocumentType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
