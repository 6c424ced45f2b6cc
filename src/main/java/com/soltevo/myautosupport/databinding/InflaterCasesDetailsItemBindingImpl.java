/*
 * Fills the cases-details item views from a Cases object and a showTotalItems flag, and uses a
 * long bit mask to record which inputs changed since the last pass. Each setter stores its value,
 * sets a bit under the object's lock, reports the change by id and asks the library to rebind. The
 * library later calls executeBindings, which takes and clears the mask and rewrites only the views
 * whose inputs are dirty. Case data drives four text views, with the not_available string used
 * when the number or host name is reported blank. The flag decides which of two RelativeLayouts is
 * visible.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.Cases;

public class InflaterCasesDetailsItemBindingImpl extends InflaterCasesDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to slots 7 to 12 of the bindings array. These views get no bound values
     * and are only exposed as fields. Slot 0 is the root, and slots 1 to 6 are the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inflater_cases_details_case_number_label_tv, 7);
        sViewsWithIds.put(R.id.inflater_cases_details_split_two_v, 8);
        sViewsWithIds.put(R.id.inflater_cases_details_toggle_arrow_iv, 9);
        sViewsWithIds.put(R.id.inflater_cases_details_last_update_label_tv, 10);
        sViewsWithIds.put(R.id.inflater_cases_details_last_update_tv, 11);
        sViewsWithIds.put(R.id.inflater_cases_details_single_arrow_iv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflaterCasesDetailsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index 0 to 12 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InflaterCasesDetailsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither bound value is observed for field changes.
        // Slot order matters here: bindings[2] feeds the case number view and bindings[6] the
        // other number view, and both receive the same text in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags of the views that take bound values after mapBindings has located them.
        this.inflaterCasesDetailsCaseNumberTv.setTag(null);
        this.inflaterCasesDetailsNumberTv.setTag(null);
        this.inflaterCasesDetailsPTv.setTag(null);
        this.inflaterCasesDetailsRootRl.setTag(null);
        this.inflaterCasesDetailsRootSingleRl.setTag(null);
        this.inflaterCasesDetailsSiteNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag from the mapping, and it matches both masks used in
                // executeBindings. Since 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, every text and both
                // visibilities are written. The assignment replaces the mask instead of OR-ing
                // into it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since executeBindings last zeroed
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 63 are the same ids the setters pass to notifyPropertyChanged, for caseItem and
        // showTotalItems. A value of the wrong type throws ClassCastException. A null for id 63
        // throws NullPointerException when the Boolean is unboxed.
        if (20 == variableId) {
            setCaseItem((Cases) variable);
        }
        else if (63 == variableId) {
            setShowTotalItems((Boolean) variable);
        }
        else {
            // Other ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseItem(@Nullable Cases CaseItem) {
        this.mCaseItem = CaseItem;
        synchronized(this) {
            // Bit 0x1 falls only within the 0x5 mask (0x1 & 0x6 = 0). A new case item therefore
            // rewrites the four text views and leaves both visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that caseItem changed; the views change later, when the
        // requested rebind runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowTotalItems(boolean showTotalItems) {
        this.mShowTotalItems = showTotalItems;
        synchronized(this) {
            // Since 0x2 & 0x5 = 0 and 0x2 & 0x6 = 0x2, toggling the flag recomputes only the two
            // layouts' visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String casePriority = null;
        // Both bound values are read once into locals, and every later step works from these
        // copies.
        Cases caseItem = mCaseItem;
        java.lang.String caseHostname = null;
        java.lang.String stringValueP = null;
        boolean showTotalItems = mShowTotalItems;
        java.lang.String caseCasenumber = null;
        boolean caseCasenumberIsBlank = false;
        boolean caseHostnameIsNullOrEmpty = false;
        int showTotalItemsViewVisibleViewGone = 0;
        int showTotalItemsViewGoneViewVisible = 0;
        java.lang.String caseNumberText = null;
        java.lang.String numberText = null;
        java.lang.String caseHostnameOmg = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null caseItem the three strings stay null and are still passed to
                // TextUtils.isBlank. The priority text then becomes "P" followed by "null",
                // through Java string concatenation.
                if (caseItem != null) {
                    // read caseItem.hostname
                    caseHostname = caseItem.getHostName();
                    // read caseItem.casenumber
                    caseCasenumber = caseItem.getCaseNumber();
                    // read caseItem.priority
                    casePriority = caseItem.getPriority();
                }

                // read TextUtils.isBlank(caseItem.hostname)
                caseHostnameIsNullOrEmpty = TextUtils.isBlank(caseHostname);
                // read TextUtils.isBlank(caseItem.casenumber)
                caseCasenumberIsBlank = TextUtils.isBlank(caseCasenumber);
                // read "P" + (caseItem.priority)
                stringValueP = "P" + (casePriority);
            if((dirtyFlags & 0x5L) != 0) {
                if(caseCasenumberIsBlank) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                    if(caseHostnameIsNullOrEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read TextUtils.isBlank(caseItem.hostname) ? inflaterCasesDetailsSiteNameTv.getResources().getString(R.string.not_available) : (caseItem.hostname)
                caseHostnameOmg = ((caseHostnameIsNullOrEmpty) ? (inflaterCasesDetailsSiteNameTv.getResources().getString(R.string.not_available)) : (caseHostname));
        }

        // True shows inflaterCasesDetailsRootRl and hides inflaterCasesDetailsRootSingleRl; false
        // does the reverse. After each pass, exactly one of the two layouts is visible and the
        // other is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(showTotalItems) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read showTotalItems ? View.VISIBLE : View.GONE
                showTotalItemsViewVisibleViewGone = showTotalItems ? View.VISIBLE : View.GONE;
                // read showTotalItems ? View.GONE : View.VISIBLE
                showTotalItemsViewGoneViewVisible = showTotalItems ? View.GONE : View.VISIBLE;
        }

        // Both number views get the same choice between the case number and not_available; each
        // looks up not_available through its own view's resources.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isBlank(caseItem.casenumber) ? inflaterCasesDetailsNumberTv.getResources().getString(R.string.not_available) : (caseItem.casenumber)
                numberText = caseCasenumberIsBlank ? inflaterCasesDetailsNumberTv.getResources().getString(R.string.not_available) : caseCasenumber;
                // read TextUtils.isBlank(caseItem.casenumber) ? inflaterCasesDetailsCaseNumberTv.getResources().getString(R.string.not_available) : (caseItem.casenumber)
                caseNumberText = caseCasenumberIsBlank ? inflaterCasesDetailsCaseNumberTv.getResources().getString(R.string.not_available) : caseCasenumber;
        }

        // TextViewBindingAdapter.setText is used instead of TextView.setText because the library
        // adapter skips the write when the new text equals the current one.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.inflaterCasesDetailsCaseNumberTv, caseNumberText);
            TextViewBindingAdapter.setText(this.inflaterCasesDetailsNumberTv, numberText);
            TextViewBindingAdapter.setText(this.inflaterCasesDetailsPTv, stringValueP);
            TextViewBindingAdapter.setText(this.inflaterCasesDetailsSiteNameTv, caseHostnameOmg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.inflaterCasesDetailsRootRl.setVisibility(showTotalItemsViewVisibleViewGone);
            this.inflaterCasesDetailsRootSingleRl.setVisibility(showTotalItemsViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseItem
        flag 1 (0x2L): showTotalItems
        flag 2 (0x4L): null
        flags 3, 9 (0x8L, 0x200L): showTotalItems is false
        flags 4, 10 (0x10L, 0x400L): showTotalItems is true
        flags 5, 7 (0x20L, 0x80L): case number is not blank
        flags 6, 8 (0x40L, 0x100L): case number is blank
        flag 11 (0x800L): host name is not blank
        flag 12 (0x1000L): host name is blank
    flag mapping end*/
}
