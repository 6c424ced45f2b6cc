/*
 * Exposes the views of the inflater_cases_details_item layout as twelve final fields, and holds
 * the two bindable values that a concrete subclass turns into view contents: a showTotalItems flag
 * and a Cases item. Callers get an instance from the static inflate or bind methods. Each of these
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * data binding library picks the concrete class for that layout. The setters are abstract, and the
 * getters here only read the stored fields.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Cases;

public abstract class InflaterCasesDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView inflaterCasesDetailsCaseNumberLabelTv;
    @NonNull
    public final TextView inflaterCasesDetailsCaseNumberTv;
    @NonNull
    public final TextView inflaterCasesDetailsLastUpdateLabelTv;
    @NonNull
    public final TextView inflaterCasesDetailsLastUpdateTv;
    @NonNull
    public final TextView inflaterCasesDetailsNumberTv;
    @NonNull
    public final TextView inflaterCasesDetailsPTv;
    @NonNull
    public final RelativeLayout inflaterCasesDetailsRootRl;
    @NonNull
    public final RelativeLayout inflaterCasesDetailsRootSingleRl;
    @NonNull
    public final ImageView inflaterCasesDetailsSingleArrowIv;
    @NonNull
    public final TextView inflaterCasesDetailsSiteNameTv;
    @NonNull
    public final View inflaterCasesDetailsSplitTwoV;
    @NonNull
    public final ImageView inflaterCasesDetailsToggleArrowIv;
    /**
     * Written only by setShowTotalItems in the subclass. The getter returns this raw value, which
     * the views show only once the requested rebind has run.
     */
    @Bindable
    protected boolean mShowTotalItems;
    /**
     * May be null, and it starts as null, so getCaseItem returns null until a case is set.
     */
    @Bindable
    protected Cases mCaseItem;

    protected InflaterCasesDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView inflaterCasesDetailsCaseNumberLabelTv
        , TextView inflaterCasesDetailsCaseNumberTv
        , TextView inflaterCasesDetailsLastUpdateLabelTv
        , TextView inflaterCasesDetailsLastUpdateTv
        , TextView inflaterCasesDetailsNumberTv
        , TextView inflaterCasesDetailsPTv
        , RelativeLayout inflaterCasesDetailsRootRl
        , RelativeLayout inflaterCasesDetailsRootSingleRl
        , ImageView inflaterCasesDetailsSingleArrowIv
        , TextView inflaterCasesDetailsSiteNameTv
        , View inflaterCasesDetailsSplitTwoV
        , ImageView inflaterCasesDetailsToggleArrowIv
    ) {
        // The local field count goes to ViewDataBinding unchanged; each view reference below is
        // assigned once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterCasesDetailsCaseNumberLabelTv = inflaterCasesDetailsCaseNumberLabelTv;
        this.inflaterCasesDetailsCaseNumberTv = inflaterCasesDetailsCaseNumberTv;
        this.inflaterCasesDetailsLastUpdateLabelTv = inflaterCasesDetailsLastUpdateLabelTv;
        this.inflaterCasesDetailsLastUpdateTv = inflaterCasesDetailsLastUpdateTv;
        this.inflaterCasesDetailsNumberTv = inflaterCasesDetailsNumberTv;
        this.inflaterCasesDetailsPTv = inflaterCasesDetailsPTv;
        this.inflaterCasesDetailsRootRl = inflaterCasesDetailsRootRl;
        this.inflaterCasesDetailsRootSingleRl = inflaterCasesDetailsRootSingleRl;
        this.inflaterCasesDetailsSingleArrowIv = inflaterCasesDetailsSingleArrowIv;
        this.inflaterCasesDetailsSiteNameTv = inflaterCasesDetailsSiteNameTv;
        this.inflaterCasesDetailsSplitTwoV = inflaterCasesDetailsSplitTwoV;
        this.inflaterCasesDetailsToggleArrowIv = inflaterCasesDetailsToggleArrowIv;
    }

    public abstract void setShowTotalItems(boolean showTotalItems);

    public boolean getShowTotalItems() {
        return mShowTotalItems;
    }

    public abstract void setCaseItem(@Nullable Cases caseItem);

    @Nullable
    public Cases getCaseItem() {
        return mCaseItem;
    }

    @NonNull
    public static InflaterCasesDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil, so callers that
        // have no component still go through the same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static InflaterCasesDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root. With a non-null root
        // and false, LayoutInflater uses root only to build layout parameters for the new view.
        return ViewDataBinding.<InflaterCasesDetailsItemBinding>inflateInternal(inflater, R.layout.inflater_cases_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterCasesDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static InflaterCasesDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view gets no layout parameters from a
        // container.
        return ViewDataBinding.<InflaterCasesDetailsItemBinding>inflateInternal(inflater, R.layout.inflater_cases_details_item, null, false, component);
    }

    public static InflaterCasesDetailsItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one; the view is expected to
        // be the root of inflater_cases_details_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static InflaterCasesDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind looks up the binding by layout id and returns a ViewDataBinding; the
        // cast narrows it to this type.
        return (InflaterCasesDetailsItemBinding)bind(component, view, R.layout.inflater_cases_details_item);
    }
}
