/*
 * Fills one top-ten customer row from a ModelCustomer: a customer name, a systems count text, an
 * arrow image and a coloured change text. setModelCustomer and invalidateAll set dirty bits and
 * request a rebind. executeBindings then copies and clears those bits, reads four strings from the
 * model and derives four flags through TextUtils. It uses further bits on its local copy so that
 * it computes only the values a chosen branch will show. All view writes sit in one block guarded
 * by mask 3, so views change only when the model was set or a full rebind was requested.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.ModelCustomer;

public class InflaterTopTenCustomerItemBindingImpl extends InflaterTopTenCustomerItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null, so every bound view is found by its binding tag and none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These three views are private; they exist only so executeBindings can write them.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 1 marks a model set and bit 2 a full rebind. Higher bits appear only on the local copy
     * inside executeBindings and record which branch each flag took.
     */
    private long mDirtyFlags;

    public InflaterTopTenCustomerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InflaterTopTenCustomerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 name text, 2 systems text, 3 arrow, 4 change text, which matches
        // the array size of 5.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.inflaterTopCustomerItemCustomerTxt.setTag(null);
        this.inflaterTopCustomerItemRootRl.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2, so the whole row is rebound on the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id that setModelCustomer passes to notifyPropertyChanged; any other id
        // returns false.
        if (42 == variableId) {
            setModelCustomer((ModelCustomer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModelCustomer(@Nullable ModelCustomer ModelCustomer) {
        this.mModelCustomer = ModelCustomer;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        String controllersCount;
        String clustersCount;
        String customerName;
        String incDec;
        boolean clusterOrController;
        boolean nameBlank;
        boolean noChange;
        boolean positive;
        int arrowVisibility;
        Drawable arrowDrawable;
        synchronized (this) {
            // Copying and clearing under the lock means a model set during binding schedules
            // another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ModelCustomer modelCustomer = this.mModelCustomer;
        if ((dirtyFlags & 3) != 0) {
            // A null model leaves all four strings null, and the TextUtils checks decide what the
            // row then shows.
            if (modelCustomer != null) {
                controllersCount = modelCustomer.getControllersCount();
                clustersCount = modelCustomer.getClustersCount();
                customerName = modelCustomer.getCustomerName();
                incDec = modelCustomer.getIncDec();
            } else {
                controllersCount = null;
                clustersCount = null;
                incDec = null;
                customerName = null;
            }
            clusterOrController = TextUtils.isClusterOrController(controllersCount, clustersCount);
            nameBlank = TextUtils.isBlank(customerName);
            noChange = TextUtils.isBlankOrZero(incDec);
            positive = TextUtils.isPositive(incDec);
            if ((dirtyFlags & 3) != 0) {
                // Bit 64 (clusterOrController false) is the only case in which the
                // cluster/controller text is built further down.
                if (clusterOrController) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (nameBlank) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                // When there is a change, bit 256 enables the green or red colour and bit 4096
                // enables the removeMinus text. With no change, neither value is computed.
                if (noChange) {
                    dirtyFlags |= 8 | 512;
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 256;
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (positive) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 256) != 0) {
                if (positive) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if (noChange) {
                // 8 is View.GONE and 0 is View.VISIBLE, so the arrow is removed from layout when
                // there is no change.
                arrowVisibility = 8;
            } else {
                arrowVisibility = 0;
            }
            if (positive) {
                // The drawable is chosen even when the arrow will be hidden.
                arrowDrawable = getDrawableFromResource(this.mboundView3, R.drawable.green_up_arrow);
            } else {
                arrowDrawable = getDrawableFromResource(this.mboundView3, R.drawable.red_down_arrow);
            }
        } else {
            controllersCount = null;
            arrowDrawable = null;
            clustersCount = null;
            incDec = null;
            customerName = null;
            arrowVisibility = 0;
            clusterOrController = false;
            nameBlank = false;
            noChange = false;
            positive = false;
        }
        // Example: a model set gives flags 1. If noChange is false and positive is true, the flags
        // gain 4, 256, 4096 and 2048. The change text is then removeMinus(incDec) in green, next
        // to a visible green up arrow.
        String incDecText = null;
        if ((dirtyFlags & 4096) != 0) {
            incDecText = TextUtils.removeMinus(incDec);
        }
        String customerNameText = null;
        if ((dirtyFlags & 3) != 0) {
            if (nameBlank) {
                customerNameText = this.inflaterTopCustomerItemCustomerTxt.getResources().getString(R.string.not_available);
            } else {
                customerNameText = customerName;
            }
        }
        String clusterControllerText = null;
        if ((dirtyFlags & 64) != 0) {
            clusterControllerText = TextUtils.clusterControllerTxt(controllersCount, clustersCount);
        }
        int color;
        if ((dirtyFlags & 256) != 0) {
            if (positive) {
                color = getColorFromResource(this.mboundView4, R.color.green);
            } else {
                color = getColorFromResource(this.mboundView4, R.color.red);
            }
        } else {
            color = 0;
        }
        String systemsText;
        int changeColor;
        String changeText;
        if ((dirtyFlags & 3) != 0) {
            // When clusterOrController is true the systems text shows not_available; otherwise it
            // uses the text built under bit 64.
            if (clusterOrController) {
                systemsText = this.mboundView2.getResources().getString(R.string.not_available);
            } else {
                systemsText = clusterControllerText;
            }
            // No change overrides both colour and text: the text is orange and shows the no_change
            // string.
            if (noChange) {
                changeColor = getColorFromResource(this.mboundView4, R.color.orange);
                changeText = this.mboundView4.getResources().getString(R.string.no_change);
            } else {
                changeColor = color;
                changeText = incDecText;
            }
        } else {
            systemsText = null;
            changeText = null;
            changeColor = 0;
        }
        // All six view writes share this guard, so the defaults from the else branch above never
        // reach the views.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.inflaterTopCustomerItemCustomerTxt, customerNameText);
            TextViewBindingAdapter.setText(this.mboundView2, systemsText);
            this.mboundView3.setVisibility(arrowVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, arrowDrawable);
            this.mboundView4.setTextColor(changeColor);
            TextViewBindingAdapter.setText(this.mboundView4, changeText);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }
}
