/*
 * Binds a RiskAcknowledgement to a dialog row. The item's reason becomes the heading text, and a
 * blank reason shows the not_available string resource. The sub-reason becomes the sub-heading
 * text, and a blank sub-reason shows an empty string. Setting the item or invalidating sets bits
 * in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits in one locked step and then writes both TextViews. The radio button is only found by id and
 * receives no bound value here.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.RiskAcknowledgement;

public class InflaterAcknowledgementBindingImpl extends InflaterAcknowledgementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the radio button's id to slot 3 of the array that mapBindings fills. The private
        // constructor reads slot 0 as the root layout and slots 1 and 2 as the heading and
        // sub-heading views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflater_acknowledgement_dialog_reason_cb, 3);
    }

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public InflaterAcknowledgementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus three views, matching the highest index 3 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InflaterAcknowledgementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.inflaterAcknowledgementDialogRootLl.setTag(null);
        this.inflaterAcknowledgementTvHeading.setTag(null);
        this.inflaterAcknowledgementTvSubHeading.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both texts are written even if no item is ever set. With a
        // null item both getter values stay null and still pass through the blank checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads, and requestRebind runs
        // outside it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 35 is the id of the item variable. Any other id returns false and stores nothing.
        if (35 == variableId) {
            setRiskAcknowledgementItem((RiskAcknowledgement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiskAcknowledgementItem(@Nullable RiskAcknowledgement RiskAcknowledgementItem) {
        // The reference is stored before bit 0x1 is raised, so the next executeBindings reads the
        // new item. notifyPropertyChanged uses the same id 35 that setVariable accepts.
        this.mRiskAcknowledgementItem = RiskAcknowledgementItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists and no
        // change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A setter that runs during this
            // pass therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringUtilsIsBlankInflaterAcknowledgementTvSubHeadingAndroidStringNotAvailableInflaterAcknowledgementTvSubHeadingAndroidStringEmptyString1 = null;
        RiskAcknowledgement RiskAcknowledgementItem = mRiskAcknowledgementItem;
        String stringUtilsIsBlankInflaterAcknowledgementTvHeadingAndroidStringNotAvailableInflaterAcknowledgementTvHeadingAndroidStringEmptyString = null;
        boolean stringUtilsIsBlankRiskAcknowledgementItemSubReason = false;
        String riskAcknowledgementItemSubReason = null;
        boolean stringUtilsIsBlankRiskAcknowledgementItemReason = false;
        String riskAcknowledgementItemReason = null;

        // Mask 0x3 is true for an item change or a full rebind. The item was read into a local
        // once, so both texts come from the same object.
        if ((dirtyFlags & 0x3L) != 0) {



                if (RiskAcknowledgementItem != null) {
                    // read riskAcknowledgementItem.subReason
                    riskAcknowledgementItemSubReason = RiskAcknowledgementItem.getSubReason();
                    // read riskAcknowledgementItem.reason
                    riskAcknowledgementItemReason = RiskAcknowledgementItem.getReason();
                }


                // read com.soltevo.myautosupport.common.TextUtils.isBlank(riskAcknowledgementItem.subReason)
                stringUtilsIsBlankRiskAcknowledgementItemSubReason = TextUtils.isBlank(riskAcknowledgementItemSubReason);
                // read com.soltevo.myautosupport.common.TextUtils.isBlank(riskAcknowledgementItem.reason)
                stringUtilsIsBlankRiskAcknowledgementItemReason = TextUtils.isBlank(riskAcknowledgementItemReason);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankRiskAcknowledgementItemSubReason) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankRiskAcknowledgementItemReason) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (stringUtilsIsBlankRiskAcknowledgementItemSubReason) {
                    stringUtilsIsBlankInflaterAcknowledgementTvSubHeadingAndroidStringNotAvailableInflaterAcknowledgementTvSubHeadingAndroidStringEmptyString1 = "";
                } else {
                    stringUtilsIsBlankInflaterAcknowledgementTvSubHeadingAndroidStringNotAvailableInflaterAcknowledgementTvSubHeadingAndroidStringEmptyString1 = riskAcknowledgementItemSubReason;
                }
                // For example, a reason of "Data loss" is shown as is, while a blank reason shows
                // not_available, read from the heading view's resources.
                if (stringUtilsIsBlankRiskAcknowledgementItemReason) {
                    stringUtilsIsBlankInflaterAcknowledgementTvHeadingAndroidStringNotAvailableInflaterAcknowledgementTvHeadingAndroidStringEmptyString = this.inflaterAcknowledgementTvHeading.getResources().getString(R.string.not_available);
                } else {
                    stringUtilsIsBlankInflaterAcknowledgementTvHeadingAndroidStringNotAvailableInflaterAcknowledgementTvHeadingAndroidStringEmptyString = riskAcknowledgementItemReason;
                }
        }
        // Both setText calls share this mask, so heading and sub-heading are always written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.inflaterAcknowledgementTvHeading, stringUtilsIsBlankInflaterAcknowledgementTvHeadingAndroidStringNotAvailableInflaterAcknowledgementTvHeadingAndroidStringEmptyString);
            TextViewBindingAdapter.setText(this.inflaterAcknowledgementTvSubHeading, stringUtilsIsBlankInflaterAcknowledgementTvSubHeadingAndroidStringNotAvailableInflaterAcknowledgementTvSubHeadingAndroidStringEmptyString1);
        }
    }
}
