/*
 * Shows one AffectedSystems record in a list row. Host name, serial number, platform type, model
 * and version each go to a TextView, and a blank value is replaced by the not_available string. A
 * blank platform type, model or version also hides its view, and the model's visibility is copied
 * to an extra TextView in slot 3. setAffectedSystem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes both bits under a lock and reads every getter once. It then uses further
 * bits in its local copy of the flags to choose which text and visibility expressions to evaluate.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.AffectedSystems;

public class InflaterAffectedSystemsItemBindingImpl extends InflaterAffectedSystemsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All seven slots come from the layout's binding tags, with
        // slot 0 the root LinearLayout and slot 3 the extra TextView kept in mboundView3.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Has no public field, and its only binding is the visibility it shares with the model
     * TextView.
     */
    @NonNull
    private final TextView mboundView3;

    // 0x1: system changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public InflaterAffectedSystemsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InflaterAffectedSystemsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 5 platform type, 4 model, 1 host name, 2 serial number and 6 version.
        // These indexes must match the layout's tags, or each text lands in the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the tag of each bound view once its slot has been filled.
        this.inflaterAffectedSystemsListItemPlatformTypeTv.setTag(null);
        this.inflaterAffectedSystemsListItemSystemModelTv.setTag(null);
        this.inflaterAffectedSystemsListItemSystemNameTv.setTag(null);
        this.inflaterAffectedSystemsListItemSystemSerialNoTv.setTag(null);
        this.inflaterAffectedSystemsListItemSystemVersionTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is written once even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the affectedSystem variable. Any other id returns false and changes
        // nothing.
        if (26 == variableId) {
            setAffectedSystem((AffectedSystems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAffectedSystem(@Nullable AffectedSystems AffectedSystem) {
        // The record is stored before bit 0x1 is set under the lock, so the rebind requested
        // afterwards sees it. The notify id 26 matches setVariable.
        this.mAffectedSystem = AffectedSystem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so bits set by a concurrent setter
        // trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myPlatformType = null;
        int inflaterAffectedSystemsListItemPlatformTypeTvAndroidVisibilityStringUtilsIsBlankMyPlatformTypeGONEVISIBLE = 0;
        String mySystemVersion = null;
        boolean stringUtilsIsBlankMyHostName = false;
        int inflaterAffectedSystemsListItemSystemModelTvAndroidVisibilityStringUtilsIsBlankMySystemModelGONEVISIBLE = 0;
        int inflaterAffectedSystemsListItemSystemVersionTvAndroidVisibilityStringUtilsIsBlankMySystemVersionGONEVISIBLE = 0;
        String stringUtilsIsBlankMySysSerialNoInflaterAffectedSystemsListItemSystemSerialNoTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemSerialNoTvAndroidStringNoSystemNumberAvailable = null;
        // Read into a local once, so every getter in this pass hits the same object even if
        // setAffectedSystem runs meanwhile.
        AffectedSystems AffectedSystem = mAffectedSystem;
        String stringUtilsIsBlankMyPlatformTypeInflaterAffectedSystemsListItemPlatformTypeTvAndroidStringNotAvailableInflaterAffectedSystemsListItemPlatformTypeTvAndroidStringEmptyString = null;
        String myHostName = null;
        String mySystemModel = null;
        boolean stringUtilsIsBlankMySystemVersion = false;
        boolean stringUtilsIsBlankMyPlatformType = false;
        boolean stringUtilsIsBlankMySystemModel = false;
        String mySysSerialNo = null;
        boolean stringUtilsIsBlankMySysSerialNo = false;
        String stringUtilsIsBlankMyHostNameInflaterAffectedSystemsListItemSystemNameTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemNameTvAndroidStringEmptyString = null;
        String stringUtilsIsBlankMySystemVersionInflaterAffectedSystemsListItemSystemVersionTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemVersionTvAndroidStringEmptyString = null;
        String stringUtilsIsBlankMySystemModelInflaterAffectedSystemsListItemSystemModelTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemModelTvAndroidStringEmptyString = null;

        // Runs when bit 0x1 or 0x2 is set. With a null record all five values stay null and still
        // go through the blank checks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (AffectedSystem != null) {
                    // read AffectedSystem.sysSerialNo
                    mySysSerialNo = AffectedSystem.getSysSerialNo();
                    // read AffectedSystem.platformType
                    myPlatformType = AffectedSystem.getPlatformType();
                    // read AffectedSystem.hostName
                    myHostName = AffectedSystem.getHostName();
                    // read AffectedSystem.systemVersion
                    mySystemVersion = AffectedSystem.getSystemVersion();
                    // read AffectedSystem.systemModel
                    mySystemModel = AffectedSystem.getSystemModel();
                }


                // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.sysSerialNo)
                stringUtilsIsBlankMySysSerialNo = TextUtils.isBlank(mySysSerialNo);
                // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.platformType)
                stringUtilsIsBlankMyPlatformType = TextUtils.isBlank(myPlatformType);
                // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.hostName)
                stringUtilsIsBlankMyHostName = TextUtils.isBlank(myHostName);
                // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.systemVersion)
                stringUtilsIsBlankMySystemVersion = TextUtils.isBlank(mySystemVersion);
                // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.systemModel)
                stringUtilsIsBlankMySystemModel = TextUtils.isBlank(mySystemModel);
            // From here, bits above 0x3 live only in the local dirtyFlags and act as branch
            // selectors. Each field gets one bit for its blank case and one for its non-blank
            // case, for example serial number uses 0x800 or 0x400, both covered by the text mask
            // 0xc00.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankMySysSerialNo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A blank platform type sets 0x8000 and 0x20000, and a non-blank one sets 0x4000 and
            // 0x10000. Its text reads mask 0xc000, so it runs either way, while its visibility
            // reads only 0x20000.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankMyPlatformType) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // A blank host name sets 0x20 and a non-blank one sets 0x10, and both fall under the
            // text mask 0x30.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankMyHostName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A blank version sets 0x200 and 0x2000, and a non-blank one sets 0x100 and 0x1000.
            // Its text mask 0x3000 covers both cases, and its visibility mask 0x200 covers only
            // the blank one.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankMySystemVersion) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // A blank model sets 0x8 and 0x80, and a non-blank one sets 0x4 and 0x40. Its text
            // mask 0xc0 covers both cases, and its visibility mask 0x8 covers only the blank one.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsBlankMySystemModel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // For example, a model of "X200" keeps its value, while a blank model gets not_available
        // from the model view's resources.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.systemModel) ? @string/not_available : AffectedSystem.systemModel
            stringUtilsIsBlankMySystemModelInflaterAffectedSystemsListItemSystemModelTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemModelTvAndroidStringEmptyString = ((stringUtilsIsBlankMySystemModel) ? (this.inflaterAffectedSystemsListItemSystemModelTv.getResources().getString(R.string.not_available)) : (mySystemModel));
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.systemVersion) ? @string/not_available : AffectedSystem.systemVersion
            stringUtilsIsBlankMySystemVersionInflaterAffectedSystemsListItemSystemVersionTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemVersionTvAndroidStringEmptyString = ((stringUtilsIsBlankMySystemVersion) ? (this.inflaterAffectedSystemsListItemSystemVersionTv.getResources().getString(R.string.not_available)) : (mySystemVersion));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.sysSerialNo) ? @string/not_available : AffectedSystem.sysSerialNo
            stringUtilsIsBlankMySysSerialNoInflaterAffectedSystemsListItemSystemSerialNoTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemSerialNoTvAndroidStringNoSystemNumberAvailable = ((stringUtilsIsBlankMySysSerialNo) ? (this.inflaterAffectedSystemsListItemSystemSerialNoTv.getResources().getString(R.string.not_available)) : (mySysSerialNo));
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.platformType) ? @string/not_available : AffectedSystem.platformType
            stringUtilsIsBlankMyPlatformTypeInflaterAffectedSystemsListItemPlatformTypeTvAndroidStringNotAvailableInflaterAffectedSystemsListItemPlatformTypeTvAndroidStringEmptyString = ((stringUtilsIsBlankMyPlatformType) ? (this.inflaterAffectedSystemsListItemPlatformTypeTv.getResources().getString(R.string.not_available)) : (myPlatformType));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.hostName) ? @string/not_available : AffectedSystem.hostName
            stringUtilsIsBlankMyHostNameInflaterAffectedSystemsListItemSystemNameTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemNameTvAndroidStringEmptyString = ((stringUtilsIsBlankMyHostName) ? (this.inflaterAffectedSystemsListItemSystemNameTv.getResources().getString(R.string.not_available)) : (myHostName));
        }
        // Reached only in the blank case. Otherwise the variable keeps its initial 0, which equals
        // View.VISIBLE, so a non-blank platform type stays shown without evaluating this.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.platformType) ? View.GONE : View.VISIBLE
            inflaterAffectedSystemsListItemPlatformTypeTvAndroidVisibilityStringUtilsIsBlankMyPlatformTypeGONEVISIBLE = ((stringUtilsIsBlankMyPlatformType) ? (View.GONE) : (View.VISIBLE));
        }
        // Same pattern as the platform type. A non-blank version leaves 0, that is View.VISIBLE.
        if ((dirtyFlags & 0x200L) != 0) {
            // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.systemVersion) ? View.GONE : View.VISIBLE
            inflaterAffectedSystemsListItemSystemVersionTvAndroidVisibilityStringUtilsIsBlankMySystemVersionGONEVISIBLE = ((stringUtilsIsBlankMySystemVersion) ? (View.GONE) : (View.VISIBLE));
        }
        // Same pattern for the model. The result also drives mboundView3 below.
        if ((dirtyFlags & 0x8L) != 0) {
            // read com.soltevo.myautosupport.common.TextUtils.isBlank(AffectedSystem.systemModel) ? View.GONE : View.VISIBLE
            inflaterAffectedSystemsListItemSystemModelTvAndroidVisibilityStringUtilsIsBlankMySystemModelGONEVISIBLE = ((stringUtilsIsBlankMySystemModel) ? (View.GONE) : (View.VISIBLE));
        }
        // Every write shares the 0x3 mask, so a pass updates all views or none. Host name and
        // serial number only get text, and their visibility is never changed here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.inflaterAffectedSystemsListItemPlatformTypeTv, stringUtilsIsBlankMyPlatformTypeInflaterAffectedSystemsListItemPlatformTypeTvAndroidStringNotAvailableInflaterAffectedSystemsListItemPlatformTypeTvAndroidStringEmptyString);
            this.inflaterAffectedSystemsListItemPlatformTypeTv.setVisibility(inflaterAffectedSystemsListItemPlatformTypeTvAndroidVisibilityStringUtilsIsBlankMyPlatformTypeGONEVISIBLE);
            TextViewBindingAdapter.setText(this.inflaterAffectedSystemsListItemSystemModelTv, stringUtilsIsBlankMySystemModelInflaterAffectedSystemsListItemSystemModelTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemModelTvAndroidStringEmptyString);
            this.inflaterAffectedSystemsListItemSystemModelTv.setVisibility(inflaterAffectedSystemsListItemSystemModelTvAndroidVisibilityStringUtilsIsBlankMySystemModelGONEVISIBLE);
            TextViewBindingAdapter.setText(this.inflaterAffectedSystemsListItemSystemNameTv, stringUtilsIsBlankMyHostNameInflaterAffectedSystemsListItemSystemNameTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemNameTvAndroidStringEmptyString);
            TextViewBindingAdapter.setText(this.inflaterAffectedSystemsListItemSystemSerialNoTv, stringUtilsIsBlankMySysSerialNoInflaterAffectedSystemsListItemSystemSerialNoTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemSerialNoTvAndroidStringNoSystemNumberAvailable);
            TextViewBindingAdapter.setText(this.inflaterAffectedSystemsListItemSystemVersionTv, stringUtilsIsBlankMySystemVersionInflaterAffectedSystemsListItemSystemVersionTvAndroidStringNotAvailableInflaterAffectedSystemsListItemSystemVersionTvAndroidStringEmptyString);
            this.inflaterAffectedSystemsListItemSystemVersionTv.setVisibility(inflaterAffectedSystemsListItemSystemVersionTvAndroidVisibilityStringUtilsIsBlankMySystemVersionGONEVISIBLE);
            // Slot 3 follows the model's visibility, so a blank model hides both views.
            this.mboundView3.setVisibility(inflaterAffectedSystemsListItemSystemModelTvAndroidVisibilityStringUtilsIsBlankMySystemModelGONEVISIBLE);
        }
    }
}
