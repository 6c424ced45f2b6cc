/*
 * Inflates the fragment_customer_detail layout, or attaches to one already inflated, and returns
 * it as a binding with no views or variables of its own. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to its deprecated overload. Only the deprecated
 * overloads call the library: inflateInternal for the two inflate paths and bind for an existing
 * view. Both paths pass this layout's resource id, which selects the layout and its binding type.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;

public abstract class FragmentCustomerDetailBinding extends android.databinding.ViewDataBinding {
  @SuppressWarnings("unused")
  protected FragmentCustomerDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
            // _localFieldCount tells the base class how many observable fields to track; the
            // detail implementation passes 0.
            super(_bindingComponent, _root, _localFieldCount);
        }
    @NonNull
    public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false creates the root view detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, null, false, bindingComponent);
    }
    public static FragmentCustomerDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentCustomerDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_customer_detail layout, because
        // bind resolves the binding type from that layout id.
        return (FragmentCustomerDetailBinding)bind(bindingComponent, view, R.layout.fragment_customer_detail);
    }
}
