/*
 * Binds the powered-by layout: a FrameLayout root holding an ImageView and a LinearLayout. bind
 * looks up icon_powered_by first and poweredByView second, then wraps both with the root; a
 * binding is returned only when both were found.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class PoweredByLayoutBinding {
    private final FrameLayout rootView;
    public final ImageView iconPoweredBy;
    /**
     * This id name matches the powered-by field in the store identity binding, but here the view
     * is read as a LinearLayout; each binding casts to its own layout's type.
     */
    public final LinearLayout poweredByView;

    private PoweredByLayoutBinding(FrameLayout rootView, ImageView iconPoweredBy,
                                  LinearLayout poweredByView) {
        this.rootView = rootView;
        this.iconPoweredBy = iconPoweredBy;
        this.poweredByView = poweredByView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }

    public static PoweredByLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PoweredByLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.powered_by_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PoweredByLayoutBinding bind(View rootView) {
        int id;
        // With icon_powered_by absent, the first check breaks out and poweredByView is not looked
        // up, so the message names icon_powered_by even if both are absent.
        missingId: {
            id = R.id.icon_powered_by;
            ImageView iconPoweredBy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconPoweredBy == null) {
                break missingId;
            }

            id = R.id.poweredByView;
            LinearLayout poweredByView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (poweredByView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, matching the return type of getRootLayout.
            return new PoweredByLayoutBinding((FrameLayout) rootView, iconPoweredBy, poweredByView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
