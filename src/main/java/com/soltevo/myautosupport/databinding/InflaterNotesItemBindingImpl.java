/*
 * Concrete binding for a notes card that shows the note's message and formatted date. Each value
 * is replaced by the R.string.not_available text when the project's TextUtils.isBlank reports it
 * blank. setNoteDataItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock and, if either bit was set, reads both getters once and writes
 * both text views.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class InflaterNotesItemBindingImpl extends InflaterNotesItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding expression, so it is found by resource id and placed in
        // slot 3.
        sViewsWithIds.put(R.id.inflater_notes_item_note_details_container_ll, 3);
    }

    public InflaterNotesItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 the date text, 2 the message text and 3 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InflaterNotesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.CardView) bindings[0]
            );
        // These three views were found through their binding tags, which are reset now that fields
        // hold them.
        this.inflaterNotesItemDateTv.setTag(null);
        this.inflaterNotesItemMessageTv.setTag(null);
        this.inflaterNotesItemRootCv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test, so the first pass writes both texts even before a
                // note is set.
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
        if (39 == variableId) {
            setNoteDataItem((com.soltevo.myautosupport.models.Notes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteDataItem(@Nullable com.soltevo.myautosupport.models.Notes NoteDataItem) {
        // The note is stored before bit 0x1 is set under the lock, so the pass that sees the bit
        // reads this note.
        this.mNoteDataItem = NoteDataItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltevo.myautosupport.models.Notes noteDataItem = mNoteDataItem;
        java.lang.String dateTvMessage = null;
        java.lang.String dateTvMessageAndroidStringNot_available = null;
        java.lang.String noteDataItemFormattedDate = null;
        boolean noteDataItemMessageAndroidStringNot_available = false;
        boolean messageTvMessageAndroidStringNot_available = false;
        java.lang.String messageTvMessage = null;
        java.lang.String noteDataItemMessage = null;
        java.lang.String messageTvMessageAndroidStringNot_available1X = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null note, both strings stay null and are still passed to isBlank.
                if (noteDataItem != null) {
                    // read noteDataItem.message
                    noteDataItemMessage = noteDataItem.getMessage();
                    // read noteDataItem.formattedDate
                    noteDataItemFormattedDate = noteDataItem.getFormattedDate();
                }

            // read TextUtils.isBlank(noteDataItem.message)
            noteDataItemMessageAndroidStringNot_available = com.soltevo.myautosupport.common.TextUtils.isBlank(noteDataItemMessage);
            // read TextUtils.isBlank(noteDataItem.formattedDate)
            messageTvMessageAndroidStringNot_available = com.soltevo.myautosupport.common.TextUtils.isBlank(noteDataItemFormattedDate);
                // Bit 0x8 records that the message was blank and 0x4 that it was not. The date
                // test below uses 0x20 and 0x10 the same way.
                if((dirtyFlags & 0x3L) != 0) {
                        if(noteDataItemMessageAndroidStringNot_available) {
                                    dirtyFlags |= 0x8L;
                        }
                        else {
                                    dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(messageTvMessageAndroidStringNot_available) {
                                    dirtyFlags |= 0x20L;
                        }
                        else {
                                    dirtyFlags |= 0x10L;
                        }
                }
                        // TextUtils.isBlank(noteDataItem.message) ? @string/not_available : noteDataItem.message
                        messageTvMessageAndroidStringNot_available1X = ((noteDataItemMessageAndroidStringNot_available) ? (inflaterNotesItemMessageTv.getResources().getString(R.string.not_available)) : (noteDataItemMessage));
                        // TextUtils.isBlank(noteDataItem.formattedDate) ? @string/not_available : noteDataItem.formattedDate
                        dateTvMessageAndroidStringNot_available = ((messageTvMessageAndroidStringNot_available) ? (inflaterNotesItemDateTv.getResources().getString(R.string.not_available)) : (noteDataItemFormattedDate));
        }
        // Each text falls back to the not_available string only when isBlank is true. For example,
        // a message of "Oil change" is shown as it is, while a blank message shows the placeholder
        // read from the message view's resources.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isBlank(noteDataItem.formattedDate) ? @string/not_available : noteDataItem.formattedDate
            dateTvMessage = ((messageTvMessageAndroidStringNot_available) ? (dateTvMessageAndroidStringNot_available) : (noteDataItemFormattedDate));
                // read TextUtils.isBlank(noteDataItem.message) ? @string/not_available : noteDataItem.message
            messageTvMessage = ((noteDataItemMessageAndroidStringNot_available) ? (messageTvMessageAndroidStringNot_available1X) : (noteDataItemMessage));
        }
        // Both views are written together whenever the note changes or the binding is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterNotesItemDateTv, dateTvMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inflaterNotesItemMessageTv, messageTvMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
