/*
 * Exposes every named view of the app_bar_main layout and one bindable String, mainTitle, as typed
 * members. Views arrive once through the constructor from AppBarMainBindingImpl and stay in final
 * fields. The title is written by the subclass's setMainTitle and read back here from mMainTitle.
 * The static factories inflate R.layout.app_bar_main or bind an existing view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

import com.soltevo.myautosupport.R;

/**
 * Holds typed references to the views of the app_bar_main layout and its bindable variable mainTitle.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
    /**
     * All view fields are final and set only by the constructor, in parameter order;
     * AppBarMainBindingImpl fetches each from the slot that its id maps to.
     */
    @NonNull
    public final android.widget.TextView ALEXACHATTXT;
    @NonNull
    public final android.widget.ImageView ALEXACLOSEBTN;
    @NonNull
    public final android.widget.ImageView ALEXAINFOBTN;
    @NonNull
    public final android.widget.LinearLayout ALEXALL;
    @NonNull
    public final android.widget.TextView ALEXASTATUSTXT;
    @NonNull
    public final android.widget.ProgressBar ALEXAVOICEPROCESSINGBAR;
    @NonNull
    public final android.widget.ImageView ALEXAVOICERECORDER;
    @NonNull
    public final android.support.design.widget.FloatingActionButton ActiveIQVoiceFAB;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView toolbarBackIv;
    @NonNull
    public final android.widget.LinearLayout toolbarLogoLl;
    /**
     * This is the only view driven by an expression: AppBarMainBindingImpl writes mMainTitle into
     * it whenever the title flag or the invalidate flag is set.
     */
    @NonNull
    public final android.widget.TextView toolbarMainTitleTv;
    @NonNull
    public final android.widget.ImageView toolbarMenuIv;
    @NonNull
    public final android.widget.ImageView toolbarNotificationIv;
    @NonNull
    public final android.widget.TextView toolbarSaveBtn;
    @NonNull
    public final android.widget.ImageView toolbarSearchIv;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;
    @Bindable
    protected java.lang.String mMainTitle;

    /**
     * The subclass passes views by position. Swapping two parameters of the same type would still
     * compile and would put a view in the wrong field, so parameter order must match the order of
     * arguments in AppBarMainBindingImpl.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ALEXACHATTXT
        , android.widget.ImageView ALEXACLOSEBTN
        , android.widget.ImageView ALEXAINFOBTN
        , android.widget.LinearLayout ALEXALL
        , android.widget.TextView ALEXASTATUSTXT
        , android.widget.ProgressBar ALEXAVOICEPROCESSINGBAR
        , android.widget.ImageView ALEXAVOICERECORDER
        , android.support.design.widget.FloatingActionButton ActiveIQVoiceFAB
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.ImageView toolbarBackIv
        , android.widget.LinearLayout toolbarLogoLl
        , android.widget.TextView toolbarMainTitleTv
        , android.widget.ImageView toolbarMenuIv
        , android.widget.ImageView toolbarNotificationIv
        , android.widget.TextView toolbarSaveBtn
        , android.widget.ImageView toolbarSearchIv
        , android.widget.TextView toolbarTitleTv
    ) {
        // The local field count is passed on unchanged; AppBarMainBindingImpl passes 0, as it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ALEXACHATTXT = ALEXACHATTXT;
        this.ALEXACLOSEBTN = ALEXACLOSEBTN;
        this.ALEXAINFOBTN = ALEXAINFOBTN;
        this.ALEXALL = ALEXALL;
        this.ALEXASTATUSTXT = ALEXASTATUSTXT;
        this.ALEXAVOICEPROCESSINGBAR = ALEXAVOICEPROCESSINGBAR;
        this.ALEXAVOICERECORDER = ALEXAVOICERECORDER;
        this.ActiveIQVoiceFAB = ActiveIQVoiceFAB;
        this.toolbar = toolbar;
        this.toolbarBackIv = toolbarBackIv;
        this.toolbarLogoLl = toolbarLogoLl;
        this.toolbarMainTitleTv = toolbarMainTitleTv;
        this.toolbarMenuIv = toolbarMenuIv;
        this.toolbarNotificationIv = toolbarNotificationIv;
        this.toolbarSaveBtn = toolbarSaveBtn;
        this.toolbarSearchIv = toolbarSearchIv;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    /**
     * AppBarMainBindingImpl stores the value, marks it dirty, notifies listeners and schedules a
     * rebind. A null value is accepted and later handed to the TextView.
     */
    public abstract void setMainTitle(@Nullable java.lang.String mainTitle);

    @Nullable
    public java.lang.String getMainTitle() {
        // Returns the value last given to setMainTitle, or null if none was set; the TextView
        // itself is not read.
        return mMainTitle;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot decides whether the inflated bar is added to
        // it.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is fixed to null with attachToRoot false, so the returned view is unattached.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an app_bar_main layout, the id passed to
        // the helper.
        return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
    }
}
