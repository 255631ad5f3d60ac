/*
 * View binding for the sample_data layout, whose root is a LinearLayout holding sixteen required
 * descendant views. inflate creates the view tree and hands it to bind. bind looks each child up
 * by id in a fixed order inside a labeled block, and the first id not found breaks out and is
 * reported by name in a NullPointerException. The private constructor runs only when all sixteen
 * are found, so every public field of a built instance is non-null and fixed.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import con.eci.candidateapp.R;

public final class SampleDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View UnderMantinance;

  @NonNull
  public final TextView affidaivateCer;

  @NonNull
  public final TextView affidaivateCriminalAnicident;

  @NonNull
  public final ImageView ivDecisionPanding;

  @NonNull
  public final ImageView ivNomination;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final ImageView ivUnderMantinance;

  @NonNull
  public final LinearLayout llDesiginPanding;

  @NonNull
  public final LinearLayout llLinearlayout;

  @NonNull
  public final LinearLayout llNomination;

  @NonNull
  public final LinearLayout llReceiptGenrated;

  @NonNull
  public final LinearLayout llUnderVerification;

  @NonNull
  public final TextView tvAppliedTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewNomination;

  @NonNull
  public final View viewReceipt;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SampleDataBinding(@NonNull LinearLayout rootView, @NonNull View UnderMantinance,
      @NonNull TextView affidaivateCer, @NonNull TextView affidaivateCriminalAnicident,
      @NonNull ImageView ivDecisionPanding, @NonNull ImageView ivNomination,
      @NonNull ImageView ivReceipt, @NonNull ImageView ivUnderMantinance,
      @NonNull LinearLayout llDesiginPanding, @NonNull LinearLayout llLinearlayout,
      @NonNull LinearLayout llNomination, @NonNull LinearLayout llReceiptGenrated,
      @NonNull LinearLayout llUnderVerification, @NonNull TextView tvAppliedTime,
      @NonNull TextView tvStatus, @NonNull View viewNomination, @NonNull View viewReceipt) {
    this.rootView = rootView;
    this.UnderMantinance = UnderMantinance;
    this.affidaivateCer = affidaivateCer;
    this.affidaivateCriminalAnicident = affidaivateCriminalAnicident;
    this.ivDecisionPanding = ivDecisionPanding;
    this.ivNomination = ivNomination;
    this.ivReceipt = ivReceipt;
    this.ivUnderMantinance = ivUnderMantinance;
    this.llDesiginPanding = llDesiginPanding;
    this.llLinearlayout = llLinearlayout;
    this.llNomination = llNomination;
    this.llReceiptGenrated = llReceiptGenrated;
    this.llUnderVerification = llUnderVerification;
    this.tvAppliedTime = tvAppliedTime;
    this.tvStatus = tvStatus;
    this.viewNomination = viewNomination;
    this.viewReceipt = viewReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view inflate produced when built
    // that way.
    return rootView;
  }

  @NonNull
  public static SampleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would then return the parent
    // rather than the new root, and bind must get the inflated root. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.sample_data, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleDataBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // A break leaves this block and skips the return, landing on the error code below with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.UnderMantinance;
      // findChildViewById searches inside rootView's children, so rootView itself is not matched
      // by this id.
      View UnderMantinance = ViewBindings.findChildViewById(rootView, id);
      if (UnderMantinance == null) {
        break missingId;
      }

      id = R.id.affidaivateCer;
      TextView affidaivateCer = ViewBindings.findChildViewById(rootView, id);
      if (affidaivateCer == null) {
        break missingId;
      }

      id = R.id.affidaivateCriminalAnicident;
      TextView affidaivateCriminalAnicident = ViewBindings.findChildViewById(rootView, id);
      if (affidaivateCriminalAnicident == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both ivReceipt and tvStatus are absent, the
      // message names ivReceipt because it is checked first.
      id = R.id.ivDecisionPanding;
      ImageView ivDecisionPanding = ViewBindings.findChildViewById(rootView, id);
      if (ivDecisionPanding == null) {
        break missingId;
      }

      id = R.id.ivNomination;
      ImageView ivNomination = ViewBindings.findChildViewById(rootView, id);
      if (ivNomination == null) {
        break missingId;
      }

      id = R.id.ivReceipt;
      ImageView ivReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.ivUnderMantinance;
      ImageView ivUnderMantinance = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderMantinance == null) {
        break missingId;
      }

      id = R.id.llDesiginPanding;
      LinearLayout llDesiginPanding = ViewBindings.findChildViewById(rootView, id);
      if (llDesiginPanding == null) {
        break missingId;
      }

      id = R.id.llLinearlayout;
      LinearLayout llLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (llLinearlayout == null) {
        break missingId;
      }

      id = R.id.llNomination;
      LinearLayout llNomination = ViewBindings.findChildViewById(rootView, id);
      if (llNomination == null) {
        break missingId;
      }

      id = R.id.llReceiptGenrated;
      LinearLayout llReceiptGenrated = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptGenrated == null) {
        break missingId;
      }

      id = R.id.llUnderVerification;
      LinearLayout llUnderVerification = ViewBindings.findChildViewById(rootView, id);
      if (llUnderVerification == null) {
        break missingId;
      }

      id = R.id.tvAppliedTime;
      TextView tvAppliedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewNomination;
      View viewNomination = ViewBindings.findChildViewById(rootView, id);
      if (viewNomination == null) {
        break missingId;
      }

      id = R.id.viewReceipt;
      View viewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (viewReceipt == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all sixteen lookups succeed. A root of
      // another type fails here with ClassCastException rather than with the missing-view message.
      return new SampleDataBinding((LinearLayout) rootView, UnderMantinance, affidaivateCer,
          affidaivateCriminalAnicident, ivDecisionPanding, ivNomination, ivReceipt,
          ivUnderMantinance, llDesiginPanding, llLinearlayout, llNomination, llReceiptGenrated,
          llUnderVerification, tvAppliedTime, tvStatus, viewNomination, viewReceipt);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
