/*
 * Binds the inflater_tiered_data_header_item layout to one TieredDataByAggregrate. It keeps typed
 * references to the layout's two text views, its root layout and its toggle arrow image, along
 * with the bound model. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * this same layout id and casts the result, so a subclass for the layout finds the views and fills
 * them. Callers inflate or bind first, then pass a model to setTieredDataByAggregrate. The getter
 * returns whatever was last set, which may be null.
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
import com.soltevo.myautosupport.models.TieredDataByAggregrate;

public abstract class InflaterTieredDataHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView inflaterTieredDataHeaderLevelTv;
    @NonNull
    public final RelativeLayout inflaterTieredDataHeaderRootRl;
    @NonNull
    public final ImageView inflaterTieredDataHeaderToggleArrowIv;
    @NonNull
    public final TextView inflaterTieredDataHeaderValueTv;
    @Bindable
    protected TieredDataByAggregrate mTieredDataByAggregrate;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the four views
     * are stored exactly as passed.
     */
    protected InflaterTieredDataHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inflaterTieredDataHeaderLevelTv, RelativeLayout inflaterTieredDataHeaderRootRl, ImageView inflaterTieredDataHeaderToggleArrowIv, TextView inflaterTieredDataHeaderValueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterTieredDataHeaderLevelTv = inflaterTieredDataHeaderLevelTv;
        this.inflaterTieredDataHeaderRootRl = inflaterTieredDataHeaderRootRl;
        this.inflaterTieredDataHeaderToggleArrowIv = inflaterTieredDataHeaderToggleArrowIv;
        this.inflaterTieredDataHeaderValueTv = inflaterTieredDataHeaderValueTv;
    }

    public abstract void setTieredDataByAggregrate(@Nullable TieredDataByAggregrate tieredDataByAggregrate);

    @NonNull
    public static InflaterTieredDataHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterTieredDataHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InflaterTieredDataHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_tiered_data_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterTieredDataHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterTieredDataHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InflaterTieredDataHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_tiered_data_header_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it should be the root of this layout, because the
     * lookup is keyed by this layout id.
     */
    public static InflaterTieredDataHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterTieredDataHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InflaterTieredDataHeaderItemBinding) bind(component, view, R.layout.inflater_tiered_data_header_item);
    }

    @Nullable
    public TieredDataByAggregrate getTieredDataByAggregrate() {
        return this.mTieredDataByAggregrate;
    }
}
