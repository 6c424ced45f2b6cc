/*
 * Concrete binding for the efficiency layout: it turns two nullable strings into the text of two
 * TextViews and shows "N/A" whenever TextUtils.isBlank reports a value blank. Each setter stores
 * its value, sets its dirty bit under the object lock and asks for a rebind. executeBindings later
 * snapshots and clears the bits, then rewrites only the TextViews whose input changed. The bits
 * are 0x1 for efficiency, 0x2 for the value without clone and 0x4 for everything; invalidateAll
 * sets 0x4 during construction so the first pass fills both views. mDirtyFlags is the state shared
 * between callers and the binding pass, and each access to it after construction holds the lock.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentEfficiencyBindingImpl extends FragmentEfficiencyBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 3 to 12. Slot 0 is the root, and slots 1 and 2 are the
        // two bound TextViews; those two are absent here and are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_fragment_efficiency_alert_container, 3);
        sViewsWithIds.put(R.id.tv_fragment_efficiency_alert_message, 4);
        sViewsWithIds.put(R.id.iv_fragment_efficiency_alert_okay_button, 5);
        sViewsWithIds.put(R.id.fragment_efficiency_header_container_rl, 6);
        sViewsWithIds.put(R.id.fragment_efficiency_header_tv, 7);
        sViewsWithIds.put(R.id.fragment_efficiency_efficiency_container_rl, 8);
        sViewsWithIds.put(R.id.fragment_efficiency_efficiency_without_clone_container_rl, 9);
        sViewsWithIds.put(R.id.fragment_efficiency_practices_implemented_tv, 10);
        sViewsWithIds.put(R.id.fragment_efficiency_practices_implemented1_tv, 11);
        sViewsWithIds.put(R.id.fragment_efficiency_practices_list_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 13 is the array size: slots 0 through 12, where 12 is the highest index in sViewsWithIds.
     */
    public FragmentEfficiencyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEfficiencyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched. Example:
        // R.id.fragment_efficiency_efficiency_container_rl maps to slot 8, so bindings[8] becomes
        // the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find the two bound TextViews and the root
        // LinearLayout.
        this.fragmentEfficiencyEfficiencyTv.setTag(null);
        this.fragmentEfficiencyEfficiencyWithoutCloneTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so the binding can be found from the root.
        setRootTag(root);
        // Replaces the field's all-ones initial value with 0x4, so the first pass writes both
        // TextViews even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already covers both inputs, because the 0x5 and 0x6
                // masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits, and true again after
            // any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 57 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false. A non-String value for either id fails
        // the cast with a ClassCastException.
        if (19 == variableId) {
            setEfficiency((String) variable);
        }
        else if (57 == variableId) {
            setEfficiencyWOClone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEfficiency(@Nullable String Efficiency) {
        // The value is stored before the bit is set under the lock. A pass that later takes the
        // same lock and sees the bit therefore reads this value or a newer one.
        this.mEfficiency = Efficiency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 19 before the views are rewritten; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setEfficiencyWOClone(@Nullable String EfficiencyWOClone) {
        // Same sequence as setEfficiency, using bit 0x2 and property id 57.
        this.mEfficiencyWOClone = EfficiencyWOClone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter that runs during the pass
        // sets its bit again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current fields, not values captured when the bits were set. Several setter
        // calls before one pass therefore collapse into a single write of the latest value.
        java.lang.String efficiency = mEfficiency;
        java.lang.String efficiencyWOClone = mEfficiencyWOClone;
        boolean efficiencyblank = false;
        java.lang.String efficiencyandefficiencyblankefficiencyefficiencyblankNallprefixefficiency = null;
        boolean efficiencyWOCloneblank = false;
        java.lang.String efficiencyWOCloneandefficiencyWOCloneblankefficiencyWOClonePrefixefficiencyWithoutClone = null;

        // 0x5 is efficiency's bit plus the all bit. After invalidateAll (0x4), this block and the
        // 0x6 blocks all run. After only setEfficiency (0x1), just the efficiency side runs and
        // the other TextView keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isBlank(efficiency)
                efficiencyblank = com.soltevo.myautosupport.common.TextUtils.isBlank(efficiency);
            if((dirtyFlags & 0x5L) != 0) {
                if(efficiencyblank) {
                        // 0x10 and 0x8 record which branch was taken, in the local copy only.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read TextUtils.isBlank(efficiencyWOClone)
                efficiencyWOCloneblank = com.soltevo.myautosupport.common.TextUtils.isBlank(efficiencyWOClone);
            if((dirtyFlags & 0x6L) != 0) {
                if(efficiencyWOCloneblank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a value that TextUtils.isBlank reports blank becomes "N/A", while "85%" is
        // shown unchanged, because neither branch adds a prefix.
        if ((dirtyFlags & 0x5L) != 0) {

            if (efficiencyblank) {
                efficiencyandefficiencyblankefficiencyefficiencyblankNallprefixefficiency = "N/A";
            } else {
                efficiencyandefficiencyblankefficiencyefficiencyblankNallprefixefficiency = efficiency;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Same choice for the value without clone, guarded by its own 0x6 mask.
            if (efficiencyWOCloneblank) {
                efficiencyWOCloneandefficiencyWOCloneblankefficiencyWOClonePrefixefficiencyWithoutClone = "N/A";
            } else {
                efficiencyWOCloneandefficiencyWOCloneblankefficiencyWOClonePrefixefficiencyWithoutClone = efficiencyWOClone;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText runs only when the efficiency side was dirty in this
            // pass.
            TextViewBindingAdapter.setText(this.fragmentEfficiencyEfficiencyTv, efficiencyandefficiencyblankefficiencyefficiencyblankNallprefixefficiency);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when bit 0x2 or 0x4 was set, so a change to efficiency alone never touches
            // this TextView.
            TextViewBindingAdapter.setText(this.fragmentEfficiencyEfficiencyWithoutCloneTv, efficiencyWOCloneandefficiencyWOCloneblankefficiencyWOClonePrefixefficiencyWithoutClone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
