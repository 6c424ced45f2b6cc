/*
 * Abstract binding for the fragment_cases_list layout. It holds four views: the included no-data
 * layout's binding, a label text view, an EmptyRecyclerView and the root LinearLayout. It also
 * declares two bindable values, label and showLabel, whose setters a subclass implements. The
 * static inflate and bind methods pass R.layout.fragment_cases_list to ViewDataBinding and cast
 * the result to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentCasesListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.soltevo.myautosupport.databinding.NoDataLayoutBinding fragmentCasesEmptyView;
    @NonNull
    public final android.widget.TextView fragmentCasesListCasesLabelTv;
    @NonNull
    public final com.soltevo.myautosupport.common.EmptyRecyclerView fragmentCasesListCasesListRv;
    @NonNull
    public final android.widget.LinearLayout fragmentCasesListRootLl;
    /**
     * These fields are written only through the abstract setters. The getters return the last
     * value set, which is null and false until a setter runs.
     */
    @Bindable
    protected String mLabel;
    @Bindable
    protected boolean mShowLabel;
    protected FragmentCasesListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.soltevo.myautosupport.databinding.NoDataLayoutBinding fragmentCasesEmptyView
        , android.widget.TextView fragmentCasesListCasesLabelTv
        , com.soltevo.myautosupport.common.EmptyRecyclerView fragmentCasesListCasesListRv
        , android.widget.LinearLayout fragmentCasesListRootLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCasesEmptyView = fragmentCasesEmptyView;
        // Registers the included no-data binding as a child of this binding. The subclass also
        // forwards invalidation, pending checks, the lifecycle owner and execution to this child.
        setContainedBinding(this.fragmentCasesEmptyView);
        this.fragmentCasesListCasesLabelTv = fragmentCasesListCasesLabelTv;
        this.fragmentCasesListCasesListRv = fragmentCasesListCasesListRv;
        this.fragmentCasesListRootLl = fragmentCasesListRootLl;
    }
    public abstract void setLabel(@Nullable String label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setShowLabel(boolean showLabel);
    public boolean getShowLabel() {
        return mShowLabel;
    }
    @NonNull
    public static FragmentCasesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the given root and attachToRoot unchanged; only the binding component is filled
        // in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCasesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCasesListBinding)android.databinding.ViewDataBinding.<FragmentCasesListBinding>inflateInternal(inflater, com.soltevo.myautosupport.R.layout.fragment_cases_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCasesListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCasesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return (FragmentCasesListBinding)android.databinding.ViewDataBinding.<FragmentCasesListBinding>inflateInternal(inflater, com.soltevo.myautosupport.R.layout.fragment_cases_list, null, false, bindingComponent);
    }
    public static FragmentCasesListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCasesListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree, identified by this layout's id, and casts the result to
        // this type.
        return (FragmentCasesListBinding)bind(bindingComponent, view, com.soltevo.myautosupport.R.layout.fragment_cases_list);
    }
}
