/*
 * Concrete binding for fragment_home that holds no variables of its own and only coordinates five
 * included layout_home_items bindings. The static tables tell mapBindings how to fill a seven-slot
 * array: slot 0 is the root LinearLayout, slot 1 the inner LinearLayout holding the includes, and
 * slots 2 to 6 the included bindings. A change reported by a child sets that child's bit in
 * mDirtyFlags. invalidateAll sets bit 0x20 and cascades to every child, and executeBindings clears
 * the bits and runs each child's pending bindings, with the flag word guarded by the object's own
 * lock.
 */
package con.eci.candidateapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the two LinearLayouts and the five includes; setIncludes(1, ...)
        // records that the view in slot 1 contains five includes of layout_home_items whose
        // bindings go into slots 2 through 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_items", "layout_home_items", "layout_home_items", "layout_home_items", "layout_home_items"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_home_items, R.layout.layout_home_items, R.layout.layout_home_items, R.layout.layout_home_items, R.layout.layout_home_items});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, one per included binding, matching the cases in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order: slot 4
        // goes to iApplyForNew, 5 to iElectionSchedule, 2 to iTrackNomination, 3 to iTrackStatus
        // and 6 to iUpdateFromEci, so reordering the includes in the layout changes which field
        // receives which binding.
        super(bindingComponent, root, 5
            , (con.eci.candidateapp.databinding.LayoutHomeItemsBinding) bindings[4]
            , (con.eci.candidateapp.databinding.LayoutHomeItemsBinding) bindings[5]
            , (con.eci.candidateapp.databinding.LayoutHomeItemsBinding) bindings[2]
            , (con.eci.candidateapp.databinding.LayoutHomeItemsBinding) bindings[3]
            , (con.eci.candidateapp.databinding.LayoutHomeItemsBinding) bindings[6]
            );
        // Makes this binding the container of each include, so a rebind requested by a child is
        // forwarded to this binding.
        setContainedBinding(this.iApplyForNew);
        setContainedBinding(this.iElectionSchedule);
        setContainedBinding(this.iTrackNomination);
        setContainedBinding(this.iTrackStatus);
        setContainedBinding(this.iUpdateFromEci);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapping used to locate these containers; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no child owns, so the word is non-zero and
                // hasPendingBindings reports true even before any child changes.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated before requestRebind, so the next executeBindings finds all of
        // them pending.
        iTrackNomination.invalidateAll();
        iTrackStatus.invalidateAll();
        iApplyForNew.invalidateAll();
        iElectionSchedule.invalidateAll();
        iUpdateFromEci.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in turn, and
        // returns at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTrackNomination.hasPendingBindings()) {
            return true;
        }
        if (iTrackStatus.hasPendingBindings()) {
            return true;
        }
        if (iApplyForNew.hasPendingBindings()) {
            return true;
        }
        if (iElectionSchedule.hasPendingBindings()) {
            return true;
        }
        if (iUpdateFromEci.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include, so their observable data follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        iTrackNomination.setLifecycleOwner(lifecycleOwner);
        iTrackStatus.setLifecycleOwner(lifecycleOwner);
        iApplyForNew.setLifecycleOwner(lifecycleOwner);
        iElectionSchedule.setLifecycleOwner(lifecycleOwner);
        iUpdateFromEci.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbering differs from slot order: 0 is iTrackStatus, 1 iElectionSchedule,
        // 2 iTrackNomination, 3 iApplyForNew and 4 iUpdateFromEci. Any other id returns false and
        // sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeITrackStatus((con.eci.candidateapp.databinding.LayoutHomeItemsBinding) object, fieldId);
            case 1 :
                return onChangeIElectionSchedule((con.eci.candidateapp.databinding.LayoutHomeItemsBinding) object, fieldId);
            case 2 :
                return onChangeITrackNomination((con.eci.candidateapp.databinding.LayoutHomeItemsBinding) object, fieldId);
            case 3 :
                return onChangeIApplyForNew((con.eci.candidateapp.databinding.LayoutHomeItemsBinding) object, fieldId);
            case 4 :
                return onChangeIUpdateFromEci((con.eci.candidateapp.databinding.LayoutHomeItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITrackStatus(con.eci.candidateapp.databinding.LayoutHomeItemsBinding iTrackStatus, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For example, a report from iTrackStatus with
        // fieldId 0 sets bit 0x1, while any other fieldId returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIElectionSchedule(con.eci.candidateapp.databinding.LayoutHomeItemsBinding iElectionSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITrackNomination(con.eci.candidateapp.databinding.LayoutHomeItemsBinding iTrackNomination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIApplyForNew(con.eci.candidateapp.databinding.LayoutHomeItemsBinding iApplyForNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIUpdateFromEci(con.eci.candidateapp.databinding.LayoutHomeItemsBinding iUpdateFromEci, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit rather than being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in the same order that
        // invalidateAll uses.
        executeBindingsOn(iTrackNomination);
        executeBindingsOn(iTrackStatus);
        executeBindingsOn(iApplyForNew);
        executeBindingsOn(iElectionSchedule);
        executeBindingsOn(iUpdateFromEci);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTrackStatus
        flag 1 (0x2L): iElectionSchedule
        flag 2 (0x4L): iTrackNomination
        flag 3 (0x8L): iApplyForNew
        flag 4 (0x10L): iUpdateFromEci
        flag 5 (0x20L): null
    flag mapping end*/
}
