/*
 * Implements the fragment_risks_list binding by turning the riskAdvisor and showLabel flags into
 * the visibility of the risk advisor container and the site label. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies its property id and asks for a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and touches only the views whose inputs changed.
 * mDirtyFlags is the state shared by the setters and executeBindings, and it is read and written
 * under the instance lock. invalidateAll sets bit 0x4, which both update masks include, so the
 * constructor's call applies both visibilities once.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public class FragmentRisksListBindingImpl extends FragmentRisksListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that have ids are mapped here, to slots 3 and 4. Slots 0 to 2 (the
        // root, the label and the advisor container) are located through their layout tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_risks_list_site_and_total_system_count_container_ll, 3);
        sViewsWithIds.put(R.id.fragment_risks_list_risks_list_rv, 4);
    }

    public FragmentRisksListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots and matches indexes 0 to 4, which the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRisksListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.fragmentRiskAdvisorLl.setTag(null);
        this.fragmentRisksListRootLl.setTag(null);
        this.fragmentRisksListSiteLabelTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough, because the update masks 0x5 and
                // 0x6 both contain it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Each id matches the one its setter notifies, 52 for riskAdvisor and 5 for showLabel. A
        // null or non-Boolean value throws when unboxed. Any other id returns false and changes
        // nothing.
        if (52 == variableId) {
            setRiskAdvisor((boolean) variable);
        }
        else if (5 == variableId) {
            setShowLabel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiskAdvisor(boolean RiskAdvisor) {
        // Example: setRiskAdvisor(true) leaves 0x1 in the flags. The next executeBindings then
        // passes the 0x5 test and makes fragmentRiskAdvisorLl VISIBLE, and because 0x6 is not
        // matched the label stays untouched.
        this.mRiskAdvisor = RiskAdvisor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setShowLabel(boolean ShowLabel) {
        // Sets bit 0x2, which only the 0x6 mask matches, so a showLabel change rebinds the label
        // and not the advisor container.
        this.mShowLabel = ShowLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs after this point
        // flags its change again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean riskAdvisor = mRiskAdvisor;
        int riskAdvisorFragmentRisksListRootLlVISIBLEFragmentRisksListRootLlGONE = 0;
        boolean showLabel = mShowLabel;
        int showLabelFragmentRisksListSiteLabelTvVISIBLEFragmentRisksListSiteLabelTvGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (riskAdvisor) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }


                // read riskAdvisor ? View.VISIBLE : View.GONE
                riskAdvisorFragmentRisksListRootLlVISIBLEFragmentRisksListRootLlGONE = ((riskAdvisor) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (showLabel) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }


                // read showLabel ? View.VISIBLE : View.GONE
                showLabelFragmentRisksListSiteLabelTvVISIBLEFragmentRisksListSiteLabelTvGONE = ((showLabel) ? (View.VISIBLE) : (View.GONE));
        }
        // Applied only when riskAdvisor changed or everything was invalidated. A value of false
        // gives GONE, so the container takes no layout space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fragmentRiskAdvisorLl.setVisibility(riskAdvisorFragmentRisksListRootLlVISIBLEFragmentRisksListRootLlGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.fragmentRisksListSiteLabelTv.setVisibility(showLabelFragmentRisksListSiteLabelTvVISIBLEFragmentRisksListSiteLabelTvGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
