/*
 * Holds typed references to the twenty-one activity_pc_permission views that have ids: spinners,
 * labels, a RecyclerView, an edit field and a button. It creates them by inflating that layout or
 * by wrapping a view already inflated from it. ActivityPcPermissionBindingImpl looks up each view
 * and passes it to this constructor by position. Every inflate and bind overload passes
 * R.layout.activity_pc_permission to ViewDataBinding, with the default DataBindingComponent unless
 * one is given.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powerspinner.PowerSpinnerView;

import con.eci.candidateapp.R;

public abstract class ActivityPcPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Despite its name this is a TextView, so ImageView methods are not available on it.
   */
  @NonNull
  public final TextView ivAppLogo;

  @NonNull
  public final ImageView ivHam;

  @NonNull
  public final ImageView pageIcon;

  /**
   * pswDistrict, pswDistrictPC, spinnerLocation, spinnerPermission, spwAc and spwPolice are all
   * PowerSpinnerView instances. Nothing here fills their items or listens for selections.
   */
  @NonNull
  public final PowerSpinnerView pswDistrict;

  @NonNull
  public final PowerSpinnerView pswDistrictPC;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Only the view reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvDocType;

  @NonNull
  public final PowerSpinnerView spinnerLocation;

  @NonNull
  public final PowerSpinnerView spinnerPermission;

  @NonNull
  public final PowerSpinnerView spwAc;

  @NonNull
  public final PowerSpinnerView spwPolice;

  @NonNull
  public final TextView tvDistrictPC;

  @NonNull
  public final TextView tvEndDateTime;

  @NonNull
  public final TextView tvLblAc;

  @NonNull
  public final TextView tvLblPlace;

  @NonNull
  public final TextView tvLblPolice;

  @NonNull
  public final TextView tvPollDate;

  @NonNull
  public final TextView tvStateDateTime;

  @NonNull
  public final TextView tvlblDistrict;

  /**
   * Editable field. Any text typed here stays in the view; this class keeps no copy of it.
   */
  @NonNull
  public final AppCompatEditText txtOtherLocation;

  /**
   * The parameter order must match the subclass's super call exactly. Long runs of TextView and
   * PowerSpinnerView parameters mean a swap still compiles but binds the wrong view to a field.
   */
  protected ActivityPcPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, TextView ivAppLogo, ImageView ivHam,
      ImageView pageIcon, PowerSpinnerView pswDistrict, PowerSpinnerView pswDistrictPC,
      RelativeLayout relativeLayout, RecyclerView rvDocType, PowerSpinnerView spinnerLocation,
      PowerSpinnerView spinnerPermission, PowerSpinnerView spwAc, PowerSpinnerView spwPolice,
      TextView tvDistrictPC, TextView tvEndDateTime, TextView tvLblAc, TextView tvLblPlace,
      TextView tvLblPolice, TextView tvPollDate, TextView tvStateDateTime, TextView tvlblDistrict,
      AppCompatEditText txtOtherLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivAppLogo = ivAppLogo;
    this.ivHam = ivHam;
    this.pageIcon = pageIcon;
    this.pswDistrict = pswDistrict;
    this.pswDistrictPC = pswDistrictPC;
    this.relativeLayout = relativeLayout;
    this.rvDocType = rvDocType;
    this.spinnerLocation = spinnerLocation;
    this.spinnerPermission = spinnerPermission;
    this.spwAc = spwAc;
    this.spwPolice = spwPolice;
    this.tvDistrictPC = tvDistrictPC;
    this.tvEndDateTime = tvEndDateTime;
    this.tvLblAc = tvLblAc;
    this.tvLblPlace = tvLblPlace;
    this.tvLblPolice = tvLblPolice;
    this.tvPollDate = tvPollDate;
    this.tvStateDateTime = tvStateDateTime;
    this.tvlblDistrict = tvlblDistrict;
    this.txtOtherLocation = txtOtherLocation;
  }

  /**
   * Inflates activity_pc_permission for parent. With attachToParent false, parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPcPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPcPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPcPermissionBinding>inflateInternal(inflater, R.layout.activity_pc_permission, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPcPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPcPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPcPermissionBinding>inflateInternal(inflater, R.layout.activity_pc_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pc_permission. It uses the default component.
   */
  public static ActivityPcPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPcPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPcPermissionBinding)bind(component, view, R.layout.activity_pc_permission);
  }
}
