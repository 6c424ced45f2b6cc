/*
 * Declares the row binding for a list of Models. It holds a name TextView, a selection ImageView
 * and three bindable inputs (the isSearchable flag, the Models item and the search text), whose
 * setters are implemented by InflaterModelListItemBindingImpl. Static inflate and bind methods
 * build the binding from R.layout.inflater_model_list_item, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The getters return the last stored values and trigger
 * no binding.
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
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Models;

public abstract class InflaterModelListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView inflaterCustomerListCustomerNameTv;
    @NonNull
    public final ImageView inflaterCustomerlistViewSelectimageIv;
    /**
     * These fields are protected so the subclass setters can assign them directly. Until a setter
     * runs, mIsSearchable is false and mModels and mSearchText are null.
     */
    @Bindable
    protected boolean mIsSearchable;
    @Bindable
    protected Models mModels;
    @Bindable
    protected String mSearchText;
    
    /**
     * The two views are assigned by position, so the subclass must pass the TextView first and the
     * ImageView second.
     */
    protected InflaterModelListItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView inflaterCustomerListCustomerNameTv, final ImageView inflaterCustomerlistViewSelectimageIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterCustomerListCustomerNameTv = inflaterCustomerListCustomerNameTv;
        this.inflaterCustomerlistViewSelectimageIv = inflaterCustomerlistViewSelectimageIv;
    }
    
    /**
     * attachToRoot decides whether the inflated row is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static InflaterModelListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static InflaterModelListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (InflaterModelListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflater_model_list_item, root, attachToRoot, component);
    }
    
    /**
     * This inflates with no parent and without attaching it, through the deprecated overload that
     * takes a component.
     */
    @NonNull
    public static InflaterModelListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static InflaterModelListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (InflaterModelListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflater_model_list_item, null, false, component);
    }
    
    /**
     * The layout id lets the library build the binding class registered for a view already
     * inflated from this layout.
     */
    public static InflaterModelListItemBinding bind(@NonNull final View view) {
        return (InflaterModelListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inflater_model_list_item);
    }
    
    @Deprecated
    public static InflaterModelListItemBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (InflaterModelListItemBinding)bind(component, view, R.layout.inflater_model_list_item);
    }
    
    /**
     * In the Impl subclass, each setter stores its value, sets a dirty bit, reports the change and
     * requests a rebind.
     */
    public abstract void setIsSearchable(final boolean p0);
    
    public abstract void setModels(@Nullable final Models p0);
    
    public abstract void setSearchText(@Nullable final String p0);
    
    /**
     * The getters only read the stored fields, so they reflect the last setter call even before
     * the rebind has run.
     */
    public boolean getIsSearchable() {
        return this.mIsSearchable;
    }
    
    @Nullable
    public String getSearchText() {
        return this.mSearchText;
    }
    
    @Nullable
    public Models getModels() {
        return this.mModels;
    }
}
