/*
 * Fills the fragment_nagp views from a NagpModel, swapping in resource strings where a value is
 * blank. The constructor collects the layout's views with mapBindings into a 27-slot array, passes
 * them to FragmentNagpBinding, clears their tags and calls invalidateAll. setNagp and
 * invalidateAll only record what changed in mDirtyFlags (0x1 for a new model, 0x2 for a full
 * refresh) and request a rebind. executeBindings later snapshots and clears those bits under the
 * object lock, reads each model field once and writes all ten text views together. The flags start
 * at all ones, but invalidateAll in the constructor replaces that with 0x2 before any pass runs.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.NagpModel;

/**
 * Only views in slots 0 to 10 are found by binding tag, and ten of them receive text. The views
 * listed in sViewsWithIds are located only so they can be exposed as fields; executeBindings never
 * writes to them.
 */
public class FragmentNagpBindingImpl extends FragmentNagpBinding  {

    /**
     * Null because the layout has no included layouts to bind; it is handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the array that mapBindings fills. Slots 11 to 26
        // follow slots 0 to 10, which hold the tag-located views, so every number here must match
        // the cast index used in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_nagp_detail_mail_iv, 11);
        sViewsWithIds.put(R.id.nagp_detail_customer_cv, 12);
        sViewsWithIds.put(R.id.nagp_detail_customer_ll, 13);
        sViewsWithIds.put(R.id.nagp_detail_customer_iv, 14);
        sViewsWithIds.put(R.id.nagp_detail_customer_value_tv, 15);
        sViewsWithIds.put(R.id.nagp_detail_systems_cv, 16);
        sViewsWithIds.put(R.id.nagp_detail_systems_ll, 17);
        sViewsWithIds.put(R.id.nagp_detail_systems_iv, 18);
        sViewsWithIds.put(R.id.nagp_detail_systems_value_tv, 19);
        sViewsWithIds.put(R.id.nagp_detail_flash_advisor_cv, 20);
        sViewsWithIds.put(R.id.nagp_detail_flash_advisor_desc_tv, 21);
        sViewsWithIds.put(R.id.nagp_detail_renewal_expired_ll, 22);
        sViewsWithIds.put(R.id.nagp_detail_renewal_expiring_ll, 23);
        sViewsWithIds.put(R.id.fragment_nagp_detail_upgrade_recommendations_cv, 24);
        sViewsWithIds.put(R.id.fragment_nagp_detail_risk_advisor_count_cv, 25);
        sViewsWithIds.put(R.id.fragment_nagp_detail_risk_advisor_count_tv, 26);
    }
    /**
     * Root ScrollView from slot 0. It is kept here only so its tag can be cleared, and is not
     * exposed as a public field.
     */
    @NonNull
    private final ScrollView mboundView0;

    public FragmentNagpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one for each index 0 to 26 used below; any index added in
        // sViewsWithIds or the constructor must stay below it. mapBindings runs before the
        // superclass constructor because its result is an argument to this() call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNagpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable model fields are registered, which is why
        // onFieldChange can return false. Each cast must line up with sViewsWithIds and the layout
        // tags; for example, slot 8 becomes fragmentNagpDetailExpiringRenewalsNumberTv and slot 11
        // becomes fragmentNagpDetailMailIv.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (CardView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (CardView) bindings[24]
            , (CardView) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (CardView) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CardView) bindings[16]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each expression-bound view, leaving that
        // tag free for other code.
        this.fragmentNagpDetailExpiringRenewalsNumberTv.setTag(null);
        this.fragmentNagpDetailNagpNameTv.setTag(null);
        this.fragmentNagpDetailRecommendationsTv.setTag(null);
        this.fragmentNagpDetailRenewalsNumberTv.setTag(null);
        this.fragmentNagpDetailRiskAdvisorTv.setTag(null);
        // A final field can only be assigned after super returns, so the root view is stored here
        // rather than passed up.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nagpDetailFlashAdvisorCountTv.setTag(null);
        this.nagpDetailSystemAffValueTv.setTag(null);
        this.nagpDetailSystemHciValueTv.setTag(null);
        this.nnagpDetailCustomerCountTv.setTag(null);
        this.nnagpDetailSystemsCountTv.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
        // find it later.
        setRootTag(root);
        // Schedules the first pass; until this call mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. 0x2 alone still passes
                // the 0x3 test in executeBindings, so every view is recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to a later executeBindings call instead of writing the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 left by the constructor; there are no
        // child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting variables generically can tell this
        // layout does not declare it; the value is then ignored.
        boolean variableSet = true;
        // 54 is the binding id of the "nagp" variable
        if (54 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under this id.
            setNagp((NagpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNagp(@Nullable NagpModel Nagp) {
        // The model is stored before the flag is set, so a pass that sees 0x1 after taking the
        // lock also sees the new model.
        this.mNagp = Nagp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that property 54 changed;
        // by itself this updates no view.
        notifyPropertyChanged(54);
        // executeBindings reads mNagp when it runs, so the pass uses the latest model set before
        // then.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change: with a local field count of 0 no model field is
        // observed, so only setNagp or invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock: bits set by setNagp or invalidateAll after this point
        // stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. If neither 0x1 nor 0x2 is set they stay that way and
        // no view is touched, because each later block tests the same 0x3 mask.
        String nagpExpired = null;
        String nagpaff = null;
        String nagpUpgrades = null;
        boolean nagpNagpNameEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpNagpName = false;
        String nagpExpiring = null;
        String nagpCustomerEntities = null;
        boolean nagpaffEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpaff = false;
        String nagpSystems = null;
        String nagpMitigableRisks = null;
        boolean nagpFlashAdvisorEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpFlashAdvisor = false;
        boolean nagpExpiredEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpExpired = false;
        boolean nagpUpgradesEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpUpgrades = false;
        String nagpNagpName = null;
        boolean nagpSystemsEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpSystems = false;
        boolean nagpCustomerEntitiesEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpCustomerEntities = false;
        String nagpTargetVersion = null;
        String nagpHci = null;
        String nagpFlashAdvisor = null;
        boolean nagpHciEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpHci = false;
        boolean nagpMitigableRisksEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpMitigableRisks = false;
        boolean nagpExpiringEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpExpiring = false;

        // Read once, so every value in this pass comes from the same model even if setNagp
        // replaces mNagp meanwhile.
        NagpModel nagp = mNagp;

        // 0x3 covers both 0x1 (new model) and 0x2 (invalidateAll). Either bit recomputes every
        // field, since there is no separate bit per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model each string stays null and is still passed to
                // TextUtils.isBlank below, so the fallback choice for a null model depends on that
                // method.
                if (nagp != null) {
                    // read nagp.expired
                    nagpExpired = nagp.getExpired();
                    // read nagp.aff
                    nagpaff = nagp.getAff();
                    // read nagp.upgrades
                    nagpUpgrades = nagp.getUpgrades();
                    // read nagp.nagpName
                    nagpNagpName = nagp.getNagpName();
                    // read nagp.expiring
                    nagpExpiring = nagp.getExpiring();
                    // read nagp.customerEntities
                    nagpCustomerEntities = nagp.getCustomerEntities();
                    // read nagp.systems
                    nagpSystems = nagp.getSystems();
                    // read nagp.mitigableRisks
                    nagpMitigableRisks = nagp.getMitigableRisks();
                    // read nagp.flashAdvisor
                    nagpFlashAdvisor = nagp.getFlashAdvisor();
                    // read nagp.hci
                    nagpHci = nagp.getHci();
                }


                // read TextUtils.isBlank(nagp.expired)
                nagpExpiredEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpExpired = TextUtils.isBlank(nagpExpired);
                // read TextUtils.isBlank(nagp.aff)
                nagpaffEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpaff = TextUtils.isBlank(nagpaff);
                // read TextUtils.isBlank(nagp.upgrades)
                nagpUpgradesEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpUpgrades = TextUtils.isBlank(nagpUpgrades);
                // read TextUtils.isBlank(nagp.nagpName)
                nagpNagpNameEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpNagpName = TextUtils.isBlank(nagpNagpName);
                // read TextUtils.isBlank(nagp.expiring)
                nagpExpiringEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpExpiring = TextUtils.isBlank(nagpExpiring);
                // read TextUtils.isBlank(nagp.customerEntities)
                nagpCustomerEntitiesEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpCustomerEntities = TextUtils.isBlank(nagpCustomerEntities);
                // read TextUtils.isBlank(nagp.systems)
                nagpSystemsEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpSystems = TextUtils.isBlank(nagpSystems);
                // read TextUtils.isBlank(nagp.mitigableRisks)
                nagpMitigableRisksEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpMitigableRisks = TextUtils.isBlank(nagpMitigableRisks);
                // read TextUtils.isBlank(nagp.flashAdvisor)
                nagpFlashAdvisorEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpFlashAdvisor = TextUtils.isBlank(nagpFlashAdvisor);
                // read TextUtils.isBlank(nagp.hci)
                nagpHciEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpHci = TextUtils.isBlank(nagpHci);
            // Each isBlank result sets one bit of a pair in the local dirtyFlags copy, for example
            // 0x2000 when expired is blank and 0x1000 otherwise. These pairs do not overlap 0x1 or
            // 0x2, and only the local copy changes.
            if((dirtyFlags & 0x3L) != 0) {
                if(nagpExpiredEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpExpired) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagpExpiringEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpExpiring) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagpCustomerEntitiesEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpCustomerEntities) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagpUpgradesEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpUpgrades) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagpaffEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpaff) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagpSystemsEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpSystems) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagpHciEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpHci) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagpMitigableRisksEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpMitigableRisks) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagpFlashAdvisorEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpFlashAdvisor) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagpNagpNameEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpNagpName) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Null defaults; they are replaced and applied only when the 0x3 test passes.
        String nagpExpiredNagpDefultValueFragmentNagpDetailRenewalsNumberTvAndroidStringNagpDefultValue = null;
        String nagpNagpNameFragmentNagpDetailNagpNameTvAndroidStringNotAvailable = null;
        String nagpSystemsNagpDefultValueNnagpDetailSystemsCountTvAndroidStringNagpDefultValue = null;
        String nagpCustomerEntitiesNagpDefultValueNnagpDetailCustomerCountTvAndroidStringNagpDefultValue = null;
        String nagpFlashAdvisorNagpDefultValueNagpDetailFlashAdvisorCountTvAndroidStringNagpDefultValue = null;
        String nagpUpgradesNagpDefultValueFragmentNagpDetailRecommendationsTvAndroidStringNagpDefultValue = null;
        String nagpExpiringNagpDefultValueFragmentNagpDetailExpiringRenewalsNumberTvAndroidStringNagpDefultValue = null;
        String nagpaffNagpDetailSystemAffValueTvAndroidStringNotAvailable = null;
        String nagpHciNagpDetailSystemHciValueTvAndroidStringNotAvailable = null;
        String nagpMitigableRisksNagpDetailRiskAdvisorTvAndroidStringNoRiskResoved = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // blank values fall back to the placeholder strings
                nagpCustomerEntitiesNagpDefultValueNnagpDetailCustomerCountTvAndroidStringNagpDefultValue = ((nagpCustomerEntitiesEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpCustomerEntities) ? (nnagpDetailCustomerCountTv.getResources().getString(R.string.nagp_defult_value)) : (nagpCustomerEntities));
                nagpExpiringNagpDefultValueFragmentNagpDetailExpiringRenewalsNumberTvAndroidStringNagpDefultValue = ((nagpExpiringEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpExpiring) ? (fragmentNagpDetailExpiringRenewalsNumberTv.getResources().getString(R.string.nagp_defult_value)) : (nagpExpiring));
                nagpUpgradesNagpDefultValueFragmentNagpDetailRecommendationsTvAndroidStringNagpDefultValue = ((nagpUpgradesEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpUpgrades) ? (fragmentNagpDetailRecommendationsTv.getResources().getString(R.string.nagp_defult_value)) : (nagpUpgrades));
                // Example: an expired value of "3" that isBlank does not treat as blank is shown
                // as "3" in fragmentNagpDetailRenewalsNumberTv; a blank one shows the
                // nagp_defult_value string instead.
                nagpExpiredNagpDefultValueFragmentNagpDetailRenewalsNumberTvAndroidStringNagpDefultValue = ((nagpExpiredEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpExpired) ? (fragmentNagpDetailRenewalsNumberTv.getResources().getString(R.string.nagp_defult_value)) : (nagpExpired));
                nagpFlashAdvisorNagpDefultValueNagpDetailFlashAdvisorCountTvAndroidStringNagpDefultValue = ((nagpFlashAdvisorEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpFlashAdvisor) ? (nagpDetailFlashAdvisorCountTv.getResources().getString(R.string.nagp_defult_value)) : (nagpFlashAdvisor));
                nagpSystemsNagpDefultValueNnagpDetailSystemsCountTvAndroidStringNagpDefultValue = ((nagpSystemsEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpSystems) ? (nnagpDetailSystemsCountTv.getResources().getString(R.string.nagp_defult_value)) : (nagpSystems));
                // The name falls back to not_available rather than nagp_defult_value, as aff and
                // hci do below.
                nagpNagpNameFragmentNagpDetailNagpNameTvAndroidStringNotAvailable = ((nagpNagpNameEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpNagpName) ? (fragmentNagpDetailNagpNameTv.getResources().getString(R.string.not_available)) : (nagpNagpName));
                // A non-blank hci is not shown raw: the hci_data resource string and the value are
                // passed to TextUtils.getFormatedString. Each string comes from the target view's
                // own resources, so that view's current configuration decides the text.
                nagpHciNagpDetailSystemHciValueTvAndroidStringNotAvailable = ((nagpHciEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpHci) ? (nagpDetailSystemHciValueTv.getResources().getString(R.string.not_available)) : (TextUtils.getFormatedString(nagpDetailSystemHciValueTv.getResources().getString(R.string.hci_data) ,nagpHci)));
                // aff follows the same pattern, using the aff_data resource string.
                nagpaffNagpDetailSystemAffValueTvAndroidStringNotAvailable = ((nagpaffEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpaff) ? (nagpDetailSystemAffValueTv.getResources().getString(R.string.not_available)) : (TextUtils.getFormatedString(nagpDetailSystemAffValueTv.getResources().getString(R.string.aff_data) ,nagpaff)));
            // The risk text is the only one built from two model fields. When mitigableRisks is
            // blank the whole text is no_risk_resoved, and targetVersion is not read at all.
            if(nagpMitigableRisksEmptyJava0ComNetappMyautosupportCommonTextUtilsIsBlankNagpMitigableRisks) {
                    nagpMitigableRisksNagpDetailRiskAdvisorTvAndroidStringNoRiskResoved = fragmentNagpDetailRiskAdvisorTv.getResources().getString(R.string.no_risk_resoved);
            }
            else {
                    // read nagp.targetVersion
                    nagpTargetVersion = ((nagp != null) ? (nagp.getTargetVersion()) : (null));
                    // Passes mitigableRisks and then targetVersion to the
                    // nagp_details_risks_upgradetion string; targetVersion is null when the model
                    // is null.
                    nagpMitigableRisksNagpDetailRiskAdvisorTvAndroidStringNoRiskResoved = TextUtils.getFormatedString(fragmentNagpDetailRiskAdvisorTv.getResources().getString(R.string.nagp_details_risks_upgradetion) ,nagpMitigableRisks ,nagpTargetVersion);
            }
        }
        // All ten text views are written whenever 0x3 is set, even if only one property of the
        // model changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentNagpDetailExpiringRenewalsNumberTv, nagpExpiringNagpDefultValueFragmentNagpDetailExpiringRenewalsNumberTvAndroidStringNagpDefultValue);
            TextViewBindingAdapter.setText(this.fragmentNagpDetailNagpNameTv, nagpNagpNameFragmentNagpDetailNagpNameTvAndroidStringNotAvailable);
            TextViewBindingAdapter.setText(this.fragmentNagpDetailRecommendationsTv, nagpUpgradesNagpDefultValueFragmentNagpDetailRecommendationsTvAndroidStringNagpDefultValue);
            TextViewBindingAdapter.setText(this.fragmentNagpDetailRenewalsNumberTv, nagpExpiredNagpDefultValueFragmentNagpDetailRenewalsNumberTvAndroidStringNagpDefultValue);
            TextViewBindingAdapter.setText(this.fragmentNagpDetailRiskAdvisorTv, nagpMitigableRisksNagpDetailRiskAdvisorTvAndroidStringNoRiskResoved);
            TextViewBindingAdapter.setText(this.nagpDetailFlashAdvisorCountTv, nagpFlashAdvisorNagpDefultValueNagpDetailFlashAdvisorCountTvAndroidStringNagpDefultValue);
            TextViewBindingAdapter.setText(this.nagpDetailSystemAffValueTv, nagpaffNagpDetailSystemAffValueTvAndroidStringNotAvailable);
            TextViewBindingAdapter.setText(this.nagpDetailSystemHciValueTv, nagpHciNagpDetailSystemHciValueTvAndroidStringNotAvailable);
            TextViewBindingAdapter.setText(this.nnagpDetailCustomerCountTv, nagpCustomerEntitiesNagpDefultValueNnagpDetailCustomerCountTvAndroidStringNagpDefultValue);
            // Last write of the pass; the cards, linear layouts and image views keep whatever
            // state they already have.
            TextViewBindingAdapter.setText(this.nnagpDetailSystemsCountTv, nagpSystemsNagpDefultValueNnagpDetailSystemsCountTvAndroidStringNagpDefultValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
