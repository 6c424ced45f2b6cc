/*
 * Binds a System model and three flags onto the system-detail screen's views. It picks text,
 * colours, drawables and visibility from blank tests, product type, node type and vcenter status.
 * The four tracked setters (visibleMode, system, showAddStorage, mode) each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears all three dirty words
 * under the object's lock, derives display values in stages and writes only the view groups whose
 * input bit, or the invalidate-all bit 0x200, is set. Inside that pass, local copies of the dirty
 * words also carry branch bits recording which side of each test was taken, so later stages
 * compute only what those branches need. Blank inputs fall back to the not_available string
 * resource.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.HyperScaleModel;

/**
 * The fragment... view fields and the m-prefixed variable fields assigned below are not declared
 * in this class, so they come from the superclass; only the mboundView fields and the three dirty
 * words live here.
 */
public class FragmentSystemDetailBindingImpl extends FragmentSystemDetailBinding  {

    /**
     * Passed to mapBindings as null, so no included sub-layout bindings are mapped and every view
     * comes from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, keyed to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots run from 56 to 108, after slots 0 to 55, which are filled through binding
        // tags; 56 + 53 = 109 is the array size the public constructor asks mapBindings for. A new
        // id-only view needs a new slot here and a matching size change.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_system_detail_favorite_iv, 56);
        sViewsWithIds.put(R.id.fragment_system_detail_system_data_container_ll, 57);
        sViewsWithIds.put(R.id.fragment_system_detail_capacity_cv, 58);
        sViewsWithIds.put(R.id.fragment_system_detail_capacity_ll, 59);
        sViewsWithIds.put(R.id.fragment_system_detail_capacity_value_text, 60);
        sViewsWithIds.put(R.id.fragment_system_detail_cpu_utilizaiton_cv, 61);
        sViewsWithIds.put(R.id.fragment_system_detail_optimize_tv, 62);
        sViewsWithIds.put(R.id.fragment_system_detail_risks_cv, 63);
        sViewsWithIds.put(R.id.fragment_system_detail_risks_view_tv, 64);
        sViewsWithIds.put(R.id.fragment_system_detail_boost_efficiency_cv, 65);
        sViewsWithIds.put(R.id.fragment_system_detail_boost_efficiency_tv, 66);
        sViewsWithIds.put(R.id.fragment_system_detail_upgrade_cv, 67);
        sViewsWithIds.put(R.id.fragment_system_detail_upgrade_tv, 68);
        sViewsWithIds.put(R.id.fragment_system_detail_system_detail_cv, 69);
        sViewsWithIds.put(R.id.fragment_system_detail_system_detail_ll, 70);
        sViewsWithIds.put(R.id.fragment_system_detail_system_detail_tv, 71);
        sViewsWithIds.put(R.id.fragment_system_detailcluster_name_ll, 72);
        sViewsWithIds.put(R.id.fragment_system_detail_e_series_data_container_ll, 73);
        sViewsWithIds.put(R.id.fragment_system_detail_e_series_risk_cv, 74);
        sViewsWithIds.put(R.id.fragment_system_detail_e_series_risk_tv, 75);
        sViewsWithIds.put(R.id.fragment_system_detail_select_iv2, 76);
        sViewsWithIds.put(R.id.fragment_system_detail_view_save_autosupport_cv, 77);
        sViewsWithIds.put(R.id.fragment_system_detail_view_save_tv, 78);
        sViewsWithIds.put(R.id.fragment_system_detail_select_iv1, 79);
        sViewsWithIds.put(R.id.fragment_system_detail_storage_grid_data_container_ll, 80);
        sViewsWithIds.put(R.id.fragment_system_detail_storage_grid_risk_cv, 81);
        sViewsWithIds.put(R.id.fragment_system_detail_storage_grid_risk_tv, 82);
        sViewsWithIds.put(R.id.fragment_storage_grid_system_detail_select_iv2, 83);
        sViewsWithIds.put(R.id.fragment_storage_grid_system_detail_view_save_autosupport_cv, 84);
        sViewsWithIds.put(R.id.fragment_storage_grid_system_detail_view_save_tv, 85);
        sViewsWithIds.put(R.id.fragment_storage_grid_system_detail_select_iv1, 86);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_data_container_ll, 87);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_configuration_tv, 88);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_serial_no_label_tv, 89);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_site_name_label_tv, 90);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_service_tag_label_tv, 91);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_type_label_tv, 92);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_element_os_version_label_tv, 93);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_risk_cv, 94);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_faults_tv, 95);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_select_iv2, 96);
        sViewsWithIds.put(R.id.fragment_system_detail_solidfire_cluster_cv, 97);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_data_container_ll, 98);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_configuration_tv, 99);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_serial_no_label_tv, 100);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_site_name_label_tv, 101);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_chassis_number_label_tv, 102);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_vcenter_status_label_tv, 103);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_type_label_tv, 104);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_element_os_version_label_tv, 105);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_faults_tv, 106);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_select_iv2, 107);
        sViewsWithIds.put(R.id.fragment_system_detail_hci_cluster_cv, 108);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view with bound values but no id, kept privately
     * because the superclass has no field for it. mboundView10 shows the efficiency text, or
     * not_available when efficiency is blank.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the upgrades value, or not_available when upgrades is blank.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Only its text colour is bound: gray_oslo when the cluster id is blank, blue otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Shares hciRiskCvVisibility with fragmentSystemDetailHciRiskCv and mboundView50, so these
     * three views appear and disappear together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    /**
     * Shares mboundView43Visibility with mboundView45; for a non-blank node type this group is the
     * complement of the HCI risk group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    /**
     * Visibility follows mboundView43Visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    /**
     * Visibility follows hciRiskCvVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    /**
     * Coloured by the same cluster-id rule as mboundView38.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * Receives the risks text, with the not_available fallback already substituted.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its label switches to the faults string when the product type is exactly "SOLIDFIRE" and
     * uses the risks string otherwise; its own resources supply both strings.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Three 64-bit words give room for more than 64 flags. In mDirtyFlags, 0x8 marks visibleMode,
     * 0x40 system, 0x80 showAddStorage, 0x100 mode and 0x200 everything. All bits start set, and
     * the constructor's invalidateAll narrows them to 0x200.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Only invalidateAll and executeBindings write mDirtyFlags_1 and mDirtyFlags_2, and both set
     * them to zero. Their bits matter in executeBindings' local copies, where they record branch
     * outcomes.
     */
    private long mDirtyFlags_2 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 109-slot array. It finds views by
     * binding tag for slots 0 to 55 and by id, through sViewsWithIds, for slots 56 to 108.
     */
    public FragmentSystemDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * The third superclass argument, 0, is the count of observable fields, so no field listeners
     * are created; onFieldChange below has nothing to handle.
     */
    private FragmentSystemDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each slot's view
        // type must match its cast, or a ClassCastException is thrown here. The index for each
        // field comes from the slot mapping, not from any order in this file.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.support.v7.widget.CardView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.support.v7.widget.CardView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.support.v7.widget.CardView) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[61]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[22]
            , (android.support.v7.widget.CardView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[44]
            , (android.support.v7.widget.CardView) bindings[108]
            , (android.widget.TextView) bindings[99]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[106]
            , (android.support.v7.widget.CardView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[18]
            , (android.support.v7.widget.CardView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.CardView) bindings[97]
            , (android.widget.TextView) bindings[88]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[95]
            , (android.support.v7.widget.CardView) bindings[94]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[31]
            , (android.support.v7.widget.CardView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[57]
            , (android.support.v7.widget.CardView) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on each tag-located view after mapBindings has used it, so the
        // view's tag no longer carries that marker.
        this.fragmentStorageGridSystemDetailAodsTv.setTag(null);
        this.fragmentStorageGridSystemDetailAutoSupportTransportTv.setTag(null);
        this.fragmentStorageGridSystemDetailAutoSupportTv.setTag(null);
        this.fragmentStorageGridSystemDetailModelTv.setTag(null);
        this.fragmentStorageGridSystemDetailOsVersionTv.setTag(null);
        this.fragmentStorageGridSystemDetailSerialNoTv.setTag(null);
        this.fragmentStorageGridSystemDetailSiteNameTv.setTag(null);
        this.fragmentStorageGridSystemDetailSystemIdTv.setTag(null);
        this.fragmentSystemDetailAddStorageTv.setTag(null);
        this.fragmentSystemDetailAodsTv.setTag(null);
        this.fragmentSystemDetailAutoSupportTransportTv.setTag(null);
        this.fragmentSystemDetailAutoSupportTv.setTag(null);
        this.fragmentSystemDetailClusterCv.setTag(null);
        this.fragmentSystemDetailClusterNameTv.setTag(null);
        this.fragmentSystemDetailESeriesRiskCountTv.setTag(null);
        this.fragmentSystemDetailHciChassisNumberTv.setTag(null);
        this.fragmentSystemDetailHciElementOsVersionTv.setTag(null);
        this.fragmentSystemDetailHciFaultCountTv.setTag(null);
        this.fragmentSystemDetailHciRiskCv.setTag(null);
        this.fragmentSystemDetailHciSelectIv1.setTag(null);
        this.fragmentSystemDetailHciSerialNoTv.setTag(null);
        this.fragmentSystemDetailHciSiteNameTv.setTag(null);
        this.fragmentSystemDetailHciTypeTv.setTag(null);
        this.fragmentSystemDetailHciVcenterStatusDescLl.setTag(null);
        this.fragmentSystemDetailHciVcenterStatusDescTv.setTag(null);
        this.fragmentSystemDetailHciVcenterStatusTv.setTag(null);
        this.fragmentSystemDetailLastupdateTv.setTag(null);
        this.fragmentSystemDetailModelTv.setTag(null);
        this.fragmentSystemDetailNameTv.setTag(null);
        this.fragmentSystemDetailOsVersionTv.setTag(null);
        this.fragmentSystemDetailSerialNoTv.setTag(null);
        this.fragmentSystemDetailSiteNameTv.setTag(null);
        this.fragmentSystemDetailSolidfireElementOsVersionTv.setTag(null);
        this.fragmentSystemDetailSolidfireFaultCountTv.setTag(null);
        this.fragmentSystemDetailSolidfireSelectIv1.setTag(null);
        this.fragmentSystemDetailSolidfireSerialNoTv.setTag(null);
        this.fragmentSystemDetailSolidfireServiceTagTv.setTag(null);
        this.fragmentSystemDetailSolidfireSiteNameTv.setTag(null);
        this.fragmentSystemDetailSolidfireTypeTv.setTag(null);
        this.fragmentSystemDetailStorageGridRiskCountTv.setTag(null);
        this.fragmentSystemDetailSystemIdTv.setTag(null);
        this.fragmentSystemDetailSystemPercentageTv.setTag(null);
        this.fragmentSystemDetailUtilizationValueTv.setTag(null);
        this.fragmentSystemDetailVersionTv.setTag(null);
        this.fragmentSystemDetailsHyperscaleTv.setTag(null);
        // Slot 0 is the root ScrollView. Slots with no superclass field are kept in the private
        // mboundView fields assigned here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding object so the binding can later be found from the
        // view. It comes after every view field is assigned.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views keep the values
        // they were inflated with.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every group mask in executeBindings (0x208, 0x240, 0x280,
                // 0x300), so the next pass recomputes and writes every view group. The other two
                // words are zeroed because executeBindings derives their bits itself.
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Called after the lock is released; the rebind runs later rather than inside this call.
        requestRebind();
    }

    /**
     * Reports pending work between a tracked setter or invalidateAll and the executeBindings pass
     * that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Checks all three words under the same lock the setters use, so a concurrent setter's bit
        // is either seen or not yet written, never half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter, e.g. setVariable(9, "x") calls
     * setMode("x") and returns true. A value of the wrong type throws ClassCastException at the
     * cast. For ids 56 and 4, the Boolean is unboxed into a boolean parameter, so a null value
     * throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so the result tells the caller
        // whether this layout declares the id.
        boolean variableSet = true;
        if (47 == variableId) {
            setAppConstants((com.soltevo.myautosupport.common.AppConstants) variable);
        }
        else if (24 == variableId) {
            setNodeTypeName((com.soltevo.myautosupport.common.NodeTypeConstants) variable);
        }
        else if (12 == variableId) {
            setProductTypeName((com.soltevo.myautosupport.presentation.risks.ProductTypeConstants) variable);
        }
        else if (56 == variableId) {
            setVisibleMode((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setTwoDigitRisk((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setESeriesMode((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setSystem((com.soltevo.myautosupport.models.System) variable);
        }
        else if (4 == variableId) {
            setShowAddStorage((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setMode((java.lang.String) variable);
        }
        else {
            // An unknown id changes no field and schedules nothing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. It sets no dirty bit and requests no rebind, so assigning it alone
     * changes no view.
     */
    @Override
    public void setAppConstants(@Nullable com.soltevo.myautosupport.common.AppConstants appConstants) {
        this.mAppConstants = appConstants;
    }
    /**
     * Stores the value only, with no dirty bit and no rebind request.
     */
    @Override
    public void setNodeTypeName(@Nullable com.soltevo.myautosupport.common.NodeTypeConstants nodeTypeName) {
        this.mNodeTypeName = nodeTypeName;
    }
    /**
     * Stores the value only, with no dirty bit and no rebind request, so the next pass sees it
     * only if another input triggers one.
     */
    @Override
    public void setProductTypeName(@Nullable com.soltevo.myautosupport.presentation.risks.ProductTypeConstants productTypeName) {
        this.mProductTypeName = productTypeName;
    }
    /**
     * Sets bit 0x8, which feeds only the clusterCvVisibility step and the view write gated by
     * 0x208.
     */
    @Override
    public void setVisibleMode(boolean visibleMode) {
        this.mVisibleMode = visibleMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners with 56, the same id setVariable uses for this variable.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setTwoDigitRisk(@Nullable java.lang.String twoDigitRisk) {
        this.mTwoDigitRisk = twoDigitRisk;
    }
    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setESeriesMode(@Nullable java.lang.String eSeriesMode) {
        this.mESeriesMode = eSeriesMode;
    }
    /**
     * Sets bit 0x40, which drives nearly every view: the whole system stage and the large
     * view-write group are gated by 0x240. A null system is accepted; every getter result then
     * stays null and goes through the blank tests.
     */
    @Override
    public void setSystem(@Nullable com.soltevo.myautosupport.models.System system) {
        // The field is assigned before the flag is set, so the pass that sees the bit also reads
        // this value.
        this.mSystem = system;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners with id 25, matching setVariable's id for system.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which feeds only the add-storage visibility.
     */
    @Override
    public void setShowAddStorage(boolean showAddStorage) {
        this.mShowAddStorage = showAddStorage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100. The value goes straight to fragmentSystemDetailClusterNameTv, with no blank
     * test and no not_available fallback.
     */
    @Override
    public void setMode(@Nullable java.lang.String mode) {
        this.mMode = mode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Runs when a requested rebind executes. It snapshots the flags, reads inputs, derives values
     * through chains of branch bits, then writes the views in groups gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        // Locals that receive the flag snapshot; branch bits are ORed into these copies only,
        // never back into the fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Reads and zeroes each word atomically, so a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Inputs are read once, after the snapshot. A setter that runs later re-marks its bit, and
        // a later pass picks up the new value.
        boolean visibleMode = mVisibleMode;
        com.soltevo.myautosupport.models.System system = mSystem;
        boolean showAddStorage = mShowAddStorage;
        java.lang.String mode = mMode;

        // Every derived value starts at null, false or 0, and any branch not taken leaves that
        // default. For the int visibilities, 0 is View.VISIBLE, 4 is View.INVISIBLE and 8 is
        // View.GONE.
        java.lang.String vcenterDesc = null;
        java.lang.String transport = null;
        java.lang.String version = null;
        java.lang.String serviceTag = null;
        java.lang.String model = null;
        java.lang.String chassisNumber = null;
        java.lang.String nodeType = null;
        java.lang.String systemId = null;
        java.lang.String hostName = null;
        java.lang.String vcenterStatus = null;
        java.lang.String asupStatus = null;
        java.lang.String productType = null;
        java.lang.String capacity = null;
        java.lang.String aodsStatus = null;
        java.lang.String siteName = null;
        java.lang.String efficiency = null;
        java.lang.String upgrades = null;
        java.lang.String clusterId = null;
        java.lang.String risks = null;
        java.lang.String sysCpuUtilization = null;
        java.lang.String formattedDate = null;
        java.lang.String sysSerialNo = null;
        HyperScaleModel hyperScaleData = null;

        // One blank flag per field, set only inside the system stage.
        boolean vcenterDescBlank = false;
        boolean transportBlank = false;
        boolean versionBlank = false;
        boolean serviceTagBlank = false;
        boolean modelBlank = false;
        boolean chassisNumberBlank = false;
        boolean nodeTypeBlank = false;
        boolean systemIdBlank = false;
        boolean hostNameBlank = false;
        boolean vcenterStatusBlank = false;
        boolean asupStatusBlank = false;
        boolean productTypeBlank = false;
        boolean capacityBlank = false;
        boolean aodsStatusBlank = false;
        boolean siteNameBlank = false;
        boolean efficiencyBlank = false;
        boolean upgradesBlank = false;
        boolean clusterIdBlank = false;
        boolean risksBlank = false;
        boolean sysCpuUtilizationBlank = false;
        boolean formattedDateBlank = false;
        boolean sysSerialNoBlank = false;

        // Results of exact or case-insensitive string matches on the raw values, decided before
        // any not_available substitution.
        boolean asupDisabled = false;
        boolean storageGridAsupDisabled = false;
        boolean aodsDisabled = false;
        boolean storageGridAodsDisabled = false;
        boolean isSolidFire = false;
        boolean isHci = false;
        boolean isESeries = false;
        boolean isComputeNode = false;
        boolean hyperScaleDataBlank = false;
        boolean hasHyperScaleData = false;
        boolean vcenterStatusClickable = false;
        boolean vcenterStatusRed = false;
        boolean vcenterStatusYellow = false;

        Drawable hciSelectIv1Drawable = null;
        Drawable solidfireSelectIv1Drawable = null;
        Drawable vcenterStatusDrawableEnd = null;

        // Colour ints come from getColorFromResource; visibility ints use the View constants
        // described above.
        int clusterCvVisibility = 0;
        int addStorageVisibility = 0;
        int lastUpdateVisibility = 0;
        int hyperscaleVisibility = 0;
        int mboundView38Color = 0;
        int mboundView54Color = 0;
        int asupColor = 0;
        int storageGridAsupColor = 0;
        int aodsColor = 0;
        int storageGridAodsColor = 0;
        int vcenterStatusColor = 0;
        int vcenterStatusDescColor = 0;
        int vcenterStatusColorWithRed = 0;
        int vcenterStatusTextColor = 0;
        int vcenterStatusDescTextColor = 0;
        int versionVisibility = 0;
        int versionTvVisibility = 0;
        int hciRiskVisibility = 0;
        int hciRiskCvVisibility = 0;
        int vcenterStatusDescLlVisibility = 0;
        int nonComputeVisibility = 0;
        int mboundView43Visibility = 0;

        // Final display strings. Some fallbacks go into these locals, and others overwrite the raw
        // locals declared above.
        java.lang.String risksLabel = null;
        java.lang.String storageGridSiteNameText = null;
        java.lang.String transportText = null;
        java.lang.String solidfireTypeText = null;
        java.lang.String eSeriesRiskCountText = null;
        java.lang.String storageGridRiskCountText = null;
        java.lang.String hciSiteNameText = null;
        java.lang.String asupStatusText = null;
        java.lang.String storageGridModelText = null;
        java.lang.String hciFaultCountText = null;
        java.lang.String storageGridAodsText = null;
        java.lang.String modelText = null;
        java.lang.String systemIdText = null;
        java.lang.String solidfireFaultCountText = null;
        java.lang.String solidfireSiteNameText = null;
        java.lang.String lastUpdateText = null;
        java.lang.String cpuUtilizationText = null;
        java.lang.String capacityText = null;
        java.lang.String storageGridOsVersionText = null;
        java.lang.String storageGridSerialNoText = null;
        java.lang.String solidfireElementOsVersionText = null;
        java.lang.String serialNoText = null;
        java.lang.String hciSerialNoText = null;
        java.lang.String osVersionText = null;
        java.lang.String hciElementOsVersionText = null;
        java.lang.String vcenterStatusText = null;
        java.lang.String solidfireSerialNoText = null;
        java.lang.String nameText = null;
        java.lang.String versionText = null;
        java.lang.String versionTvText = null;

        // 0x208 is visibleMode's bit 0x8 plus the invalidate-all bit 0x200. The same pattern gives
        // 0x240 for system, 0x280 for showAddStorage and 0x300 for mode.
        if ((dirtyFlags & 0x208L) != 0) {
                // The dirtyFlags_1 bits set here record which branch was taken; the visibility
                // itself comes from the ternary below. INVISIBLE keeps the card's space in the
                // layout, while GONE would remove it.
                if ((dirtyFlags & 0x208L) != 0) {
                    if(visibleMode) {
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000L;
                    }
                }


                    // read visibleMode ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    clusterCvVisibility = ((visibleMode) ? (0) : (4));
        }
        // Recomputes every system-derived value when system or everything is dirty. When system is
        // null, all the string locals stay null.
        if ((dirtyFlags & 0x240L) != 0) {

                // Each getter is called once here; some are called again in later stages under
                // their own null checks.
                if (system != null) {
                    vcenterDesc = system.getVcenterDesc();
                    transport = system.getTransport();
                    version = system.getVersion();
                    serviceTag = system.getServiceTag();
                    model = system.getModel();
                    chassisNumber = system.getChassisNumber();
                    nodeType = system.getNodeType();
                    systemId = system.getSystemId();
                    hostName = system.getHostName();
                    vcenterStatus = system.getVcenterStatus();
                    asupStatus = system.getAsupStatus();
                    productType = system.getProductType();
                    capacity = system.getCapacity();
                    aodsStatus = system.getAodsStatus();
                    siteName = system.getSiteName();
                    efficiency = system.getEfficiency();
                    upgrades = system.getUpgrades();
                    clusterId = system.getClusterId();
                    risks = system.getRisks();
                    sysCpuUtilization = system.getSysCpuUtilization();
                    formattedDate = system.getFormattedDate();
                    hyperScaleData = system.getHyperScaleData();
                    sysSerialNo = system.getSysSerialNo();
                }

                // Each field is tested once with TextUtils.isBlank. The booleans choose between
                // the raw value and the not_available fallback, and feed the branch bits below.
                vcenterDescBlank = TextUtils.isBlank(vcenterDesc);
                transportBlank = TextUtils.isBlank(transport);
                versionBlank = TextUtils.isBlank(version);
                serviceTagBlank = TextUtils.isBlank(serviceTag);
                modelBlank = TextUtils.isBlank(model);
                chassisNumberBlank = TextUtils.isBlank(chassisNumber);
                nodeTypeBlank = TextUtils.isBlank(nodeType);
                systemIdBlank = TextUtils.isBlank(systemId);
                hostNameBlank = TextUtils.isBlank(hostName);
                vcenterStatusBlank = TextUtils.isBlank(vcenterStatus);
                asupStatusBlank = TextUtils.isBlank(asupStatus);
                productTypeBlank = TextUtils.isBlank(productType);
                capacityBlank = TextUtils.isBlank(capacity);
                aodsStatusBlank = TextUtils.isBlank(aodsStatus);
                siteNameBlank = TextUtils.isBlank(siteName);
                efficiencyBlank = TextUtils.isBlank(efficiency);
                upgradesBlank = TextUtils.isBlank(upgrades);
                clusterIdBlank = TextUtils.isBlank(clusterId);
                risksBlank = TextUtils.isBlank(risks);
                sysCpuUtilizationBlank = TextUtils.isBlank(sysCpuUtilization);
                formattedDateBlank = TextUtils.isBlank(formattedDate);
                sysSerialNoBlank = TextUtils.isBlank(sysSerialNo);

                // From here, each blank test is recorded as a pair of bits: one for blank, a
                // neighbouring one for non-blank, in one or more local words. Later stages test
                // these bits rather than the booleans. For example, a non-blank capacity sets
                // 0x100000000000000 in dirtyFlags, which later enables the capacity + "%" step.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(vcenterDescBlank) {
                            dirtyFlags_2 |= 0x200000L;
                    }
                    else {
                            dirtyFlags_2 |= 0x100000L;
                    }
                }
                // Transport's bits are recorded only; its fallback is chosen later directly from
                // transportBlank.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(transportBlank) {
                            dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags_1 |= 0x4000000000000L;
                    }
                }
                // The non-blank bits recorded here (0x1000000000 in dirtyFlags, 0x1 and 0x40 in
                // dirtyFlags_1, 0x400000000 in dirtyFlags_2) are among those that trigger the
                // later version re-read.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(versionBlank) {
                            dirtyFlags |= 0x2000000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_2 |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_2 |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(serviceTagBlank) {
                            dirtyFlags_1 |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000000000000L;
                    }
                }
                // Model's blank outcome is recorded in four bits; its four display texts are
                // chosen later from modelBlank directly.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(modelBlank) {
                            dirtyFlags |= 0x200000L;
                        dirtyFlags_1 |= 0x8L;
                        dirtyFlags_1 |= 0x2000000L;
                        dirtyFlags_1 |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x1000000L;
                        dirtyFlags_1 |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(chassisNumberBlank) {
                            dirtyFlags_1 |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000000000L;
                    }
                }
                // A non-blank node type sets 0x40000000 and 0x400000000 in dirtyFlags and 0x40000
                // in dirtyFlags_2. These three bits later gate the "ComputeNode" test and the
                // risk-group visibilities.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(nodeTypeBlank) {
                            dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags_2 |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_2 |= 0x40000L;
                    }
                }
                // The HCI bit tested here is set only by the HCI product check further down. For
                // that path, the node-type outcome (0x20 blank, 0x10 non-blank) is recorded again
                // once that bit exists.
                if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                    if(nodeTypeBlank) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                // systemId's fallback is picked later from systemIdBlank; both the main and
                // storage-grid system id views receive it.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(systemIdBlank) {
                            dirtyFlags_1 |= 0x2000000000L;
                        dirtyFlags_1 |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000000000L;
                        dirtyFlags_1 |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(hostNameBlank) {
                            dirtyFlags_1 |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40000000000L;
                    }
                }
                // A non-blank status sets 0x400000000000 and 0x400000000000000 in dirtyFlags.
                // These enable the red, yellow and green comparisons, so a blank status skips all
                // of them and ends up black.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(vcenterStatusBlank) {
                            dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x40000000000000L;
                    }
                }
                // The asupStatus bits are recorded only. The disabled colour test below runs on
                // the raw value, before the fallback replaces it.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(asupStatusBlank) {
                            dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x400000000000000L;
                    }
                }
                // For a non-blank product type, 0x10000000 enables the HCI test that leads to the
                // version-row visibility. 0x1000000000000000 enables the HCI test that leads to
                // the version text. A blank product type sets neither, so both chains stay idle.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(productTypeBlank) {
                            dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(capacityBlank) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // aodsStatus's bits are recorded only; like asupStatus, its colour is decided from
                // the raw value.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(aodsStatusBlank) {
                            dirtyFlags_1 |= 0x200000L;
                        dirtyFlags_1 |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000L;
                        dirtyFlags_1 |= 0x400000000000L;
                    }
                }
                // siteName feeds four site-name views; three get their own text local and the main
                // one reuses siteName after its overwrite.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(siteNameBlank) {
                            dirtyFlags |= 0x8000000L;
                        dirtyFlags_2 |= 0x200L;
                        dirtyFlags_2 |= 0x8000000L;
                        dirtyFlags_2 |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                        dirtyFlags_2 |= 0x100L;
                        dirtyFlags_2 |= 0x4000000L;
                        dirtyFlags_2 |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(efficiencyBlank) {
                            dirtyFlags_2 |= 0x20L;
                    }
                    else {
                            dirtyFlags_2 |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(upgradesBlank) {
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100L;
                    }
                }
                // Besides these bits, clusterIdBlank directly picks the grey or normal arrows and
                // colours a few statements below.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(clusterIdBlank) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags_1 |= 0x800L;
                        dirtyFlags_2 |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags_1 |= 0x400L;
                        dirtyFlags_2 |= 0x40000000L;
                    }
                }
                // A non-blank risks value is shown as-is in four count views and mboundView8; a
                // blank one shows not_available in all five.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(risksBlank) {
                            dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags_1 |= 0x80000L;
                        dirtyFlags_1 |= 0x200000000000L;
                        dirtyFlags_2 |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags_1 |= 0x40000L;
                        dirtyFlags_1 |= 0x100000000000L;
                        dirtyFlags_2 |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(sysCpuUtilizationBlank) {
                            dirtyFlags_2 |= 0x2000L;
                    }
                    else {
                            dirtyFlags_2 |= 0x1000L;
                    }
                }
                // A non-blank date sets 0x4000000000000, which later builds the last-update text.
                // A blank date gets not_available and the row is GONE.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(formattedDateBlank) {
                            dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_2 |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_2 |= 0x10000000L;
                    }
                }
                // Serial number bits feed the later serial re-read and, through the block after
                // this one, the name fallback.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(sysSerialNoBlank) {
                            dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x2000000000000000L;
                        dirtyFlags_2 |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x1000000000000000L;
                        dirtyFlags_2 |= 0x400000L;
                    }
                }
                // Bit 0x80000000000 of dirtyFlags_1 was set above only for a blank host name. The
                // serial-number outcome is therefore recorded again for the name chain that runs
                // only in that case.
                if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                    if(sysSerialNoBlank) {
                            dirtyFlags_2 |= 0x20000L;
                    }
                    else {
                            dirtyFlags_2 |= 0x10000L;
                    }
                }

                // Matched case-insensitively against the disabled string resource, so values
                // differing only in letter case still match. A null status stays not disabled and
                // is coloured green.
                if (asupStatus != null) {
                    asupDisabled = asupStatus.equalsIgnoreCase(this.fragmentSystemDetailAutoSupportTv.getResources().getString(R.string.disabled));
                    storageGridAsupDisabled = asupStatus.equalsIgnoreCase(this.fragmentStorageGridSystemDetailAutoSupportTv.getResources().getString(R.string.disabled));
                }
                // These bits are recorded only; asupColor and storageGridAsupColor are picked
                // directly from the booleans below.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(asupDisabled) {
                            dirtyFlags_1 |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(storageGridAsupDisabled) {
                            dirtyFlags_2 |= 0x800L;
                    }
                    else {
                            dirtyFlags_2 |= 0x400L;
                    }
                }

                // An exact, case-sensitive match: "SOLIDFIRE" counts, "SolidFire" does not. Here
                // it only picks the faults or risks label; the version-row use comes later.
                if (productType != null) {
                    isSolidFire = productType.equals("SOLIDFIRE");
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(isSolidFire) {
                            dirtyFlags_1 |= 0x800000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000L;
                    }
                }
                // The bit tested here is set only by the later "E-SERIES" step. The same SolidFire
                // test is therefore repeated after that step, where the bit exists.
                if ((dirtyFlags_1 & 0x100000000L) != 0) {
                    if(isSolidFire) {
                            dirtyFlags_2 |= 0x2L;
                    }
                    else {
                            dirtyFlags_2 |= 0x1L;
                    }
                }

                // Same case-insensitive disabled match as for asupStatus, made on the raw
                // aodsStatus before its not_available replacement.
                if (aodsStatus != null) {
                    storageGridAodsDisabled = aodsStatus.equalsIgnoreCase(this.fragmentStorageGridSystemDetailAodsTv.getResources().getString(R.string.disabled));
                    aodsDisabled = aodsStatus.equalsIgnoreCase(this.fragmentSystemDetailAodsTv.getResources().getString(R.string.disabled));
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(storageGridAodsDisabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(aodsDisabled) {
                            dirtyFlags_2 |= 0x80L;
                    }
                    else {
                            dirtyFlags_2 |= 0x40L;
                    }
                }

                // A null hyperScaleData counts as not blank, so hasHyperScaleData is true and the
                // hyperscale view stays VISIBLE. Only a model whose isHyperScaleDataBlank()
                // returns true hides it.
                hyperScaleDataBlank = ((hyperScaleData != null) ? (hyperScaleData.isHyperScaleDataBlank()) : (false));
                // A non-blank status is clickable and gets the arrow_down end drawable. A blank
                // one is neither clickable nor marked, and the drawable is null.
                vcenterStatusClickable = !vcenterStatusBlank;

                // A blank cluster id shows arrow_gray on both select arrows and gray_oslo text on
                // mboundView38 and mboundView54. Otherwise they show arrow and blue.
                hciSelectIv1Drawable = ((clusterIdBlank) ? (getDrawableFromResource(this.fragmentSystemDetailHciSelectIv1, R.drawable.arrow_gray)) : (getDrawableFromResource(this.fragmentSystemDetailHciSelectIv1, R.drawable.arrow)));
                solidfireSelectIv1Drawable = ((clusterIdBlank) ? (getDrawableFromResource(this.fragmentSystemDetailSolidfireSelectIv1, R.drawable.arrow_gray)) : (getDrawableFromResource(this.fragmentSystemDetailSolidfireSelectIv1, R.drawable.arrow)));
                mboundView54Color = ((clusterIdBlank) ? (getColorFromResource(this.mboundView54, R.color.gray_oslo)) : (getColorFromResource(this.mboundView54, R.color.blue)));
                mboundView38Color = ((clusterIdBlank) ? (getColorFromResource(this.mboundView38, R.color.gray_oslo)) : (getColorFromResource(this.mboundView38, R.color.blue)));
                // A blank date removes the last-update row from the layout (GONE) rather than only
                // hiding it.
                lastUpdateVisibility = ((formattedDateBlank) ? (8) : (0));
                // Red for a disabled status and green for anything else, including blank or null.
                asupColor = ((asupDisabled) ? (getColorFromResource(this.fragmentSystemDetailAutoSupportTv, R.color.red)) : (getColorFromResource(this.fragmentSystemDetailAutoSupportTv, R.color.green)));
                storageGridAsupColor = ((storageGridAsupDisabled) ? (getColorFromResource(this.fragmentStorageGridSystemDetailAutoSupportTv, R.color.red)) : (getColorFromResource(this.fragmentStorageGridSystemDetailAutoSupportTv, R.color.green)));
                // Resources are read through mboundView9's own resources, so the label uses that
                // view's configuration.
                risksLabel = ((isSolidFire) ? (this.mboundView9.getResources().getString(R.string.faults)) : (this.mboundView9.getResources().getString(R.string.risks)));
                storageGridAodsColor = ((storageGridAodsDisabled) ? (getColorFromResource(this.fragmentStorageGridSystemDetailAodsTv, R.color.red)) : (getColorFromResource(this.fragmentStorageGridSystemDetailAodsTv, R.color.green)));
                aodsColor = ((aodsDisabled) ? (getColorFromResource(this.fragmentSystemDetailAodsTv, R.color.red)) : (getColorFromResource(this.fragmentSystemDetailAodsTv, R.color.green)));
                // Inverted once here so the branch bits and hyperscaleVisibility read the positive
                // form.
                hasHyperScaleData = !hyperScaleDataBlank;

                // 0x20000000000 and 0x8000000000000000 record clickable, the neighbouring bits not
                // clickable; both mirror the non-blank status bits above.
                if ((dirtyFlags & 0x240L) != 0) {
                    if(vcenterStatusClickable) {
                            dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(hasHyperScaleData) {
                            dirtyFlags_1 |= 0x800000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000000L;
                    }
                }

                // Null when not clickable, so the arrow is removed from a status that turns blank.
                vcenterStatusDrawableEnd = ((vcenterStatusClickable) ? (getDrawableFromResource(this.fragmentSystemDetailHciVcenterStatusTv, R.drawable.arrow_down)) : (null));
                // GONE when the model reports blank hyperscale data, VISIBLE otherwise.
                hyperscaleVisibility = ((hasHyperScaleData) ? (0) : (8));
        }
        // showAddStorage or everything. VISIBLE shows the add-storage view and GONE removes it
        // from the layout.
        if ((dirtyFlags & 0x280L) != 0) {
                if ((dirtyFlags & 0x280L) != 0) {
                    if(showAddStorage) {
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000L;
                    }
                }


                    // read showAddStorage ? android.view.View.VISIBLE : android.view.View.GONE
                    addStorageVisibility = ((showAddStorage) ? (0) : (8));
        }
        // blank values fall back to the "not available" text
        if ((dirtyFlags & 0x240L) != 0) {
                // Each text below is the raw value when non-blank, otherwise the not_available
                // string. Some results go into new ...Text locals; others overwrite the raw local.
                // Any computation that needs a raw value must run before its overwrite here.
                transportText = ((transportBlank) ? (this.fragmentSystemDetailAutoSupportTransportTv.getResources().getString(R.string.not_available)) : (transport));
                solidfireTypeText = ((modelBlank) ? (this.fragmentSystemDetailSolidfireTypeTv.getResources().getString(R.string.not_available)) : (model));
                eSeriesRiskCountText = ((risksBlank) ? (this.fragmentSystemDetailESeriesRiskCountTv.getResources().getString(R.string.not_available)) : (risks));
                storageGridRiskCountText = ((risksBlank) ? (this.fragmentSystemDetailStorageGridRiskCountTv.getResources().getString(R.string.not_available)) : (risks));
                hciSiteNameText = ((siteNameBlank) ? (this.fragmentSystemDetailHciSiteNameTv.getResources().getString(R.string.not_available)) : (siteName));
                asupStatusText = ((asupStatusBlank) ? (this.fragmentSystemDetailAutoSupportTv.getResources().getString(R.string.not_available)) : (asupStatus));
                storageGridModelText = ((modelBlank) ? (this.fragmentStorageGridSystemDetailModelTv.getResources().getString(R.string.not_available)) : (model));
                // From here upgrades holds its display text for mboundView11.
                if (upgradesBlank) {
                    upgrades = this.mboundView11.getResources().getString(R.string.not_available);
                }
                hciFaultCountText = ((risksBlank) ? (this.fragmentSystemDetailHciFaultCountTv.getResources().getString(R.string.not_available)) : (risks));
                storageGridAodsText = ((aodsStatusBlank) ? (this.fragmentStorageGridSystemDetailAodsTv.getResources().getString(R.string.not_available)) : (aodsStatus));
                modelText = ((modelBlank) ? (this.fragmentSystemDetailModelTv.getResources().getString(R.string.not_available)) : (model));
                // The three model texts above have already been built, so model can now hold the
                // HCI type text.
                if (modelBlank) {
                    model = this.fragmentSystemDetailHciTypeTv.getResources().getString(R.string.not_available);
                }
                systemIdText = ((systemIdBlank) ? (this.fragmentSystemDetailSystemIdTv.getResources().getString(R.string.not_available)) : (systemId));
                if (chassisNumberBlank) {
                    chassisNumber = this.fragmentSystemDetailHciChassisNumberTv.getResources().getString(R.string.not_available);
                }
                solidfireFaultCountText = ((risksBlank) ? (this.fragmentSystemDetailSolidfireFaultCountTv.getResources().getString(R.string.not_available)) : (risks));
                // aodsColor and storageGridAodsColor were decided on the raw status above, so this
                // replacement does not change them.
                if (aodsStatusBlank) {
                    aodsStatus = this.fragmentSystemDetailAodsTv.getResources().getString(R.string.not_available);
                }
                // The main transport view got transportText above; this overwrite serves the
                // storage-grid transport view.
                if (transportBlank) {
                    transport = this.fragmentStorageGridSystemDetailAutoSupportTransportTv.getResources().getString(R.string.not_available);
                }
                if (serviceTagBlank) {
                    serviceTag = this.fragmentSystemDetailSolidfireServiceTagTv.getResources().getString(R.string.not_available);
                }
                if (systemIdBlank) {
                    systemId = this.fragmentStorageGridSystemDetailSystemIdTv.getResources().getString(R.string.not_available);
                }
                if (asupStatusBlank) {
                    asupStatus = this.fragmentStorageGridSystemDetailAutoSupportTv.getResources().getString(R.string.not_available);
                }
                // The four risk-count texts were built above from the raw value; risks now holds
                // mboundView8's text.
                if (risksBlank) {
                    risks = this.mboundView8.getResources().getString(R.string.not_available);
                }
                if (efficiencyBlank) {
                    efficiency = this.mboundView10.getResources().getString(R.string.not_available);
                }
                // Each site-name view resolves its own resource string, though each uses the same
                // not_available id.
                solidfireSiteNameText = ((siteNameBlank) ? (this.fragmentSystemDetailSolidfireSiteNameTv.getResources().getString(R.string.not_available)) : (siteName));
                if (vcenterDescBlank) {
                    vcenterDesc = this.fragmentSystemDetailHciVcenterStatusDescTv.getResources().getString(R.string.not_available);
                }
                storageGridSiteNameText = ((siteNameBlank) ? (this.fragmentStorageGridSystemDetailSiteNameTv.getResources().getString(R.string.not_available)) : (siteName));
                if (siteNameBlank) {
                    siteName = this.fragmentSystemDetailSiteNameTv.getResources().getString(R.string.not_available);
                }
        }
        // Built only for a non-blank date: the last_update_string text followed directly by
        // formattedDate, with no separator added here.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                lastUpdateText = this.fragmentSystemDetailLastupdateTv.getResources().getString(R.string.last_update_string) + formattedDate;
        }
        // Only for a non-blank value. The rounding is whatever TextUtils.roundOffToInt returns,
        // and "%" is appended to that result.
        if ((dirtyFlags_2 & 0x1000L) != 0) {
                cpuUtilizationText = TextUtils.roundOffToInt(sysCpuUtilization) + "%";
        }
        // Continues the branch chains. It re-reads version, vcenterStatus, productType and
        // sysSerialNo from system, each under its own null check, when any branch that needs them
        // was recorded.
        if ((dirtyFlags & 0x3400445010000000L) != 0 || (dirtyFlags_1 & 0x1040000000000041L) != 0 || (dirtyFlags_2 & 0x400410000L) != 0) {
                // The version is read again when it is non-blank or when the product type is
                // blank. In the blank case the raw version feeds versionTvText.
                if (((dirtyFlags & 0x2000001000000000L) != 0 || (dirtyFlags_1 & 0x41L) != 0 || (dirtyFlags_2 & 0x400000000L) != 0) && system != null) {
                    version = system.getVersion();
                }
                // Only a non-blank status reaches the red test, through 0x400400000000000 or
                // 0x40000000000000 in dirtyFlags_1.
                if ((dirtyFlags & 0x400400000000000L) != 0 || (dirtyFlags_1 & 0x40000000000000L) != 0) {
                    if (system != null) {
                        vcenterStatus = system.getVcenterStatus();
                    }
                    if ((dirtyFlags & 0x400400000000000L) != 0) {
                        // An exact match against "red"; "Red" is not red and falls through to the
                        // yellow and green tests.
                        if (vcenterStatus != null) {
                            vcenterStatusRed = vcenterStatus.equals("red");
                        }
                        if ((dirtyFlags & 0x400000000000000L) != 0) {
                            // Not red sets 0x400, which enables the yellow test for the status
                            // text colour. 0x10000000000 in dirtyFlags_1 does the same for the
                            // description colour.
                            if(vcenterStatusRed) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0x400000000000L) != 0) {
                            if(vcenterStatusRed) {
                                    dirtyFlags_1 |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10000000000L;
                            }
                        }
                    }
                }
                // Reached only for a non-blank product type. For the visibility chain, non-HCI
                // sets 0x1000 to go on to the "E-SERIES" test. For the text chain, HCI sets
                // 0x8000000000000000 and non-HCI sets 0x4000000000000000 in dirtyFlags_1.
                if ((dirtyFlags & 0x1000000010000000L) != 0) {
                    if (system != null) {
                        productType = system.getProductType();
                    }
                    // An exact, case-sensitive match against "HCI".
                    if (productType != null) {
                        isHci = productType.equals("HCI");
                    }
                    if ((dirtyFlags & 0x10000000L) != 0) {
                        if(isHci) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x1000000000000000L) != 0) {
                        if(isHci) {
                                dirtyFlags_1 |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x4000000000000000L;
                        }
                    }
                }
                // The serial number is read again for the name and serial-number texts when their
                // bits were recorded.
                if (((dirtyFlags & 0x44000000000L) != 0 || (dirtyFlags_1 & 0x1000000000000000L) != 0 || (dirtyFlags_2 & 0x410000L) != 0) && system != null) {
                    sysSerialNo = system.getSysSerialNo();
                }
        }
        // Only for a non-blank capacity, e.g. "80" gives "80%". A blank capacity is replaced by
        // not_available below.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
                capacityText = capacity + "%";
        }
        // Builds the serial-number, version and status texts from the re-read values, each with a
        // not_available fallback.
        if ((dirtyFlags & 0x240L) != 0) {
                solidfireElementOsVersionText = ((versionBlank) ? (this.fragmentSystemDetailSolidfireElementOsVersionTv.getResources().getString(R.string.not_available)) : (version));
                storageGridSerialNoText = ((sysSerialNoBlank) ? (this.fragmentStorageGridSystemDetailSerialNoTv.getResources().getString(R.string.not_available)) : (sysSerialNo));
                hciSerialNoText = ((sysSerialNoBlank) ? (this.fragmentSystemDetailHciSerialNoTv.getResources().getString(R.string.not_available)) : (sysSerialNo));
                // Overrides the prefixed text built earlier, though the row is GONE in this case
                // anyway.
                if (formattedDateBlank) {
                    lastUpdateText = this.fragmentSystemDetailLastupdateTv.getResources().getString(R.string.not_available);
                }
                if (capacityBlank) {
                    capacityText = this.fragmentSystemDetailSystemPercentageTv.getResources().getString(R.string.not_available);
                }
                osVersionText = ((versionBlank) ? (this.fragmentSystemDetailOsVersionTv.getResources().getString(R.string.not_available)) : (version));
                hciElementOsVersionText = ((versionBlank) ? (this.fragmentSystemDetailHciElementOsVersionTv.getResources().getString(R.string.not_available)) : (version));
                vcenterStatusText = ((vcenterStatusBlank) ? (this.fragmentSystemDetailHciVcenterStatusTv.getResources().getString(R.string.not_available)) : (vcenterStatus));
                solidfireSerialNoText = ((sysSerialNoBlank) ? (this.fragmentSystemDetailSolidfireSerialNoTv.getResources().getString(R.string.not_available)) : (sysSerialNo));
                if (sysCpuUtilizationBlank) {
                    cpuUtilizationText = this.fragmentSystemDetailUtilizationValueTv.getResources().getString(R.string.not_available);
                }
                serialNoText = ((sysSerialNoBlank) ? (this.fragmentSystemDetailSerialNoTv.getResources().getString(R.string.not_available)) : (sysSerialNo));
                storageGridOsVersionText = ((versionBlank) ? (this.fragmentStorageGridSystemDetailOsVersionTv.getResources().getString(R.string.not_available)) : (version));
        }
        else {
                cpuUtilizationText = null;
                lastUpdateText = null;
                capacityText = null;
        }
        // host name, else serial number, else "not available"
        nameText = sysSerialNo;
        // Set only when the host name is blank; then a blank serial turns into not_available.
        if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                if (sysSerialNoBlank) {
                    nameText = this.fragmentSystemDetailNameTv.getResources().getString(R.string.not_available);
                }
        }
        else {
                // A non-blank host name clears the serial here, and the next block puts the host
                // name in its place.
                nameText = null;
        }
        if ((dirtyFlags & 0x240L) != 0) {
                if (!hostNameBlank) {
                    nameText = hostName;
                }
        }
        else {
                nameText = null;
        }
        // Continues three chains: version and node-type re-reads for HCI products, the yellow test
        // for statuses that are not red, and the "E-SERIES" test for non-HCI products.
        if ((dirtyFlags & 0x1400L) != 0 || (dirtyFlags_1 & 0xc000010000000000L) != 0) {
                if ((dirtyFlags_1 & 0x4000000000000000L) != 0 && system != null) {
                    version = system.getVersion();
                }
                // Only an HCI product gets here. Its node-type outcome is recorded as 0x20 for
                // blank or 0x10 for non-blank, and that later picks between the version and the
                // node IP.
                if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                    if (system != null) {
                        nodeType = system.getNodeType();
                    }
                    // Recomputed from the value read again just above. Its branch bits are set
                    // again, so the later visibility stages see the HCI path too.
                    nodeTypeBlank = TextUtils.isBlank(nodeType);
                    if ((dirtyFlags & 0x240L) != 0) {
                        if(nodeTypeBlank) {
                                dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags_2 |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags_2 |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                        if(nodeTypeBlank) {
                                dirtyFlags_1 |= 0x20L;
                        }
                        else {
                                dirtyFlags_1 |= 0x10L;
                        }
                    }
                }
                // Reached only for a status that is non-blank and not "red".
                if ((dirtyFlags & 0x400L) != 0 || (dirtyFlags_1 & 0x10000000000L) != 0) {
                    if (system != null) {
                        vcenterStatus = system.getVcenterStatus();
                    }
                    // An exact match against "yellow". A non-yellow status sets 0x40000000000000
                    // in dirtyFlags and 0x10000 in dirtyFlags_1, which enable the green test.
                    if (vcenterStatus != null) {
                        vcenterStatusYellow = vcenterStatus.equals("yellow");
                    }
                    if ((dirtyFlags & 0x400L) != 0) {
                        if(vcenterStatusYellow) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if ((dirtyFlags_1 & 0x10000000000L) != 0) {
                        if(vcenterStatusYellow) {
                                dirtyFlags_1 |= 0x20000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x10000L;
                        }
                    }
                }
                // Reached only for a non-blank, non-HCI product type.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (system != null) {
                        productType = system.getProductType();
                    }
                    // An exact match against "E-SERIES". A non-E-SERIES product sets 0x100000000
                    // in dirtyFlags_1 so the SolidFire version-row test can run.
                    if (productType != null) {
                        isESeries = productType.equals("E-SERIES");
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if(isESeries) {
                                dirtyFlags_1 |= 0x200000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x100000000L;
                        }
                    }
                }
        }
        // Reached only for a non-blank status that is neither "red" nor "yellow". An exact "green"
        // picks the green colour and any other value black, e.g. "unknown" is drawn black.
        if ((dirtyFlags & 0x40000000000000L) != 0 || (dirtyFlags_1 & 0x10000L) != 0) {
                boolean vcenterStatusGreen = false;
                if (vcenterStatus != null) {
                    vcenterStatusGreen = vcenterStatus.equals("green");
                }
                // 0x10000 in dirtyFlags_1 drives the description colour; 0x40000000000000 in
                // dirtyFlags drives the status text colour.
                if ((dirtyFlags_1 & 0x10000L) != 0) {
                    if(vcenterStatusGreen) {
                            dirtyFlags_1 |= 0x20000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    if(vcenterStatusGreen) {
                            dirtyFlags_2 |= 0x2000000L;
                    }
                    else {
                            dirtyFlags_2 |= 0x1000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x10000L) != 0) {
                    // A single getColorFromResource call, with the colour id chosen by the ternary
                    // inside it.
                    vcenterStatusDescColor = getColorFromResource(this.fragmentSystemDetailHciVcenterStatusDescTv, ((vcenterStatusGreen) ? (R.color.green) : (R.color.black)));
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    vcenterStatusColor = getColorFromResource(this.fragmentSystemDetailHciVcenterStatusTv, ((vcenterStatusGreen) ? (R.color.green) : (R.color.black)));
                }
        }
        // Only products that are non-blank, not "HCI" and not "E-SERIES" reach here.
        if ((dirtyFlags_1 & 0x100000000L) != 0) {
                if (productType != null) {
                    isSolidFire = productType.equals("SOLIDFIRE");
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if(isSolidFire) {
                            dirtyFlags_1 |= 0x800000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000L;
                    }
                }
                if ((dirtyFlags_1 & 0x100000000L) != 0) {
                    if(isSolidFire) {
                            dirtyFlags_2 |= 0x2L;
                    }
                    else {
                            dirtyFlags_2 |= 0x1L;
                    }
                }
                // "SOLIDFIRE" hides the version row (GONE); any other product in this set shows
                // it.
                versionVisibility = ((isSolidFire) ? (8) : (0));
        }
        // Runs for any non-blank node type, through any of the three non-blank bits.
        if ((dirtyFlags & 0x440000000L) != 0 || (dirtyFlags_1 & 0x10L) != 0 || (dirtyFlags_2 & 0x40000L) != 0) {
                if (nodeType != null) {
                    isComputeNode = nodeType.equals("ComputeNode");
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if(isComputeNode) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if(isComputeNode) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    if(isComputeNode) {
                            dirtyFlags_1 |= 0x80000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40000000L;
                    }
                }
                // An exact "ComputeNode" hides the HCI risk group (GONE); any other non-blank node
                // type leaves it VISIBLE.
                hciRiskVisibility = (((dirtyFlags & 0x400000000L) != 0 && isComputeNode) ? (8) : (0));
                vcenterStatusDescLlVisibility = (((dirtyFlags & 0x40000000L) != 0) ? (8) : (0));
                // The opposite group: GONE for a non-blank node type other than "ComputeNode",
                // VISIBLE for "ComputeNode".
                nonComputeVisibility = (((dirtyFlags_2 & 0x40000L) != 0 && !isComputeNode) ? (8) : (0));
        }
        // An HCI product with a blank node type reads the version again; it becomes the version
        // text below.
        if ((dirtyFlags_1 & 0x20L) != 0 && system != null) {
                version = system.getVersion();
        }
        // A blank node type overrides the values above: the vcenter description row and both risk
        // groups are GONE.
        if ((dirtyFlags & 0x240L) != 0) {
                if (nodeTypeBlank) {
                    vcenterStatusDescLlVisibility = 8;
                }
                // This group shows only when the node type is non-blank and not "ComputeNode".
                hciRiskCvVisibility = ((nodeTypeBlank) ? (8) : (hciRiskVisibility));
                // This group, also used for mboundView45, shows only for "ComputeNode".
                mboundView43Visibility = ((nodeTypeBlank) ? (8) : (nonComputeVisibility));
        }
        else {
                vcenterStatusDescLlVisibility = 0;
        }
        // Colour resolution runs in order. Yellow replaces the green/black choice for non-red
        // statuses, then red takes over. Trace: "yellow" has 0x400 set and yellow true, so it is
        // yellow. "red" lacks 0x400, so it gets 0 here and red later through
        // vcenterStatusColorWithRed.
        if ((dirtyFlags & 0x400L) != 0) {
                if (vcenterStatusYellow) {
                    vcenterStatusColor = getColorFromResource(this.fragmentSystemDetailHciVcenterStatusTv, R.color.yellow);
                }
        }
        else {
                vcenterStatusColor = 0;
        }
        // The same yellow step for the description colour. A red or blank status gets 0 here and
        // is resolved later.
        if ((dirtyFlags_1 & 0x10000000000L) != 0) {
                if (vcenterStatusYellow) {
                    vcenterStatusDescColor = getColorFromResource(this.fragmentSystemDetailHciVcenterStatusDescTv, R.color.yellow);
                }
        }
        else {
                vcenterStatusDescColor = 0;
        }
        // Trace for "E-SERIES": 0x1000 is set and isESeries is true, so the row is GONE, and the
        // HCI step below leaves it. An "HCI" or blank product type lacks 0x1000 and resets to
        // VISIBLE here.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (isESeries) {
                    versionVisibility = 8;
                }
        }
        else {
                versionVisibility = 0;
        }
        // Only for a non-blank status: "red" uses the red colour, any other value the colour
        // resolved above.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
                vcenterStatusColorWithRed = ((vcenterStatusRed) ? (getColorFromResource(this.fragmentSystemDetailHciVcenterStatusTv, R.color.red)) : (vcenterStatusColor));
        }
        // Both branches give VISIBLE, so an "HCI" product never hides the version row here, while
        // other product types keep the value chosen above.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (isHci) {
                    versionVisibility = 0;
                }
        }
        else {
                versionVisibility = 0;
        }
        // A red status colours the description red. A blank status gets 0 here and black below.
        if ((dirtyFlags & 0x400000000000L) != 0) {
                if (vcenterStatusRed) {
                    vcenterStatusDescColor = getColorFromResource(this.fragmentSystemDetailHciVcenterStatusDescTv, R.color.red);
                }
        }
        else {
                vcenterStatusDescColor = 0;
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // A blank product type always hides the version row; otherwise the resolved
                // versionVisibility applies.
                versionTvVisibility = ((productTypeBlank) ? (8) : (versionVisibility));
                // A blank status is drawn black in both the status and description views, whatever
                // the colour chain produced.
                vcenterStatusDescTextColor = ((vcenterStatusBlank) ? (getColorFromResource(this.fragmentSystemDetailHciVcenterStatusDescTv, R.color.black)) : (vcenterStatusDescColor));
                vcenterStatusTextColor = ((vcenterStatusBlank) ? (getColorFromResource(this.fragmentSystemDetailHciVcenterStatusTv, R.color.black)) : (vcenterStatusColorWithRed));
        }
        // For an HCI product whose node type is "ComputeNode", the version row shows getNodeIP()
        // instead of the version. Other HCI node types read the version again.
        if ((dirtyFlags_1 & 0xc0000000L) != 0) {
                if ((dirtyFlags_1 & 0x80000000L) != 0 && system != null) {
                    versionText = system.getNodeIP();
                }
                if ((dirtyFlags_1 & 0x40000000L) != 0 && system != null) {
                    version = system.getVersion();
                }
        }
        // Each of the next three blocks either sets the version or clears versionText, so the last
        // applicable block decides. For example, a non-HCI product is cleared by the first two
        // else branches and set again by the third.
        if ((dirtyFlags_1 & 0x10L) != 0) {
                if (!isComputeNode) {
                    versionText = version;
                }
        }
        else {
                versionText = null;
        }
        // An HCI product with a blank node type shows the version.
        if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                if (nodeTypeBlank) {
                    versionText = version;
                }
        }
        else {
                versionText = null;
        }
        // Any non-blank, non-HCI product shows the version. This runs last, so it overrides the
        // clears above.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if (!isHci) {
                    versionText = version;
                }
        }
        else {
                versionText = null;
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // A blank product type shows the raw version even though the row is GONE then;
                // otherwise the resolved versionText is used.
                versionTvText = ((productTypeBlank) ? (version) : (versionText));
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {
            // All system-derived values are written in this one group. A change to system, or
            // invalidateAll, rewrites every one of these views even if only one field changed.
            TextViewBindingAdapter.setText(this.fragmentStorageGridSystemDetailAodsTv, storageGridAodsText);
            this.fragmentStorageGridSystemDetailAodsTv.setTextColor(storageGridAodsColor);
            // Receives transport after its fallback replacement, so a blank value shows
            // not_available just as the main transport view does.
            TextViewBindingAdapter.setText(this.fragmentStorageGridSystemDetailAutoSupportTransportTv, transport);
            TextViewBindingAdapter.setText(this.fragmentStorageGridSystemDetailAutoSupportTv, asupStatus);
            this.fragmentStorageGridSystemDetailAutoSupportTv.setTextColor(storageGridAsupColor);
            TextViewBindingAdapter.setText(this.fragmentStorageGridSystemDetailModelTv, storageGridModelText);
            TextViewBindingAdapter.setText(this.fragmentStorageGridSystemDetailOsVersionTv, storageGridOsVersionText);
            TextViewBindingAdapter.setText(this.fragmentStorageGridSystemDetailSerialNoTv, storageGridSerialNoText);
            TextViewBindingAdapter.setText(this.fragmentStorageGridSystemDetailSiteNameTv, storageGridSiteNameText);
            // systemId already holds not_available when blank, from its overwrite above.
            TextViewBindingAdapter.setText(this.fragmentStorageGridSystemDetailSystemIdTv, systemId);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailAodsTv, aodsStatus);
            this.fragmentSystemDetailAodsTv.setTextColor(aodsColor);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailAutoSupportTransportTv, transportText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailAutoSupportTv, asupStatusText);
            this.fragmentSystemDetailAutoSupportTv.setTextColor(asupColor);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailESeriesRiskCountTv, eSeriesRiskCountText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailHciChassisNumberTv, chassisNumber);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailHciElementOsVersionTv, hciElementOsVersionText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailHciFaultCountTv, hciFaultCountText);
            // VISIBLE only for a non-blank node type other than "ComputeNode"; mboundView41 and
            // mboundView50 follow the same value.
            this.fragmentSystemDetailHciRiskCv.setVisibility(hciRiskCvVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.fragmentSystemDetailHciSelectIv1, hciSelectIv1Drawable);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailHciSerialNoTv, hciSerialNoText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailHciSiteNameTv, hciSiteNameText);
            // Receives the model local, which holds not_available when model is blank.
            TextViewBindingAdapter.setText(this.fragmentSystemDetailHciTypeTv, model);
            // A blank node type forces GONE here.
            this.fragmentSystemDetailHciVcenterStatusDescLl.setVisibility(vcenterStatusDescLlVisibility);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailHciVcenterStatusDescTv, vcenterDesc);
            this.fragmentSystemDetailHciVcenterStatusDescTv.setTextColor(vcenterStatusDescTextColor);
            // Clickability, the end arrow, the text and the colour all follow the same blank test
            // on vcenterStatus, so they change together.
            this.fragmentSystemDetailHciVcenterStatusTv.setClickable(vcenterStatusClickable);
            TextViewBindingAdapter.setDrawableEnd(this.fragmentSystemDetailHciVcenterStatusTv, vcenterStatusDrawableEnd);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailHciVcenterStatusTv, vcenterStatusText);
            this.fragmentSystemDetailHciVcenterStatusTv.setTextColor(vcenterStatusTextColor);
            this.fragmentSystemDetailLastupdateTv.setVisibility(lastUpdateVisibility);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailLastupdateTv, lastUpdateText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailModelTv, modelText);
            // Host name, then serial number, then not_available, as resolved above.
            TextViewBindingAdapter.setText(this.fragmentSystemDetailNameTv, nameText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailOsVersionTv, osVersionText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailSerialNoTv, serialNoText);
            // Receives siteName after its fallback overwrite.
            TextViewBindingAdapter.setText(this.fragmentSystemDetailSiteNameTv, siteName);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailSolidfireElementOsVersionTv, solidfireElementOsVersionText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailSolidfireFaultCountTv, solidfireFaultCountText);
            ImageViewBindingAdapter.setImageDrawable(this.fragmentSystemDetailSolidfireSelectIv1, solidfireSelectIv1Drawable);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailSolidfireSerialNoTv, solidfireSerialNoText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailSolidfireServiceTagTv, serviceTag);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailSolidfireSiteNameTv, solidfireSiteNameText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailSolidfireTypeTv, solidfireTypeText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailStorageGridRiskCountTv, storageGridRiskCountText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailSystemIdTv, systemIdText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailSystemPercentageTv, capacityText);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailUtilizationValueTv, cpuUtilizationText);
            // Visibility and text are set together from the product-type and node-type chains
            // above.
            this.fragmentSystemDetailVersionTv.setVisibility(versionTvVisibility);
            TextViewBindingAdapter.setText(this.fragmentSystemDetailVersionTv, versionTvText);
            // Only the visibility is bound; the view's text is not set here.
            this.fragmentSystemDetailsHyperscaleTv.setVisibility(hyperscaleVisibility);
            // efficiency and upgrades already hold their fallbacks from the replacement step.
            TextViewBindingAdapter.setText(this.mboundView10, efficiency);
            TextViewBindingAdapter.setText(this.mboundView11, upgrades);
            this.mboundView38.setTextColor(mboundView38Color);
            // mboundView41 and mboundView50 share the HCI risk-card visibility; mboundView43 and
            // mboundView45 share the opposite group's.
            this.mboundView41.setVisibility(hciRiskCvVisibility);
            this.mboundView43.setVisibility(mboundView43Visibility);
            this.mboundView45.setVisibility(mboundView43Visibility);
            this.mboundView50.setVisibility(hciRiskCvVisibility);
            this.mboundView54.setTextColor(mboundView54Color);
            // Count and label are set together: the risks value or not_available, under a faults
            // or risks label.
            TextViewBindingAdapter.setText(this.mboundView8, risks);
            TextViewBindingAdapter.setText(this.mboundView9, risksLabel);
        }
        // Written only when showAddStorage or everything changed.
        if ((dirtyFlags & 0x280L) != 0) {
            this.fragmentSystemDetailAddStorageTv.setVisibility(addStorageVisibility);
        }
        // INVISIBLE when visibleMode is false, so the cluster card keeps its space in the layout.
        if ((dirtyFlags & 0x208L) != 0) {
            this.fragmentSystemDetailClusterCv.setVisibility(clusterCvVisibility);
        }
        // The raw mode string is written whenever mode or everything changed.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentSystemDetailClusterNameTv, mode);
        }
    }

    /**
     * The constructor registered no observable fields, so there is no field change to react to.
     * Returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
