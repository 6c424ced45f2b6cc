/*
 * Binds a Notifications model to a list-item layout whose root LinearLayout holds two text views
 * filled from the model, plus a third id-mapped text view handed to the parent class. The
 * constructor maps the four views, clears their tags and marks everything dirty. setNotifications
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock and writes the header and full-message text. mDirtyFlags holds bit
 * 0x1 for the model and bit 0x2 for a full invalidation, and every method reads or writes it
 * inside synchronized(this).
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterNotificationListItemBindingImpl extends InflaterNotificationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped view takes slot 3 of the bindings array, after the root at slot 0 and the
        // two bound text views at slots 1 and 2.
        sViewsWithIds.put(R.id.inflater_notification_list_notification_type_text_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public InflaterNotificationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slots 0 to 2 for the root and the two bound
        // text views, and slot 3 for the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InflaterNotificationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so later lookups of the view's
        // tag do not see the layout's binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs even before any model is set, so a row with no model shows both
        // texts cleared rather than the layout's static text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it falls inside the 0x3 mask in executeBindings, so a
                // full invalidation rewrites both texts even when the model has not changed.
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
        // 29 is the variable id this binding answers to for notifications, the same id sent by
        // notifyPropertyChanged below; any other id leaves the binding untouched and returns
        // false.
        if (29 == variableId) {
            setNotifications((com.soltevo.myautosupport.models.Notifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifications(@Nullable com.soltevo.myautosupport.models.Notifications Notifications) {
        // The field is assigned before the dirty bit is raised, so the pass that the bit triggers
        // reads the new model.
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind; only
        // setNotifications and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits together under the lock means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevo.myautosupport.models.Notifications notifications = mNotifications;
        java.lang.String notificationsMessageHeader = null;
        java.lang.String notificationsFullMessage = null;

        // Example: after setNotifications the bits are 0x1, and 0x1 & 0x3 = 1, so the model is
        // read; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it is read as well.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null notification clears both texts.
                if (notifications != null) {
                    notificationsMessageHeader = notifications.getMessageHeader();
                    notificationsFullMessage = notifications.getFullMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view at slot 1 gets the header and the view at slot 2 gets the full message, in
            // the order they were mapped in the constructor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationsMessageHeader);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationsFullMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notifications
        flag 1 (0x2L): null
    flag mapping end*/
}
