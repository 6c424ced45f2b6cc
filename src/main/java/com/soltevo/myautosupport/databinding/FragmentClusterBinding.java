/*
 * Holds the views of the fragment_cluster layout as typed fields, along with four bindable values:
 * a Cluster, a ProductTypeConstants, a SeverityTypeConstants and a Boolean bookmark flag. A
 * subclass passes the views to the protected constructor and implements the four abstract setters.
 * Those setters must store into the m-prefixed fields, because the getters read those fields back
 * directly. Callers get an instance from inflate, which builds the tree from
 * R.layout.fragment_cluster, or from bind on an existing tree. They then call the setters to
 * supply data, and each getter returns null until its setter has run.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.risks.ProductTypeConstants;
import com.soltevo.myautosupport.presentation.risks.SeverityTypeConstants;

public abstract class FragmentClusterBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a binding always
   * refers to the views it was built with. Pointing at a different tree means building a new
   * binding.
   */
  @NonNull
  public final RelativeLayout fabricPoolBaseLl;

  @NonNull
  public final TextView fabricpoolAdvisorCapTxt;

  @NonNull
  public final TextView fragmentClusterDetailBestPracticeGapsTv;

  @NonNull
  public final CardView fragmentClusterDetailBestPracticesCv;

  @NonNull
  public final ImageView fragmentClusterDetailBookmarkIv;

  @NonNull
  public final TextView fragmentClusterDetailClusterNameTv;

  @NonNull
  public final CardView fragmentClusterDetailComputeNodeCv;

  @NonNull
  public final ImageView fragmentClusterDetailComputeNodeIconIv;

  @NonNull
  public final TextView fragmentClusterDetailComputeNodeSystemsCountTv;

  @NonNull
  public final TextView fragmentClusterDetailComputeNodeTvSystemsLabel;

  @NonNull
  public final LinearLayout fragmentClusterDetailFabricPullLl;

  /**
   * A ViewPager, while the three fields that follow are typed only as View, so any widget-specific
   * call on them needs a cast.
   */
  @NonNull
  public final ViewPager fragmentClusterDetailFabricPullViewPager;

  @NonNull
  public final View fragmentClusterDetailFabricPullViewPagerPage0;

  @NonNull
  public final View fragmentClusterDetailFabricPullViewPagerPage1;

  @NonNull
  public final View fragmentClusterDetailFabricPullViewPagerPage2;

  @NonNull
  public final ImageView fragmentClusterDetailFavoriteIv;

  @NonNull
  public final TextView fragmentClusterDetailHciCapacityTv;

  @NonNull
  public final TextView fragmentClusterDetailLastupdateTv;

  @NonNull
  public final CardView fragmentClusterDetailNewCaseNotificationCv;

  @NonNull
  public final LinearLayout fragmentClusterDetailNewCasesLl;

  @NonNull
  public final TextView fragmentClusterDetailNumberOfBestPracticesTv;

  @NonNull
  public final CardView fragmentClusterDetailRecommendationsCv;

  @NonNull
  public final TextView fragmentClusterDetailRecommendationsTv;

  @NonNull
  public final TextView fragmentClusterDetailRenewTv;

  @NonNull
  public final CardView fragmentClusterDetailRenewalsCv;

  @NonNull
  public final TextView fragmentClusterDetailRenewalsNumberTv;

  @NonNull
  public final CardView fragmentClusterDetailRisksCv;

  @NonNull
  public final TextView fragmentClusterDetailRisksTv;

  @NonNull
  public final TextView fragmentClusterDetailRisksViewTv;

  @NonNull
  public final CardView fragmentClusterDetailStorageNodeCv;

  @NonNull
  public final ImageView fragmentClusterDetailStorageNodeIconIv;

  @NonNull
  public final TextView fragmentClusterDetailStorageNodeSystemsCountTv;

  @NonNull
  public final TextView fragmentClusterDetailStorageNodeTvSystemsLabel;

  @NonNull
  public final TextView fragmentClusterDetailSystemCountTv;

  @NonNull
  public final ImageView fragmentClusterDetailSystemIconIv;

  @NonNull
  public final TextView fragmentClusterDetailSystemUpgradesRecommTv;

  @NonNull
  public final CardView fragmentClusterDetailSystemsCv;

  @NonNull
  public final LinearLayout fragmentClusterDetailSystemsLl;

  @NonNull
  public final TextView fragmentClusterDetailTotalCapacityTv;

  @NonNull
  public final TextView fragmentClusterDetailTvNewP1Label;

  @NonNull
  public final TextView fragmentClusterDetailUsedCapacityTv;

  @NonNull
  public final TextView fragmentClusterDetailVersionTv;

  @NonNull
  public final LinearLayout fragmentClusterDetailWorkLoadLl;

  @NonNull
  public final TextView fragmentClusterDetailWorkloadHeaderLabelTv;

  @NonNull
  public final CardView fragmentClusterDetailWorkloadTagCv;

  @NonNull
  public final TextView fragmentClusterDetailWorkloadViewHeaderLabelTv;

  @NonNull
  public final TextView fragmentClusterDetailsAddCapacityTv;

  /**
   * The four bindable fields are protected, so only this class and its subclasses write them. The
   * public getters are the read path.
   */
  @Bindable
  protected Cluster mCluster;

  @Bindable
  protected ProductTypeConstants mProductTypeName;

  @Bindable
  protected SeverityTypeConstants mSeverityType;

  /**
   * A boxed Boolean has three states: true, false, and null before any value is set. Unboxing the
   * getter's result without a null check throws NullPointerException in the null case.
   */
  @Bindable
  protected Boolean mIsBookmarked;

  /**
   * 47 views arrive by position, in the same order as the field declarations. Many parameters
   * share a type, such as the TextViews and CardViews, so passing two of them in swapped order
   * still compiles but wires each field to the other's view. _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentClusterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fabricPoolBaseLl, TextView fabricpoolAdvisorCapTxt,
      TextView fragmentClusterDetailBestPracticeGapsTv,
      CardView fragmentClusterDetailBestPracticesCv, ImageView fragmentClusterDetailBookmarkIv,
      TextView fragmentClusterDetailClusterNameTv, CardView fragmentClusterDetailComputeNodeCv,
      ImageView fragmentClusterDetailComputeNodeIconIv,
      TextView fragmentClusterDetailComputeNodeSystemsCountTv,
      TextView fragmentClusterDetailComputeNodeTvSystemsLabel,
      LinearLayout fragmentClusterDetailFabricPullLl,
      ViewPager fragmentClusterDetailFabricPullViewPager,
      View fragmentClusterDetailFabricPullViewPagerPage0,
      View fragmentClusterDetailFabricPullViewPagerPage1,
      View fragmentClusterDetailFabricPullViewPagerPage2, ImageView fragmentClusterDetailFavoriteIv,
      TextView fragmentClusterDetailHciCapacityTv, TextView fragmentClusterDetailLastupdateTv,
      CardView fragmentClusterDetailNewCaseNotificationCv, LinearLayout fragmentClusterDetailNewCasesLl,
      TextView fragmentClusterDetailNumberOfBestPracticesTv,
      CardView fragmentClusterDetailRecommendationsCv,
      TextView fragmentClusterDetailRecommendationsTv, TextView fragmentClusterDetailRenewTv,
      CardView fragmentClusterDetailRenewalsCv, TextView fragmentClusterDetailRenewalsNumberTv,
      CardView fragmentClusterDetailRisksCv, TextView fragmentClusterDetailRisksTv,
      TextView fragmentClusterDetailRisksViewTv, CardView fragmentClusterDetailStorageNodeCv,
      ImageView fragmentClusterDetailStorageNodeIconIv,
      TextView fragmentClusterDetailStorageNodeSystemsCountTv,
      TextView fragmentClusterDetailStorageNodeTvSystemsLabel,
      TextView fragmentClusterDetailSystemCountTv, ImageView fragmentClusterDetailSystemIconIv,
      TextView fragmentClusterDetailSystemUpgradesRecommTv, CardView fragmentClusterDetailSystemsCv,
      LinearLayout fragmentClusterDetailSystemsLl,
      TextView fragmentClusterDetailTotalCapacityTv, TextView fragmentClusterDetailTvNewP1Label,
      TextView fragmentClusterDetailUsedCapacityTv, TextView fragmentClusterDetailVersionTv,
      LinearLayout fragmentClusterDetailWorkLoadLl,
      TextView fragmentClusterDetailWorkloadHeaderLabelTv, CardView fragmentClusterDetailWorkloadTagCv,
      TextView fragmentClusterDetailWorkloadViewHeaderLabelTv,
      TextView fragmentClusterDetailsAddCapacityTv) {
    // Java requires the super call first, so the base class has received the component and root
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies with no lookup, so each field holds whatever view the
    // subclass found for that position.
    this.fabricPoolBaseLl = fabricPoolBaseLl;
    this.fabricpoolAdvisorCapTxt = fabricpoolAdvisorCapTxt;
    this.fragmentClusterDetailBestPracticeGapsTv = fragmentClusterDetailBestPracticeGapsTv;
    this.fragmentClusterDetailBestPracticesCv = fragmentClusterDetailBestPracticesCv;
    this.fragmentClusterDetailBookmarkIv = fragmentClusterDetailBookmarkIv;
    this.fragmentClusterDetailClusterNameTv = fragmentClusterDetailClusterNameTv;
    this.fragmentClusterDetailComputeNodeCv = fragmentClusterDetailComputeNodeCv;
    this.fragmentClusterDetailComputeNodeIconIv = fragmentClusterDetailComputeNodeIconIv;
    this.fragmentClusterDetailComputeNodeSystemsCountTv = fragmentClusterDetailComputeNodeSystemsCountTv;
    this.fragmentClusterDetailComputeNodeTvSystemsLabel = fragmentClusterDetailComputeNodeTvSystemsLabel;
    this.fragmentClusterDetailFabricPullLl = fragmentClusterDetailFabricPullLl;
    this.fragmentClusterDetailFabricPullViewPager = fragmentClusterDetailFabricPullViewPager;
    this.fragmentClusterDetailFabricPullViewPagerPage0 = fragmentClusterDetailFabricPullViewPagerPage0;
    this.fragmentClusterDetailFabricPullViewPagerPage1 = fragmentClusterDetailFabricPullViewPagerPage1;
    this.fragmentClusterDetailFabricPullViewPagerPage2 = fragmentClusterDetailFabricPullViewPagerPage2;
    this.fragmentClusterDetailFavoriteIv = fragmentClusterDetailFavoriteIv;
    this.fragmentClusterDetailHciCapacityTv = fragmentClusterDetailHciCapacityTv;
    this.fragmentClusterDetailLastupdateTv = fragmentClusterDetailLastupdateTv;
    this.fragmentClusterDetailNewCaseNotificationCv = fragmentClusterDetailNewCaseNotificationCv;
    this.fragmentClusterDetailNewCasesLl = fragmentClusterDetailNewCasesLl;
    this.fragmentClusterDetailNumberOfBestPracticesTv = fragmentClusterDetailNumberOfBestPracticesTv;
    this.fragmentClusterDetailRecommendationsCv = fragmentClusterDetailRecommendationsCv;
    this.fragmentClusterDetailRecommendationsTv = fragmentClusterDetailRecommendationsTv;
    this.fragmentClusterDetailRenewTv = fragmentClusterDetailRenewTv;
    this.fragmentClusterDetailRenewalsCv = fragmentClusterDetailRenewalsCv;
    this.fragmentClusterDetailRenewalsNumberTv = fragmentClusterDetailRenewalsNumberTv;
    this.fragmentClusterDetailRisksCv = fragmentClusterDetailRisksCv;
    this.fragmentClusterDetailRisksTv = fragmentClusterDetailRisksTv;
    this.fragmentClusterDetailRisksViewTv = fragmentClusterDetailRisksViewTv;
    this.fragmentClusterDetailStorageNodeCv = fragmentClusterDetailStorageNodeCv;
    this.fragmentClusterDetailStorageNodeIconIv = fragmentClusterDetailStorageNodeIconIv;
    this.fragmentClusterDetailStorageNodeSystemsCountTv = fragmentClusterDetailStorageNodeSystemsCountTv;
    this.fragmentClusterDetailStorageNodeTvSystemsLabel = fragmentClusterDetailStorageNodeTvSystemsLabel;
    this.fragmentClusterDetailSystemCountTv = fragmentClusterDetailSystemCountTv;
    this.fragmentClusterDetailSystemIconIv = fragmentClusterDetailSystemIconIv;
    this.fragmentClusterDetailSystemUpgradesRecommTv = fragmentClusterDetailSystemUpgradesRecommTv;
    this.fragmentClusterDetailSystemsCv = fragmentClusterDetailSystemsCv;
    this.fragmentClusterDetailSystemsLl = fragmentClusterDetailSystemsLl;
    this.fragmentClusterDetailTotalCapacityTv = fragmentClusterDetailTotalCapacityTv;
    this.fragmentClusterDetailTvNewP1Label = fragmentClusterDetailTvNewP1Label;
    this.fragmentClusterDetailUsedCapacityTv = fragmentClusterDetailUsedCapacityTv;
    this.fragmentClusterDetailVersionTv = fragmentClusterDetailVersionTv;
    this.fragmentClusterDetailWorkLoadLl = fragmentClusterDetailWorkLoadLl;
    this.fragmentClusterDetailWorkloadHeaderLabelTv = fragmentClusterDetailWorkloadHeaderLabelTv;
    this.fragmentClusterDetailWorkloadTagCv = fragmentClusterDetailWorkloadTagCv;
    this.fragmentClusterDetailWorkloadViewHeaderLabelTv = fragmentClusterDetailWorkloadViewHeaderLabelTv;
    this.fragmentClusterDetailsAddCapacityTv = fragmentClusterDetailsAddCapacityTv;
  }

  /**
   * Abstract, so each concrete binding decides what a new cluster does to the views. It must also
   * store the value in mCluster, or getCluster keeps returning the old value.
   */
  public abstract void setCluster(@Nullable Cluster cluster);

  /**
   * Returns the field as is: null before setCluster has run, or after it was passed null.
   */
  @Nullable
  public Cluster getCluster() {
    return mCluster;
  }

  /**
   * Same contract as setCluster: the implementation must write mProductTypeName for
   * getProductTypeName to see the new value.
   */
  public abstract void setProductTypeName(@Nullable ProductTypeConstants productTypeName);

  @Nullable
  public ProductTypeConstants getProductTypeName() {
    return mProductTypeName;
  }

  /**
   * Same contract as setCluster: the implementation must write mSeverityType for getSeverityType
   * to see the new value.
   */
  public abstract void setSeverityType(@Nullable SeverityTypeConstants severityType);

  @Nullable
  public SeverityTypeConstants getSeverityType() {
    return mSeverityType;
  }

  /**
   * Takes the boxed type, so null is accepted and stays distinct from false for getIsBookmarked.
   */
  public abstract void setIsBookmarked(@Nullable Boolean isBookmarked);

  /**
   * May return null, so callers testing the flag should compare with Boolean.TRUE rather than
   * unbox.
   */
  @Nullable
  public Boolean getIsBookmarked() {
    return mIsBookmarked;
  }

  /**
   * Most common entry point. It fills in the default component from DataBindingUtil and otherwise
   * behaves like the four-argument overload.
   */
  @NonNull
  public static FragmentClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; with false, root
    // only supplies layout parameters. The cast assumes R.layout.fragment_cluster maps to this
    // binding class, so inflating through another layout id would not reach here.
    return (FragmentClusterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClusterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, which is the same as inflating with no
    // container.
    return (FragmentClusterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cluster, null, false, component);
  }

  public static FragmentClusterBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_cluster instead of creating one. The
    // default component is used, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClusterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can build the binding for fragment_cluster
    // over the existing view. The cast then narrows the result to this type.
    return (FragmentClusterBinding)bind(component, view, R.layout.fragment_cluster);
  }
}
