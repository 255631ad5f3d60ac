/*
 * Concrete binding for fragment_navigation that holds no variables and coordinates nine included
 * layout_navigation_item bindings plus five plain views. The static tables tell mapBindings how to
 * fill a sixteen-slot array. Slot 0 is the root ConstraintLayout, slot 1 the LinearLayout holding
 * the includes, slots 2 to 10 the included bindings and slots 11 to 15 views located by id. The
 * private constructor unpacks the array, links the includes to this binding and schedules a first
 * bind. After that, child changes set bits in mDirtyFlags under the object's lock, and each call
 * that affects rebinding is repeated on all nine children.
 */
package con.eci.candidateapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.eci.candidateapp.R;

public class FragmentNavigationBindingImpl extends FragmentNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots hold two containers, nine includes in slots 2 to 10 and five id-mapped
        // views; setIncludes(1, ...) records that all nine includes sit inside the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_navigation_item", "layout_navigation_item", "layout_navigation_item", "layout_navigation_item", "layout_navigation_item", "layout_navigation_item", "layout_navigation_item", "layout_navigation_item", "layout_navigation_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_navigation_item, R.layout.layout_navigation_item, R.layout.layout_navigation_item, R.layout.layout_navigation_item, R.layout.layout_navigation_item, R.layout.layout_navigation_item, R.layout.layout_navigation_item, R.layout.layout_navigation_item, R.layout.layout_navigation_item});
        // Each entry maps a view id to its slot. For example, R.id.btnLogout maps to 15, which the
        // constructor casts to AppCompatButton and passes on as btnLogout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.appRoll, 13);
        sViewsWithIds.put(R.id.txtMobile, 14);
        sViewsWithIds.put(R.id.btnLogout, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using both tables and returns the sixteen-element
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, one per include. Arguments follow field order, not slot order: slot 2
        // becomes iHome, 3 iAboutApp, 4 iTrackNomination, 5 iTrackPermission, 6 iApplyForNew, 7
        // iElectionSchedule, 8 iUpdateFromEci, 9 iPrivacyPolicy and 10 iTermsCondition. Slots 11
        // to 15 become ivProfile, linearLayout, appRoll, txtMobile and btnLogout.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (con.eci.candidateapp.databinding.LayoutNavigationItemBinding) bindings[3]
            , (con.eci.candidateapp.databinding.LayoutNavigationItemBinding) bindings[6]
            , (con.eci.candidateapp.databinding.LayoutNavigationItemBinding) bindings[7]
            , (con.eci.candidateapp.databinding.LayoutNavigationItemBinding) bindings[2]
            , (con.eci.candidateapp.databinding.LayoutNavigationItemBinding) bindings[9]
            , (con.eci.candidateapp.databinding.LayoutNavigationItemBinding) bindings[10]
            , (con.eci.candidateapp.databinding.LayoutNavigationItemBinding) bindings[4]
            , (con.eci.candidateapp.databinding.LayoutNavigationItemBinding) bindings[5]
            , (con.eci.candidateapp.databinding.LayoutNavigationItemBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the container of each include, so a child's rebind request is
        // forwarded here.
        setContainedBinding(this.iAboutApp);
        setContainedBinding(this.iApplyForNew);
        setContainedBinding(this.iElectionSchedule);
        setContainedBinding(this.iHome);
        setContainedBinding(this.iPrivacyPolicy);
        setContainedBinding(this.iTermsCondition);
        setContainedBinding(this.iTrackNomination);
        setContainedBinding(this.iTrackPermission);
        setContainedBinding(this.iUpdateFromEci);
        // The root in slot 0 is a ConstraintLayout here, so the cast must match the layout's
        // outermost element.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the two containers are cleared once mapping is done, and setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves flag 9 set and queues the first bind of all nine children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, owned by no child, so the flag word stays non-zero until
                // executeBindings runs, even if no child reports a change.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated in slot order, iHome through iTermsCondition, before the single
        // requestRebind.
        iHome.invalidateAll();
        iAboutApp.invalidateAll();
        iTrackNomination.invalidateAll();
        iTrackPermission.invalidateAll();
        iApplyForNew.invalidateAll();
        iElectionSchedule.invalidateAll();
        iUpdateFromEci.invalidateAll();
        iPrivacyPolicy.invalidateAll();
        iTermsCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's flags or any one child has pending work; children
        // are checked in slot order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iHome.hasPendingBindings()) {
            return true;
        }
        if (iAboutApp.hasPendingBindings()) {
            return true;
        }
        if (iTrackNomination.hasPendingBindings()) {
            return true;
        }
        if (iTrackPermission.hasPendingBindings()) {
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
        if (iPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (iTermsCondition.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Every include observes with the same lifecycle owner as this binding.
        iHome.setLifecycleOwner(lifecycleOwner);
        iAboutApp.setLifecycleOwner(lifecycleOwner);
        iTrackNomination.setLifecycleOwner(lifecycleOwner);
        iTrackPermission.setLifecycleOwner(lifecycleOwner);
        iApplyForNew.setLifecycleOwner(lifecycleOwner);
        iElectionSchedule.setLifecycleOwner(lifecycleOwner);
        iUpdateFromEci.setLifecycleOwner(lifecycleOwner);
        iPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        iTermsCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows its own numbering, unrelated to slots: 0 iElectionSchedule, 1
        // iTrackNomination, 2 iPrivacyPolicy, 3 iApplyForNew, 4 iUpdateFromEci, 5 iAboutApp, 6
        // iTrackPermission, 7 iHome and 8 iTermsCondition. Id n sets bit 1 << n, so id 6 sets
        // 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeIElectionSchedule((con.eci.candidateapp.databinding.LayoutNavigationItemBinding) object, fieldId);
            case 1 :
                return onChangeITrackNomination((con.eci.candidateapp.databinding.LayoutNavigationItemBinding) object, fieldId);
            case 2 :
                return onChangeIPrivacyPolicy((con.eci.candidateapp.databinding.LayoutNavigationItemBinding) object, fieldId);
            case 3 :
                return onChangeIApplyForNew((con.eci.candidateapp.databinding.LayoutNavigationItemBinding) object, fieldId);
            case 4 :
                return onChangeIUpdateFromEci((con.eci.candidateapp.databinding.LayoutNavigationItemBinding) object, fieldId);
            case 5 :
                return onChangeIAboutApp((con.eci.candidateapp.databinding.LayoutNavigationItemBinding) object, fieldId);
            case 6 :
                return onChangeITrackPermission((con.eci.candidateapp.databinding.LayoutNavigationItemBinding) object, fieldId);
            case 7 :
                return onChangeIHome((con.eci.candidateapp.databinding.LayoutNavigationItemBinding) object, fieldId);
            case 8 :
                return onChangeITermsCondition((con.eci.candidateapp.databinding.LayoutNavigationItemBinding) object, fieldId);
        }
        // Ids outside 0 to 8 are not handled and leave the flags unchanged.
        return false;
    }
    private boolean onChangeIElectionSchedule(con.eci.candidateapp.databinding.LayoutNavigationItemBinding iElectionSchedule, int fieldId) {
        // Only fieldId 0 counts; any other fieldId returns false, so the change does not mark this
        // binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITrackNomination(con.eci.candidateapp.databinding.LayoutNavigationItemBinding iTrackNomination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIPrivacyPolicy(con.eci.candidateapp.databinding.LayoutNavigationItemBinding iPrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIApplyForNew(con.eci.candidateapp.databinding.LayoutNavigationItemBinding iApplyForNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIUpdateFromEci(con.eci.candidateapp.databinding.LayoutNavigationItemBinding iUpdateFromEci, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIAboutApp(con.eci.candidateapp.databinding.LayoutNavigationItemBinding iAboutApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITrackPermission(con.eci.candidateapp.databinding.LayoutNavigationItemBinding iTrackPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIHome(con.eci.candidateapp.databinding.LayoutNavigationItemBinding iHome, int fieldId) {
        // For example, a fieldId 0 report from iHome sets bit 0x80, which executeBindings later
        // clears together with every other bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeITermsCondition(con.eci.candidateapp.databinding.LayoutNavigationItemBinding iTermsCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing happens first and under the lock, so a report that arrives while the children
        // execute sets a new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings immediately, in the same slot
        // order used above.
        executeBindingsOn(iHome);
        executeBindingsOn(iAboutApp);
        executeBindingsOn(iTrackNomination);
        executeBindingsOn(iTrackPermission);
        executeBindingsOn(iApplyForNew);
        executeBindingsOn(iElectionSchedule);
        executeBindingsOn(iUpdateFromEci);
        executeBindingsOn(iPrivacyPolicy);
        executeBindingsOn(iTermsCondition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iElectionSchedule
        flag 1 (0x2L): iTrackNomination
        flag 2 (0x4L): iPrivacyPolicy
        flag 3 (0x8L): iApplyForNew
        flag 4 (0x10L): iUpdateFromEci
        flag 5 (0x20L): iAboutApp
        flag 6 (0x40L): iTrackPermission
        flag 7 (0x80L): iHome
        flag 8 (0x100L): iTermsCondition
        flag 9 (0x200L): null
    flag mapping end*/
}
