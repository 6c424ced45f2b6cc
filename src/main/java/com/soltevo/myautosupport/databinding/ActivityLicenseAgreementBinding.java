/*
 * Gives typed access to the activity_license_agreement layout, whose two text views are public
 * final fields set by the constructor. The inflate overloads create the view tree and its binding
 * together, and the bind overloads attach a binding to a tree already inflated. Each overload
 * without a component argument looks up DataBindingUtil's default component and delegates to the
 * deprecated overload that takes it.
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
 * Holds typed references to the views of the activity_license_agreement layout.
 */
public abstract class ActivityLicenseAgreementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityLicenceAgreementNoTv;
    @NonNull
    public final android.widget.TextView activityLicenceAgreementYesTv;

    /**
     * The subclass supplies both views already cast from its mapped bindings array.
     */
    protected ActivityLicenseAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityLicenceAgreementNoTv
        , android.widget.TextView activityLicenceAgreementYesTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLicenceAgreementNoTv = activityLicenceAgreementNoTv;
        this.activityLicenceAgreementYesTv = activityLicenceAgreementYesTv;
    }

    @NonNull
    public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only contributes layout parameters; when true, the
        // inflated tree becomes its child.
        return ViewDataBinding.<ActivityLicenseAgreementBinding>inflateInternal(inflater, R.layout.activity_license_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false yields a tree that has no parent.
        return ViewDataBinding.<ActivityLicenseAgreementBinding>inflateInternal(inflater, R.layout.activity_license_agreement, null, false, component);
    }

    public static ActivityLicenseAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLicenseAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_license_agreement tree; the library's result
        // for that layout id is cast to this class.
        return (ActivityLicenseAgreementBinding)bind(component, view, R.layout.activity_license_agreement);
    }
}
