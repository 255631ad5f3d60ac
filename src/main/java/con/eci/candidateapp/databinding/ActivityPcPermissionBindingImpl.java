/*
 * Locates the activity_pc_permission views by id and hands them to ActivityPcPermissionBinding. It
 * applies no binding expressions. mapBindings fills a 22-slot array, the constructor passes those
 * slots by position and then calls invalidateAll. A later executeBindings only clears the dirty
 * flags under the instance lock, so the rebind cycle runs but never changes a view.
 */
package con.eci.candidateapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

public class ActivityPcPermissionBindingImpl extends ActivityPcPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayout, 1);
    sViewsWithIds.put(R.id.ivHam, 2);
    sViewsWithIds.put(R.id.ivAppLogo, 3);
    sViewsWithIds.put(R.id.pageIcon, 4);
    sViewsWithIds.put(R.id.spinner_permission, 5);
    sViewsWithIds.put(R.id.tvlblDistrict, 6);
    sViewsWithIds.put(R.id.pswDistrict, 7);
    sViewsWithIds.put(R.id.tvDistrictPC, 8);
    sViewsWithIds.put(R.id.pswDistrictPC, 9);
    sViewsWithIds.put(R.id.tvLblAc, 10);
    sViewsWithIds.put(R.id.spwAc, 11);
    sViewsWithIds.put(R.id.tvLblPolice, 12);
    sViewsWithIds.put(R.id.spwPolice, 13);
    sViewsWithIds.put(R.id.rvDocType, 14);
    sViewsWithIds.put(R.id.tvStateDateTime, 15);
    sViewsWithIds.put(R.id.tvEndDateTime, 16);
    sViewsWithIds.put(R.id.tvLblPlace, 17);
    sViewsWithIds.put(R.id.spinner_location, 18);
    sViewsWithIds.put(R.id.txtOtherLocation, 19);
    sViewsWithIds.put(R.id.tvPollDate, 20);
    sViewsWithIds.put(R.id.btnLogin, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPcPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty-two slots: the root plus the twenty-one ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityPcPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: btnLogin is the first parameter but reads slot 21, because R.id.btnLogin was put at
    // 21. Changing a slot number in the map without changing the matching index here wires the
    // wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[18]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
        );
    // The root ConstraintLayout always sits in slot 0. Its tag is cleared and then replaced by the
    // binding itself.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Setting it replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending until executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the value and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable is watched and this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view has a binding, so a pass only resets the flags, after which hasPendingBindings
    // reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
