/*
 * Fills a workload list row from a WorkloadModel, setting name, capacity as physical/logical used,
 * efficiency ratio and peer ratio. Blank values are replaced by the not_available string. The peer
 * ratio view is hidden when the application-type flag is true or the peer ratio is blank. The flag
 * setter sets dirty bit 0x1, the model setter 0x2 and invalidateAll 0x4; texts are rebuilt when
 * 0x2 or 0x4 is set, and the peer ratio visibility when any of the three is set. The mask is
 * guarded by this and cleared at the start of each executeBindings.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.WorkloadModel;

public class InflaterWorkloadListItemBindingImpl extends InflaterWorkloadListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lines_container is found by id and placed in slot 5; the other five views come from
        // their binding tags.
        sViewsWithIds.put(R.id.lines_container, 5);
    }
    private long mDirtyFlags = -1L;

    public InflaterWorkloadListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InflaterWorkloadListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 0, 4, 3, 2 and 5 feed name, root, capacity, efficiency, peer ratio and lines
        // container in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The lines container keeps its tag since it was located by id rather than by tag.
        this.inflaterWorkliadlistNameTv.setTag(null);
        this.inflaterWorkloadListItemRootRl.setTag(null);
        this.inflaterWorkloadlistCapacityTv.setTag(null);
        this.inflaterWorkloadlistEfficiencyTv.setTag(null);
        this.inflaterWorkloadlistPeerRatioTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 marks everything stale and is covered by both the 0x6 text checks and the 0x7
     * visibility check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 selects the flag and 28 the model; a null passed for id 21 fails when the Boolean is
        // unboxed.
        if (21 == variableId) {
            setIsEffencyTypeApplication((Boolean) variable);
        }
        else if (28 == variableId) {
            setWorkloadModel((com.soltevo.myautosupport.models.WorkloadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEffencyTypeApplication(boolean IsEffencyTypeApplication) {
        this.mIsEffencyTypeApplication = IsEffencyTypeApplication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setWorkloadModel(@Nullable WorkloadModel WorkloadModel) {
        this.mWorkloadModel = WorkloadModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String workloadModelLogicalUsed = null;
        java.lang.String workloadModelWorkloadName = null;
        java.lang.String workloadModelEfficiencyRatio = null;
        java.lang.String workloadModelPeerRatio = null;
        java.lang.String workloadNameText = null;
        java.lang.String efficiencyRatioText = null;
        java.lang.String usedText = null;
        java.lang.String capacityText = null;
        java.lang.String peerRatioText = null;
        int peerRatioVisibility = 0;
        int peerRatioTvVisibility = 0;
        // Taking and clearing the mask in one locked step keeps a setter call arriving during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEffencyTypeApplication = mIsEffencyTypeApplication;
        com.soltevo.myautosupport.models.WorkloadModel workloadModel = mWorkloadModel;
        boolean blankEfficiencyRatio = false;
        boolean blankLogicalUsed = false;
        boolean blankPeerRatio = false;
        boolean blankWorkloadName = false;

        // Bit 0x200 records that the flag is false, which later decides whether the peer ratio
        // visibility must be worked out.
        if ((dirtyFlags & 0x7L) != 0) {
                if (isEffencyTypeApplication) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // These values are read only when the model changed or all is stale; after a flag-only
        // change this block is skipped and they keep their defaults.
        if ((dirtyFlags & 0x6L) != 0) {
                if (workloadModel != null) {
                    workloadModelEfficiencyRatio = workloadModel.getEfficiencyRatio();
                    workloadModelLogicalUsed = workloadModel.getLogicalUsed();
                    workloadModelPeerRatio = workloadModel.getPeerRatio();
                    workloadModelWorkloadName = workloadModel.getWorkloadName();
                }

                blankEfficiencyRatio = TextUtils.isBlank(workloadModelEfficiencyRatio);
                blankLogicalUsed = TextUtils.isBlank(workloadModelLogicalUsed);
                blankPeerRatio = TextUtils.isBlank(workloadModelPeerRatio);
                blankWorkloadName = TextUtils.isBlank(workloadModelWorkloadName);
            if((dirtyFlags & 0x6L) != 0) {
                if(blankEfficiencyRatio) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(blankLogicalUsed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(blankPeerRatio) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(blankPeerRatio) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(blankWorkloadName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // blank values are shown as "not available"
        if ((dirtyFlags & 0x6L) != 0) {
                workloadNameText = blankWorkloadName ? inflaterWorkliadlistNameTv.getResources().getString(R.string.not_available) : workloadModelWorkloadName;
                efficiencyRatioText = blankEfficiencyRatio ? inflaterWorkloadlistEfficiencyTv.getResources().getString(R.string.not_available) : workloadModelEfficiencyRatio;
        }
        // 0x2000 means the logical value is not blank, so the combined text is built only when it
        // can be shown, for example physical 10 and logical 20 give 10/20.
        if ((dirtyFlags & 0x2200L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                // capacity is shown as "physical/logical"
                usedText = (workloadModel != null ? workloadModel.getPhysicalUsed() : null) + "/" + workloadModelLogicalUsed;
            }
            // The peer ratio is read again here because after a flag-only change the model block
            // above did not run, so blankPeerRatio would still be false.
            if ((dirtyFlags & 0x200L) != 0) {
                if (workloadModel != null) {
                    workloadModelPeerRatio = workloadModel.getPeerRatio();
                }

                blankPeerRatio = TextUtils.isBlank(workloadModelPeerRatio);
                if((dirtyFlags & 0x6L) != 0) {
                    if(blankPeerRatio) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(blankPeerRatio) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: with the flag false and a peer ratio of 1.5 that TextUtils does not
                // call blank, the view becomes VISIBLE; a blank ratio gives GONE.
                peerRatioVisibility = blankPeerRatio ? View.GONE : View.VISIBLE;
            }
        }
        // the peer ratio is hidden for application efficiency types
        if ((dirtyFlags & 0x7L) != 0) {
                // When the flag is true the view is GONE whatever the peer ratio, and
                // peerRatioVisibility is not needed.
                peerRatioTvVisibility = isEffencyTypeApplication ? View.GONE : peerRatioVisibility;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Capacity falls back on the logical value alone; the physical part is not tested
                // for blankness.
                capacityText = blankLogicalUsed ? inflaterWorkloadlistCapacityTv.getResources().getString(R.string.not_available) : usedText;
                peerRatioText = blankPeerRatio ? inflaterWorkloadlistPeerRatioTv.getResources().getString(R.string.not_available) : workloadModelPeerRatio;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.inflaterWorkliadlistNameTv, workloadNameText);
            TextViewBindingAdapter.setText(this.inflaterWorkloadlistCapacityTv, capacityText);
            TextViewBindingAdapter.setText(this.inflaterWorkloadlistEfficiencyTv, efficiencyRatioText);
            TextViewBindingAdapter.setText(this.inflaterWorkloadlistPeerRatioTv, peerRatioText);
        }
        // Visibility is applied on any dirty bit, including a flag-only change where the texts
        // above are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            this.inflaterWorkloadlistPeerRatioTv.setVisibility(peerRatioTvVisibility);
        }
    }
    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
