/*
 * Typed access to the nineteen views that have ids in the permission form: five PowerSpinnerViews,
 * the date and label text views, a free-text field, a RecyclerView, two images, a container and
 * the submit button. Each field is final and is set once in the constructor, in the order its
 * parameters appear. Unlike the other bindings here, it adds deprecated overloads that take an
 * explicit component. The non-deprecated inflate and bind forward to those overloads with
 * DataBindingUtil's default component, so every path ends in inflateInternal or bind with
 * activity_new_permission.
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

/**
 * Holds references to every view with an id in R.layout.activity_new_permission, the AC form:
 * activity_pc_permission without tvDistrictPC and pswDistrictPC.
 */
public abstract class ActivityNewPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * ivAppLogo is typed as a TextView, so it takes text, not an image.
   */
  @NonNull
  public final TextView ivAppLogo;

  @NonNull
  public final ImageView ivHam;

  @NonNull
  public final ImageView pageIcon;

  @NonNull
  public final PowerSpinnerView pswDistrict;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The binding sets no adapter; the list shows no rows until screen code attaches one.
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

  @NonNull
  public final AppCompatEditText txtOtherLocation;

  protected ActivityNewPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextView ivAppLogo, ImageView ivHam, ImageView pageIcon,
      PowerSpinnerView pswDistrict, RelativeLayout relativeLayout, RecyclerView rvDocType,
      PowerSpinnerView spinnerLocation, PowerSpinnerView spinnerPermission, PowerSpinnerView spwAc,
      PowerSpinnerView spwPolice, TextView tvEndDateTime, TextView tvLblAc, TextView tvLblPlace,
      TextView tvLblPolice, TextView tvPollDate, TextView tvStateDateTime, TextView tvlblDistrict,
      AppCompatEditText txtOtherLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivAppLogo = ivAppLogo;
    this.ivHam = ivHam;
    this.pageIcon = pageIcon;
    this.pswDistrict = pswDistrict;
    this.relativeLayout = relativeLayout;
    this.rvDocType = rvDocType;
    this.spinnerLocation = spinnerLocation;
    this.spinnerPermission = spinnerPermission;
    this.spwAc = spwAc;
    this.spwPolice = spwPolice;
    this.tvEndDateTime = tvEndDateTime;
    this.tvLblAc = tvLblAc;
    this.tvLblPlace = tvLblPlace;
    this.tvLblPolice = tvLblPolice;
    this.tvPollDate = tvPollDate;
    this.tvStateDateTime = tvStateDateTime;
    this.tvlblDistrict = tvlblDistrict;
    this.txtOtherLocation = txtOtherLocation;
  }

  @NonNull
  public static ActivityNewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component may be null; it is passed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityNewPermissionBinding>inflateInternal(inflater, R.layout.activity_new_permission, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPermissionBinding>inflateInternal(inflater, R.layout.activity_new_permission, null, false, component);
  }

  public static ActivityNewPermissionBinding bind(@NonNull View view) {
    // Uses the default component, so callers do not need the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for the
    // activity_new_permission layout id.
    return (ActivityNewPermissionBinding)bind(component, view, R.layout.activity_new_permission);
  }
}
