/*
 * Holds typed references to the twenty activity_permission_details views that have ids: header
 * parts, text fields showing permission details, an order-copy section and two buttons. It creates
 * them by inflating that layout or by wrapping a view already inflated from it.
 * ActivityPermissionDetailsBindingImpl finds each view and passes it to this constructor by
 * position. Every inflate and bind overload passes R.layout.activity_permission_details to
 * ViewDataBinding, with the default DataBindingComponent unless one is given.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

public abstract class ActivityPermissionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnNewUser;

  /**
   * A TextView despite its name, so image calls do not apply to it.
   */
  @NonNull
  public final TextView ivAppLogo;

  /**
   * Also a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivDocumentDownload;

  @NonNull
  public final ImageView ivHam;

  /**
   * Container views: linearDetails comes from R.id.linear_details and llOrderCopy from
   * R.id.ll_OrderCopy. Only references are held; visibility is left to the caller.
   */
  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout llOrderCopy;

  @NonNull
  public final ImageView pageIcon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView txtApplicationStatus;

  @NonNull
  public final TextView txtDist;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEventEndDateTime;

  @NonNull
  public final TextView txtEventPlace;

  /**
   * The spelling matches the view id R.id.txtEventStyartDatTime. Renaming the field also needs the
   * id and the subclass to change.
   */
  @NonNull
  public final TextView txtEventStyartDatTime;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPermissiontype;

  /**
   * Matches R.id.txt_referanceNumber in the layout.
   */
  @NonNull
  public final TextView txtReferanceNumber;

  @NonNull
  public final TextView txtStatus;

  /**
   * The order must match the subclass's super call. Fourteen TextView parameters appear, and a
   * swap among them compiles but shows text in the wrong view.
   */
  protected ActivityPermissionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, AppCompatButton btnNewUser,
      TextView ivAppLogo, TextView ivDocumentDownload, ImageView ivHam, LinearLayout linearDetails,
      LinearLayout llOrderCopy, ImageView pageIcon, RelativeLayout relativeLayout,
      TextView txtApplicationStatus, TextView txtDist, TextView txtEmail,
      TextView txtEventEndDateTime, TextView txtEventPlace, TextView txtEventStyartDatTime,
      TextView txtMobile, TextView txtName, TextView txtPermissiontype, TextView txtReferanceNumber,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnNewUser = btnNewUser;
    this.ivAppLogo = ivAppLogo;
    this.ivDocumentDownload = ivDocumentDownload;
    this.ivHam = ivHam;
    this.linearDetails = linearDetails;
    this.llOrderCopy = llOrderCopy;
    this.pageIcon = pageIcon;
    this.relativeLayout = relativeLayout;
    this.txtApplicationStatus = txtApplicationStatus;
    this.txtDist = txtDist;
    this.txtEmail = txtEmail;
    this.txtEventEndDateTime = txtEventEndDateTime;
    this.txtEventPlace = txtEventPlace;
    this.txtEventStyartDatTime = txtEventStyartDatTime;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtPermissiontype = txtPermissiontype;
    this.txtReferanceNumber = txtReferanceNumber;
    this.txtStatus = txtStatus;
  }

  /**
   * Inflates activity_permission_details for parent. When attachToParent is false, parent gives
   * layout parameters only.
   */
  @NonNull
  public static ActivityPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionDetailsBinding>inflateInternal(inflater, R.layout.activity_permission_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionDetailsBinding>inflateInternal(inflater, R.layout.activity_permission_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_permission_details, using the default component.
   */
  public static ActivityPermissionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPermissionDetailsBinding)bind(component, view, R.layout.activity_permission_details);
  }
}
