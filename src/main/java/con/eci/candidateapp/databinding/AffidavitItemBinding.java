/*
 * Holds direct references to the arrow image, date text and form-number text of the affidavit_item
 * layout, whose root is a LinearLayout. Callers either inflate a new layout, which then goes to
 * bind, or pass an existing view straight to bind. bind finds all three children before it builds
 * the object, so a returned binding never holds a null view.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import con.eci.candidateapp.R;

public final class AffidavitItemBinding implements ViewBinding {
    /**
     * Force using factory methods.
     */
    private AffidavitItemBinding(LinearLayout rootView, ImageView arrowImageView, TextView dateTextView, TextView txtFormNumber) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.dateTextView = dateTextView;
        this.txtFormNumber = txtFormNumber;
    }

    private final LinearLayout rootView;

    public final ImageView arrowImageView;

    public final TextView dateTextView;

    public final TextView txtFormNumber;


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached.
     */
    public static AffidavitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AffidavitItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps root as the inflated LinearLayout,
        // because inflating with true would return parent instead. When attachToParent is true,
        // parent must be non-null or addView throws.
        final View root = inflater.inflate(R.layout.affidavit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AffidavitItemBinding bind(View root) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.arrowImageView;
            ImageView arrowImageView = ViewBindings.findChildViewById(root, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(root, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.txt_formNumber;
            TextView txtFormNumber = ViewBindings.findChildViewById(root, id);
            if (txtFormNumber == null) {
                break missingId;
            }

            // Throws ClassCastException if root is not a LinearLayout.
            return new AffidavitItemBinding((LinearLayout) root, arrowImageView, dateTextView,
                    txtFormNumber);
        }
        // getResourceName gives the absent id's full name, in package:id/entry form, so the
        // exception names the view the layout lacks.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
