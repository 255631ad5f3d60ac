/*
 * Keeps final references to six views of the signup layout for use without findViewById. The
 * inflate and bind factories all pass R.layout.activity_signup and the default component to
 * ViewDataBinding. That call constructs the concrete subclass, which locates the views and passes
 * them to the protected constructor.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import con.eci.candidateapp.R;

/**
 * Views of R.layout.activity_signup: applicant type, mobile number and submit.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * etCandidate is an AutoCompleteTextView, unlike etPhone, which is a TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView etCandidate;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout tilCandidate;

  @NonNull
  public final TextInputLayout tilPhone;

  /**
   * Subclasses call this once with views already located; _localFieldCount is the count of
   * observed fields.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AutoCompleteTextView etCandidate, TextInputEditText etPhone,
      ImageView imageView, TextInputLayout tilCandidate, TextInputLayout tilPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCandidate = etCandidate;
    this.etPhone = etPhone;
    this.imageView = imageView;
    this.tilCandidate = tilCandidate;
    this.tilPhone = tilPhone;
  }

  /**
   * root gives the new view its layout params and, with attachToRoot true, becomes its parent.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.activity_signup, using the default component.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return (ActivitySignupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_signup);
  }
}
