/*
 * Gives typed access to the views of the fragment_efficiency layout and holds the two strings it
 * displays. The static inflate and bind methods hand the layout resource to ViewDataBinding, which
 * builds the concrete subclass. That subclass's constructor fills every final view field once. Its
 * setters store the strings in mEfficiency and mEfficiencyWOClone and then request a rebind. The
 * getters only read those fields, so a value is visible through getEfficiency as soon as the
 * setter stores it, before the views are rewritten.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

public abstract class FragmentEfficiencyBinding extends ViewDataBinding {
    /**
     * Text for the overall efficiency TextView. It is written by setEfficiency in the subclass and
     * read by both getEfficiency and the binding pass.
     */
    @Bindable
    protected String mEfficiency;
    /**
     * Text for the efficiency-without-clone TextView. It is written by setEfficiencyWOClone and
     * read by the binding pass, the same way as mEfficiency.
     */
    @Bindable
    protected String mEfficiencyWOClone;
    @NonNull
    public final RelativeLayout fragmentEfficiencyEfficiencyContainerRl;
    @NonNull
    public final TextView fragmentEfficiencyEfficiencyTv;
    @NonNull
    public final RelativeLayout fragmentEfficiencyEfficiencyWithoutCloneContainerRl;
    @NonNull
    public final TextView fragmentEfficiencyEfficiencyWithoutCloneTv;
    @NonNull
    public final RelativeLayout fragmentEfficiencyHeaderContainerRl;
    @NonNull
    public final TextView fragmentEfficiencyHeaderTv;
    @NonNull
    public final TextView fragmentEfficiencyPracticesImplemented1Tv;
    @NonNull
    public final TextView fragmentEfficiencyPracticesImplementedTv;
    @NonNull
    public final RecyclerView fragmentEfficiencyPracticesListRv;
    /**
     * Typed as TextView, the type its bindings slot is cast to in the subclass constructor, so
     * code using it must treat it as a TextView.
     */
    @NonNull
    public final TextView ivFragmentEfficiencyAlertOkayButton;
    @NonNull
    public final RelativeLayout rlFragmentEfficiencyAlertContainer;
    @NonNull
    public final TextView tvFragmentEfficiencyAlertMessage;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already cast from the subclass's bindings array and are stored once in final fields,
     * so each reference is fixed for the life of the binding.
     */
    protected FragmentEfficiencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout fragmentEfficiencyEfficiencyContainerRl,
            TextView fragmentEfficiencyEfficiencyTv,
            RelativeLayout fragmentEfficiencyEfficiencyWithoutCloneContainerRl,
            TextView fragmentEfficiencyEfficiencyWithoutCloneTv,
            RelativeLayout fragmentEfficiencyHeaderContainerRl,
            TextView fragmentEfficiencyHeaderTv,
            TextView fragmentEfficiencyPracticesImplemented1Tv,
            TextView fragmentEfficiencyPracticesImplementedTv,
            RecyclerView fragmentEfficiencyPracticesListRv,
            TextView ivFragmentEfficiencyAlertOkayButton,
            RelativeLayout rlFragmentEfficiencyAlertContainer,
            TextView tvFragmentEfficiencyAlertMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentEfficiencyEfficiencyContainerRl = fragmentEfficiencyEfficiencyContainerRl;
        this.fragmentEfficiencyEfficiencyTv = fragmentEfficiencyEfficiencyTv;
        this.fragmentEfficiencyEfficiencyWithoutCloneContainerRl = fragmentEfficiencyEfficiencyWithoutCloneContainerRl;
        this.fragmentEfficiencyEfficiencyWithoutCloneTv = fragmentEfficiencyEfficiencyWithoutCloneTv;
        this.fragmentEfficiencyHeaderContainerRl = fragmentEfficiencyHeaderContainerRl;
        this.fragmentEfficiencyHeaderTv = fragmentEfficiencyHeaderTv;
        this.fragmentEfficiencyPracticesImplemented1Tv = fragmentEfficiencyPracticesImplemented1Tv;
        this.fragmentEfficiencyPracticesImplementedTv = fragmentEfficiencyPracticesImplementedTv;
        this.fragmentEfficiencyPracticesListRv = fragmentEfficiencyPracticesListRv;
        this.ivFragmentEfficiencyAlertOkayButton = ivFragmentEfficiencyAlertOkayButton;
        this.rlFragmentEfficiencyAlertContainer = rlFragmentEfficiencyAlertContainer;
        this.tvFragmentEfficiencyAlertMessage = tvFragmentEfficiencyAlertMessage;
    }
    /**
     * An implementation must store the value and schedule a rebind. Null is accepted and passed on
     * to the display logic, which decides what the TextView shows.
     */
    public abstract void setEfficiency(@Nullable String Efficiency);
    @Nullable
    public String getEfficiency() {
        return mEfficiency;
    }
    public abstract void setEfficiencyWOClone(@Nullable String EfficiencyWOClone);
    @Nullable
    public String getEfficiencyWOClone() {
        return mEfficiencyWOClone;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentEfficiencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component; the three-argument inflate routes here with the
     * default one.
     */
    @Deprecated
    @NonNull
    public static FragmentEfficiencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_efficiency and returns the binding created
        // for it. The cast relies on that layout producing this type.
        return (FragmentEfficiencyBinding)ViewDataBinding.<FragmentEfficiencyBinding>inflateInternal(inflater, R.layout.fragment_efficiency, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is detached and gets no layout parameters from a
     * container until something adds it.
     */
    @NonNull
    public static FragmentEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEfficiencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false is the detached case described above, with the
        // component supplied by the caller.
        return (FragmentEfficiencyBinding)ViewDataBinding.<FragmentEfficiencyBinding>inflateInternal(inflater, R.layout.fragment_efficiency, null, false, component);
    }
    /**
     * For a view that was already inflated from fragment_efficiency, using the default component.
     */
    public static FragmentEfficiencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEfficiencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for this root view.
        return (FragmentEfficiencyBinding)bind(component, view, R.layout.fragment_efficiency);
    }
}
