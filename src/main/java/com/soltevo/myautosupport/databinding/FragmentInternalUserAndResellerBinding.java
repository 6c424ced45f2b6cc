/*
 * Wraps the views of the fragment_internal_user_and_reseller layout in fourteen public final
 * fields, so callers can reach them without looking views up by id. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view
 * that was already inflated. Both paths return a concrete subclass, whose constructor finds each
 * view and passes it into the protected constructor here. The overloads without a component
 * argument delegate to the deprecated ones and supply DataBindingUtil.getDefaultComponent(). The
 * view references are set once and never change afterwards.
 */
package com.soltevo.myautosupport.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;

/**
 * Abstract because the layout-specific subclass locates the views and handles rebinding, while
 * this type only fixes the public field set that callers see.
 */
public abstract class FragmentInternalUserAndResellerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentCustomerAndResellerCustomerSelectionArrowIm;
    @NonNull
    public final CardView fragmentCustomerAndResellerCustomerSelectionDd;
    @NonNull
    public final CardView fragmentCustomerAndResellerHomeFavoritesCv;
    @NonNull
    public final ImageView fragmentCustomerAndResellerHomeFavoritesIv;
    @NonNull
    public final TextView fragmentCustomerAndResellerHomeFavoritesLabelTv;
    @NonNull
    public final TextView fragmentCustomerAndResellerHomeFavoritesTv;
    @NonNull
    public final LinearLayout fragmentCustomerAndResellerHomeRecentSearchAndFavoritesContainerLl;
    @NonNull
    public final CardView fragmentCustomerAndResellerHomeRecentSearchCv;
    @NonNull
    public final ImageView fragmentCustomerAndResellerHomeRecentSearchIv;
    @NonNull
    public final TextView fragmentCustomerAndResellerHomeRecentSearchLabelTv;
    @NonNull
    public final TextView fragmentCustomerAndResellerHomeRecentSearchTv;
    @NonNull
    public final RelativeLayout fragmentCustomerAndResellerHomeRootRl;
    @NonNull
    public final LinearLayout fragmentCustomerAndResellerHomeSearchContainerLl;
    @NonNull
    public final TextView fragmentCustomerAndResellerHomeSearchTv;

    /**
     * Stores each view exactly as given. _localFieldCount tells the base class how many observable
     * fields it must track. The argument order must match the subclass's call. Several arguments
     * share a type, for example the two favorites TextViews or the three CardViews, so swapping
     * two of them would still compile but wire the wrong views to the fields.
     */
    protected FragmentInternalUserAndResellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView fragmentCustomerAndResellerCustomerSelectionArrowIm, CardView fragmentCustomerAndResellerCustomerSelectionDd,
            CardView fragmentCustomerAndResellerHomeFavoritesCv, ImageView fragmentCustomerAndResellerHomeFavoritesIv,
            TextView fragmentCustomerAndResellerHomeFavoritesLabelTv, TextView fragmentCustomerAndResellerHomeFavoritesTv,
            LinearLayout fragmentCustomerAndResellerHomeRecentSearchAndFavoritesContainerLl,
            CardView fragmentCustomerAndResellerHomeRecentSearchCv, ImageView fragmentCustomerAndResellerHomeRecentSearchIv,
            TextView fragmentCustomerAndResellerHomeRecentSearchLabelTv, TextView fragmentCustomerAndResellerHomeRecentSearchTv,
            RelativeLayout fragmentCustomerAndResellerHomeRootRl, LinearLayout fragmentCustomerAndResellerHomeSearchContainerLl,
            TextView fragmentCustomerAndResellerHomeSearchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCustomerAndResellerCustomerSelectionArrowIm = fragmentCustomerAndResellerCustomerSelectionArrowIm;
        this.fragmentCustomerAndResellerCustomerSelectionDd = fragmentCustomerAndResellerCustomerSelectionDd;
        this.fragmentCustomerAndResellerHomeFavoritesCv = fragmentCustomerAndResellerHomeFavoritesCv;
        this.fragmentCustomerAndResellerHomeFavoritesIv = fragmentCustomerAndResellerHomeFavoritesIv;
        this.fragmentCustomerAndResellerHomeFavoritesLabelTv = fragmentCustomerAndResellerHomeFavoritesLabelTv;
        this.fragmentCustomerAndResellerHomeFavoritesTv = fragmentCustomerAndResellerHomeFavoritesTv;
        this.fragmentCustomerAndResellerHomeRecentSearchAndFavoritesContainerLl =
                fragmentCustomerAndResellerHomeRecentSearchAndFavoritesContainerLl;
        this.fragmentCustomerAndResellerHomeRecentSearchCv = fragmentCustomerAndResellerHomeRecentSearchCv;
        this.fragmentCustomerAndResellerHomeRecentSearchIv = fragmentCustomerAndResellerHomeRecentSearchIv;
        this.fragmentCustomerAndResellerHomeRecentSearchLabelTv = fragmentCustomerAndResellerHomeRecentSearchLabelTv;
        this.fragmentCustomerAndResellerHomeRecentSearchTv = fragmentCustomerAndResellerHomeRecentSearchTv;
        this.fragmentCustomerAndResellerHomeRootRl = fragmentCustomerAndResellerHomeRootRl;
        this.fragmentCustomerAndResellerHomeSearchContainerLl = fragmentCustomerAndResellerHomeSearchContainerLl;
        this.fragmentCustomerAndResellerHomeSearchTv = fragmentCustomerAndResellerHomeSearchTv;
    }

    /**
     * The parent is used to resolve the root element's layout params. When attachToRoot is true,
     * the inflated tree is also added to that parent. The returned binding still wraps the
     * layout's own root view.
     */
    @NonNull
    public static FragmentInternalUserAndResellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInternalUserAndResellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id, so this cast matches only as
        // long as R.layout.fragment_internal_user_and_reseller stays paired with this class.
        return (FragmentInternalUserAndResellerBinding) ViewDataBinding.<FragmentInternalUserAndResellerBinding>inflateInternal(inflater,
                R.layout.fragment_internal_user_and_reseller, root, attachToRoot, component);
    }

    /**
     * For inflating with no parent, for example when a caller adds the view to a container itself.
     */
    @NonNull
    public static FragmentInternalUserAndResellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInternalUserAndResellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the root element's layout params are
        // not resolved against any container.
        return (FragmentInternalUserAndResellerBinding) ViewDataBinding.<FragmentInternalUserAndResellerBinding>inflateInternal(inflater,
                R.layout.fragment_internal_user_and_reseller, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout. The default component is used, as in
     * the inflate overloads above.
     */
    public static FragmentInternalUserAndResellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInternalUserAndResellerBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's protected static bind with this layout id so the library can
        // create the matching concrete binding for the given view.
        return (FragmentInternalUserAndResellerBinding) bind(component, view, R.layout.fragment_internal_user_and_reseller);
    }
}
