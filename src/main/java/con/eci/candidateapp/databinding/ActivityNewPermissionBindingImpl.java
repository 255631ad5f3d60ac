/*
 * Turns an inflated new-permission layout into the typed view fields declared by
 * ActivityNewPermissionBinding. The public constructor has mapBindings walk the view tree into a
 * 20-slot array keyed by sViewsWithIds, and the private constructor casts those slots into the
 * superclass fields. It then arms mDirtyFlags so that one rebind is scheduled. executeBindings
 * clears the flag, after which hasPendingBindings reports false until invalidateAll runs again.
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

/**
 * The layout has no binding expressions. This class only locates views and tracks the dirty flag.
 */
public class ActivityNewPermissionBindingImpl extends ActivityNewPermissionBinding {

  /**
   * No included layouts are bound, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the indexes the private constructor reads; changing one side
   * alone hands the wrong view to a field or fails its cast.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root ConstraintLayout; slots 1–19 are these ids.
    sViewsWithIds.put(R.id.relativeLayout, 1);
    sViewsWithIds.put(R.id.ivHam, 2);
    sViewsWithIds.put(R.id.ivAppLogo, 3);
    sViewsWithIds.put(R.id.pageIcon, 4);
    sViewsWithIds.put(R.id.spinner_permission, 5);
    sViewsWithIds.put(R.id.tvlblDistrict, 6);
    sViewsWithIds.put(R.id.pswDistrict, 7);
    sViewsWithIds.put(R.id.tvLblAc, 8);
    sViewsWithIds.put(R.id.spwAc, 9);
    sViewsWithIds.put(R.id.tvLblPolice, 10);
    sViewsWithIds.put(R.id.spwPolice, 11);
    sViewsWithIds.put(R.id.rvDocType, 12);
    sViewsWithIds.put(R.id.tvStateDateTime, 13);
    sViewsWithIds.put(R.id.tvEndDateTime, 14);
    sViewsWithIds.put(R.id.tvLblPlace, 15);
    sViewsWithIds.put(R.id.spinner_location, 16);
    sViewsWithIds.put(R.id.txtOtherLocation, 17);
    sViewsWithIds.put(R.id.tvPollDate, 18);
    sViewsWithIds.put(R.id.btnLogin, 19);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityNewPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 20 is the array length: slot 0 for the root plus the 19 mapped ids, so a new id needs a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityNewPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor, not slot numbers.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[16]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
        , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        );
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers ran when super returned, so mDirtyFlags is all ones here; this call
    // narrows it to 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Shares this monitor with hasPendingBindings and executeBindings, so reads and writes of
    // mDirtyFlags do not interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the value is dropped and the result is true for every
    // variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
