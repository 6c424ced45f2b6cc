/*
 * Implements the fragment_risks_list_cluster binding: showLabel controls the site label's
 * visibility and productType chooses the label's text. The showLabel and productType setters store
 * their value, set bits 0x2 and 0x4 of mDirtyFlags, notify and request a rebind. invalidateAll
 * sets 0x8, which both update masks, 0xa and 0xc, include. executeBindings takes a snapshot of the
 * flags and clears them under the lock, then resolves the text through chained checks: a blank
 * type gives the risks string, "SOLIDFIRE" gives solidfire_faults, "HCI" gives hci_faults, and any
 * other value gives risks.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.presentation.risks.ProductTypeConstants;

public class FragmentRisksListClusterBindingImpl extends FragmentRisksListClusterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the list are mapped to slots 2 and 3. The root (slot 0) and the label
        // (slot 1) are located through layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.fragment_risks_list_site_and_total_system_count_container_ll, 2);
        sViewsWithIds.put(R.id.fragment_risks_list_risks_list_rv, 3);
    }

    public FragmentRisksListClusterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots and matches indexes 0 to 3 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRisksListClusterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.fragmentRisksListRootLl.setTag(null);
        this.fragmentRisksListSiteLabelTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches both views, because the masks 0xa and 0xc both contain it.
                mDirtyFlags = 0x8L;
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
        // Ids 5 and 43 match the ids that setShowLabel and setProductType notify. A null value for
        // id 5 throws when unboxed, a value of the wrong type throws ClassCastException, and
        // unknown ids return false.
        if (12 == variableId) {
            setProductTypeName((ProductTypeConstants) variable);
        }
        else if (5 == variableId) {
            setShowLabel((boolean) variable);
        }
        else if (43 == variableId) {
            setProductType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductTypeName(@Nullable ProductTypeConstants ProductTypeName) {
        // Stores the value only; it sets no dirty bit and sends no notification, unlike the other
        // two setters.
        this.mProductTypeName = ProductTypeName;
    }
    @Override
    public void setShowLabel(boolean ShowLabel) {
        this.mShowLabel = ShowLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setProductType(@Nullable String ProductType) {
        // Example: setProductType("SOLIDFIRE") sets 0x4, so the next pass recomputes the label
        // text. Visibility is left alone unless 0x2 or 0x8 is also set.
        this.mProductType = ProductType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock lets a setter that runs afterwards flag
        // a further pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLabel = mShowLabel;
        int showLabelFragmentRisksListSiteLabelTvVISIBLEFragmentRisksListSiteLabelTvGONE = 0;
        java.lang.String productType = mProductType;
        java.lang.String fragmentRisksListSiteLabelTvAndroidStringRisksHciProductTypeEqualsProductTypeFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringSolidfire_faultsProductTypeEqualsProductTypeFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringRisksAndroidStringRisks = null;
        boolean productTypeIsBlank = false;
        java.lang.String productTypeProductTypeEqualsSOLIDFIREFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringSolidfire_faultsFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringRisks = null;
        boolean productTypeEqualsSOLIDFIRE = false;
        java.lang.String productTypeEqualsProductTypeFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringRisksAndroidStringRisks = null;
        boolean productTypeEqualsHCI = false;

        // 0xa matches either the showLabel bit 0x2 or the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (showLabel) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }


                // read showLabel ? View.VISIBLE : View.GONE
                showLabelFragmentRisksListSiteLabelTvVISIBLEFragmentRisksListSiteLabelTvGONE = ((showLabel) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc matches the productType bit 0x4 or 0x8. The blank test decides whether the
        // product-specific checks run at all: a non-blank type sets local bit 0x40, which opens
        // the SOLIDFIRE check.
        if ((dirtyFlags & 0xcL) != 0) {

                // read TextUtils.isBlank(productType)
                productTypeIsBlank = TextUtils.isBlank(productType);
            if((dirtyFlags & 0xcL) != 0) {
                if(productTypeIsBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only for a non-blank type, and guards against null. equals is case-sensitive, so
        // "solidfire" fails here and sets bit 0x10, which sends it on to the HCI check.
        if ((dirtyFlags & 0x40L) != 0) {

                // read productType.equals("SOLIDFIRE")
                productTypeEqualsSOLIDFIRE = productType != null && productType.equals("SOLIDFIRE");
            if((dirtyFlags & 0x40L) != 0) {
                if(productTypeEqualsSOLIDFIRE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when the type is neither blank nor "SOLIDFIRE". An exact "HCI" gives
        // hci_faults; any other value, such as "hci", gives risks.
        if ((dirtyFlags & 0x10L) != 0) {

                // read productType.equals("HCI")
                productTypeEqualsHCI = productType != null && productType.equals("HCI");
            if((dirtyFlags & 0x10L) != 0) {
                if(productTypeEqualsHCI) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read productType.equals("HCI") ? @string/hci_faults : @string/risks
                fragmentRisksListSiteLabelTvAndroidStringRisksHciProductTypeEqualsProductTypeFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringSolidfire_faultsProductTypeEqualsProductTypeFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringRisksAndroidStringRisks = ((productTypeEqualsHCI) ? (fragmentRisksListSiteLabelTv.getResources().getString(R.string.hci_faults)) : (fragmentRisksListSiteLabelTv.getResources().getString(R.string.risks)));
        }

        // Must come after the HCI block, because its else branch reads that result. For
        // "SOLIDFIRE" the HCI block is skipped, and its still-null result is never chosen.
        if ((dirtyFlags & 0x40L) != 0) {

                // read productType.equals("SOLIDFIRE") ? @string/solidfire_faults : the HCI/risks label
                productTypeProductTypeEqualsSOLIDFIREFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringSolidfire_faultsFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringRisks = ((productTypeEqualsSOLIDFIRE) ? (fragmentRisksListSiteLabelTv.getResources().getString(R.string.solidfire_faults)) : (fragmentRisksListSiteLabelTvAndroidStringRisksHciProductTypeEqualsProductTypeFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringSolidfire_faultsProductTypeEqualsProductTypeFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringRisksAndroidStringRisks));
        }

        // Final choice. Tracing "HCI": it is not blank (0x40), it is not "SOLIDFIRE" (0x10), it is
        // "HCI", so hci_faults passes through both ternaries to setText.
        if ((dirtyFlags & 0xcL) != 0) {

                // read productTypeIsBlank ? @string/risks : the product type label
                productTypeEqualsProductTypeFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringRisksAndroidStringRisks = ((productTypeIsBlank) ? (fragmentRisksListSiteLabelTv.getResources().getString(R.string.risks)) : (productTypeProductTypeEqualsSOLIDFIREFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringSolidfire_faultsFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringRisks));
        }
        // The text is set whatever showLabel is, so a hidden label already holds the correct text
        // when it is shown again.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.fragmentRisksListSiteLabelTv, productTypeEqualsProductTypeFragmentRisksListSiteLabelTvGetResourcesGetStringRGStringRisksAndroidStringRisks);
        }
        // Only showLabel changes or a full invalidate reach this line; false gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.fragmentRisksListSiteLabelTv.setVisibility(showLabelFragmentRisksListSiteLabelTvVISIBLEFragmentRisksListSiteLabelTvGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
