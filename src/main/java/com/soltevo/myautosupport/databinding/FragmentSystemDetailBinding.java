/*
 * Gives screen code typed access to every view in the fragment_system_detail layout, plus the
 * variables that layout's binding expressions read, on top of the Android data binding
 * ViewDataBinding base. Callers get an instance through the static inflate or bind methods, which
 * pass the layout id to ViewDataBinding and cast the result back to this type. The constructor
 * then stores each view it receives in a matching final field. Data goes in through the abstract
 * setters, while the getters only read the protected @Bindable fields. Nothing in this class
 * assigns those fields, so until a subclass does, each getter returns its Java default: null for
 * objects and false for the two booleans.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.NodeTypeConstants;
import com.soltevo.myautosupport.presentation.risks.ProductTypeConstants;

/**
 * The class is abstract because the nine setters have no body here. Any object the static
 * factories return must therefore be a concrete subclass, typed as this class. The view fields are
 * public and final, so callers use them directly, as in binding.fragmentSystemDetailNameTv,
 * without any lookup, and a reference cannot be replaced after construction.
 */
public abstract class FragmentSystemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentStorageGridSystemDetailAodsTv;
    @NonNull
    public final TextView fragmentStorageGridSystemDetailAutoSupportTransportTv;
    @NonNull
    public final TextView fragmentStorageGridSystemDetailAutoSupportTv;
    @NonNull
    public final TextView fragmentStorageGridSystemDetailModelTv;
    @NonNull
    public final TextView fragmentStorageGridSystemDetailOsVersionTv;
    /**
     * SelectIv1 and SelectIv2 pairs appear under four prefixes: fragmentStorageGridSystemDetail,
     * fragmentSystemDetailHci, fragmentSystemDetailSolidfire and plain fragmentSystemDetail.
     * SerialNoTv and SiteNameTv also repeat, so always pick a field by its full prefix.
     */
    @NonNull
    public final ImageView fragmentStorageGridSystemDetailSelectIv1;
    @NonNull
    public final ImageView fragmentStorageGridSystemDetailSelectIv2;
    @NonNull
    public final TextView fragmentStorageGridSystemDetailSerialNoTv;
    @NonNull
    public final TextView fragmentStorageGridSystemDetailSiteNameTv;
    @NonNull
    public final TextView fragmentStorageGridSystemDetailSystemIdTv;
    @NonNull
    public final CardView fragmentStorageGridSystemDetailViewSaveAutosupportCv;
    @NonNull
    public final TextView fragmentStorageGridSystemDetailViewSaveTv;
    /**
     * This field is typed as Button even though its name ends in Tv. The declared type, not the
     * suffix, decides which widget methods are available on it.
     */
    @NonNull
    public final Button fragmentSystemDetailAddStorageTv;
    @NonNull
    public final TextView fragmentSystemDetailAodsTv;
    @NonNull
    public final TextView fragmentSystemDetailAutoSupportTransportTv;
    @NonNull
    public final TextView fragmentSystemDetailAutoSupportTv;
    @NonNull
    public final CardView fragmentSystemDetailBoostEfficiencyCv;
    @NonNull
    public final TextView fragmentSystemDetailBoostEfficiencyTv;
    @NonNull
    public final CardView fragmentSystemDetailCapacityCv;
    @NonNull
    public final LinearLayout fragmentSystemDetailCapacityLl;
    @NonNull
    public final TextView fragmentSystemDetailCapacityValueText;
    @NonNull
    public final CardView fragmentSystemDetailClusterCv;
    @NonNull
    public final TextView fragmentSystemDetailClusterNameTv;
    @NonNull
    public final CardView fragmentSystemDetailCpuUtilizaitonCv;
    /**
     * The DataContainerLl fields are LinearLayout groups under the ESeries, Hci, Solidfire,
     * StorageGrid and System prefixes. Showing or hiding one of them affects all of its child
     * views together.
     */
    @NonNull
    public final LinearLayout fragmentSystemDetailESeriesDataContainerLl;
    @NonNull
    public final TextView fragmentSystemDetailESeriesRiskCountTv;
    @NonNull
    public final CardView fragmentSystemDetailESeriesRiskCv;
    @NonNull
    public final TextView fragmentSystemDetailESeriesRiskTv;
    @NonNull
    public final ImageView fragmentSystemDetailFavoriteIv;
    /**
     * Hci fields mostly come in pairs, a LabelTv and a value Tv, such as ChassisNumberLabelTv and
     * ChassisNumberTv. Both are TextViews, so code that uses one in place of the other still
     * compiles but writes to the wrong view.
     */
    @NonNull
    public final TextView fragmentSystemDetailHciChassisNumberLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailHciChassisNumberTv;
    @NonNull
    public final CardView fragmentSystemDetailHciClusterCv;
    @NonNull
    public final TextView fragmentSystemDetailHciConfigurationTv;
    @NonNull
    public final LinearLayout fragmentSystemDetailHciDataContainerLl;
    @NonNull
    public final TextView fragmentSystemDetailHciElementOsVersionLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailHciElementOsVersionTv;
    @NonNull
    public final TextView fragmentSystemDetailHciFaultCountTv;
    @NonNull
    public final TextView fragmentSystemDetailHciFaultsTv;
    @NonNull
    public final CardView fragmentSystemDetailHciRiskCv;
    @NonNull
    public final ImageView fragmentSystemDetailHciSelectIv1;
    @NonNull
    public final ImageView fragmentSystemDetailHciSelectIv2;
    @NonNull
    public final TextView fragmentSystemDetailHciSerialNoLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailHciSerialNoTv;
    @NonNull
    public final TextView fragmentSystemDetailHciSiteNameLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailHciSiteNameTv;
    @NonNull
    public final TextView fragmentSystemDetailHciTypeLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailHciTypeTv;
    @NonNull
    public final LinearLayout fragmentSystemDetailHciVcenterStatusDescLl;
    @NonNull
    public final TextView fragmentSystemDetailHciVcenterStatusDescTv;
    @NonNull
    public final TextView fragmentSystemDetailHciVcenterStatusLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailHciVcenterStatusTv;
    @NonNull
    public final TextView fragmentSystemDetailLastupdateTv;
    @NonNull
    public final TextView fragmentSystemDetailModelTv;
    @NonNull
    public final TextView fragmentSystemDetailNameTv;
    @NonNull
    public final TextView fragmentSystemDetailOptimizeTv;
    @NonNull
    public final TextView fragmentSystemDetailOsVersionTv;
    @NonNull
    public final CardView fragmentSystemDetailRisksCv;
    @NonNull
    public final TextView fragmentSystemDetailRisksViewTv;
    @NonNull
    public final ImageView fragmentSystemDetailSelectIv1;
    @NonNull
    public final ImageView fragmentSystemDetailSelectIv2;
    @NonNull
    public final TextView fragmentSystemDetailSerialNoTv;
    @NonNull
    public final TextView fragmentSystemDetailSiteNameTv;
    @NonNull
    public final CardView fragmentSystemDetailSolidfireClusterCv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireConfigurationTv;
    @NonNull
    public final LinearLayout fragmentSystemDetailSolidfireDataContainerLl;
    /**
     * The Solidfire fields follow the same label/value pairing as the Hci ones, plus a ServiceTag
     * pair that has no Hci counterpart.
     */
    @NonNull
    public final TextView fragmentSystemDetailSolidfireElementOsVersionLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireElementOsVersionTv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireFaultCountTv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireFaultsTv;
    @NonNull
    public final CardView fragmentSystemDetailSolidfireRiskCv;
    @NonNull
    public final ImageView fragmentSystemDetailSolidfireSelectIv1;
    @NonNull
    public final ImageView fragmentSystemDetailSolidfireSelectIv2;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireSerialNoLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireSerialNoTv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireServiceTagLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireServiceTagTv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireSiteNameLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireSiteNameTv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireTypeLabelTv;
    @NonNull
    public final TextView fragmentSystemDetailSolidfireTypeTv;
    @NonNull
    public final LinearLayout fragmentSystemDetailStorageGridDataContainerLl;
    /**
     * The ESeries and StorageGrid risk blocks have the same shape: a CardView, a RiskTv and a
     * RiskCountTv. Code that fills one can be mirrored for the other.
     */
    @NonNull
    public final TextView fragmentSystemDetailStorageGridRiskCountTv;
    @NonNull
    public final CardView fragmentSystemDetailStorageGridRiskCv;
    @NonNull
    public final TextView fragmentSystemDetailStorageGridRiskTv;
    @NonNull
    public final LinearLayout fragmentSystemDetailSystemDataContainerLl;
    @NonNull
    public final CardView fragmentSystemDetailSystemDetailCv;
    @NonNull
    public final LinearLayout fragmentSystemDetailSystemDetailLl;
    @NonNull
    public final TextView fragmentSystemDetailSystemDetailTv;
    @NonNull
    public final TextView fragmentSystemDetailSystemIdTv;
    @NonNull
    public final TextView fragmentSystemDetailSystemPercentageTv;
    @NonNull
    public final CardView fragmentSystemDetailUpgradeCv;
    @NonNull
    public final TextView fragmentSystemDetailUpgradeTv;
    @NonNull
    public final TextView fragmentSystemDetailUtilizationValueTv;
    @NonNull
    public final TextView fragmentSystemDetailVersionTv;
    @NonNull
    public final CardView fragmentSystemDetailViewSaveAutosupportCv;
    @NonNull
    public final TextView fragmentSystemDetailViewSaveTv;
    /**
     * This name uses a lowercase c after the prefix, which is why it sorts after every
     * uppercase-suffixed fragmentSystemDetail field.
     */
    @NonNull
    public final LinearLayout fragmentSystemDetailclusterNameLl;
    /**
     * Its prefix is fragmentSystemDetails with a trailing s, unlike the other fields, so a search
     * on fragmentSystemDetail followed by an uppercase letter will miss it.
     */
    @NonNull
    public final TextView fragmentSystemDetailsHyperscaleTv;
    @Bindable
    protected AppConstants mAppConstants;
    /**
     * Both mode values are plain Strings, not an enum, so any text or null can arrive here and the
     * getter returns it unchanged.
     */
    @Bindable
    protected String mESeriesMode;
    @Bindable
    protected String mMode;
    @Bindable
    protected NodeTypeConstants mNodeTypeName;
    @Bindable
    protected ProductTypeConstants mProductTypeName;
    /**
     * As a primitive this flag starts as false and can never be null, matching setShowAddStorage,
     * which takes a boolean rather than a Boolean.
     */
    @Bindable
    protected boolean mShowAddStorage;
    /**
     * The type is written fully qualified so that the simple name System still means
     * java.lang.System everywhere else in this file. Importing the model class would shadow it.
     */
    @Bindable
    protected com.soltevo.myautosupport.models.System mSystem;
    /**
     * This value is held as a String, not a number, so any formatting to two digits must already
     * be done before it is set.
     */
    @Bindable
    protected String mTwoDigitRisk;
    /**
     * Also primitive, so it defaults to false until a subclass assigns it.
     */
    @Bindable
    protected boolean mVisibleMode;

    /**
     * The constructor is protected, so only subclasses and classes in this package can call it.
     * Arguments must come in exactly the declared order. Most neighbouring parameters are
     * TextViews, so swapping two of them still compiles but silently binds each field to the
     * other's view.
     */
    protected FragmentSystemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fragmentStorageGridSystemDetailAodsTv,
            TextView fragmentStorageGridSystemDetailAutoSupportTransportTv,
            TextView fragmentStorageGridSystemDetailAutoSupportTv,
            TextView fragmentStorageGridSystemDetailModelTv,
            TextView fragmentStorageGridSystemDetailOsVersionTv,
            ImageView fragmentStorageGridSystemDetailSelectIv1,
            ImageView fragmentStorageGridSystemDetailSelectIv2,
            TextView fragmentStorageGridSystemDetailSerialNoTv,
            TextView fragmentStorageGridSystemDetailSiteNameTv,
            TextView fragmentStorageGridSystemDetailSystemIdTv,
            CardView fragmentStorageGridSystemDetailViewSaveAutosupportCv,
            TextView fragmentStorageGridSystemDetailViewSaveTv,
            Button fragmentSystemDetailAddStorageTv, TextView fragmentSystemDetailAodsTv,
            TextView fragmentSystemDetailAutoSupportTransportTv,
            TextView fragmentSystemDetailAutoSupportTv,
            CardView fragmentSystemDetailBoostEfficiencyCv,
            TextView fragmentSystemDetailBoostEfficiencyTv,
            CardView fragmentSystemDetailCapacityCv, LinearLayout fragmentSystemDetailCapacityLl,
            TextView fragmentSystemDetailCapacityValueText, CardView fragmentSystemDetailClusterCv,
            TextView fragmentSystemDetailClusterNameTv,
            CardView fragmentSystemDetailCpuUtilizaitonCv,
            LinearLayout fragmentSystemDetailESeriesDataContainerLl,
            TextView fragmentSystemDetailESeriesRiskCountTv,
            CardView fragmentSystemDetailESeriesRiskCv, TextView fragmentSystemDetailESeriesRiskTv,
            ImageView fragmentSystemDetailFavoriteIv,
            TextView fragmentSystemDetailHciChassisNumberLabelTv,
            TextView fragmentSystemDetailHciChassisNumberTv,
            CardView fragmentSystemDetailHciClusterCv,
            TextView fragmentSystemDetailHciConfigurationTv,
            LinearLayout fragmentSystemDetailHciDataContainerLl,
            TextView fragmentSystemDetailHciElementOsVersionLabelTv,
            TextView fragmentSystemDetailHciElementOsVersionTv,
            TextView fragmentSystemDetailHciFaultCountTv,
            TextView fragmentSystemDetailHciFaultsTv, CardView fragmentSystemDetailHciRiskCv,
            ImageView fragmentSystemDetailHciSelectIv1,
            ImageView fragmentSystemDetailHciSelectIv2,
            TextView fragmentSystemDetailHciSerialNoLabelTv,
            TextView fragmentSystemDetailHciSerialNoTv,
            TextView fragmentSystemDetailHciSiteNameLabelTv,
            TextView fragmentSystemDetailHciSiteNameTv,
            TextView fragmentSystemDetailHciTypeLabelTv, TextView fragmentSystemDetailHciTypeTv,
            LinearLayout fragmentSystemDetailHciVcenterStatusDescLl,
            TextView fragmentSystemDetailHciVcenterStatusDescTv,
            TextView fragmentSystemDetailHciVcenterStatusLabelTv,
            TextView fragmentSystemDetailHciVcenterStatusTv,
            TextView fragmentSystemDetailLastupdateTv, TextView fragmentSystemDetailModelTv,
            TextView fragmentSystemDetailNameTv, TextView fragmentSystemDetailOptimizeTv,
            TextView fragmentSystemDetailOsVersionTv, CardView fragmentSystemDetailRisksCv,
            TextView fragmentSystemDetailRisksViewTv,
            ImageView fragmentSystemDetailSelectIv1,
            ImageView fragmentSystemDetailSelectIv2,
            TextView fragmentSystemDetailSerialNoTv,
            TextView fragmentSystemDetailSiteNameTv,
            CardView fragmentSystemDetailSolidfireClusterCv,
            TextView fragmentSystemDetailSolidfireConfigurationTv,
            LinearLayout fragmentSystemDetailSolidfireDataContainerLl,
            TextView fragmentSystemDetailSolidfireElementOsVersionLabelTv,
            TextView fragmentSystemDetailSolidfireElementOsVersionTv,
            TextView fragmentSystemDetailSolidfireFaultCountTv,
            TextView fragmentSystemDetailSolidfireFaultsTv,
            CardView fragmentSystemDetailSolidfireRiskCv,
            ImageView fragmentSystemDetailSolidfireSelectIv1,
            ImageView fragmentSystemDetailSolidfireSelectIv2,
            TextView fragmentSystemDetailSolidfireSerialNoLabelTv,
            TextView fragmentSystemDetailSolidfireSerialNoTv,
            TextView fragmentSystemDetailSolidfireServiceTagLabelTv,
            TextView fragmentSystemDetailSolidfireServiceTagTv,
            TextView fragmentSystemDetailSolidfireSiteNameLabelTv,
            TextView fragmentSystemDetailSolidfireSiteNameTv,
            TextView fragmentSystemDetailSolidfireTypeLabelTv,
            TextView fragmentSystemDetailSolidfireTypeTv,
            LinearLayout fragmentSystemDetailStorageGridDataContainerLl,
            TextView fragmentSystemDetailStorageGridRiskCountTv,
            CardView fragmentSystemDetailStorageGridRiskCv,
            TextView fragmentSystemDetailStorageGridRiskTv,
            LinearLayout fragmentSystemDetailSystemDataContainerLl,
            CardView fragmentSystemDetailSystemDetailCv,
            LinearLayout fragmentSystemDetailSystemDetailLl,
            TextView fragmentSystemDetailSystemDetailTv,
            TextView fragmentSystemDetailSystemIdTv,
            TextView fragmentSystemDetailSystemPercentageTv, CardView fragmentSystemDetailUpgradeCv,
            TextView fragmentSystemDetailUpgradeTv,
            TextView fragmentSystemDetailUtilizationValueTv,
            TextView fragmentSystemDetailVersionTv,
            CardView fragmentSystemDetailViewSaveAutosupportCv,
            TextView fragmentSystemDetailViewSaveTv,
            LinearLayout fragmentSystemDetailclusterNameLl,
            TextView fragmentSystemDetailsHyperscaleTv) {
        // The call to super must come first in a Java constructor. ViewDataBinding receives the
        // binding component, the root view and the local field count unchanged before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is copied straight from its argument with no lookup or null test. A null
        // passed here ends up in a field that is declared @NonNull.
        this.fragmentStorageGridSystemDetailAodsTv = fragmentStorageGridSystemDetailAodsTv;
        this.fragmentStorageGridSystemDetailAutoSupportTransportTv = fragmentStorageGridSystemDetailAutoSupportTransportTv;
        this.fragmentStorageGridSystemDetailAutoSupportTv = fragmentStorageGridSystemDetailAutoSupportTv;
        this.fragmentStorageGridSystemDetailModelTv = fragmentStorageGridSystemDetailModelTv;
        this.fragmentStorageGridSystemDetailOsVersionTv = fragmentStorageGridSystemDetailOsVersionTv;
        this.fragmentStorageGridSystemDetailSelectIv1 = fragmentStorageGridSystemDetailSelectIv1;
        this.fragmentStorageGridSystemDetailSelectIv2 = fragmentStorageGridSystemDetailSelectIv2;
        this.fragmentStorageGridSystemDetailSerialNoTv = fragmentStorageGridSystemDetailSerialNoTv;
        this.fragmentStorageGridSystemDetailSiteNameTv = fragmentStorageGridSystemDetailSiteNameTv;
        this.fragmentStorageGridSystemDetailSystemIdTv = fragmentStorageGridSystemDetailSystemIdTv;
        this.fragmentStorageGridSystemDetailViewSaveAutosupportCv = fragmentStorageGridSystemDetailViewSaveAutosupportCv;
        this.fragmentStorageGridSystemDetailViewSaveTv = fragmentStorageGridSystemDetailViewSaveTv;
        this.fragmentSystemDetailAddStorageTv = fragmentSystemDetailAddStorageTv;
        this.fragmentSystemDetailAodsTv = fragmentSystemDetailAodsTv;
        this.fragmentSystemDetailAutoSupportTransportTv = fragmentSystemDetailAutoSupportTransportTv;
        this.fragmentSystemDetailAutoSupportTv = fragmentSystemDetailAutoSupportTv;
        this.fragmentSystemDetailBoostEfficiencyCv = fragmentSystemDetailBoostEfficiencyCv;
        this.fragmentSystemDetailBoostEfficiencyTv = fragmentSystemDetailBoostEfficiencyTv;
        this.fragmentSystemDetailCapacityCv = fragmentSystemDetailCapacityCv;
        this.fragmentSystemDetailCapacityLl = fragmentSystemDetailCapacityLl;
        this.fragmentSystemDetailCapacityValueText = fragmentSystemDetailCapacityValueText;
        this.fragmentSystemDetailClusterCv = fragmentSystemDetailClusterCv;
        this.fragmentSystemDetailClusterNameTv = fragmentSystemDetailClusterNameTv;
        this.fragmentSystemDetailCpuUtilizaitonCv = fragmentSystemDetailCpuUtilizaitonCv;
        this.fragmentSystemDetailESeriesDataContainerLl = fragmentSystemDetailESeriesDataContainerLl;
        this.fragmentSystemDetailESeriesRiskCountTv = fragmentSystemDetailESeriesRiskCountTv;
        this.fragmentSystemDetailESeriesRiskCv = fragmentSystemDetailESeriesRiskCv;
        this.fragmentSystemDetailESeriesRiskTv = fragmentSystemDetailESeriesRiskTv;
        this.fragmentSystemDetailFavoriteIv = fragmentSystemDetailFavoriteIv;
        this.fragmentSystemDetailHciChassisNumberLabelTv = fragmentSystemDetailHciChassisNumberLabelTv;
        this.fragmentSystemDetailHciChassisNumberTv = fragmentSystemDetailHciChassisNumberTv;
        this.fragmentSystemDetailHciClusterCv = fragmentSystemDetailHciClusterCv;
        this.fragmentSystemDetailHciConfigurationTv = fragmentSystemDetailHciConfigurationTv;
        this.fragmentSystemDetailHciDataContainerLl = fragmentSystemDetailHciDataContainerLl;
        this.fragmentSystemDetailHciElementOsVersionLabelTv = fragmentSystemDetailHciElementOsVersionLabelTv;
        this.fragmentSystemDetailHciElementOsVersionTv = fragmentSystemDetailHciElementOsVersionTv;
        this.fragmentSystemDetailHciFaultCountTv = fragmentSystemDetailHciFaultCountTv;
        this.fragmentSystemDetailHciFaultsTv = fragmentSystemDetailHciFaultsTv;
        this.fragmentSystemDetailHciRiskCv = fragmentSystemDetailHciRiskCv;
        this.fragmentSystemDetailHciSelectIv1 = fragmentSystemDetailHciSelectIv1;
        this.fragmentSystemDetailHciSelectIv2 = fragmentSystemDetailHciSelectIv2;
        this.fragmentSystemDetailHciSerialNoLabelTv = fragmentSystemDetailHciSerialNoLabelTv;
        this.fragmentSystemDetailHciSerialNoTv = fragmentSystemDetailHciSerialNoTv;
        this.fragmentSystemDetailHciSiteNameLabelTv = fragmentSystemDetailHciSiteNameLabelTv;
        this.fragmentSystemDetailHciSiteNameTv = fragmentSystemDetailHciSiteNameTv;
        this.fragmentSystemDetailHciTypeLabelTv = fragmentSystemDetailHciTypeLabelTv;
        this.fragmentSystemDetailHciTypeTv = fragmentSystemDetailHciTypeTv;
        this.fragmentSystemDetailHciVcenterStatusDescLl = fragmentSystemDetailHciVcenterStatusDescLl;
        this.fragmentSystemDetailHciVcenterStatusDescTv = fragmentSystemDetailHciVcenterStatusDescTv;
        this.fragmentSystemDetailHciVcenterStatusLabelTv = fragmentSystemDetailHciVcenterStatusLabelTv;
        this.fragmentSystemDetailHciVcenterStatusTv = fragmentSystemDetailHciVcenterStatusTv;
        this.fragmentSystemDetailLastupdateTv = fragmentSystemDetailLastupdateTv;
        this.fragmentSystemDetailModelTv = fragmentSystemDetailModelTv;
        this.fragmentSystemDetailNameTv = fragmentSystemDetailNameTv;
        this.fragmentSystemDetailOptimizeTv = fragmentSystemDetailOptimizeTv;
        this.fragmentSystemDetailOsVersionTv = fragmentSystemDetailOsVersionTv;
        this.fragmentSystemDetailRisksCv = fragmentSystemDetailRisksCv;
        this.fragmentSystemDetailRisksViewTv = fragmentSystemDetailRisksViewTv;
        this.fragmentSystemDetailSelectIv1 = fragmentSystemDetailSelectIv1;
        this.fragmentSystemDetailSelectIv2 = fragmentSystemDetailSelectIv2;
        this.fragmentSystemDetailSerialNoTv = fragmentSystemDetailSerialNoTv;
        this.fragmentSystemDetailSiteNameTv = fragmentSystemDetailSiteNameTv;
        this.fragmentSystemDetailSolidfireClusterCv = fragmentSystemDetailSolidfireClusterCv;
        this.fragmentSystemDetailSolidfireConfigurationTv = fragmentSystemDetailSolidfireConfigurationTv;
        this.fragmentSystemDetailSolidfireDataContainerLl = fragmentSystemDetailSolidfireDataContainerLl;
        this.fragmentSystemDetailSolidfireElementOsVersionLabelTv = fragmentSystemDetailSolidfireElementOsVersionLabelTv;
        this.fragmentSystemDetailSolidfireElementOsVersionTv = fragmentSystemDetailSolidfireElementOsVersionTv;
        this.fragmentSystemDetailSolidfireFaultCountTv = fragmentSystemDetailSolidfireFaultCountTv;
        this.fragmentSystemDetailSolidfireFaultsTv = fragmentSystemDetailSolidfireFaultsTv;
        this.fragmentSystemDetailSolidfireRiskCv = fragmentSystemDetailSolidfireRiskCv;
        this.fragmentSystemDetailSolidfireSelectIv1 = fragmentSystemDetailSolidfireSelectIv1;
        this.fragmentSystemDetailSolidfireSelectIv2 = fragmentSystemDetailSolidfireSelectIv2;
        this.fragmentSystemDetailSolidfireSerialNoLabelTv = fragmentSystemDetailSolidfireSerialNoLabelTv;
        this.fragmentSystemDetailSolidfireSerialNoTv = fragmentSystemDetailSolidfireSerialNoTv;
        this.fragmentSystemDetailSolidfireServiceTagLabelTv = fragmentSystemDetailSolidfireServiceTagLabelTv;
        this.fragmentSystemDetailSolidfireServiceTagTv = fragmentSystemDetailSolidfireServiceTagTv;
        this.fragmentSystemDetailSolidfireSiteNameLabelTv = fragmentSystemDetailSolidfireSiteNameLabelTv;
        this.fragmentSystemDetailSolidfireSiteNameTv = fragmentSystemDetailSolidfireSiteNameTv;
        this.fragmentSystemDetailSolidfireTypeLabelTv = fragmentSystemDetailSolidfireTypeLabelTv;
        this.fragmentSystemDetailSolidfireTypeTv = fragmentSystemDetailSolidfireTypeTv;
        this.fragmentSystemDetailStorageGridDataContainerLl = fragmentSystemDetailStorageGridDataContainerLl;
        this.fragmentSystemDetailStorageGridRiskCountTv = fragmentSystemDetailStorageGridRiskCountTv;
        this.fragmentSystemDetailStorageGridRiskCv = fragmentSystemDetailStorageGridRiskCv;
        this.fragmentSystemDetailStorageGridRiskTv = fragmentSystemDetailStorageGridRiskTv;
        this.fragmentSystemDetailSystemDataContainerLl = fragmentSystemDetailSystemDataContainerLl;
        this.fragmentSystemDetailSystemDetailCv = fragmentSystemDetailSystemDetailCv;
        this.fragmentSystemDetailSystemDetailLl = fragmentSystemDetailSystemDetailLl;
        this.fragmentSystemDetailSystemDetailTv = fragmentSystemDetailSystemDetailTv;
        this.fragmentSystemDetailSystemIdTv = fragmentSystemDetailSystemIdTv;
        this.fragmentSystemDetailSystemPercentageTv = fragmentSystemDetailSystemPercentageTv;
        this.fragmentSystemDetailUpgradeCv = fragmentSystemDetailUpgradeCv;
        this.fragmentSystemDetailUpgradeTv = fragmentSystemDetailUpgradeTv;
        this.fragmentSystemDetailUtilizationValueTv = fragmentSystemDetailUtilizationValueTv;
        this.fragmentSystemDetailVersionTv = fragmentSystemDetailVersionTv;
        this.fragmentSystemDetailViewSaveAutosupportCv = fragmentSystemDetailViewSaveAutosupportCv;
        this.fragmentSystemDetailViewSaveTv = fragmentSystemDetailViewSaveTv;
        this.fragmentSystemDetailclusterNameLl = fragmentSystemDetailclusterNameLl;
        this.fragmentSystemDetailsHyperscaleTv = fragmentSystemDetailsHyperscaleTv;
    }

    public abstract void setAppConstants(@Nullable AppConstants appConstants);

    public abstract void setESeriesMode(@Nullable String ESeriesMode);

    public abstract void setMode(@Nullable String Mode);

    public abstract void setNodeTypeName(@Nullable NodeTypeConstants NodeTypeName);

    public abstract void setProductTypeName(@Nullable ProductTypeConstants ProductTypeName);

    /**
     * The two boolean setters take primitives, so callers holding a Boolean must unbox it, and a
     * null Boolean fails before the call is made.
     */
    public abstract void setShowAddStorage(boolean ShowAddStorage);

    /**
     * The parameter type is the application's models.System, not java.lang.System. The parameter's
     * name, System, is just an identifier.
     */
    public abstract void setSystem(@Nullable com.soltevo.myautosupport.models.System System);

    public abstract void setTwoDigitRisk(@Nullable String TwoDigitRisk);

    public abstract void setVisibleMode(boolean VisibleMode);

    /**
     * Each getter returns its field with no copying, so a caller that changes a returned System
     * object changes the one the binding holds. Each getter returns null until a subclass assigns
     * the field.
     */
    @Nullable
    public com.soltevo.myautosupport.models.System getSystem() {
        return mSystem;
    }

    @Nullable
    public String getMode() {
        return mMode;
    }

    @Nullable
    public String getTwoDigitRisk() {
        return mTwoDigitRisk;
    }

    @Nullable
    public String getESeriesMode() {
        return mESeriesMode;
    }

    /**
     * The boolean getters use the get prefix, not is, and return false until a subclass assigns
     * the field, because that is the Java default for a boolean field.
     */
    public boolean getShowAddStorage() {
        return mShowAddStorage;
    }

    public boolean getVisibleMode() {
        return mVisibleMode;
    }

    @Nullable
    public ProductTypeConstants getProductTypeName() {
        return mProductTypeName;
    }

    @Nullable
    public NodeTypeConstants getNodeTypeName() {
        return mNodeTypeName;
    }

    @Nullable
    public AppConstants getAppConstants() {
        return mAppConstants;
    }

    /**
     * Inflates fragment_system_detail under an optional parent. When attachToRoot is true, the
     * inflated tree is also added to root; when it is false, root is only used as a layout
     * reference.
     */
    @NonNull
    public static FragmentSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, supplying whatever DataBindingUtil currently
        // holds as its default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component parameter is typed Object, so no compile-time check ties it to a binding
     * component type. This overload is deprecated, but it is still the path every parent-taking
     * inflate goes through.
     */
    @NonNull
    @Deprecated
    public static FragmentSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates the layout and builds its binding. The cast is
        // needed because inflateInternal's declared return type is a general ViewDataBinding,
        // while the layout id fixes which binding class it creates.
        return (FragmentSystemDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_detail, root, attachToRoot, component);
    }

    /**
     * This overload has no parent, so the resulting root view is left detached for the caller to
     * add wherever it is needed.
     */
    @NonNull
    public static FragmentSystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default-component lookup as the parent-taking overload, then continues
        // through the deprecated no-parent variant.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, like the other component-taking inflate; both non-deprecated no-parent calls end
     * up here.
     */
    @NonNull
    @Deprecated
    public static FragmentSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as root and false as attachToRoot means nothing is attached. For example,
        // inflate(inflater) yields a binding whose root view has no parent until the caller adds
        // it.
        return (FragmentSystemDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_detail, null, false, component);
    }

    /**
     * Builds a binding for a view that already exists instead of inflating a new one. The cast in
     * the two-argument overload assumes the view came from fragment_system_detail.
     */
    public static FragmentSystemDetailBinding bind(@NonNull View view) {
        // Supplies the default component, as the inflate overloads do, and delegates to the
        // deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, but it is the overload the one-argument bind relies on, so removing it breaks
     * that path.
     */
    @Deprecated
    public static FragmentSystemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static ViewDataBinding.bind takes its arguments in the order component,
        // view, layout id, unlike this method's (view, component) order. Mixing these up compiles
        // because both component parameters are typed Object.
        return (FragmentSystemDetailBinding)bind(component, view, R.layout.fragment_system_detail);
    }
}
