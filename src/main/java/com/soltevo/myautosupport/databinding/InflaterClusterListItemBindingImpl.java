/*
 * Turns a Cluster and an only-name switch into row content: the name, risks and systems text, a
 * risks-or-faults label, and the visibility of the count views and of one container. The cluster
 * and switch setters store their value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. Bit 0x2 marks the cluster, 0x4 the switch and 0x8 a full refresh, so mask 0xa means
 * cluster or everything, and 0xc means switch or everything.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.risks.ProductTypeConstants;

public class InflaterClusterListItemBindingImpl extends InflaterClusterListItemBinding {

    /**
     * sViewsWithIds puts the two views found by resource id into slots 8 and 9 of the bindings
     * array; slots 0 to 7 are not listed here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inflater_sitelist_view_cases_tv, 8);
        sViewsWithIds.put(R.id.inflater_clusterlist_view_selectimage_iv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills a ten-slot array from root, and the private constructor casts each slot to
     * its view type, so slot numbers must match the layout.
     */
    public InflaterClusterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the name, 3 systems, 7 risks, 8 cases and 9 the select image; slots 0, 2, 4, 5 and
     * 6 are kept privately for visibility and label updates.
     */
    private InflaterClusterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags on the views located through the bindings array; the two id-found views
        // in slots 8 and 9 get no such reset.
        this.inflaterClusterListClusterNameTv.setTag(null);
        this.inflaterSitelistViewRisksTv.setTag(null);
        this.inflaterSitelistViewSystemsTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ends by requesting a full first bind, so a new row is filled even before any setter
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of ORing it in; 0x8 is inside both masks 0xa and 0xc, so
     * the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 12 is the product type, 2 the cluster and 65 the switch; any other id
     * returns false. A wrong object type throws ClassCastException, and null for id 65 throws
     * NullPointerException when the Boolean is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (12 == variableId) {
            setProductTypeName((com.soltevo.myautosupport.presentation.risks.ProductTypeConstants) variable);
        }
        else if (2 == variableId) {
            setCluster((com.soltevo.myautosupport.models.Cluster) variable);
        }
        else if (65 == variableId) {
            setOnlyName((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads this field, so the row does not change.
     */
    @Override
    public void setProductTypeName(@Nullable ProductTypeConstants ProductTypeName) {
        this.mProductTypeName = ProductTypeName;
    }

    /**
     * Bit 0x2 makes the next pass recompute every cluster-driven view; property id 2 matches the
     * id setVariable accepts for the cluster.
     */
    @Override
    public void setCluster(@Nullable Cluster Cluster) {
        this.mCluster = Cluster;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x4 alone limits the next pass to the visibility of the slot 2 container.
     */
    @Override
    public void setOnlyName(boolean OnlyName) {
        this.mOnlyName = OnlyName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change is ever
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value first, then writes the views, each block guarded by the mask for its
     * inputs. The bits from 0x10 upward that are ORed into the local copy exist only for this call
     * and record which branch each test took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cluster cluster = mCluster;
        boolean onlyName = mOnlyName;
        java.lang.String clusterName = null;
        java.lang.String productType = null;
        java.lang.String risks = null;
        java.lang.String systems = null;
        boolean clusterNameBlank = false;
        boolean risksBlank = false;
        boolean systemsBlank = false;
        boolean productTypeSolidfire = false;
        int onlyNameViewGONEViewVISIBLE = 0;
        java.lang.String clusterNameText = null;
        java.lang.String risksText = null;
        java.lang.String systemsText = null;
        java.lang.String countLabel = null;
        int hciVisibility = 0;
        int countVisibility = 0;

        // With a null cluster all four strings stay null, so both product type tests below are
        // false and the row takes the same path as a product type other than SOLIDFIRE or HCI.
        if ((dirtyFlags & 0xaL) != 0) {
            if (cluster != null) {
                clusterName = cluster.getClusterName();
                productType = cluster.getProductType();
                risks = cluster.getRisks();
                systems = cluster.getSystems();
            }

            // Blankness is decided before the text step so that each view can fall back to the
            // not_available string instead of showing the raw value.
            clusterNameBlank = TextUtils.isBlank(clusterName);
            risksBlank = TextUtils.isBlank(risks);
            systemsBlank = TextUtils.isBlank(systems);
            dirtyFlags |= clusterNameBlank ? 0x200L : 0x100L;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= risksBlank ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= systemsBlank ? 0x80L : 0x40L;
            }

            // read cluster.getProductType().equals("SOLIDFIRE")
            productTypeSolidfire = productType != null ? productType.equals("SOLIDFIRE") : false;
            // Clusters that are not SOLIDFIRE get bits 0x1000 and 0x4000, which open the HCI test
            // below; a SOLIDFIRE cluster skips that test entirely.
            if ((dirtyFlags & 0xaL) != 0) {
                if (productTypeSolidfire) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // True hides the slot 2 container and false shows it; this is recomputed only when the
        // switch changes or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= onlyName ? 0x80000L : 0x40000L;

            // read onlyName ? View.GONE : View.VISIBLE
            onlyNameViewGONEViewVISIBLE = onlyName ? View.GONE : View.VISIBLE;
        }

        // Each fallback string is read from the resources of the view it will fill.
        if ((dirtyFlags & 0xaL) != 0) {
            systemsText = systemsBlank ? inflaterSitelistViewSystemsTv.getResources().getString(R.string.not_available) : systems;
            clusterNameText = clusterNameBlank ? inflaterClusterListClusterNameTv.getResources().getString(R.string.not_available) : clusterName;
            risksText = risksBlank ? inflaterSitelistViewRisksTv.getResources().getString(R.string.not_available) : risks;
        }

        // Reached only when the cluster is not SOLIDFIRE. For productType "HCI" the label is the
        // faults string and hciVisibility is GONE; for any other or null value the label is the
        // risks string and hciVisibility is VISIBLE.
        if ((dirtyFlags & 0x5000L) != 0) {
            // read cluster.getProductType().equals("HCI")
            boolean productTypeHci = productType != null ? productType.equals("HCI") : false;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= productTypeHci ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= productTypeHci ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                countLabel = productTypeHci
                        ? mboundView6.getResources().getString(R.string.label_singular_plural_faults)
                        : mboundView6.getResources().getString(R.string.label_singular_plural_risks);
            }
            hciVisibility = ((dirtyFlags & 0x4000L) != 0 && productTypeHci) ? View.GONE : View.VISIBLE;
        }

        // Outcomes: SOLIDFIRE gives the faults label with counts GONE; HCI gives the faults label
        // with counts GONE through hciVisibility; any other type gives the risks label with counts
        // VISIBLE. SOLIDFIRE sets its label here because the HCI block was skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // SolidFire clusters show faults and hide the count views
            if (productTypeSolidfire) {
                countLabel = mboundView6.getResources().getString(R.string.label_singular_plural_faults);
            }
            countVisibility = productTypeSolidfire ? View.GONE : hciVisibility;
        }
        else {
            // Without the cluster or full-refresh bit the label is not written below, so this null
            // never reaches the view.
            countLabel = null;
        }

        // Slots 4 and 5 share one visibility value, so they always appear and disappear together.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.inflaterClusterListClusterNameTv, clusterNameText);
            TextViewBindingAdapter.setText(this.inflaterSitelistViewRisksTv, risksText);
            TextViewBindingAdapter.setText(this.inflaterSitelistViewSystemsTv, systemsText);
            this.mboundView4.setVisibility(countVisibility);
            this.mboundView5.setVisibility(countVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, countLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(onlyNameViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
