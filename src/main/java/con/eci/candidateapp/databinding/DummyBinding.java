/*
 * Holds the close and download icons, the document list and the title of the dummy layout, whose
 * root is a LinearLayout. It looks up the same ids as the download-document dialog binding, but in
 * a different layout. inflate hands a new layout to bind, and bind returns an object only after
 * all four views are found, so none of its fields is null.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import con.eci.candidateapp.R;

public final class DummyBinding implements ViewBinding {
    /**
     * Force using factory methods.
     */
    private DummyBinding(LinearLayout rootView, ImageView closeButton, ImageView downloadIcon, RecyclerView rvAllDocument, TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.downloadIcon = downloadIcon;
        this.rvAllDocument = rvAllDocument;
        this.titleText = titleText;
    }

    private final LinearLayout rootView;

    public final ImageView closeButton;

    public final ImageView downloadIcon;

    public final RecyclerView rvAllDocument;

    public final TextView titleText;


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DummyBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    public static DummyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the dummy layout's root rather than parent. With
        // attachToParent true, parent must be non-null for addView.
        final View root = inflater.inflate(R.layout.dummy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DummyBinding bind(View root) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        // Lookups go closeButton, downloadIcon, rvAllDocument, titleText, and only the first
        // absent one is reported.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(root, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.downloadIcon;
            ImageView downloadIcon = ViewBindings.findChildViewById(root, id);
            if (downloadIcon == null) {
                break missingId;
            }

            id = R.id.rvAllDocument;
            RecyclerView rvAllDocument = ViewBindings.findChildViewById(root, id);
            if (rvAllDocument == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if root is not a LinearLayout.
            return new DummyBinding((LinearLayout) root, closeButton, downloadIcon, rvAllDocument,
                    titleText);
        }
        // getResourceName turns the absent id into its package:id/entry name, so the exception
        // shows which view the layout lacks.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
