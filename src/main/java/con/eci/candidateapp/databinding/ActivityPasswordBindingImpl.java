/*
 * Maps the activity_password views to the binding fields, and its only binding sets the logo
 * drawable on imageView. The constructor has mapBindings fill an eight-slot array from the view
 * tree, passes the slots by position to the superclass, and marks bit 0 dirty. executeBindings
 * later takes mDirtyFlags under the instance lock and applies the image only when that bit is set.
 */
package con.eci.candidateapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import con.avcoding.core.util.adapter.BindingAdapters;
import con.eci.candidateapp.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1
   * (imageView) is absent because mapBindings finds it by its binding tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvImportantInst, 2);
    sViewsWithIds.put(R.id.tilCandidate, 3);
    sViewsWithIds.put(R.id.etPassword, 4);
    sViewsWithIds.put(R.id.tilPhone, 5);
    sViewsWithIds.put(R.id.etConfirmPwd, 6);
    sViewsWithIds.put(R.id.btnLogin, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is the slot count: root at 0, imageView at 1, and the six ids above at 2 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root can find
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because bit 0 is the only flag. This also replaces the all-ones
        // starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and clears them under the lock. An invalidateAll that arrives during the
    // pass then sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxImageView0 = 0;
    // Example: after invalidateAll, dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and
    // R.drawable.ic_logo goes to BindingAdapters.setImageResource. A pass with flags at 0 leaves
    // the image untouched.
    if ((dirtyFlags & 0x1L) != 0) {
          androidxDatabindingViewDataBindingSafeUnboxImageView0 = R.drawable.ic_logo;
          BindingAdapters.setImageResource(this.imageView, androidxDatabindingViewDataBindingSafeUnboxImageView0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
