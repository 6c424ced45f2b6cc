/*
 * Declares the binding contract for the group detail layout: one public final field per id'd view,
 * two bindable variables holding a system summary and a bookmark state, and static factories that
 * inflate or bind the layout. The factories delegate to ViewDataBinding, which returns the
 * concrete binding for the layout id. That subclass implements the abstract setters, so a value
 * moves from a setter into the protected field and then into the views on the next binding pass,
 * while the getters just read the fields back.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.models.SystemSummary;

public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
    /**
     * Bindable, so property change notifications can be raised for it; it is written through
     * setSystemSummary in the subclass and read when bindings execute.
     */
    @Bindable
    protected SystemSummary mSystemSummary;
    /**
     * Bookmark state; it holds the Java default false until a value is set.
     */
    @Bindable
    protected boolean mIsBookmarked;

    @NonNull
    public final android.widget.TextView fragmentGroupClustersCountTv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentGroupClustersCv;
    @NonNull
    public final android.widget.ImageView fragmentGroupClustersIconIv;
    @NonNull
    public final android.widget.ImageView fragmentGroupDetailBookmarkIv;
    @NonNull
    public final android.widget.ImageView fragmentGroupDetailFavoriteIv;
    @NonNull
    public final android.widget.TextView fragmentGroupDetailGroupNameTv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentGroupDetailNewCasesNotificationCv;
    @NonNull
    public final android.widget.TextView fragmentGroupDetailNumberOfOpencasesTv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentGroupDetailOpenCasesCv;
    @NonNull
    public final android.widget.TextView fragmentGroupDetailRenewTv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentGroupDetailRenewalsCv;
    @NonNull
    public final android.widget.TextView fragmentGroupDetailRenewalsNumberTv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentGroupDetailRisksCv;
    @NonNull
    public final android.widget.TextView fragmentGroupDetailRisksTv;
    @NonNull
    public final android.widget.TextView fragmentGroupDetailRisksViewTv;
    @NonNull
    public final android.widget.TextView fragmentGroupDetailSiteCountTv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentGroupDetailSiteCv;
    @NonNull
    public final android.widget.ImageView fragmentGroupDetailSiteIconIv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentGroupDetailSystemUpgradesCv;
    @NonNull
    public final android.widget.TextView fragmentGroupDetailSystemUpgradesTv;
    @NonNull
    public final android.widget.TextView fragmentGroupDetailTvNewP1Label;
    @NonNull
    public final android.widget.TextView fragmentGroupDetailUpgradeTv;
    @NonNull
    public final android.widget.TextView fragmentGroupSystemsCountTv;
    @NonNull
    public final android.support.v7.widget.CardView fragmentGroupSystemsCv;
    @NonNull
    public final android.widget.ImageView fragmentGroupSystemsIconIv;
    @NonNull
    public final android.widget.TextView fragmentGroupTvClustersLabel;
    @NonNull
    public final android.widget.TextView fragmentGroupTvSystemsLabel;

    /**
     * Receives the views already cast by the subclass, in an order that must match this parameter
     * list; two views of the same type swapped in one place but not the other would land in each
     * other's fields with no error.
     */
    protected FragmentGroupDetailBinding(Object bindingComponent
        , View root
        , int localFieldCount
        , android.widget.TextView fragmentGroupClustersCountTv
        , android.support.v7.widget.CardView fragmentGroupClustersCv
        , android.widget.ImageView fragmentGroupClustersIconIv
        , android.widget.ImageView fragmentGroupDetailBookmarkIv
        , android.widget.ImageView fragmentGroupDetailFavoriteIv
        , android.widget.TextView fragmentGroupDetailGroupNameTv
        , android.support.v7.widget.CardView fragmentGroupDetailNewCasesNotificationCv
        , android.widget.TextView fragmentGroupDetailNumberOfOpencasesTv
        , android.support.v7.widget.CardView fragmentGroupDetailOpenCasesCv
        , android.widget.TextView fragmentGroupDetailRenewTv
        , android.support.v7.widget.CardView fragmentGroupDetailRenewalsCv
        , android.widget.TextView fragmentGroupDetailRenewalsNumberTv
        , android.support.v7.widget.CardView fragmentGroupDetailRisksCv
        , android.widget.TextView fragmentGroupDetailRisksTv
        , android.widget.TextView fragmentGroupDetailRisksViewTv
        , android.widget.TextView fragmentGroupDetailSiteCountTv
        , android.support.v7.widget.CardView fragmentGroupDetailSiteCv
        , android.widget.ImageView fragmentGroupDetailSiteIconIv
        , android.support.v7.widget.CardView fragmentGroupDetailSystemUpgradesCv
        , android.widget.TextView fragmentGroupDetailSystemUpgradesTv
        , android.widget.TextView fragmentGroupDetailTvNewP1Label
        , android.widget.TextView fragmentGroupDetailUpgradeTv
        , android.widget.TextView fragmentGroupSystemsCountTv
        , android.support.v7.widget.CardView fragmentGroupSystemsCv
        , android.widget.ImageView fragmentGroupSystemsIconIv
        , android.widget.TextView fragmentGroupTvClustersLabel
        , android.widget.TextView fragmentGroupTvSystemsLabel
        ) {
        // localFieldCount is the number of observable fields the base class tracks; the generated
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.fragmentGroupClustersCountTv = fragmentGroupClustersCountTv;
        this.fragmentGroupClustersCv = fragmentGroupClustersCv;
        this.fragmentGroupClustersIconIv = fragmentGroupClustersIconIv;
        this.fragmentGroupDetailBookmarkIv = fragmentGroupDetailBookmarkIv;
        this.fragmentGroupDetailFavoriteIv = fragmentGroupDetailFavoriteIv;
        this.fragmentGroupDetailGroupNameTv = fragmentGroupDetailGroupNameTv;
        this.fragmentGroupDetailNewCasesNotificationCv = fragmentGroupDetailNewCasesNotificationCv;
        this.fragmentGroupDetailNumberOfOpencasesTv = fragmentGroupDetailNumberOfOpencasesTv;
        this.fragmentGroupDetailOpenCasesCv = fragmentGroupDetailOpenCasesCv;
        this.fragmentGroupDetailRenewTv = fragmentGroupDetailRenewTv;
        this.fragmentGroupDetailRenewalsCv = fragmentGroupDetailRenewalsCv;
        this.fragmentGroupDetailRenewalsNumberTv = fragmentGroupDetailRenewalsNumberTv;
        this.fragmentGroupDetailRisksCv = fragmentGroupDetailRisksCv;
        this.fragmentGroupDetailRisksTv = fragmentGroupDetailRisksTv;
        this.fragmentGroupDetailRisksViewTv = fragmentGroupDetailRisksViewTv;
        this.fragmentGroupDetailSiteCountTv = fragmentGroupDetailSiteCountTv;
        this.fragmentGroupDetailSiteCv = fragmentGroupDetailSiteCv;
        this.fragmentGroupDetailSiteIconIv = fragmentGroupDetailSiteIconIv;
        this.fragmentGroupDetailSystemUpgradesCv = fragmentGroupDetailSystemUpgradesCv;
        this.fragmentGroupDetailSystemUpgradesTv = fragmentGroupDetailSystemUpgradesTv;
        this.fragmentGroupDetailTvNewP1Label = fragmentGroupDetailTvNewP1Label;
        this.fragmentGroupDetailUpgradeTv = fragmentGroupDetailUpgradeTv;
        this.fragmentGroupSystemsCountTv = fragmentGroupSystemsCountTv;
        this.fragmentGroupSystemsCv = fragmentGroupSystemsCv;
        this.fragmentGroupSystemsIconIv = fragmentGroupSystemsIconIv;
        this.fragmentGroupTvClustersLabel = fragmentGroupTvClustersLabel;
        this.fragmentGroupTvSystemsLabel = fragmentGroupTvSystemsLabel;
    }
    /**
     * Implementations store the value and request a rebind, so the views change only when the
     * binding pass runs, not inside this call.
     */
    public abstract void setSystemSummary(@Nullable SystemSummary systemSummary);
    @Nullable
    public SystemSummary getSystemSummary() {
        return mSystemSummary;
    }
    /**
     * Primitive parameter, so null cannot be passed here; the subclass's setVariable unboxes a
     * Boolean before calling it.
     */
    public abstract void setIsBookmarked(boolean isBookmarked);
    public boolean getIsBookmarked() {
        return mIsBookmarked;
    }
    /**
     * Uses the default component registered with DataBindingUtil; root supplies layout params and,
     * when attachToRoot is true, the parent the tree is added to.
     */
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on inflateInternal producing the binding generated for
     * R.layout.fragment_group_detail, which this layout id selects.
     */
    @Deprecated
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGroupDetailBinding) ViewDataBinding.inflateInternal(inflater, com.soltevo.myautosupport.R.layout.fragment_group_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the returned tree is detached until the caller
     * adds it somewhere.
     */
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGroupDetailBinding) ViewDataBinding.inflateInternal(inflater, com.soltevo.myautosupport.R.layout.fragment_group_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one; the layout id
     * tells the library which binding to build for it.
     */
    public static FragmentGroupDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGroupDetailBinding)bind(bindingComponent, view, com.soltevo.myautosupport.R.layout.fragment_group_detail);
    }
}
