/*
 * Abstract data-binding holder for the nomination_list layout, exposing ivAppLogo, ivHam,
 * nominatiom, recyclerView, relativeLayout and userInfo as typed fields. Each static inflate or
 * bind overload either passes DataBindingUtil's default component or takes an explicit one. All of
 * them end in ViewDataBinding's inflateInternal or bind with R.layout.nomination_list.
 * NominationListBindingImpl extends this class and supplies the field views from its bindings
 * array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import con.eci.candidateapp.R;

public abstract class NominationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAppLogo;

  @NonNull
  public final ImageView ivHam;

  @NonNull
  public final TextView nominatiom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Protected, so a subclass fills it. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected NominationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAppLogo, ImageView ivHam, TextView nominatiom, RecyclerView recyclerView,
      RelativeLayout relativeLayout, LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivHam = ivHam;
    this.nominatiom = nominatiom;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.userInfo = userInfo;
  }

  @NonNull
  public static NominationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set on DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this passes attachToRoot straight to the library instead of
    // calling addView itself.
    return ViewDataBinding.<NominationListBinding>inflateInternal(inflater, R.layout.nomination_list, root, attachToRoot, component);
  }

  @NonNull
  public static NominationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result matches the three-argument form with a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<NominationListBinding>inflateInternal(inflater, R.layout.nomination_list, null, false, component);
  }

  public static NominationListBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NominationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view. The result is
    // cast to this abstract type.
    return (NominationListBinding)bind(component, view, R.layout.nomination_list);
  }
}
