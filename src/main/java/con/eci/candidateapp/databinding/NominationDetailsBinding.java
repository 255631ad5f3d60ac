/*
 * Holds typed references to the views of the nomination_details layout so callers can reach them
 * without their own lookups. The static inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each required child by id, then either returns a binding with
 * every field filled or throws an exception naming the first id it could not find. getRoot exposes
 * the top LinearLayout, for example to pass to setContentView. All fields are final and set once
 * in the private constructor, so a binding keeps referring to the same view tree.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import con.eci.candidateapp.R;

public final class NominationDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it is given to LinearLayout, so any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View UnderMantinance;

  @NonNull
  public final TextView applicationStatus;

  @NonNull
  public final AppCompatButton btnNext1;

  @NonNull
  public final AppCompatButton btnNext2;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass. Otherwise the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView ivAppLogo;

  @NonNull
  public final ImageView ivDecisionPanding;

  @NonNull
  public final ImageView ivHam;

  @NonNull
  public final ImageView ivNomination;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final ImageView ivUnderMantinance;

  @NonNull
  public final FrameLayout llLinearlayout;

  @NonNull
  public final LinearLayout llNomination;

  @NonNull
  public final ImageView pageIcon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAppliedTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtAppliedDate;

  @NonNull
  public final View viewNomination;

  @NonNull
  public final View viewReceipt;

  private NominationDetailsBinding(@NonNull LinearLayout rootView, @NonNull View UnderMantinance,
      @NonNull TextView applicationStatus, @NonNull AppCompatButton btnNext1,
      @NonNull AppCompatButton btnNext2, @NonNull TextView ivAppLogo,
      @NonNull ImageView ivDecisionPanding, @NonNull ImageView ivHam, @NonNull ImageView ivNomination,
      @NonNull ImageView ivReceipt, @NonNull ImageView ivUnderMantinance,
      @NonNull FrameLayout llLinearlayout, @NonNull LinearLayout llNomination,
      @NonNull ImageView pageIcon, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvAppliedTime, @NonNull TextView tvStatus, @NonNull TextView txtAppliedDate,
      @NonNull View viewNomination, @NonNull View viewReceipt) {
    this.rootView = rootView;
    this.UnderMantinance = UnderMantinance;
    this.applicationStatus = applicationStatus;
    this.btnNext1 = btnNext1;
    this.btnNext2 = btnNext2;
    this.ivAppLogo = ivAppLogo;
    this.ivDecisionPanding = ivDecisionPanding;
    this.ivHam = ivHam;
    this.ivNomination = ivNomination;
    this.ivReceipt = ivReceipt;
    this.ivUnderMantinance = ivUnderMantinance;
    this.llLinearlayout = llLinearlayout;
    this.llNomination = llNomination;
    this.pageIcon = pageIcon;
    this.relativeLayout = relativeLayout;
    this.tvAppliedTime = tvAppliedTime;
    this.tvStatus = tvStatus;
    this.txtAppliedDate = txtAppliedDate;
    this.viewNomination = viewNomination;
    this.viewReceipt = viewReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; this is the view to put on screen.
    return rootView;
  }

  @NonNull
  public static NominationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root's layout_ attributes are not resolved
    // against any container. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NominationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent. parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.nomination_details, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static NominationDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Labelled block: any failed lookup breaks out to the exception below and skips the
    // constructor. If all lookups succeed, the method returns from inside the block.
    missingId: {
      id = R.id.UnderMantinance;
      // findChildViewById searches below rootView. Nothing is cached, so each bind call repeats
      // all nineteen lookups.
      View UnderMantinance = ViewBindings.findChildViewById(rootView, id);
      if (UnderMantinance == null) {
        break missingId;
      }

      id = R.id.applicationStatus;
      TextView applicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatus == null) {
        break missingId;
      }

      id = R.id.btnNext1;
      AppCompatButton btnNext1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext1 == null) {
        break missingId;
      }

      id = R.id.btnNext2;
      AppCompatButton btnNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      TextView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivDecisionPanding;
      ImageView ivDecisionPanding = ViewBindings.findChildViewById(rootView, id);
      if (ivDecisionPanding == null) {
        break missingId;
      }

      id = R.id.ivHam;
      ImageView ivHam = ViewBindings.findChildViewById(rootView, id);
      if (ivHam == null) {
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

      id = R.id.llLinearlayout;
      FrameLayout llLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (llLinearlayout == null) {
        break missingId;
      }

      id = R.id.llNomination;
      LinearLayout llNomination = ViewBindings.findChildViewById(rootView, id);
      if (llNomination == null) {
        break missingId;
      }

      id = R.id.pageIcon;
      ImageView pageIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      // The layout id is txt_appliedDate while the field is txtAppliedDate, so renaming the id in
      // the layout means changing this line as well.
      id = R.id.txt_appliedDate;
      TextView txtAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedDate == null) {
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

      // Reached only when all nineteen lookups returned non-null. The cast needs the root to be a
      // LinearLayout.
      return new NominationDetailsBinding((LinearLayout) rootView, UnderMantinance,
          applicationStatus, btnNext1, btnNext2, ivAppLogo, ivDecisionPanding, ivHam, ivNomination,
          ivReceipt, ivUnderMantinance, llLinearlayout, llNomination, pageIcon, relativeLayout,
          tvAppliedTime, tvStatus, txtAppliedDate, viewNomination, viewReceipt);
    }
    // Example: if btnNext1 is absent, the first three lookups pass and the fourth breaks with id
    // still R.id.btnNext1. The message then ends with that id's resource name, and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches that type also catches a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
