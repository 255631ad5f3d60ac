/*
 * Holds the close and download icons, the document list and the title of the
 * dialog_download_document layout, whose root is a LinearLayout. inflate creates the layout and
 * passes it to bind, while a caller with an existing view may call bind directly. Views are found
 * one by one in a fixed order, and the object is built only once every view exists, so its public
 * fields are never null.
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

public final class DialogDownloadDocumentBinding implements ViewBinding {
    /**
     * Force using factory methods.
     */
    private DialogDownloadDocumentBinding(LinearLayout rootView, ImageView closeButton, ImageView downloadIcon, RecyclerView rvAllDocument, TextView titleText) {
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

    public static DialogDownloadDocumentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static DialogDownloadDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than parent, and addView
        // attaches it afterwards only when asked. With attachToParent true, a null parent makes
        // addView throw.
        final View root = inflater.inflate(R.layout.dialog_download_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDownloadDocumentBinding bind(View root) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        // The lookups run in the order closeButton, downloadIcon, rvAllDocument, titleText. Only
        // the first absent view is reported, even if later ones are missing too.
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

            // The cast throws ClassCastException when root is not a LinearLayout.
            return new DialogDownloadDocumentBinding((LinearLayout) root, closeButton,
                    downloadIcon, rvAllDocument, titleText);
        }
        // Resolves the absent id to its package:id/entry name for the NullPointerException
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
