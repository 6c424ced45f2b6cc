/*
 * Binds a System model to a list row of three text views showing host name, current version and
 * recommended version. setSys stores the model, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the dirty mask under
 * the object lock. If either bit is set, it recomputes and writes all three texts, putting the
 * not_available string in place of values TextUtils rejects. mDirtyFlags, guarded by this, is the
 * state shared between the setters and the binding pass.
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

public class InflaterUpgradesListItemBindingImpl extends InflaterUpgradesListItemBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings finds all four views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first binding pass clears the mask.
     */
    private long mDirtyFlags = -1L;

    public InflaterUpgradesListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InflaterUpgradesListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; slots 2, 3, 0 and 1
        // feed the current-version, recommended-version, root and host-name views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags used for lookup are cleared, then setRootTag ties this binding object
        // to the root view.
        this.inflaterUpgradesListItemCurrentTversionTv.setTag(null);
        this.inflaterUpgradesListItemRecommVersionTv.setTag(null);
        this.inflaterUpgradesListItemRootLl.setTag(null);
        this.inflaterUpgradesListItemSystemnameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks everything stale; executeBindings tests 0x3, so this bit or the setSys bit 0x1
     * triggers the same full refresh.
     */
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
        // 34 selects the sys variable; any other id returns false and changes nothing, and a value
        // of another type fails the cast.
        if (34 == variableId) {
            setSys((com.soltevo.myautosupport.models.System) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSys(@Nullable com.soltevo.myautosupport.models.System Sys) {
        this.mSys = Sys;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step lets a setSys arriving mid-pass leave
        // its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sysBlankCurVers = false;
        java.lang.String sysHostName = null;
        java.lang.String stringValueOfSysCurrentVersion = null;
        java.lang.String stringValueOfSysRecommendedVersion = null;
        java.lang.String stringValueOfSysHostName = null;
        boolean androidVersionsSysRecommendedVersionsShowR = false;
        boolean sysBlankHostName = false;
        java.lang.String sysCurrentVersion = null;
        com.soltevo.myautosupport.models.System sys = mSys;
        java.lang.String sysRecommendedVersion = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three values stay null and are handed to TextUtils as they
                // are.
                if (sys != null) {
                    sysHostName = sys.getHostName();
                    sysCurrentVersion = sys.getCurrentVersion();
                    sysRecommendedVersion = sys.getRecommendedVersion();
                }

                sysBlankHostName = TextUtils.isBlank(sysHostName);
                sysBlankCurVers = TextUtils.isBlank(sysCurrentVersion);
                androidVersionsSysRecommendedVersionsShowR = TextUtils.isShowRecommended(sysRecommendedVersion);
            if((dirtyFlags & 0x3L) != 0) {
                if(sysBlankHostName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sysBlankCurVers) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidVersionsSysRecommendedVersionsShowR) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // blank values are shown as "not available"
        if ((dirtyFlags & 0x3L) != 0) {
                // The recommended version is shown only when TextUtils.isShowRecommended accepts
                // it, while host name and current version fall back to not_available only when
                // blank.
                stringValueOfSysRecommendedVersion = androidVersionsSysRecommendedVersionsShowR ? sysRecommendedVersion : inflaterUpgradesListItemRecommVersionTv.getResources().getString(R.string.not_available);
                stringValueOfSysCurrentVersion = sysBlankCurVers ? inflaterUpgradesListItemCurrentTversionTv.getResources().getString(R.string.not_available) : sysCurrentVersion;
                stringValueOfSysHostName = sysBlankHostName ? inflaterUpgradesListItemSystemnameTv.getResources().getString(R.string.not_available) : sysHostName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.inflaterUpgradesListItemCurrentTversionTv, stringValueOfSysCurrentVersion);
            TextViewBindingAdapter.setText(this.inflaterUpgradesListItemRecommVersionTv, stringValueOfSysRecommendedVersion);
            TextViewBindingAdapter.setText(this.inflaterUpgradesListItemSystemnameTv, stringValueOfSysHostName);
        }
    }
    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
