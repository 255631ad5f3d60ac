/*
 * Holds the title, OK text and list of the dialog_recyclerview layout, whose root is a
 * LinearLayout. A new layout comes from inflate and goes to bind, and an existing view can go to
 * bind directly. bind looks up all three views and builds the object only after each is found, so
 * its fields are never null.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import con.eci.candidateapp.R;

public final class DialogRecyclerviewBinding implements ViewBinding {
    /**
     * Force using factory methods.
     */
    private DialogRecyclerviewBinding(LinearLayout rootView, TextView dialogTitle, TextView okButton, RecyclerView recyclerViewDialog) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
        this.okButton = okButton;
        this.recyclerViewDialog = recyclerViewDialog;
    }

    private final LinearLayout rootView;

    public final TextView dialogTitle;

    public final TextView okButton;

    public final RecyclerView recyclerViewDialog;


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogRecyclerviewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    public static DialogRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps root as the layout's own view instead of parent. When
        // attachToParent is true, parent must be non-null for addView.
        final View root = inflater.inflate(R.layout.dialog_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRecyclerviewBinding bind(View root) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        // Checks dialogTitle, then okButton, then recyclerViewDialog, and reports only the first
        // that is absent.
        missingId: {
            id = R.id.dialogTitle;
            TextView dialogTitle = ViewBindings.findChildViewById(root, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.okButton;
            TextView okButton = ViewBindings.findChildViewById(root, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.recyclerViewDialog;
            RecyclerView recyclerViewDialog = ViewBindings.findChildViewById(root, id);
            if (recyclerViewDialog == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new DialogRecyclerviewBinding((LinearLayout) root, dialogTitle, okButton,
                    recyclerViewDialog);
        }
        // getResourceName turns the integer id into its package:id/entry name, so the error names
        // the missing view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
