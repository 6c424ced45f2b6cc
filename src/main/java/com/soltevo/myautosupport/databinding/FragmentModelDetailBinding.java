/*
 * Holds the views of the fragment_model_detail layout in sixteen public final fields, along with
 * the ModelDetails object the layout is bound to. Callers get an instance through the inflate or
 * bind overloads, which resolve R.layout.fragment_model_detail through the data binding library
 * and return the concrete subclass. Callers then pass data in with setModel, which subclasses
 * implement, and read it back with getModel. The overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.ModelDetails;

public abstract class FragmentModelDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentModelDetailAffAdaptionCountTv;
    @NonNull
    public final ImageView fragmentModelDetailAffAdaptionImg;
    @NonNull
    public final TextView fragmentModelDetailAffAdaptionRangeTv;
    @NonNull
    public final TextView fragmentModelDetailAffAdaptionTv;
    @NonNull
    public final TextView fragmentModelDetailAffClustersCountTv;
    @NonNull
    public final TextView fragmentModelDetailAffClustersTv;
    @NonNull
    public final TextView fragmentModelDetailControllerCountTv;
    @NonNull
    public final CardView fragmentModelDetailControllerCv;
    @NonNull
    public final TextView fragmentModelDetailControllerTv;
    @NonNull
    public final TextView fragmentModelDetailCustomerCountTv;
    @NonNull
    public final CardView fragmentModelDetailCustomerCv;
    @NonNull
    public final TextView fragmentModelDetailCustomerTv;
    @NonNull
    public final LinearLayout fragmentModelDetailEmptyView;
    @NonNull
    public final ImageView fragmentModelDetailInfoImg;
    @NonNull
    public final TextView fragmentModelDetailModelNameTv;
    @NonNull
    public final ScrollView fragmentModelDetailView;
    @Bindable
    protected ModelDetails mModel;

    /**
     * Stores each of the sixteen views unchanged. Many arguments share a type: ten TextViews, two
     * CardViews and two ImageViews. A subclass call that swaps two of the same type still compiles
     * but points the fields at the wrong views, so the order must match exactly.
     */
    protected FragmentModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fragmentModelDetailAffAdaptionCountTv, ImageView fragmentModelDetailAffAdaptionImg,
            TextView fragmentModelDetailAffAdaptionRangeTv, TextView fragmentModelDetailAffAdaptionTv,
            TextView fragmentModelDetailAffClustersCountTv, TextView fragmentModelDetailAffClustersTv,
            TextView fragmentModelDetailControllerCountTv, CardView fragmentModelDetailControllerCv,
            TextView fragmentModelDetailControllerTv, TextView fragmentModelDetailCustomerCountTv,
            CardView fragmentModelDetailCustomerCv, TextView fragmentModelDetailCustomerTv,
            LinearLayout fragmentModelDetailEmptyView, ImageView fragmentModelDetailInfoImg,
            TextView fragmentModelDetailModelNameTv, ScrollView fragmentModelDetailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentModelDetailAffAdaptionCountTv = fragmentModelDetailAffAdaptionCountTv;
        this.fragmentModelDetailAffAdaptionImg = fragmentModelDetailAffAdaptionImg;
        this.fragmentModelDetailAffAdaptionRangeTv = fragmentModelDetailAffAdaptionRangeTv;
        this.fragmentModelDetailAffAdaptionTv = fragmentModelDetailAffAdaptionTv;
        this.fragmentModelDetailAffClustersCountTv = fragmentModelDetailAffClustersCountTv;
        this.fragmentModelDetailAffClustersTv = fragmentModelDetailAffClustersTv;
        this.fragmentModelDetailControllerCountTv = fragmentModelDetailControllerCountTv;
        this.fragmentModelDetailControllerCv = fragmentModelDetailControllerCv;
        this.fragmentModelDetailControllerTv = fragmentModelDetailControllerTv;
        this.fragmentModelDetailCustomerCountTv = fragmentModelDetailCustomerCountTv;
        this.fragmentModelDetailCustomerCv = fragmentModelDetailCustomerCv;
        this.fragmentModelDetailCustomerTv = fragmentModelDetailCustomerTv;
        this.fragmentModelDetailEmptyView = fragmentModelDetailEmptyView;
        this.fragmentModelDetailInfoImg = fragmentModelDetailInfoImg;
        this.fragmentModelDetailModelNameTv = fragmentModelDetailModelNameTv;
        this.fragmentModelDetailView = fragmentModelDetailView;
    }

    /**
     * The concrete binding decides how a new model reaches the views. The annotation allows null,
     * for example to clear the screen.
     */
    public abstract void setModel(@Nullable ModelDetails model);

    @Nullable
    public ModelDetails getModel() {
        return mModel;
    }

    /**
     * Uses the given parent for layout params and attaches the inflated tree to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentModelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, so the cast holds
        // only while R.layout.fragment_model_detail stays paired with this class.
        return (FragmentModelDetailBinding) ViewDataBinding.<FragmentModelDetailBinding>inflateInternal(inflater,
                R.layout.fragment_model_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root element's layout params are not resolved against a container.
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, which leaves attaching the returned root
        // view to the caller.
        return (FragmentModelDetailBinding) ViewDataBinding.<FragmentModelDetailBinding>inflateInternal(inflater,
                R.layout.fragment_model_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_model_detail, using the default
     * component.
     */
    public static FragmentModelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the base class's protected static bind so the library can build
        // the matching concrete binding around the given view.
        return (FragmentModelDetailBinding) bind(component, view, R.layout.fragment_model_detail);
    }
}
