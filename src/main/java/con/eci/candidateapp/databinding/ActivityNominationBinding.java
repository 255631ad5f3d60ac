/*
 * Declares public, final references to ten views of the nomination layout, plus static factories
 * that produce a binding for it. Each inflate and bind call goes through ViewDataBinding with the
 * default binding component. That call creates the concrete subclass for
 * R.layout.activity_nomination, which finds the views and passes them to the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.eci.candidateapp.R;

/**
 * Views of R.layout.activity_nomination: the candidate card and the list of nominations.
 */
public abstract class ActivityNominationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHam;

  @NonNull
  public final RecyclerView rvNominations;

  @NonNull
  public final TextView txtACName;

  @NonNull
  public final TextView txtAge;

  /**
   * The view under this id is a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout txtCardView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoDatafound;

  @NonNull
  public final TextView txtNomination;

  @NonNull
  public final TextView txtNominationProfile;

  @NonNull
  public final TextView txtPartName;

  /**
   * Only subclasses call this, after locating every view; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityNominationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHam, RecyclerView rvNominations, TextView txtACName, TextView txtAge,
      LinearLayout txtCardView, TextView txtName, TextView txtNoDatafound, TextView txtNomination,
      TextView txtNominationProfile, TextView txtPartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHam = ivHam;
    this.rvNominations = rvNominations;
    this.txtACName = txtACName;
    this.txtAge = txtAge;
    this.txtCardView = txtCardView;
    this.txtName = txtName;
    this.txtNoDatafound = txtNoDatafound;
    this.txtNomination = txtNomination;
    this.txtNominationProfile = txtNominationProfile;
    this.txtPartName = txtPartName;
  }

  /**
   * root supplies layout params for the new view and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static ActivityNominationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNominationBinding>inflateInternal(inflater, R.layout.activity_nomination, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNominationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is left detached for the caller to place.
    return ViewDataBinding.<ActivityNominationBinding>inflateInternal(inflater, R.layout.activity_nomination, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityNominationBinding bind(@NonNull View view) {
    return (ActivityNominationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nomination);
  }
}
