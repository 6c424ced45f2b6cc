/*
 * Binds one system list row: from a System model and three boolean flags it fills the name,
 * capacity, risks and risk-label texts and shows or hides the capacity block, the mboundView2
 * block and the select image. The four setters that affect the views each store a value, set its
 * bit in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, reads the stored fields and updates only the views whose
 * inputs changed. Inside that pass, extra high bits are added to a local copy of the flags to
 * record which side of each blank test or product-type test was taken, and later steps check them
 * to decide which values to compute.
 */
package com.soltevo.myautosupport.databinding;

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

public class InflaterSystemListItemBindingImpl extends InflaterSystemListItemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to resolve.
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
     * Low bits mark changed inputs: 0x1 is system, 0x2 is onlyName, 0x10 is isFromCluster, 0x20 is
     * isFromNAGP and 0x40 is everything. The starting value of -1 sets every bit, and it holds
     * only until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * The capacity block; it is always shown or hidden together with mboundView5 by the same
     * capacityVisibility value.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * The label beside the risks count; it shows either the faults string or the risks string,
     * chosen by product type.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * Collects the nine tagged views of the inflated row, indices 0 to 8, into an array and hands
     * it to the private constructor.
     */
    public InflaterSystemListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InflaterSystemListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 0, 1, 4, 7 and 8 become the base class's public fields, and indices 2, 3, 5 and
        // 6 are kept in this class. The local field count is 0 because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null; the root then receives the binding's own tag
        // through setRootTag.
        this.inflaterSystemListItemRootLl.setTag(null);
        this.inflaterSystemlistViewCapacityTv.setTag(null);
        this.inflaterSystemlistViewRisksTv.setTag(null);
        this.inflaterSystemlistViewSelectimageIv.setTag(null);
        this.inflaterSystemlistViewSystemnameTv.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the all-inputs bit so that the first executeBindings pass fills every view, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x40 alone is enough because
                // every block in executeBindings tests a mask that contains it (0x41, 0x53 or
                // 0x60).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the all bit, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its binding id and returns false for an id this layout does not
        // declare. The boolean ids 65, 53 and 40 unbox their argument, so passing null for them
        // throws NullPointerException.
        boolean variableSet = true;
        if (25 == variableId) {
            setSystem((com.soltevo.myautosupport.models.System) variable);
        }
        else if (65 == variableId) {
            setOnlyName((boolean) variable);
        }
        else if (24 == variableId) {
            setNodeTypeName((com.soltevo.myautosupport.common.NodeTypeConstants) variable);
        }
        else if (12 == variableId) {
            setProductTypeName((com.soltevo.myautosupport.presentation.risks.ProductTypeConstants) variable);
        }
        else if (53 == variableId) {
            setIsFromCluster((boolean) variable);
        }
        else if (40 == variableId) {
            setIsFromNAGP((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives every text in the row and the capacity visibility. Through the 0x53 mask it
     * also drives mboundView2's visibility.
     */
    public void setSystem(@Nullable com.soltevo.myautosupport.models.System System) {
        this.mSystem = System;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the 0x53 blocks, so a change here re-evaluates only mboundView2's
     * visibility.
     */
    public void setOnlyName(boolean OnlyName) {
        this.mOnlyName = OnlyName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, so this call does not
     * refresh the row's views.
     */
    public void setNodeTypeName(@Nullable com.soltevo.myautosupport.common.NodeTypeConstants NodeTypeName) {
        this.mNodeTypeName = NodeTypeName;
    }
    public void setProductTypeName(@Nullable com.soltevo.myautosupport.presentation.risks.ProductTypeConstants ProductTypeName) {
        this.mProductTypeName = ProductTypeName;
    }
    /**
     * Bit 0x10 falls only in the 0x53 mask, so it affects only mboundView2's visibility.
     */
    public void setIsFromCluster(boolean IsFromCluster) {
        this.mIsFromCluster = IsFromCluster;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0x60 mask, which controls only the select image visibility.
     */
    public void setIsFromNAGP(boolean IsFromNAGP) {
        this.mIsFromNAGP = IsFromNAGP;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit afresh and triggers a later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works from one consistent set of
        // inputs.
        com.soltevo.myautosupport.models.System system = mSystem;
        boolean onlyName = mOnlyName;
        boolean isFromCluster = mIsFromCluster;
        boolean isFromNAGP = mIsFromNAGP;

        java.lang.String systemHostName = null;
        java.lang.String systemProductType = null;
        java.lang.String systemRisks = null;
        java.lang.String systemCapacity = null;
        java.lang.String systemSysSerialNo = null;
        boolean isValueNullOrEmptySystemHostName = false;
        boolean isValueNullOrEmptySystemProductType = false;
        boolean isValueNullOrEmptySystemRisks = false;
        boolean isValueNullOrEmptySystemCapacity = false;
        boolean isValueNullOrEmptySysSerialNo = false;
        boolean productTypeEqualsSOLIDFIRE = false;
        boolean productTypeEqualsHCI = false;
        boolean isStorageGridOrSolidFire = false;
        int selectImageVisibility = 0;
        int hciVisibility = 0;
        int capacityVisibility = 0;
        int gridOrHciVisibility = 0;
        int onlyNameVisibility = 0;
        java.lang.String risksText = null;
        java.lang.String capacityText = null;
        java.lang.String serialNoText = null;
        java.lang.String systemNameText = null;
        java.lang.String hciRisksLabel = null;
        java.lang.String risksLabel = null;

        // Runs when system or everything changed. It fetches the four System strings, which all
        // stay null when system is null, and records each blank test as a pair of marker bits. The
        // pairs are hostname 0x4000000 blank / 0x2000000 not blank, productType 0x10000 / 0x8000,
        // risks 0x1000 / 0x800 and capacity 0x400 / 0x200.
        if ((dirtyFlags & 0x41L) != 0) {
                if (system != null) {
                    // read system.hostName
                    systemHostName = system.getHostName();
                    // read system.productType
                    systemProductType = system.getProductType();
                    // read system.risks
                    systemRisks = system.getRisks();
                    // read system.capacity
                    systemCapacity = system.getCapacity();
                }

                isValueNullOrEmptySystemHostName = TextUtils.isBlank(systemHostName);
                isValueNullOrEmptySystemProductType = TextUtils.isBlank(systemProductType);
                isValueNullOrEmptySystemRisks = TextUtils.isBlank(systemRisks);
                isValueNullOrEmptySystemCapacity = TextUtils.isBlank(systemCapacity);
            if((dirtyFlags & 0x41L) != 0) {
                if(isValueNullOrEmptySystemHostName) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(isValueNullOrEmptySystemProductType) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(isValueNullOrEmptySystemRisks) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(isValueNullOrEmptySystemCapacity) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read system.productType.equals("SOLIDFIRE")
                if (systemProductType != null) {
                    productTypeEqualsSOLIDFIRE = systemProductType.equals("SOLIDFIRE");
                }
            // 0x100000 marks SOLIDFIRE, and 0x80000 marks any other or null product type; the
            // 0x80000 branch later computes the HCI-based risk label.
            if((dirtyFlags & 0x41L) != 0) {
                if(productTypeEqualsSOLIDFIRE) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(productTypeEqualsSOLIDFIRE) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Whenever the mboundView2 inputs changed, this records onlyName as 0x400000000 when true
        // or 0x200000000 when false. The false bit gates the cluster test below.
        if((dirtyFlags & 0x53L) != 0) {
            if(onlyName) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        // The select image is GONE when the row comes from NAGP and VISIBLE otherwise.
        if((dirtyFlags & 0x60L) != 0) {
			if(isFromNAGP) {
					dirtyFlags |= 0x400000L;
			}
			else {
					dirtyFlags |= 0x200000L;
			}

                // read isFromNAGP ? View.GONE : View.VISIBLE
                selectImageVisibility = isFromNAGP ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A blank risks value shows the not_available string in place of the raw value.
        if((dirtyFlags & 0x41L) != 0) {
                // read TextUtils.isBlank(system.risks) ? @string/not_available : system.risks
                risksText = isValueNullOrEmptySystemRisks ? inflaterSystemlistViewRisksTv.getResources().getString(R.string.not_available) : systemRisks;
        }
        // Runs when the hostname is blank, because the serial number is then needed, or when the
        // product type is non-blank, because the HCI test is then needed.
        if((dirtyFlags & 0x4008000L) != 0) {
			// For a non-blank product type, hciVisibility becomes GONE only for exactly "HCI" and
			// VISIBLE for anything else; capacityVisibility relies on this value below.
			if((dirtyFlags & 0x8000L) != 0) {
					if (system != null) {
						// read system.productType
						systemProductType = system.getProductType();
					}
					// read system.productType.equals("HCI")
					if (systemProductType != null) {
						productTypeEqualsHCI = systemProductType.equals("HCI");
					}
				if((dirtyFlags & 0x80000L) != 0) {
					if(productTypeEqualsHCI) {
							dirtyFlags |= 0x40000L;
					}
					else {
							dirtyFlags |= 0x20000L;
					}
				}
				if((dirtyFlags & 0x8000L) != 0) {
					if(productTypeEqualsHCI) {
							dirtyFlags |= 0x40000000L;
					}
					else {
							dirtyFlags |= 0x20000000L;
					}
				}

					// read system.productType.equals("HCI") ? View.GONE : View.VISIBLE
					hciVisibility = productTypeEqualsHCI ? android.view.View.GONE : android.view.View.VISIBLE;
			}
			// A blank hostname makes the serial number the fallback name; the serial number's own
			// blank test is marked 0x100 when blank and 0x80 when not.
			if((dirtyFlags & 0x4000000L) != 0) {
					if (system != null) {
						// read system.sysSerialNo
						systemSysSerialNo = system.getSysSerialNo();
					}
					isValueNullOrEmptySysSerialNo = TextUtils.isBlank(systemSysSerialNo);
				if(isValueNullOrEmptySysSerialNo) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}
        }
        // Runs only when onlyName is false. 0x4000 marks a cluster row and 0x2000 a non-cluster
        // row, and 0x2000 is what enables the product-type visibility rules further down.
        if((dirtyFlags & 0x200000000L) != 0) {
            if(isFromCluster) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // A non-blank capacity is parsed as a float and rounded to a whole percent. For example,
        // "72.6" gives 73 + "%" = "73%", and "72.5" also gives "73%" because Math.round rounds
        // halves up. The text must parse as a float for this step to succeed.
        if((dirtyFlags & 0x200L) != 0) {
                // read Math.round(Float.parseFloat(system.capacity)) + "%"
                capacityText = java.lang.Math.round(java.lang.Float.parseFloat(systemCapacity)) + "%";
        }
        // A blank capacity overrides the text with not_available. The capacity block (mboundView3
        // and mboundView5) stays VISIBLE for a blank product type and otherwise takes
        // hciVisibility, so it is hidden only for "HCI".
        if((dirtyFlags & 0x41L) != 0) {
                if (isValueNullOrEmptySystemCapacity) {
                    capacityText = inflaterSystemlistViewCapacityTv.getResources().getString(R.string.not_available);
                }
                // read TextUtils.isBlank(system.productType) ? View.VISIBLE : (system.productType.equals("HCI") ? View.GONE : View.VISIBLE)
                capacityVisibility = isValueNullOrEmptySystemProductType ? android.view.View.VISIBLE : hciVisibility;
        }
        // Gives the serial number text, or not_available when the serial number is also blank;
        // this is needed only when the hostname is blank.
        if((dirtyFlags & 0x4000000L) != 0) {
                // read TextUtils.isBlank(system.sysSerialNo) ? @string/not_available : system.sysSerialNo
                serialNoText = isValueNullOrEmptySysSerialNo ? inflaterSystemlistViewSystemnameTv.getResources().getString(R.string.not_available) : systemSysSerialNo;
        }
        // Rows that are neither cluster nor name-only recheck SOLIDFIRE here. This path can run
        // when only onlyName or isFromCluster changed, in which case the system block above did
        // not run. A non-SOLIDFIRE result marks 0x800000 for the STORAGEGRID test.
        if((dirtyFlags & 0x2000L) != 0) {
                if (system != null) {
                    // read system.productType
                    systemProductType = system.getProductType();
                }
                // read system.productType.equals("SOLIDFIRE")
                if (systemProductType != null) {
                    productTypeEqualsSOLIDFIRE = systemProductType.equals("SOLIDFIRE");
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(productTypeEqualsSOLIDFIRE) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(productTypeEqualsSOLIDFIRE) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // The name text falls back in two steps: hostname first, then serial number, then
        // not_available. For example, a blank hostname with serial "SN1" shows "SN1".
        if((dirtyFlags & 0x41L) != 0) {
                // read TextUtils.isBlank(system.hostName) ? serial number text : system.hostName
                systemNameText = isValueNullOrEmptySystemHostName ? serialNoText : systemHostName;
        }
        // Reached for product types other than SOLIDFIRE; it picks the faults label for "HCI" and
        // the risks label for anything else.
        if((dirtyFlags & 0x80000L) != 0) {
                // read system.productType.equals("HCI")
                if (systemProductType != null) {
                    productTypeEqualsHCI = systemProductType.equals("HCI");
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(productTypeEqualsHCI) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(productTypeEqualsHCI) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read system.productType.equals("HCI") ? @string/faults : @string/risks
                hciRisksLabel = productTypeEqualsHCI ? mboundView6.getResources().getString(R.string.faults) : mboundView6.getResources().getString(R.string.risks);
        }
        // Records whether the product type is STORAGEGRID for the mboundView2 rule; this is
        // skipped when the product type is null.
        if((dirtyFlags & 0x800000L) != 0 && systemProductType != null) {
                // read system.productType.equals("STORAGEGRID")
                isStorageGridOrSolidFire = systemProductType.equals("STORAGEGRID");
        }
        // The final risk label is faults for SOLIDFIRE or HCI, and risks for any other or missing
        // product type.
        if((dirtyFlags & 0x41L) != 0) {
                // read system.productType.equals("SOLIDFIRE") ? @string/faults : HCI label
                risksLabel = productTypeEqualsSOLIDFIRE ? mboundView6.getResources().getString(R.string.faults) : hciRisksLabel;
        }
        // Combines SOLIDFIRE and STORAGEGRID into isStorageGridOrSolidFire, marked 0x100000000
        // when true and 0x80000000 when false. Outside the non-cluster path the value is forced to
        // false.
        if((dirtyFlags & 0x2000L) != 0) {
                // read system.productType.equals("SOLIDFIRE") || system.productType.equals("STORAGEGRID")
                if (productTypeEqualsSOLIDFIRE) {
                    isStorageGridOrSolidFire = true;
                }
            if(isStorageGridOrSolidFire) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        else {
                isStorageGridOrSolidFire = false;
        }
        // For a type that is neither SOLIDFIRE nor STORAGEGRID, the HCI test decides instead.
        if((dirtyFlags & 0x80000000L) != 0) {
                // read system.productType.equals("HCI")
                if (systemProductType != null) {
                    productTypeEqualsHCI = systemProductType.equals("HCI");
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(productTypeEqualsHCI) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(productTypeEqualsHCI) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // After this step productTypeEqualsHCI is true for SOLIDFIRE, STORAGEGRID or HCI, and
        // those three hide mboundView2. For example, "STORAGEGRID" sets isStorageGridOrSolidFire,
        // which forces the flag to true and gridOrHciVisibility to GONE; "OTHER" leaves it
        // VISIBLE.
        if((dirtyFlags & 0x2000L) != 0) {
                // productTypeEqualsHCI now also covers SOLIDFIRE and STORAGEGRID
                if (isStorageGridOrSolidFire) {
                    productTypeEqualsHCI = true;
                }
            if(productTypeEqualsHCI) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }

                gridOrHciVisibility = productTypeEqualsHCI ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // mboundView2 is GONE when onlyName is true; otherwise it is VISIBLE for cluster rows and
        // takes gridOrHciVisibility for the rest. When onlyName is false, the 0x200000000 bit is
        // always set at this point, so the test reduces to isFromCluster.
        if((dirtyFlags & 0x53L) != 0) {
                // read onlyName ? View.GONE : (isFromCluster ? View.VISIBLE : product type visibility)
                onlyNameVisibility = onlyName ? android.view.View.GONE : ((dirtyFlags & 0x200000000L) == 0 || isFromCluster ? android.view.View.VISIBLE : gridOrHciVisibility);
        }

        // Apply phase: each view is written only under the same mask its value was computed under,
        // so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.inflaterSystemlistViewCapacityTv, capacityText);
            TextViewBindingAdapter.setText(this.inflaterSystemlistViewRisksTv, risksText);
            TextViewBindingAdapter.setText(this.inflaterSystemlistViewSystemnameTv, systemNameText);
            this.mboundView3.setVisibility(capacityVisibility);
            this.mboundView5.setVisibility(capacityVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, risksLabel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.inflaterSystemlistViewSelectimageIv.setVisibility(selectImageVisibility);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.mboundView2.setVisibility(onlyNameVisibility);
        }
    }
}
