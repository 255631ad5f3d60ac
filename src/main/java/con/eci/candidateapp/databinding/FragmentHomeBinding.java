/*
 * Declares the typed view holder for the fragment_home layout: five public handles, each a
 * LayoutHomeItemsBinding for one included home item, set once by a subclass through the protected
 * constructor. The inflate overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads that take an Object. Those overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind pair follows the same path
 * for a view that is already inflated, so every creation route ends in the base class with this
 * layout id.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeItemsBinding iApplyForNew;

  @NonNull
  public final LayoutHomeItemsBinding iElectionSchedule;

  @NonNull
  public final LayoutHomeItemsBinding iTrackNomination;

  @NonNull
  public final LayoutHomeItemsBinding iTrackStatus;

  @NonNull
  public final LayoutHomeItemsBinding iUpdateFromEci;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeItemsBinding iApplyForNew, LayoutHomeItemsBinding iElectionSchedule,
      LayoutHomeItemsBinding iTrackNomination, LayoutHomeItemsBinding iTrackStatus,
      LayoutHomeItemsBinding iUpdateFromEci) {
    // Passes the binding component, root view and count of observed local fields to
    // ViewDataBinding before the final handles are assigned; the subclass chooses the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.iApplyForNew = iApplyForNew;
    this.iElectionSchedule = iElectionSchedule;
    this.iTrackNomination = iTrackNomination;
    this.iTrackStatus = iTrackStatus;
    this.iUpdateFromEci = iUpdateFromEci;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; see
   * {@link FragmentHomeBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; see
   * {@link FragmentHomeBinding#inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; see {@link FragmentHomeBinding#bind(View)}.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
