/*
 * Declares the typed view holder for the fragment_navigation layout. Its fields are a profile
 * image, a LinearLayout, two TextViews, a logout button and nine LayoutNavigationItemBinding
 * handles for the included menu rows. All fourteen public fields are final and are assigned once
 * by a subclass through the protected constructor. The component-free inflate and bind overloads
 * pass DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding
 * with R.layout.fragment_navigation.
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

import con.eci.candidateapp.R;

public abstract class FragmentNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView appRoll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogout;

  @NonNull
  public final LayoutNavigationItemBinding iAboutApp;

  @NonNull
  public final LayoutNavigationItemBinding iApplyForNew;

  @NonNull
  public final LayoutNavigationItemBinding iElectionSchedule;

  @NonNull
  public final LayoutNavigationItemBinding iHome;

  @NonNull
  public final LayoutNavigationItemBinding iPrivacyPolicy;

  @NonNull
  public final LayoutNavigationItemBinding iTermsCondition;

  @NonNull
  public final LayoutNavigationItemBinding iTrackNomination;

  @NonNull
  public final LayoutNavigationItemBinding iTrackPermission;

  @NonNull
  public final LayoutNavigationItemBinding iUpdateFromEci;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtMobile;

  /**
   * Parameters arrive in the same order as the fields. They follow the component, root view and
   * local field count, which go to ViewDataBinding.
   */
  protected FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appRoll, androidx.appcompat.widget.AppCompatButton btnLogout,
      LayoutNavigationItemBinding iAboutApp, LayoutNavigationItemBinding iApplyForNew,
      LayoutNavigationItemBinding iElectionSchedule, LayoutNavigationItemBinding iHome,
      LayoutNavigationItemBinding iPrivacyPolicy, LayoutNavigationItemBinding iTermsCondition,
      LayoutNavigationItemBinding iTrackNomination, LayoutNavigationItemBinding iTrackPermission,
      LayoutNavigationItemBinding iUpdateFromEci, ImageView ivProfile, LinearLayout linearLayout,
      TextView txtMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRoll = appRoll;
    this.btnLogout = btnLogout;
    this.iAboutApp = iAboutApp;
    this.iApplyForNew = iApplyForNew;
    this.iElectionSchedule = iElectionSchedule;
    this.iHome = iHome;
    this.iPrivacyPolicy = iPrivacyPolicy;
    this.iTermsCondition = iTermsCondition;
    this.iTrackNomination = iTrackNomination;
    this.iTrackPermission = iTrackPermission;
    this.iUpdateFromEci = iUpdateFromEci;
    this.ivProfile = ivProfile;
    this.linearLayout = linearLayout;
    this.txtMobile = txtMobile;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not provide one; the deprecated four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; see
   * {@link FragmentNavigationBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_navigation into root, attaching only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; see
   * {@link FragmentNavigationBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, component);
  }

  public static FragmentNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; see
   * {@link FragmentNavigationBinding#bind(View)}.
   */
  @Deprecated
  public static FragmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view of this layout that is already inflated; the cast is needed
    // because the base bind returns ViewDataBinding.
    return (FragmentNavigationBinding)bind(component, view, R.layout.fragment_navigation);
  }
}
