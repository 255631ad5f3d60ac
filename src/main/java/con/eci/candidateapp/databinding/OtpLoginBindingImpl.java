/*
 * Concrete binding for otp_login whose single expression sets imageView's drawable to
 * R.drawable.ic_logo. mapBindings fills a nineteen-entry array: slot 0 is the root, slot 1 is
 * imageView, located through its layout tag, and slots 2 to 18 come from the id table.
 * executeBindings takes a snapshot of the dirty flags and clears them under the lock. It then
 * applies the image only if bit 0 was set, and the constructor's invalidateAll makes sure of that
 * for the first pass.
 */
package con.eci.candidateapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.avcoding.core.util.adapter.BindingAdapters;
import con.eci.candidateapp.R;

public class OtpLoginBindingImpl extends OtpLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry because imageView carries an expression and is found by tag instead
        // of id. Every slot here must match the cast at that index in the constructor.
        sViewsWithIds.put(R.id.tvImportantInst, 2);
        sViewsWithIds.put(R.id.tvImportantInst1, 3);
        sViewsWithIds.put(R.id.llInfo, 4);
        sViewsWithIds.put(R.id.tvPhoneNumber, 5);
        sViewsWithIds.put(R.id.tvEdit, 6);
        sViewsWithIds.put(R.id.tilCandidate, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.otpContainer, 9);
        sViewsWithIds.put(R.id.otpDigit1, 10);
        sViewsWithIds.put(R.id.otpDigit2, 11);
        sViewsWithIds.put(R.id.otpDigit3, 12);
        sViewsWithIds.put(R.id.otpDigit4, 13);
        sViewsWithIds.put(R.id.otpDigit5, 14);
        sViewsWithIds.put(R.id.otpDigit6, 15);
        sViewsWithIds.put(R.id.tvTimer, 16);
        sViewsWithIds.put(R.id.tvReSendOtp, 17);
        sViewsWithIds.put(R.id.btnLogin, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtpLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = root slot 0, imageView slot 1, and seventeen id entries in slots 2 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OtpLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tag that mapping used to find imageView, as is done for the root just below.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the logo is applied on the first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is not stored and true is returned for any
        // id.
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
        synchronized(this) {
            // Copying and then clearing under the lock means an invalidateAll that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when bit 0 is clear; that same case skips the adapter call below, so 0 is never
        // passed to it.
        int logoResource = 0;

        if ((dirtyFlags & 0x1L) != 0) {

                // read R.drawable.ic_logo
                logoResource = R.drawable.ic_logo;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on every pass that follows invalidateAll and reapplies the same drawable each
            // time.
            BindingAdapters.setImageResource(this.imageView, logoResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
