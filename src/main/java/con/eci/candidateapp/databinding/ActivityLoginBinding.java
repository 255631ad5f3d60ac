/*
 * Typed access to the login screen's seven views that have ids: two buttons for choosing the
 * house, the phone field and its TextInputLayout, the login button, the new-user text and an
 * image. Each field is final and is assigned once from the constructor argument of the same name.
 * Inflating and binding both use DataBindingUtil's default component and the activity_login layout
 * id, and the one-argument inflate never attaches the layout to a parent.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import con.eci.candidateapp.R;

/**
 * Views of R.layout.activity_login: server choice, mobile number, login and sign-up.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAssembly;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * btnNewUser is an AppCompatTextView, not a button, so only text-view methods are available on
   * it.
   */
  @NonNull
  public final AppCompatTextView btnNewUser;

  @NonNull
  public final AppCompatButton btnParliament;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout tilPhone;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAssembly, AppCompatButton btnLogin, AppCompatTextView btnNewUser,
      AppCompatButton btnParliament, TextInputEditText etPhone, ImageView imageView,
      TextInputLayout tilPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssembly = btnAssembly;
    this.btnLogin = btnLogin;
    this.btnNewUser = btnNewUser;
    this.btnParliament = btnParliament;
    this.etPhone = etPhone;
    this.imageView = imageView;
    this.tilPhone = tilPhone;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root has no
    // parent yet.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Maps an already inflated activity_login hierarchy; it must come from that layout, because
    // the lookup is keyed by its id.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
