/*
 * Exposes the views of fragment_top_ten_customers as public final fields and holds one bindable
 * variable, topModels. The views are one TextView plus three groups named FourNode, TopTen and
 * TwoNode. Each group has a CardView, an ImageView and two LinearLayouts. A subclass constructor
 * passes every view in, so the fields never change, and the subclass also implements setTopModels.
 * The static inflate and bind methods create or wrap the layout by
 * R.layout.fragment_top_ten_customers. Their shorter forms add DataBindingUtil's default
 * component.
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

import com.soltevo.myautosupport.R;

/**
 * Holds typed references to the views of the fragment_top_ten_customers layout and its bindable variable topModels.
 */
public abstract class FragmentTopTenCustomersBinding extends ViewDataBinding {
    /**
     * Fields are listed in name order, so each group's members sit next to each other, but this is
     * not their order in the layout.
     */
    @NonNull
    public final android.widget.TextView fragmentTopTenCustAllAffCustTxt;
    /**
     * The ListDataLl and ListLl LinearLayouts of each group are separate views with separate ids.
     */
    @NonNull
    public final android.widget.LinearLayout fragmentTopTenCustFourNodeCustListDataLl;
    @NonNull
    public final android.widget.LinearLayout fragmentTopTenCustFourNodeCustListLl;
    /**
     * The CardView and ImageView of each group come from their own ids, for example
     * fragment_top_ten_cust_four_node_customer_cv and fragment_top_ten_cust_four_node_customer_im.
     */
    @NonNull
    public final android.support.v7.widget.CardView fragmentTopTenCustFourNodeCustomerCv;
    @NonNull
    public final android.widget.ImageView fragmentTopTenCustFourNodeCustomerIm;
    @NonNull
    public final android.widget.LinearLayout fragmentTopTenCustTopTenCustListDataLl;
    @NonNull
    public final android.widget.LinearLayout fragmentTopTenCustTopTenCustListLl;
    @NonNull
    public final android.support.v7.widget.CardView fragmentTopTenCustTopTenCustomerCv;
    @NonNull
    public final android.widget.ImageView fragmentTopTenCustTopTenCustomerIm;
    @NonNull
    public final android.widget.LinearLayout fragmentTopTenCustTwoNodeCustListDataLl;
    @NonNull
    public final android.widget.LinearLayout fragmentTopTenCustTwoNodeCustListLl;
    @NonNull
    public final android.support.v7.widget.CardView fragmentTopTenCustTwoNodeCustomerCv;
    @NonNull
    public final android.widget.ImageView fragmentTopTenCustTwoNodeCustomerIm;
    @Bindable
    protected com.soltevo.myautosupport.models.TopModels mTopModels;

    /**
     * Parameters after _localFieldCount must keep the field order. The subclass passes 0 for the
     * count because it observes no fields of TopModels.
     */
    protected FragmentTopTenCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentTopTenCustAllAffCustTxt
        , android.widget.LinearLayout fragmentTopTenCustFourNodeCustListDataLl
        , android.widget.LinearLayout fragmentTopTenCustFourNodeCustListLl
        , android.support.v7.widget.CardView fragmentTopTenCustFourNodeCustomerCv
        , android.widget.ImageView fragmentTopTenCustFourNodeCustomerIm
        , android.widget.LinearLayout fragmentTopTenCustTopTenCustListDataLl
        , android.widget.LinearLayout fragmentTopTenCustTopTenCustListLl
        , android.support.v7.widget.CardView fragmentTopTenCustTopTenCustomerCv
        , android.widget.ImageView fragmentTopTenCustTopTenCustomerIm
        , android.widget.LinearLayout fragmentTopTenCustTwoNodeCustListDataLl
        , android.widget.LinearLayout fragmentTopTenCustTwoNodeCustListLl
        , android.support.v7.widget.CardView fragmentTopTenCustTwoNodeCustomerCv
        , android.widget.ImageView fragmentTopTenCustTwoNodeCustomerIm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTopTenCustAllAffCustTxt = fragmentTopTenCustAllAffCustTxt;
        this.fragmentTopTenCustFourNodeCustListDataLl = fragmentTopTenCustFourNodeCustListDataLl;
        this.fragmentTopTenCustFourNodeCustListLl = fragmentTopTenCustFourNodeCustListLl;
        this.fragmentTopTenCustFourNodeCustomerCv = fragmentTopTenCustFourNodeCustomerCv;
        this.fragmentTopTenCustFourNodeCustomerIm = fragmentTopTenCustFourNodeCustomerIm;
        this.fragmentTopTenCustTopTenCustListDataLl = fragmentTopTenCustTopTenCustListDataLl;
        this.fragmentTopTenCustTopTenCustListLl = fragmentTopTenCustTopTenCustListLl;
        this.fragmentTopTenCustTopTenCustomerCv = fragmentTopTenCustTopTenCustomerCv;
        this.fragmentTopTenCustTopTenCustomerIm = fragmentTopTenCustTopTenCustomerIm;
        this.fragmentTopTenCustTwoNodeCustListDataLl = fragmentTopTenCustTwoNodeCustListDataLl;
        this.fragmentTopTenCustTwoNodeCustListLl = fragmentTopTenCustTwoNodeCustListLl;
        this.fragmentTopTenCustTwoNodeCustomerCv = fragmentTopTenCustTwoNodeCustomerCv;
        this.fragmentTopTenCustTwoNodeCustomerIm = fragmentTopTenCustTwoNodeCustomerIm;
    }

    /**
     * The implementation must store the value in mTopModels, set its dirty bit and request a
     * rebind, so that getTopModels and observers stay in step.
     */
    public abstract void setTopModels(@Nullable com.soltevo.myautosupport.models.TopModels topModels);

    /**
     * Returns null until setTopModels is called, or after it is called with null.
     */
    @Nullable
    public com.soltevo.myautosupport.models.TopModels getTopModels() {
        return mTopModels;
    }

    /**
     * If attachToRoot is true, the inflated view joins root. Otherwise root only lends layout
     * parameters and may be null.
     */
    @NonNull
    public static FragmentTopTenCustomersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This and the other component form are the only methods that pass
     * R.layout.fragment_top_ten_customers to ViewDataBinding. The shorter forms end up here.
     */
    @NonNull
    @Deprecated
    public static FragmentTopTenCustomersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopTenCustomersBinding>inflateInternal(inflater, R.layout.fragment_top_ten_customers, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentTopTenCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopTenCustomersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTopTenCustomersBinding>inflateInternal(inflater, R.layout.fragment_top_ten_customers, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_top_ten_customers, so no new views are created.
     */
    public static FragmentTopTenCustomersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopTenCustomersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopTenCustomersBinding)bind(component, view, R.layout.fragment_top_ten_customers);
    }
}
