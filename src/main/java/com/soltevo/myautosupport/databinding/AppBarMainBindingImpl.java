/*
 * Binds the app_bar_main layout: it maps its 18 views into an array and keeps the toolbar title
 * text in step with mainTitle. sViewsWithIds assigns slots 2 to 17 to views found by id, and the
 * constructor hands them to the base class by position. setMainTitle and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then updates toolbarMainTitleTv if either bit was set.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevo.myautosupport.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the constructor reads. For example, ALEXA_CHAT_TXT
        // goes to slot 14, and the constructor passes bindings[14] as ALEXACHATTXT.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_menu_iv, 3);
        sViewsWithIds.put(R.id.toolbar_back_iv, 4);
        sViewsWithIds.put(R.id.toolbar_logo_ll, 5);
        sViewsWithIds.put(R.id.toolbar_title_tv, 6);
        sViewsWithIds.put(R.id.toolbar_search_iv, 7);
        sViewsWithIds.put(R.id.toolbar_notification_iv, 8);
        sViewsWithIds.put(R.id.toolbar_save_btn, 9);
        sViewsWithIds.put(R.id.ActiveIQ_voice_FAB, 10);
        sViewsWithIds.put(R.id.ALEXA_LL, 11);
        sViewsWithIds.put(R.id.ALEXA_CLOSE_BTN, 12);
        sViewsWithIds.put(R.id.ALEXA_INFO_BTN, 13);
        sViewsWithIds.put(R.id.ALEXA_CHAT_TXT, 14);
        sViewsWithIds.put(R.id.ALEXA_STATUS_TXT, 15);
        sViewsWithIds.put(R.id.ALEXA_VOICE_RECORDER, 16);
        sViewsWithIds.put(R.id.ALEXA_VOICE_PROCESSING_BAR, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 is the root FrameLayout, index 1 the title TextView, which has an
        // expression and no entry here, and 2 to 17 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order, so the indexes jump
        // around: bindings[1] is the ninth argument after the count, toolbarMainTitleTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.support.design.widget.FloatingActionButton) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view's tag is cleared because it was mapped as a bound view; the id-only views
        // keep theirs.
        this.toolbarMainTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1, the invalidate-all flag. It is enough on its own because
                // executeBindings tests the mask 0x3, which includes it.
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
        // 60 is the property id of mainTitle, the same id setMainTitle passes to
        // notifyPropertyChanged; any other id returns false.
        if (60 == variableId) {
            setMainTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainTitle(@Nullable java.lang.String MainTitle) {
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new value.
        this.mMainTitle = MainTitle;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full invalidate is still pending: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that mainTitle changed, then asks for a rebind to update the
        // view.
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read after the flags have been cleared. A setMainTitle that runs after this
        // point sets the bit again and schedules another pass.
        java.lang.String mainTitle = mMainTitle;

        // 0x3 covers both flags. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // title is applied (null at first). After setMainTitle on a clean binding the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the text is updated again.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarMainTitleTv, mainTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
