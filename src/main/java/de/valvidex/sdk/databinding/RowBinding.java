/*
 * Binds the row layout, an icon ImageView and a title TextView under a LinearLayout root. inflate
 * produces the tree, and bind resolves both children, throwing with the first missing id's name
 * before any binding exists.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class RowBinding {
    private final LinearLayout rootView;
    public final ImageView rowIcon;
    public final TextView rowTitle;

    private RowBinding(LinearLayout rootView, ImageView rowIcon, TextView rowTitle) {
        this.rootView = rootView;
        this.rowIcon = rowIcon;
        this.rowTitle = rowTitle;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        // Returns the root field itself, so getRoot and this method hand out the same object.
        return rootView;
    }

    public static RowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                     boolean attachToParent) {
        // LayoutInflater gets false, so it never attaches. The manual addView below adds the root
        // only when attachToParent is true, and parent is a source of layout parameters either
        // way.
        View root = inflater.inflate(R.layout.row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it holds row_icon if the icon is
        // absent, otherwise row_title.
        missingId: {
            id = R.id.row_icon;
            ImageView rowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rowIcon == null) {
                break missingId;
            }

            id = R.id.row_title;
            TextView rowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rowTitle == null) {
                break missingId;
            }

            return new RowBinding((LinearLayout) rootView, rowIcon, rowTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
