/*
 * Declares typed, non-null references to the views of the fragment_search layout, together with
 * the static entry points that create a binding for it. Each inflate or bind overload without a
 * component argument forwards to its sibling, passing DataBindingUtil's default component. Those
 * siblings call into ViewDataBinding with R.layout.fragment_search, which yields the concrete
 * subclass holding these views. The fields are assigned once in the constructor and do not change
 * afterwards.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

/**
 * Abstract, so only a subclass can supply the view instances. Callers obtain one through inflate
 * or bind rather than through a constructor.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentSearch;
    @NonNull
    public final EditText fragmentSearchBox;
    @NonNull
    public final Button fragmentSearchBoxClear;
    @NonNull
    public final TextView fragmentSearchSearchButton;
    @NonNull
    public final ViewPager fragmentSearchViewPager;
    @NonNull
    public final TabLayout fragmentSearchViewPagerTab2;
    @NonNull
    public final TextView ivFragmentSearchSwipeAlertOkayButton;
    @NonNull
    public final LinearLayout llFragmentSearchViewPagerContainer;
    @NonNull
    public final RelativeLayout rlFragmentSearchDefaultMessageContainer;
    @NonNull
    public final RelativeLayout rlFragmentSearchSwipeAlertContainer;
    @NonNull
    public final TextView tvFragmentSearchDefaultMessageContent;
    @NonNull
    public final TextView tvFragmentSearchDefaultMessageHeader;
    @NonNull
    public final TextView tvFragmentSearchSwipeAlertMessage;
    @NonNull
    public final View vFragmentSearchViewPagerTabBottomLine;
    /**
     * Receives the views the subclass has already looked up, in this parameter order. It passes
     * the component, the root and the count of observed local fields to ViewDataBinding before
     * storing the views.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragmentSearch
        , EditText fragmentSearchBox
        , Button fragmentSearchBoxClear
        , TextView fragmentSearchSearchButton
        , ViewPager fragmentSearchViewPager
        , TabLayout fragmentSearchViewPagerTab2
        , TextView ivFragmentSearchSwipeAlertOkayButton
        , LinearLayout llFragmentSearchViewPagerContainer
        , RelativeLayout rlFragmentSearchDefaultMessageContainer
        , RelativeLayout rlFragmentSearchSwipeAlertContainer
        , TextView tvFragmentSearchDefaultMessageContent
        , TextView tvFragmentSearchDefaultMessageHeader
        , TextView tvFragmentSearchSwipeAlertMessage
        , View vFragmentSearchViewPagerTabBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearch = fragmentSearch;
        this.fragmentSearchBox = fragmentSearchBox;
        this.fragmentSearchBoxClear = fragmentSearchBoxClear;
        this.fragmentSearchSearchButton = fragmentSearchSearchButton;
        this.fragmentSearchViewPager = fragmentSearchViewPager;
        this.fragmentSearchViewPagerTab2 = fragmentSearchViewPagerTab2;
        this.ivFragmentSearchSwipeAlertOkayButton = ivFragmentSearchSwipeAlertOkayButton;
        this.llFragmentSearchViewPagerContainer = llFragmentSearchViewPagerContainer;
        this.rlFragmentSearchDefaultMessageContainer = rlFragmentSearchDefaultMessageContainer;
        this.rlFragmentSearchSwipeAlertContainer = rlFragmentSearchSwipeAlertContainer;
        this.tvFragmentSearchDefaultMessageContent = tvFragmentSearchDefaultMessageContent;
        this.tvFragmentSearchDefaultMessageHeader = tvFragmentSearchDefaultMessageHeader;
        this.tvFragmentSearchSwipeAlertMessage = tvFragmentSearchSwipeAlertMessage;
        this.vFragmentSearchViewPagerTabBottomLine = vFragmentSearchViewPagerTabBottomLine;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. With a null root
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // The explicit type argument fixes the return type of inflateInternal to this class. The
        // object returned is a subclass built for R.layout.fragment_search.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false. The view is therefore created detached,
        // and its layout params are not taken from any parent.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from fragment_search. The cast relies on the
        // layout id matching this binding class.
        return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }
}
