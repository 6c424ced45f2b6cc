/*
 * Keeps a label TextView in the risks list layout in step with two bound values, a show-label flag
 * and a product type string. Setters store the value, set a bit in mDirtyFlags, announce the
 * change and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * what they touch. Bit 0x2 stands for the flag, 0x4 for the product type and 0x8 for a full
 * refresh. The masks 0xa and 0xc therefore mean "flag or everything" and "product type or
 * everything".
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.risks.ProductTypeConstants;

public class FragmentRisksListSystemBindingImpl extends FragmentRisksListSystemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding tag are found by id and placed in slots 2 and 3 of the four-slot
        // array built by mapBindings. Slots 0 and 1 hold the root and the label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_risks_list_site_and_total_system_count_container_ll, 2);
        sViewsWithIds.put(R.id.fragment_risks_list_risks_list_rv, 3);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll call narrows it to 0x8. Every
     * later read and write of it happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentRisksListSystemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRisksListSystemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root and label were located through their tags, which are cleared here. The
        // constructor then marks everything dirty, so the first pass sets both the label text and
        // its visibility.
        this.fragmentRisksListRootLl.setTag(null);
        this.fragmentRisksListSiteLabelTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on numeric variable ids, and the matching setters pass the same ids 5 and 43
        // to notifyPropertyChanged. Any other id sets nothing and returns false. The casts throw
        // if the value has the wrong type, or if the value is null for the boolean.
        if (12 == variableId) {
            setProductTypeName((ProductTypeConstants) variable);
        } else if (5 == variableId) {
            setShowLabel((boolean) variable);
        } else if (43 == variableId) {
            setProductType((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductTypeName(@Nullable ProductTypeConstants ProductTypeName) {
        // Only stores the value. No dirty bit is set, no change is announced, and executeBindings
        // does not read it.
        this.mProductTypeName = ProductTypeName;
    }

    @Override
    public void setShowLabel(boolean ShowLabel) {
        this.mShowLabel = ShowLabel;
        synchronized (this) {
            // Bit 0x2 selects the visibility step on the next pass. The rebind is requested after
            // the bit is set, so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setProductType(@Nullable String ProductType) {
        this.mProductType = ProductType;
        synchronized (this) {
            // Bit 0x4 makes the next pass recompute the label text, starting with the blank check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock. A setter running during this pass then sets fresh
            // bits that trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLabel = mShowLabel;
        java.lang.String productType = mProductType;
        int showLabelProductTypeIsBlankProductTypeEqualsHciViewVISIBLEProductTypeEqualsSolidfireViewGONEViewGONE = 0;
        boolean productTypeEqualsHci = false;
        boolean productTypeIsBlank = false;
        java.lang.String productTypeEqualsHciFragmentRisksListSiteLabelTvAndroidContentResStringHciFaultsFragmentRisksListSiteLabelTvAndroidContentResStringRisksProductTypeIsBlankFragmentRisksListSiteLabelTvAndroidContentResStringRisks = null;
        boolean productTypeEqualsSolidfire = false;
        java.lang.String productTypeEqualsSolidfireFragmentRisksListSiteLabelTvAndroidContentResStringSolidfireFaults = null;

        // The 0x800 and 0x400 bits only record which branch of showLabel was taken. Visibility is
        // VISIBLE when showLabel is true and GONE otherwise.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (showLabel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                showLabelProductTypeIsBlankProductTypeEqualsHciViewVISIBLEProductTypeEqualsSolidfireViewGONEViewGONE = ((showLabel) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // TextUtils here is the app's common helper. A blank type adds 0x80, which no
                // later step tests, so the SolidFire and HCI checks are skipped. A non-blank type
                // adds 0x40, which opens them.
                productTypeIsBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(productType);
            if ((dirtyFlags & 0xcL) != 0) {
                if (productTypeIsBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // This is an exact, case-sensitive comparison, and a null type gives false. A
                // non-match adds 0x10, which opens the HCI check below.
                productTypeEqualsSolidfire = (productType != null) ? ("SOLIDFIRE".equals(productType)) : false;
            if ((dirtyFlags & 0x40L) != 0) {
                if (productTypeEqualsSolidfire) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Example: type "HCI" with dirty bits 0x4 passes the 0xc test and is not blank
                // (0x40). It is not SOLIDFIRE (0x10), so it is tested here, matches, and this
                // variable becomes the hci_faults string. Any other non-blank type gets the risks
                // string.
                productTypeEqualsHci = (productType != null) ? ("HCI".equals(productType)) : false;
            if ((dirtyFlags & 0x10L) != 0) {
                if (productTypeEqualsHci) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                productTypeEqualsHciFragmentRisksListSiteLabelTvAndroidContentResStringHciFaultsFragmentRisksListSiteLabelTvAndroidContentResStringRisksProductTypeIsBlankFragmentRisksListSiteLabelTvAndroidContentResStringRisks = ((productTypeEqualsHci) ? (fragmentRisksListSiteLabelTv.getResources().getString(R.string.hci_faults)) : (fragmentRisksListSiteLabelTv.getResources().getString(R.string.risks)));
        }
        // label text: risks when the product type is blank, otherwise the SolidFire, HCI or default string
        if ((dirtyFlags & 0x40L) != 0) {

                // When the type is SOLIDFIRE the HCI step was skipped and its variable is still
                // null, but that value is not used on this branch.
                productTypeEqualsSolidfireFragmentRisksListSiteLabelTvAndroidContentResStringSolidfireFaults = ((productTypeEqualsSolidfire) ? (fragmentRisksListSiteLabelTv.getResources().getString(R.string.solidfire_faults)) : (productTypeEqualsHciFragmentRisksListSiteLabelTvAndroidContentResStringHciFaultsFragmentRisksListSiteLabelTvAndroidContentResStringRisksProductTypeIsBlankFragmentRisksListSiteLabelTvAndroidContentResStringRisks));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The HCI-step variable now receives the final choice: risks when the type is
                // blank, else the result of the SolidFire step.
                productTypeEqualsHciFragmentRisksListSiteLabelTvAndroidContentResStringHciFaultsFragmentRisksListSiteLabelTvAndroidContentResStringRisksProductTypeIsBlankFragmentRisksListSiteLabelTvAndroidContentResStringRisks = ((productTypeIsBlank) ? (fragmentRisksListSiteLabelTv.getResources().getString(R.string.risks)) : (productTypeEqualsSolidfireFragmentRisksListSiteLabelTvAndroidContentResStringSolidfireFaults));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRisksListSiteLabelTv, productTypeEqualsHciFragmentRisksListSiteLabelTvAndroidContentResStringHciFaultsFragmentRisksListSiteLabelTvAndroidContentResStringRisksProductTypeIsBlankFragmentRisksListSiteLabelTvAndroidContentResStringRisks);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A full refresh (0x8) sets both text and visibility. A setter alone touches only its
            // own view property.
            this.fragmentRisksListSiteLabelTv.setVisibility(showLabelProductTypeIsBlankProductTypeEqualsHciViewVISIBLEProductTypeEqualsSolidfireViewGONEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
