/*
 * Holds the OK button, the description, reference-id, success-message and permission texts, and
 * the icon of the dialog_success layout, whose root is a RelativeLayout. Callers inflate a new
 * layout, which flows into bind, or bind an existing view. bind resolves all six children in turn
 * and constructs the object only when every one is present, so no public field is ever null.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import con.eci.candidateapp.R;

public final class DialogSuccessBinding implements ViewBinding {
    /**
     * Force using factory methods.
     */
    private DialogSuccessBinding(RelativeLayout rootView, AppCompatButton btnOk, TextView txtDescriptionText, TextView txtReferenceIdText, ImageView txtSuccessIcon, TextView txtSuccessMessage, TextView txtTakePermission) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.txtDescriptionText = txtDescriptionText;
        this.txtReferenceIdText = txtReferenceIdText;
        this.txtSuccessIcon = txtSuccessIcon;
        this.txtSuccessMessage = txtSuccessMessage;
        this.txtTakePermission = txtTakePermission;
    }

    private final RelativeLayout rootView;

    public final AppCompatButton btnOk;

    public final TextView txtDescriptionText;

    public final TextView txtReferenceIdText;

    public final ImageView txtSuccessIcon;

    public final TextView txtSuccessMessage;

    public final TextView txtTakePermission;


    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogSuccessBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, so the root is detached.
        return inflate(inflater, null, false);
    }

    public static DialogSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the dialog's own root, not parent, and addView attaches it
        // only on request. A null parent with attachToParent true makes addView throw.
        final View root = inflater.inflate(R.layout.dialog_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated layout passes through the same lookups as an externally supplied view.
        return bind(root);
    }

    public static DialogSuccessBinding bind(View root) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        // Six lookups run in a fixed order from btnOk to txt_takePermission. If several views are
        // absent, only the first in that order is reported.
        missingId: {
            id = R.id.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(root, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.txt_descriptionText;
            TextView txtDescriptionText = ViewBindings.findChildViewById(root, id);
            if (txtDescriptionText == null) {
                break missingId;
            }

            id = R.id.txt_referenceIdText;
            TextView txtReferenceIdText = ViewBindings.findChildViewById(root, id);
            if (txtReferenceIdText == null) {
                break missingId;
            }

            id = R.id.txt_successIcon;
            // txt_successIcon is looked up as an ImageView even though its id starts with txt_.
            ImageView txtSuccessIcon = ViewBindings.findChildViewById(root, id);
            if (txtSuccessIcon == null) {
                break missingId;
            }

            id = R.id.txt_successMessage;
            TextView txtSuccessMessage = ViewBindings.findChildViewById(root, id);
            if (txtSuccessMessage == null) {
                break missingId;
            }

            id = R.id.txt_takePermission;
            TextView txtTakePermission = ViewBindings.findChildViewById(root, id);
            if (txtTakePermission == null) {
                break missingId;
            }

            // Throws ClassCastException when root is not a RelativeLayout.
            return new DialogSuccessBinding((RelativeLayout) root, btnOk, txtDescriptionText,
                    txtReferenceIdText, txtSuccessIcon, txtSuccessMessage, txtTakePermission);
        }
        // Turns the absent id into its package:id/entry name for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
