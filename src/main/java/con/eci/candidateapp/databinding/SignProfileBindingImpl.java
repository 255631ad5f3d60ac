/*
 * Concrete binding for the sign_profile layout. It collects sixteen views into slots, with the
 * ConstraintLayout root at 0 and the fifteen ids of the static block at 1 to 15, and passes
 * fifteen of them to SignProfileBinding. With no variables or observed fields, its only state is
 * mDirtyFlags. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package con.eci.candidateapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.eci.candidateapp.R;

public class SignProfileBindingImpl extends SignProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L sets all bits, so the binding reads as pending before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SignProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 16 covers slot 0 for the root plus the fifteen registered ids; no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SignProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, so slot numbers jump. btnLogin,
        // registered at 15, comes first as bindings[15], and spParty, registered at 4, is cast
        // from bindings[4] to PowerSpinnerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.ivHam, 2);
        sViewsWithIds.put(R.id.ivAppLogo, 3);
        sViewsWithIds.put(R.id.spParty, 4);
        sViewsWithIds.put(R.id.spState, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.etFatherName, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.genderLabel, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.rbMale, 11);
        sViewsWithIds.put(R.id.rbFemale, 12);
        sViewsWithIds.put(R.id.rbOther, 13);
        sViewsWithIds.put(R.id.txtCalnder, 14);
        sViewsWithIds.put(R.id.btnLogin, 15);
    }
}
