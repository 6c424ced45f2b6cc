/*
 * Declares the view handles for the add-storage checkable item layout and static factories that
 * inflate or bind that layout into this binding type. The factories without a component argument
 * delegate to the deprecated overloads, passing DataBindingUtil's default component. The
 * deprecated overloads call the ViewDataBinding helpers with
 * R.layout.inflater_add_storage_checkable_item and cast the result. The fields are final and set
 * once by the constructor, so callers reach the checkbox, text views and containers directly
 * through them.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class InflaterAddStorageCheckableItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView inflaterAddStorageCheckableCapacityTv;
    @NonNull
    public final CheckBox inflaterAddStorageCheckableCheckboxCb;
    @NonNull
    public final LinearLayout inflaterAddStorageCheckableDetailsContainerLl;
    @NonNull
    public final RelativeLayout inflaterAddStorageCheckableDetailsContainerRl;
    @NonNull
    public final RelativeLayout inflaterAddStorageCheckableRootRl;
    @NonNull
    public final TextView inflaterAddStorageCheckableSystemNumberTv;
    @NonNull
    public final TextView inflaterAddStorageIsAcknowledgedTv;
    /**
     * A subclass passes each view in this parameter order. A swapped argument would leave a field
     * pointing at the wrong view for the binding's whole life.
     */
    protected InflaterAddStorageCheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView inflaterAddStorageCheckableCapacityTv, CheckBox inflaterAddStorageCheckableCheckboxCb
        , LinearLayout inflaterAddStorageCheckableDetailsContainerLl, RelativeLayout inflaterAddStorageCheckableDetailsContainerRl
        , RelativeLayout inflaterAddStorageCheckableRootRl, TextView inflaterAddStorageCheckableSystemNumberTv
        , TextView inflaterAddStorageIsAcknowledgedTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inflaterAddStorageCheckableCapacityTv = inflaterAddStorageCheckableCapacityTv;
        this.inflaterAddStorageCheckableCheckboxCb = inflaterAddStorageCheckableCheckboxCb;
        this.inflaterAddStorageCheckableDetailsContainerLl = inflaterAddStorageCheckableDetailsContainerLl;
        this.inflaterAddStorageCheckableDetailsContainerRl = inflaterAddStorageCheckableDetailsContainerRl;
        this.inflaterAddStorageCheckableRootRl = inflaterAddStorageCheckableRootRl;
        this.inflaterAddStorageCheckableSystemNumberTv = inflaterAddStorageCheckableSystemNumberTv;
        this.inflaterAddStorageIsAcknowledgedTv = inflaterAddStorageIsAcknowledgedTv;
    }

    /**
     * Inflates under the given parent with the default component, and attachToRoot decides whether
     * the new view is added to that parent.
     */
    @NonNull
    public static InflaterAddStorageCheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static InflaterAddStorageCheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to this binding type, since both come from the same
        // layout resource.
        return (InflaterAddStorageCheckableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_add_storage_checkable_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static InflaterAddStorageCheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @Deprecated
    @NonNull
    public static InflaterAddStorageCheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attach flag are passed explicitly, matching the non-deprecated
        // overload's behaviour.
        return (InflaterAddStorageCheckableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflater_add_storage_checkable_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static InflaterAddStorageCheckableItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static InflaterAddStorageCheckableItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by this layout's id and casts it to this type.
        return (InflaterAddStorageCheckableItemBinding)bind(bindingComponent, view, R.layout.inflater_add_storage_checkable_item);
    }
}
