/*
 * Binds the pdf_viewer layout, exposing its Util_CustomWebView child under a ConstraintLayout
 * root. Both inflate overloads feed bind, which performs the single lookup and either returns the
 * binding or throws.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;
import de.valvidex.sdk.util.Util_CustomWebView;

public final class PdfViewerBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as Util_CustomWebView, so the element with id pdfView in the layout must be that class
     * or a subclass for the cast in bind to succeed.
     */
    public final Util_CustomWebView pdfView;

    private PdfViewerBinding(ConstraintLayout rootView, Util_CustomWebView pdfView) {
        this.rootView = rootView;
        this.pdfView = pdfView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static PdfViewerBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static PdfViewerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PdfViewerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pdfView;
            Util_CustomWebView pdfView = (Util_CustomWebView) ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            return new PdfViewerBinding((ConstraintLayout) rootView, pdfView);
        }
        // Only one lookup exists here, so when this line runs, id always equals R.id.pdfView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
