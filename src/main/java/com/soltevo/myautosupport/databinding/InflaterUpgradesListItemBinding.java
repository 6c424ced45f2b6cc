/*
 * Binds the inflater_upgrades_list_item layout to one System model. It keeps typed references to
 * the system name, current version and recommended version text views and to the root linear
 * layout. Every factory passes that layout id to ViewDataBinding and casts the result, so a
 * subclass for the layout locates the views and writes the texts. Callers inflate or bind first
 * and then pass a System to setSys.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.System;

public abstract class InflaterUpgradesListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView inflaterUpgradesListItemCurrentTversionTv;
    @NonNull
    public final TextView inflaterUpgradesListItemRecommVersionTv;
    @NonNull
    public final LinearLayout inflaterUpgradesListItemRootLl;
    @NonNull
    public final TextView inflaterUpgradesListItemSystemnameTv;
    /**
     * Holds the last System given to setSys, possibly null, and getSys returns it unchanged. The
     * type is the System class imported from the app's models package, which shadows
     * java.lang.System in this file.
     */
    @Bindable
    protected System mSys;

    /**
     * Stores the four views exactly as passed; _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    protected InflaterUpgradesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inflaterUpgradesListItemCurrentTversionTv, TextView inflaterUpgradesListItemRecommVersionTv, LinearLayout inflaterUpgradesListItemRootLl, TextView inflaterUpgradesListItemSystemnameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterUpgradesListItemCurrentTversionTv = inflaterUpgradesListItemCurrentTversionTv;
        this.inflaterUpgradesListItemRecommVersionTv = inflaterUpgradesListItemRecommVersionTv;
        this.inflaterUpgradesListItemRootLl = inflaterUpgradesListItemRootLl;
        this.inflaterUpgradesListItemSystemnameTv = inflaterUpgradesListItemSystemnameTv;
    }

    public abstract void setSys(@Nullable System system);

    @NonNull
    public static InflaterUpgradesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterUpgradesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InflaterUpgradesListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_upgrades_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static InflaterUpgradesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InflaterUpgradesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply and the
        // caller must add the view.
        return (InflaterUpgradesListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_upgrades_list_item, null, false, component);
    }

    public static InflaterUpgradesListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflaterUpgradesListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, because the lookup is keyed by its
        // layout id.
        return (InflaterUpgradesListItemBinding) bind(component, view, R.layout.inflater_upgrades_list_item);
    }

    @Nullable
    public System getSys() {
        return this.mSys;
    }
}
