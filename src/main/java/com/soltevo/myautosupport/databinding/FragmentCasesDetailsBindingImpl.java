/*
 * Binds one Cases object onto the five value text views of the case-details layout. The
 * constructor collects the inflated views into a 23-slot array, hands them to the superclass,
 * clears the tags on the bound views and calls invalidateAll so that the first pass writes every
 * view. setCaseDetailData stores the object, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the dirty mask under the object's lock, reads five
 * strings, shows R.string.not_available in place of any blank value and writes all five views.
 * mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.Cases;

public class FragmentCasesDetailsBindingImpl extends FragmentCasesDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_cases_details_content_sv, 6);
        sViewsWithIds.put(R.id.fragment_cases_details_case_favourite_iv, 7);
        sViewsWithIds.put(R.id.fragment_cases_details_case_details_container_ll, 8);
        sViewsWithIds.put(R.id.fragment_cases_details_priority_and_serial_number_ll, 9);
        sViewsWithIds.put(R.id.fragment_cases_details_priority_container_ll, 10);
        sViewsWithIds.put(R.id.fragment_cases_details_priority_label_tv, 11);
        sViewsWithIds.put(R.id.fragment_cases_details_serial_number_container_ll, 12);
        sViewsWithIds.put(R.id.fragment_cases_details_serial_number_label_tv, 13);
        sViewsWithIds.put(R.id.fragment_cases_details_description_container_ll, 14);
        sViewsWithIds.put(R.id.fragment_cases_details_case_description_label_tv, 15);
        sViewsWithIds.put(R.id.fragment_cases_details_last_updated_container_ll, 16);
        sViewsWithIds.put(R.id.fragment_cases_details_last_updated_label_tv, 17);
        sViewsWithIds.put(R.id.fragment_cases_details_last_updated_two_container_ll, 18);
        sViewsWithIds.put(R.id.fragment_cases_details_last_updated_two_label_tv, 19);
        sViewsWithIds.put(R.id.fragment_cases_details_last_updated_two_value_tv, 20);
        sViewsWithIds.put(R.id.fragment_cases_details_case_view_notes_rl, 21);
        sViewsWithIds.put(R.id.fragment_cases_details_view_notes_tv, 22);
    }

    public FragmentCasesDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array: slots 0 to 22, which are the 17 id entries above
        // plus the six bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCasesDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. The slot indexes follow the superclass constructor's
        // parameter order, so they are not sequential.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // The six views taken from slots 0 to 5 have their tags cleared here, after mapBindings
        // has placed them in the array.
        this.fragmentCasesDetailsCaseDescriptionValueTv.setTag(null);
        this.fragmentCasesDetailsCaseIdTv.setTag(null);
        this.fragmentCasesDetailsLastUpdatedValueTv.setTag(null);
        this.fragmentCasesDetailsPriorityValueTv.setTag(null);
        this.fragmentCasesDetailsRootLl.setTag(null);
        this.fragmentCasesDetailsSerialNumberValueTv.setTag(null);
        setRootTag(root);
        // This must come last, once the views are assigned. Bit 0x2 makes the first
        // executeBindings pass every 0x3 test, so all five views get text even before any Cases is
        // set. With no Cases set, each view shows not_available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, which replaces any pending
                // bits. Bit 0x2 on its own is enough, because every branch in executeBindings
                // tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending whenever any bit is set. The check uses the same lock as the
            // setter and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of caseDetailData, the same id passed to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A non-Cases value given with id 10
        // throws ClassCastException at the cast.
        if (10 == variableId) {
            setCaseDetailData((Cases) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseDetailData(@Nullable Cases CaseDetailData) {
        // The field is written outside the lock, and only the dirty bit is set under it. The
        // rebind that follows is what eventually runs executeBindings.
        this.mCaseDetailData = CaseDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs during binding
            // therefore sets a new bit and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cases caseDetailData = mCaseDetailData;
        java.lang.String caseNumber = null;
        java.lang.String formattedDate = null;
        java.lang.String priority = null;
        java.lang.String serialNo = null;
        java.lang.String description = null;
        boolean caseNumberIsBlank = false;
        boolean formattedDateIsBlank = false;
        boolean priorityIsBlank = false;
        boolean serialNoIsBlank = false;
        boolean descriptionIsBlank = false;
        java.lang.String lastUpdatedValue = null;
        java.lang.String serialNoValue = null;
        java.lang.String descriptionValue = null;
        java.lang.String caseIdText = null;
        java.lang.String priorityText = null;
        java.lang.String priorityValue = null;
        java.lang.String caseIdValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the Cases is null, all five strings stay null, go to TextUtils.isBlank as
                // null, and the blank branches decide each view's text.
                if (caseDetailData != null) {
                    // read caseDetailData.caseNumber
                    caseNumber = caseDetailData.getCaseNumber();
                    // read caseDetailData.formattedDate
                    formattedDate = caseDetailData.getFormattedDate();
                    // read caseDetailData.priority
                    priority = caseDetailData.getPriority();
                    // read caseDetailData.serialNo
                    serialNo = caseDetailData.getSerialNo();
                    // read caseDetailData.description
                    description = caseDetailData.getDescription();
                }

                caseNumberIsBlank = TextUtils.isBlank(caseNumber);
                formattedDateIsBlank = TextUtils.isBlank(formattedDate);
                priorityIsBlank = TextUtils.isBlank(priority);
                serialNoIsBlank = TextUtils.isBlank(serialNo);
                descriptionIsBlank = TextUtils.isBlank(description);
            // Each field sets one bit of a pair to record whether it was blank. Later branches
            // test 0x40, 0x100 and 0x4 so that they build the date, case id and priority text only
            // from values that are not blank.
            if((dirtyFlags & 0x3L) != 0) {
                if(caseNumberIsBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(formattedDateIsBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priorityIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(serialNoIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionIsBlank) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // This runs only when formattedDate is not blank. For example, formattedDate "X" and
        // lastUpdatedBy "Y" give "X, by Y". A null lastUpdatedBy is concatenated as the text
        // "null".
        if ((dirtyFlags & 0x40L) != 0) {

                // read ((formattedDate) + (", by ")) + (caseDetailData.lastUpdatedBy)
                lastUpdatedValue = ((formattedDate) + (", by ")) + ((caseDetailData != null) ? (caseDetailData.getLastUpdatedBy()) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A blank serial number or description is replaced by the not_available string,
                // looked up through the target view's resources.
                serialNoValue = ((serialNoIsBlank) ? (fragmentCasesDetailsSerialNumberValueTv.getResources().getString(R.string.not_available)) : (serialNo));
                descriptionValue = ((descriptionIsBlank) ? (fragmentCasesDetailsCaseDescriptionValueTv.getResources().getString(R.string.not_available)) : (description));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // The case_string resource text comes before the case number, with no separator
                // added here.
                caseIdText = (fragmentCasesDetailsCaseIdTv.getResources().getString(R.string.case_string)) + (caseNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // A priority of "2" becomes "P2".
                priorityText = ("P") + (priority);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                priorityValue = ((priorityIsBlank) ? (fragmentCasesDetailsPriorityValueTv.getResources().getString(R.string.not_available)) : (priorityText));
                // lastUpdatedValue stayed null because bit 0x40 was not set, so a blank date puts
                // not_available in its place.
                if (formattedDateIsBlank) {
                    lastUpdatedValue = fragmentCasesDetailsLastUpdatedValueTv.getResources().getString(R.string.not_available);
                }
                // A blank case number shows not_available, and caseIdText, which was never built
                // in that case, is not used.
                caseIdValue = ((caseNumberIsBlank) ? (fragmentCasesDetailsCaseIdTv.getResources().getString(R.string.not_available)) : (caseIdText));
        }
        // All five views are rewritten together whenever bit 0x1 or 0x2 is set, even if only one
        // field of the Cases changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentCasesDetailsCaseDescriptionValueTv, descriptionValue);
            TextViewBindingAdapter.setText(this.fragmentCasesDetailsCaseIdTv, caseIdValue);
            TextViewBindingAdapter.setText(this.fragmentCasesDetailsLastUpdatedValueTv, lastUpdatedValue);
            TextViewBindingAdapter.setText(this.fragmentCasesDetailsPriorityValueTv, priorityValue);
            TextViewBindingAdapter.setText(this.fragmentCasesDetailsSerialNumberValueTv, serialNoValue);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll then replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseDetailData
        flag 1 (0x2L): null
        flag 2 (0x4L): priority is not blank
        flag 3 (0x8L): priority is blank
        flag 4 (0x10L): serialNo is not blank
        flag 5 (0x20L): serialNo is blank
        flag 6 (0x40L): formattedDate is not blank
        flag 7 (0x80L): formattedDate is blank
        flag 8 (0x100L): caseNumber is not blank
        flag 9 (0x200L): caseNumber is blank
        flag 10 (0x400L): description is not blank
        flag 11 (0x800L): description is blank
    flag mapping end*/
}
