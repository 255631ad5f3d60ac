/*
 * Concrete binding for the OTP layout that only resolves views, since no expressions need
 * evaluating. mapBindings fills an 11-slot array from the root and the ids in sViewsWithIds. The
 * private constructor casts those slots into the superclass fields in parameter order, and
 * invalidateAll then queues one rebind. The dirty flag is read and written under this object's
 * monitor, and executeBindings sets it to zero.
 */
package con.eci.candidateapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.eci.candidateapp.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A slot number here must equal the index cast for that view in the private constructor;
        // slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPhoneNumnber, 1);
        sViewsWithIds.put(R.id.tvEdit, 2);
        sViewsWithIds.put(R.id.otpDigit1, 3);
        sViewsWithIds.put(R.id.otpDigit2, 4);
        sViewsWithIds.put(R.id.otpDigit3, 5);
        sViewsWithIds.put(R.id.otpDigit4, 6);
        sViewsWithIds.put(R.id.otpDigit5, 7);
        sViewsWithIds.put(R.id.otpDigit6, 8);
        sViewsWithIds.put(R.id.tvReSendOtp, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: btnLogin sits in slot 10 but is the first view
        // argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Throws ClassCastException if the root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests the first
        // rebind.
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
            // True from construction or invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
