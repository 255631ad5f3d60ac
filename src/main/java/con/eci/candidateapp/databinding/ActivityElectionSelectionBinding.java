/*
 * Gives typed access to the three buttons of the election-selection layout. Both inflate overloads
 * and bind use DataBindingUtil's default component and the activity_election_selection layout id.
 * The fields are final and are set once in the constructor, which subclasses call with views they
 * have already found.
 */
package con.eci.candidateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

/**
 * Views of R.layout.activity_election_selection: the Assembly and Parliament choice and the next button.
 */
public abstract class ActivityElectionSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAssembly;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnParliament;

  protected ActivityElectionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAssembly, AppCompatButton btnNext, AppCompatButton btnParliament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssembly = btnAssembly;
    this.btnNext = btnNext;
    this.btnParliament = btnParliament;
  }

  @NonNull
  public static ActivityElectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityElectionSelectionBinding>inflateInternal(inflater, R.layout.activity_election_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityElectionSelectionBinding>inflateInternal(inflater, R.layout.activity_election_selection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityElectionSelectionBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that is already inflated instead of inflating a new one.
    return (ActivityElectionSelectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_election_selection);
  }
}
