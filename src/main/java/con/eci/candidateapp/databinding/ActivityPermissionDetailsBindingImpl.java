/*
 * Locates the activity_permission_details views by id and hands them to
 * ActivityPermissionDetailsBinding. It applies no binding expressions. mapBindings fills a 21-slot
 * array, the constructor passes the slots by position and calls invalidateAll. The executeBindings
 * that follows only clears the dirty flags under the instance lock, so no view is ever changed by
 * this binding.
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

public class ActivityPermissionDetailsBindingImpl extends ActivityPermissionDetailsBinding {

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
    sViewsWithIds.put(R.id.linear_details, 5);
    sViewsWithIds.put(R.id.txt_referanceNumber, 6);
    sViewsWithIds.put(R.id.txtName, 7);
    sViewsWithIds.put(R.id.txtMobile, 8);
    sViewsWithIds.put(R.id.txtEmail, 9);
    sViewsWithIds.put(R.id.txtStatus, 10);
    sViewsWithIds.put(R.id.txtDist, 11);
    sViewsWithIds.put(R.id.txtPermissiontype, 12);
    sViewsWithIds.put(R.id.txtEventPlace, 13);
    sViewsWithIds.put(R.id.txtEventStyartDatTime, 14);
    sViewsWithIds.put(R.id.txtEventEndDateTime, 15);
    sViewsWithIds.put(R.id.txtApplicationStatus, 16);
    sViewsWithIds.put(R.id.ll_OrderCopy, 17);
    sViewsWithIds.put(R.id.ivDocumentDownload, 18);
    sViewsWithIds.put(R.id.btnDownload, 19);
    sViewsWithIds.put(R.id.btnNewUser, 20);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPermissionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty-one slots: the root plus the twenty ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityPermissionDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: btnDownload is the first parameter and reads slot 19, the slot given to
    // R.id.btnDownload. Each index must track the map above.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // The root ConstraintLayout is always slot 0. Its tag is cleared before the binding stores
    // itself there.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. This replaces the all-ones starting value.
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
    // No observable is registered, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a pass only resets the flags, so hasPendingBindings returns false
    // afterwards.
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
