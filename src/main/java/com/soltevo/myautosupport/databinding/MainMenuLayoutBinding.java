/*
 * Gives typed access to the main menu layout through thirteen final view fields: a close
 * ImageView, a badge TextView, nine RelativeLayouts and two LinearLayouts. The protected
 * constructor sets each field once, from views the subclass looks up. Static inflate and bind
 * overloads create or attach a binding for main_menu_layout. Each overload without a component
 * uses DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. No data variables are declared, so callers attach listeners and set text through the public
 * fields.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;

/**
 * Holds typed references to the views of the main_menu_layout layout.
 */
public abstract class MainMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mainMenuLayoutCloseIv;
    @NonNull
    public final android.widget.RelativeLayout mainMenuLayoutFaqRl;
    @NonNull
    public final android.widget.RelativeLayout mainMenuLayoutFeedbackRl;
    @NonNull
    public final android.widget.RelativeLayout mainMenuLayoutForumRl;
    @NonNull
    public final android.widget.RelativeLayout mainMenuLayoutHomeRl;
    @NonNull
    public final android.widget.RelativeLayout mainMenuLayoutLiveChatRl;
    /**
     * This field is a LinearLayout, not one of the RelativeLayout containers, so code that handles
     * the containers as RelativeLayout cannot include it.
     */
    @NonNull
    public final android.widget.LinearLayout mainMenuLayoutLogoutLl;
    /**
     * This is a plain TextView with no bound expression, so its text changes only when calling
     * code sets it.
     */
    @NonNull
    public final android.widget.TextView mainMenuLayoutNotificationsBadgeTextView;
    @NonNull
    public final android.widget.RelativeLayout mainMenuLayoutNotificationsRl;
    /**
     * This is another LinearLayout among mostly RelativeLayout fields; its declared type follows
     * the layout.
     */
    @NonNull
    public final android.widget.LinearLayout mainMenuLayoutProblemSolvingLl;
    @NonNull
    public final android.widget.RelativeLayout mainMenuLayoutSettingsRl;
    @NonNull
    public final android.widget.RelativeLayout mainMenuLayoutSupportRl;
    @NonNull
    public final android.widget.RelativeLayout mainMenuLayoutWhatsNewRl;

    /**
     * Parameters follow the field order, which is alphabetical by name. Subclasses must pass each
     * view in this position: eleven of the thirteen share one of two types, so a swapped argument
     * would still compile.
     */
    protected MainMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mainMenuLayoutCloseIv
        , android.widget.RelativeLayout mainMenuLayoutFaqRl
        , android.widget.RelativeLayout mainMenuLayoutFeedbackRl
        , android.widget.RelativeLayout mainMenuLayoutForumRl
        , android.widget.RelativeLayout mainMenuLayoutHomeRl
        , android.widget.RelativeLayout mainMenuLayoutLiveChatRl
        , android.widget.LinearLayout mainMenuLayoutLogoutLl
        , android.widget.TextView mainMenuLayoutNotificationsBadgeTextView
        , android.widget.RelativeLayout mainMenuLayoutNotificationsRl
        , android.widget.LinearLayout mainMenuLayoutProblemSolvingLl
        , android.widget.RelativeLayout mainMenuLayoutSettingsRl
        , android.widget.RelativeLayout mainMenuLayoutSupportRl
        , android.widget.RelativeLayout mainMenuLayoutWhatsNewRl
    ) {
        // The base class is set up before the fields, and each field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainMenuLayoutCloseIv = mainMenuLayoutCloseIv;
        this.mainMenuLayoutFaqRl = mainMenuLayoutFaqRl;
        this.mainMenuLayoutFeedbackRl = mainMenuLayoutFeedbackRl;
        this.mainMenuLayoutForumRl = mainMenuLayoutForumRl;
        this.mainMenuLayoutHomeRl = mainMenuLayoutHomeRl;
        this.mainMenuLayoutLiveChatRl = mainMenuLayoutLiveChatRl;
        this.mainMenuLayoutLogoutLl = mainMenuLayoutLogoutLl;
        this.mainMenuLayoutNotificationsBadgeTextView = mainMenuLayoutNotificationsBadgeTextView;
        this.mainMenuLayoutNotificationsRl = mainMenuLayoutNotificationsRl;
        this.mainMenuLayoutProblemSolvingLl = mainMenuLayoutProblemSolvingLl;
        this.mainMenuLayoutSettingsRl = mainMenuLayoutSettingsRl;
        this.mainMenuLayoutSupportRl = mainMenuLayoutSupportRl;
        this.mainMenuLayoutWhatsNewRl = mainMenuLayoutWhatsNewRl;
    }

    @NonNull
    public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload always uses the default component; only the deprecated overload lets a
        // caller supply another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The main_menu_layout id fixes which layout is inflated, so the result always has the
        // views these fields expect.
        return ViewDataBinding.<MainMenuLayoutBinding>inflateInternal(inflater, R.layout.main_menu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This path leads to a null parent and no attachment, so the caller adds the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the inflated root has no parent layout parameters.
        return ViewDataBinding.<MainMenuLayoutBinding>inflateInternal(inflater, R.layout.main_menu_layout, null, false, component);
    }

    public static MainMenuLayoutBinding bind(@NonNull View view) {
        // The default component is looked up on each call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from main_menu_layout, because that layout
        // id chooses which binding is built.
        return (MainMenuLayoutBinding)bind(component, view, R.layout.main_menu_layout);
    }
}
