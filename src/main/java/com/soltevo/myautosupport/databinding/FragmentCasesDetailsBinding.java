/*
 * Declares the typed handle for the fragment_cases_details layout. It exposes 23 views as public
 * final fields and one Cases value marked @Bindable. The constructor only stores the views that a
 * concrete subclass passes up. That subclass must implement setCaseDetailData, while
 * getCaseDetailData returns whatever mCaseDetailData holds. Static factories inflate the layout or
 * bind a view already inflated from it, and overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() before calling the overload that takes one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.Cases;

/**
 * Abstract, so every binding the factories return is of a subclass that implements
 * setCaseDetailData.
 */
public abstract class FragmentCasesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentCasesDetailsCaseDescriptionLabelTv;
    @NonNull
    public final TextView fragmentCasesDetailsCaseDescriptionValueTv;
    @NonNull
    public final LinearLayout fragmentCasesDetailsCaseDetailsContainerLl;
    @NonNull
    public final ImageView fragmentCasesDetailsCaseFavouriteIv;
    @NonNull
    public final TextView fragmentCasesDetailsCaseIdTv;
    @NonNull
    public final RelativeLayout fragmentCasesDetailsCaseViewNotesRl;
    @NonNull
    public final ScrollView fragmentCasesDetailsContentSv;
    @NonNull
    public final LinearLayout fragmentCasesDetailsDescriptionContainerLl;
    @NonNull
    public final LinearLayout fragmentCasesDetailsLastUpdatedContainerLl;
    @NonNull
    public final TextView fragmentCasesDetailsLastUpdatedLabelTv;
    @NonNull
    public final LinearLayout fragmentCasesDetailsLastUpdatedTwoContainerLl;
    @NonNull
    public final TextView fragmentCasesDetailsLastUpdatedTwoLabelTv;
    @NonNull
    public final TextView fragmentCasesDetailsLastUpdatedTwoValueTv;
    @NonNull
    public final TextView fragmentCasesDetailsLastUpdatedValueTv;
    @NonNull
    public final LinearLayout fragmentCasesDetailsPriorityAndSerialNumberLl;
    @NonNull
    public final LinearLayout fragmentCasesDetailsPriorityContainerLl;
    @NonNull
    public final TextView fragmentCasesDetailsPriorityLabelTv;
    @NonNull
    public final TextView fragmentCasesDetailsPriorityValueTv;
    @NonNull
    public final LinearLayout fragmentCasesDetailsRootLl;
    @NonNull
    public final LinearLayout fragmentCasesDetailsSerialNumberContainerLl;
    @NonNull
    public final TextView fragmentCasesDetailsSerialNumberLabelTv;
    @NonNull
    public final TextView fragmentCasesDetailsSerialNumberValueTv;
    @NonNull
    public final TextView fragmentCasesDetailsViewNotesTv;
    @Bindable
    protected Cases mCaseDetailData;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass views
     * in exactly this sequence; swapping two views of the same type, such as two TextViews, still
     * compiles but fills the wrong fields.
     */
    protected FragmentCasesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentCasesDetailsCaseDescriptionLabelTv, TextView fragmentCasesDetailsCaseDescriptionValueTv, LinearLayout fragmentCasesDetailsCaseDetailsContainerLl, ImageView fragmentCasesDetailsCaseFavouriteIv, TextView fragmentCasesDetailsCaseIdTv, RelativeLayout fragmentCasesDetailsCaseViewNotesRl, ScrollView fragmentCasesDetailsContentSv, LinearLayout fragmentCasesDetailsDescriptionContainerLl, LinearLayout fragmentCasesDetailsLastUpdatedContainerLl, TextView fragmentCasesDetailsLastUpdatedLabelTv, LinearLayout fragmentCasesDetailsLastUpdatedTwoContainerLl, TextView fragmentCasesDetailsLastUpdatedTwoLabelTv, TextView fragmentCasesDetailsLastUpdatedTwoValueTv, TextView fragmentCasesDetailsLastUpdatedValueTv, LinearLayout fragmentCasesDetailsPriorityAndSerialNumberLl, LinearLayout fragmentCasesDetailsPriorityContainerLl, TextView fragmentCasesDetailsPriorityLabelTv, TextView fragmentCasesDetailsPriorityValueTv, LinearLayout fragmentCasesDetailsRootLl, LinearLayout fragmentCasesDetailsSerialNumberContainerLl, TextView fragmentCasesDetailsSerialNumberLabelTv, TextView fragmentCasesDetailsSerialNumberValueTv, TextView fragmentCasesDetailsViewNotesTv) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCasesDetailsCaseDescriptionLabelTv = fragmentCasesDetailsCaseDescriptionLabelTv;
        this.fragmentCasesDetailsCaseDescriptionValueTv = fragmentCasesDetailsCaseDescriptionValueTv;
        this.fragmentCasesDetailsCaseDetailsContainerLl = fragmentCasesDetailsCaseDetailsContainerLl;
        this.fragmentCasesDetailsCaseFavouriteIv = fragmentCasesDetailsCaseFavouriteIv;
        this.fragmentCasesDetailsCaseIdTv = fragmentCasesDetailsCaseIdTv;
        this.fragmentCasesDetailsCaseViewNotesRl = fragmentCasesDetailsCaseViewNotesRl;
        this.fragmentCasesDetailsContentSv = fragmentCasesDetailsContentSv;
        this.fragmentCasesDetailsDescriptionContainerLl = fragmentCasesDetailsDescriptionContainerLl;
        this.fragmentCasesDetailsLastUpdatedContainerLl = fragmentCasesDetailsLastUpdatedContainerLl;
        this.fragmentCasesDetailsLastUpdatedLabelTv = fragmentCasesDetailsLastUpdatedLabelTv;
        this.fragmentCasesDetailsLastUpdatedTwoContainerLl = fragmentCasesDetailsLastUpdatedTwoContainerLl;
        this.fragmentCasesDetailsLastUpdatedTwoLabelTv = fragmentCasesDetailsLastUpdatedTwoLabelTv;
        this.fragmentCasesDetailsLastUpdatedTwoValueTv = fragmentCasesDetailsLastUpdatedTwoValueTv;
        this.fragmentCasesDetailsLastUpdatedValueTv = fragmentCasesDetailsLastUpdatedValueTv;
        this.fragmentCasesDetailsPriorityAndSerialNumberLl = fragmentCasesDetailsPriorityAndSerialNumberLl;
        this.fragmentCasesDetailsPriorityContainerLl = fragmentCasesDetailsPriorityContainerLl;
        this.fragmentCasesDetailsPriorityLabelTv = fragmentCasesDetailsPriorityLabelTv;
        this.fragmentCasesDetailsPriorityValueTv = fragmentCasesDetailsPriorityValueTv;
        this.fragmentCasesDetailsRootLl = fragmentCasesDetailsRootLl;
        this.fragmentCasesDetailsSerialNumberContainerLl = fragmentCasesDetailsSerialNumberContainerLl;
        this.fragmentCasesDetailsSerialNumberLabelTv = fragmentCasesDetailsSerialNumberLabelTv;
        this.fragmentCasesDetailsSerialNumberValueTv = fragmentCasesDetailsSerialNumberValueTv;
        this.fragmentCasesDetailsViewNotesTv = fragmentCasesDetailsViewNotesTv;
    }
    /**
     * How the value is stored and shown is left to the subclass; null is allowed, per the
     * annotation.
     */
    public abstract void setCaseDetailData(@Nullable Cases caseDetailData);
    @Nullable
    public Cases getCaseDetailData() {
        return mCaseDetailData;
    }
    @NonNull
    public static FragmentCasesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; the layout is attached to parent only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCasesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with R.layout.fragment_cases_details, which
        // inflates the layout and returns its binding; the cast narrows the generic result.
        return (FragmentCasesDetailsBinding)ViewDataBinding.<FragmentCasesDetailsBinding>inflateInternal(inflater, R.layout.fragment_cases_details, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentCasesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCasesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return (FragmentCasesDetailsBinding)ViewDataBinding.<FragmentCasesDetailsBinding>inflateInternal(inflater, R.layout.fragment_cases_details, null, false, component);
    }
    public static FragmentCasesDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCasesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the binding that matches fragment_cases_details
        // for the given view.
        return (FragmentCasesDetailsBinding)bind(component, view, R.layout.fragment_cases_details);
    }
}
