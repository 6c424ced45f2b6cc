/*
 * Declares the five TextView handles and the AffectedSystems variable for the affected-systems
 * list row, plus static factories that inflate or bind that layout. The concrete subclass
 * implements setAffectedSystem and fills the view fields through this constructor.
 * getAffectedSystem returns whatever was last stored in mAffectedSystem, and null is allowed.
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
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.AffectedSystems;

public abstract class InflaterAffectedSystemsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView inflaterAffectedSystemsListItemPlatformTypeTv;
    @NonNull
    public final TextView inflaterAffectedSystemsListItemSystemModelTv;
    @NonNull
    public final TextView inflaterAffectedSystemsListItemSystemNameTv;
    @NonNull
    public final TextView inflaterAffectedSystemsListItemSystemSerialNoTv;
    @NonNull
    public final TextView inflaterAffectedSystemsListItemSystemVersionTv;
    @Bindable
    protected AffectedSystems mAffectedSystem;
    /**
     * The subclass passes the TextViews as platform type, model, name, serial number, version. A
     * swapped argument would send a value to the wrong view.
     */
    protected InflaterAffectedSystemsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView inflaterAffectedSystemsListItemPlatformTypeTv, TextView inflaterAffectedSystemsListItemSystemModelTv
        , TextView inflaterAffectedSystemsListItemSystemNameTv, TextView inflaterAffectedSystemsListItemSystemSerialNoTv
        , TextView inflaterAffectedSystemsListItemSystemVersionTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterAffectedSystemsListItemPlatformTypeTv = inflaterAffectedSystemsListItemPlatformTypeTv;
        this.inflaterAffectedSystemsListItemSystemModelTv = inflaterAffectedSystemsListItemSystemModelTv;
        this.inflaterAffectedSystemsListItemSystemNameTv = inflaterAffectedSystemsListItemSystemNameTv;
        this.inflaterAffectedSystemsListItemSystemSerialNoTv = inflaterAffectedSystemsListItemSystemSerialNoTv;
        this.inflaterAffectedSystemsListItemSystemVersionTv = inflaterAffectedSystemsListItemSystemVersionTv;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, and it accepts null.
     */
    public abstract void setAffectedSystem(@Nullable AffectedSystems AffectedSystem);
    @Nullable
    public AffectedSystems getAffectedSystem() {
        return mAffectedSystem;
    }

    /**
     * Inflates inflater_affected_systems_item under the given parent with the default component,
     * and attachToRoot decides whether the view is added.
     */
    @NonNull
    public static InflaterAffectedSystemsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static InflaterAffectedSystemsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InflaterAffectedSystemsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_affected_systems_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view.
     */
    @NonNull
    public static InflaterAffectedSystemsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @Deprecated
    @NonNull
    public static InflaterAffectedSystemsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InflaterAffectedSystemsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_affected_systems_item, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static InflaterAffectedSystemsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static InflaterAffectedSystemsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InflaterAffectedSystemsItemBinding)bind(bindingComponent, view, R.layout.inflater_affected_systems_item);
    }
}
