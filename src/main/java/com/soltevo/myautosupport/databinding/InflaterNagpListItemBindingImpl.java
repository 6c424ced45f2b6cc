/*
 * Concrete binding for the nagp list row. It fills the name TextView from Nagp.getNagpName() and
 * never writes the image view. setNagp records the value and dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings clears the flags under the lock and, when either bit was set, writes the
 * name.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterNagpListItemBindingImpl extends InflaterNagpListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no binding expression, so it is found by its resource id and placed in
        // slot 2 rather than through a tag.
        sViewsWithIds.put(R.id.inflater_nagplist_view_selectimage_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflaterNagpListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name TextView and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InflaterNagpListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the views found through tags have their tags cleared. The image was found by id.
        this.inflaterNagpListNagpNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so the first pass writes the
                // name even while mNagp is still null.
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
        if (54 == variableId) {
            setNagp((com.soltevo.myautosupport.models.Nagp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNagp(@Nullable com.soltevo.myautosupport.models.Nagp Nagp) {
        this.mNagp = Nagp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevo.myautosupport.models.Nagp nagp = mNagp;
        java.lang.String nagpNagpName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no Nagp, nagpNagpName stays null. For example, setNagp(null) gives
                // dirtyFlags 0x1, and setText then receives null.
                if (nagp != null) {
                    // read nagp.nagpName
                    nagpNagpName = nagp.getNagpName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterNagpListNagpNameTv, nagpNagpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
