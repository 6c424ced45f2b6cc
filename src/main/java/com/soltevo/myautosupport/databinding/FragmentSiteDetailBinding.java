/*
 * Gives typed access to the site detail layout: the site name, version and last-update labels,
 * icons for bookmark, favorite and system, and cards for systems, open cases, new cases, renewals,
 * risks and upgrades. It also holds two bindable inputs, a bookmark flag and a SystemSummary, in
 * protected fields. The setters are abstract, so a subclass both stores the value and applies it
 * to the views; the getters only return whatever has been stored. View references come in once
 * through the protected constructor and are kept in final public fields. Static inflate and bind
 * overloads resolve the layout R.layout.fragment_site_detail, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.SystemSummary;

/**
 * Abstract because the setters and the concrete view wiring come from a subclass.
 */
public abstract class FragmentSiteDetailBinding extends android.databinding.ViewDataBinding {




    /**
     * Defaults to false until setIsBookmarked is called; protected so the subclass setter can
     * write it.
     */
    @Bindable
    protected boolean mIsBookmarked;
    /**
     * Null until setSystemSummary is called, and it may be set back to null.
     */
    @Bindable
    protected SystemSummary mSystemSummary;
    @NonNull
    public final TextView fragmentClusterDetailTvNewP1Label;
    @NonNull
    public final ImageView fragmentSiteDetailBookmarkIv;
    @NonNull
    public final ImageView fragmentSiteDetailFavoriteIv;
    @NonNull
    public final TextView fragmentSiteDetailLastupdateTv;
    @NonNull
    public final CardView fragmentSiteDetailNewCasesNotificationCv;
    @NonNull
    public final TextView fragmentSiteDetailNumberOfOpencasesTv;
    @NonNull
    public final CardView fragmentSiteDetailOpenCasesCv;
    @NonNull
    public final TextView fragmentSiteDetailRenewTv;
    @NonNull
    public final CardView fragmentSiteDetailRenewalsCv;
    @NonNull
    public final TextView fragmentSiteDetailRenewalsNumberTv;
    @NonNull
    public final CardView fragmentSiteDetailRisksCv;
    @NonNull
    public final TextView fragmentSiteDetailRisksTv;
    @NonNull
    public final TextView fragmentSiteDetailRisksViewTv;
    @NonNull
    public final TextView fragmentSiteDetailSiteNameTv;
    @NonNull
    public final TextView fragmentSiteDetailSystemCountTv;
    @NonNull
    public final ImageView fragmentSiteDetailSystemIconIv;
    @NonNull
    public final CardView fragmentSiteDetailSystemUpgradesCv;
    @NonNull
    public final TextView fragmentSiteDetailSystemUpgradesTv;
    @NonNull
    public final CardView fragmentSiteDetailSystemsCv;
    @NonNull
    public final TextView fragmentSiteDetailUpgradeTv;
    @NonNull
    public final TextView fragmentSiteDetailVersionTv;

    /**
     * Arguments are matched by position in alphabetical order of field name, so a subclass passing
     * views in layout order would attach the wrong widgets.
     */
    protected FragmentSiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentClusterDetailTvNewP1Label, ImageView fragmentSiteDetailBookmarkIv, ImageView fragmentSiteDetailFavoriteIv, TextView fragmentSiteDetailLastupdateTv, CardView fragmentSiteDetailNewCasesNotificationCv, TextView fragmentSiteDetailNumberOfOpencasesTv, CardView fragmentSiteDetailOpenCasesCv, TextView fragmentSiteDetailRenewTv, CardView fragmentSiteDetailRenewalsCv, TextView fragmentSiteDetailRenewalsNumberTv, CardView fragmentSiteDetailRisksCv, TextView fragmentSiteDetailRisksTv, TextView fragmentSiteDetailRisksViewTv, TextView fragmentSiteDetailSiteNameTv, TextView fragmentSiteDetailSystemCountTv, ImageView fragmentSiteDetailSystemIconIv, CardView fragmentSiteDetailSystemUpgradesCv, TextView fragmentSiteDetailSystemUpgradesTv, CardView fragmentSiteDetailSystemsCv, TextView fragmentSiteDetailUpgradeTv, TextView fragmentSiteDetailVersionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentClusterDetailTvNewP1Label = fragmentClusterDetailTvNewP1Label;
        this.fragmentSiteDetailBookmarkIv = fragmentSiteDetailBookmarkIv;
        this.fragmentSiteDetailFavoriteIv = fragmentSiteDetailFavoriteIv;
        this.fragmentSiteDetailLastupdateTv = fragmentSiteDetailLastupdateTv;
        this.fragmentSiteDetailNewCasesNotificationCv = fragmentSiteDetailNewCasesNotificationCv;
        this.fragmentSiteDetailNumberOfOpencasesTv = fragmentSiteDetailNumberOfOpencasesTv;
        this.fragmentSiteDetailOpenCasesCv = fragmentSiteDetailOpenCasesCv;
        this.fragmentSiteDetailRenewTv = fragmentSiteDetailRenewTv;
        this.fragmentSiteDetailRenewalsCv = fragmentSiteDetailRenewalsCv;
        this.fragmentSiteDetailRenewalsNumberTv = fragmentSiteDetailRenewalsNumberTv;
        this.fragmentSiteDetailRisksCv = fragmentSiteDetailRisksCv;
        this.fragmentSiteDetailRisksTv = fragmentSiteDetailRisksTv;
        this.fragmentSiteDetailRisksViewTv = fragmentSiteDetailRisksViewTv;
        this.fragmentSiteDetailSiteNameTv = fragmentSiteDetailSiteNameTv;
        this.fragmentSiteDetailSystemCountTv = fragmentSiteDetailSystemCountTv;
        this.fragmentSiteDetailSystemIconIv = fragmentSiteDetailSystemIconIv;
        this.fragmentSiteDetailSystemUpgradesCv = fragmentSiteDetailSystemUpgradesCv;
        this.fragmentSiteDetailSystemUpgradesTv = fragmentSiteDetailSystemUpgradesTv;
        this.fragmentSiteDetailSystemsCv = fragmentSiteDetailSystemsCv;
        this.fragmentSiteDetailUpgradeTv = fragmentSiteDetailUpgradeTv;
        this.fragmentSiteDetailVersionTv = fragmentSiteDetailVersionTv;
    }

    /**
     * The getter below reads mIsBookmarked directly, so it shows the last value the subclass
     * stored.
     */
    public abstract void setIsBookmarked(boolean isBookmarked);
    public boolean getIsBookmarked() {
        return mIsBookmarked;
    }
    /**
     * Null is accepted, so code that reads the summary must handle its absence.
     */
    public abstract void setSystemSummary(@Nullable SystemSummary systemSummary);
    @Nullable
    public SystemSummary getSystemSummary() {
        return mSystemSummary;
    }

    @NonNull
    public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument and the cast both depend on fragment_site_detail being paired
        // with this binding class.
        return (FragmentSiteDetailBinding)ViewDataBinding.<FragmentSiteDetailBinding>inflateInternal(inflater, R.layout.fragment_site_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSiteDetailBinding)ViewDataBinding.<FragmentSiteDetailBinding>inflateInternal(inflater, R.layout.fragment_site_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_site_detail, using the default component.
     */
    public static FragmentSiteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind resolves to ViewDataBinding's static three-argument overload,
        // because neither bind declared here takes (Object, View, int).
        return (FragmentSiteDetailBinding)bind(component, view, R.layout.fragment_site_detail);
    }
}
