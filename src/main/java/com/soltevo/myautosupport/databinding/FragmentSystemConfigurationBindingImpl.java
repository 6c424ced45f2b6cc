/*
 * Binds a System model and an expand flag to the views of the system configuration screen. Setters
 * store the value, set a bit in mDirtyFlags and request a rebind; the data binding framework then
 * calls executeBindings. That method snapshots and clears the bits under the lock and turns each
 * field into display text, putting the not_available string in place of empty values. It also
 * picks colors and visibilities and writes only the group of views whose inputs changed. Bit 0x1
 * marks a new System, 0x2 a new expand flag and 0x8 a full refresh set by invalidateAll, which the
 * constructor calls so the first pass fills every view.
 */
package com.soltevo.myautosupport.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.HyperScaleModel;

/**
 * Keeps the view references in the superclass fields and tracks pending changes in two long bit
 * words; the setters only record changes, and all view updates happen later on the rebind pass.
 */
public class FragmentSystemConfigurationBindingImpl extends FragmentSystemConfigurationBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this screen.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array, so mapBindings can place them too; these take slots 23 to 30, after the slots of the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_system_configuration_hyperscale_header_rl, 23);
        sViewsWithIds.put(R.id.fragment_system_configuration_hyperscale_header_text_tv, 24);
        sViewsWithIds.put(R.id.fragment_system_configuration_view_save_autosupport_cv, 25);
        sViewsWithIds.put(R.id.fragment_system_configuration_view_save_tv, 26);
        sViewsWithIds.put(R.id.fragment_system_configuration_select_iv1, 27);
        sViewsWithIds.put(R.id.fragment_system_configuration_add_storage_cv, 28);
        sViewsWithIds.put(R.id.fragment_system_configuration_add_storage_tv, 29);
        sViewsWithIds.put(R.id.fragment_system_configuration_select_iv2, 30);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x8
     * before any bind pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second bit word: no code in this class sets a bit in it; invalidateAll and executeBindings
     * only clear it and hasPendingBindings reads it.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array, which the private constructor
     * below then unpacks into typed fields.
     */
    public FragmentSystemConfigurationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSystemConfigurationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the superclass in the order of its field list; the 0 is the count of
        // observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag each bound view carried so mapBindings could find it, now that every view
        // sits in its own field.
        this.fragmentSystemConfiguratinHyperscaleArrowIv.setTag(null);
        this.fragmentSystemConfigurationAodsTv.setTag(null);
        this.fragmentSystemConfigurationAutoSupportTransportTv.setTag(null);
        this.fragmentSystemConfigurationAutoSupportTv.setTag(null);
        this.fragmentSystemConfigurationCapacityTv.setTag(null);
        this.fragmentSystemConfigurationHeaderTv.setTag(null);
        this.fragmentSystemConfigurationHyperscaleAccountIdTv.setTag(null);
        this.fragmentSystemConfigurationHyperscaleAvailabilityZoneTv.setTag(null);
        this.fragmentSystemConfigurationHyperscaleContainerLl.setTag(null);
        this.fragmentSystemConfigurationHyperscaleCv.setTag(null);
        this.fragmentSystemConfigurationHyperscaleImageIdTv.setTag(null);
        this.fragmentSystemConfigurationHyperscaleInstanceIdTv.setTag(null);
        this.fragmentSystemConfigurationHyperscaleInstanceTypeTv.setTag(null);
        this.fragmentSystemConfigurationHyperscalePrimaryIpTv.setTag(null);
        this.fragmentSystemConfigurationHyperscaleProviderTv.setTag(null);
        this.fragmentSystemConfigurationHyperscaleRegionTv.setTag(null);
        this.fragmentSystemConfigurationHyperscaleSeperator.setTag(null);
        this.fragmentSystemConfigurationModelTv.setTag(null);
        this.fragmentSystemConfigurationOsVersionTv.setTag(null);
        this.fragmentSystemConfigurationSerialNoTv.setTag(null);
        this.fragmentSystemConfigurationSiteNameTv.setTag(null);
        this.fragmentSystemConfigurationSystemIdTv.setTag(null);
        // Slot 0 holds the root ScrollView, the one view this class keeps in a field of its own.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as the setters and executeBindings, so this reset cannot interleave with their
        // bit updates.
        synchronized(this) {
                // 0x8 falls inside both masks executeBindings tests, 0x9 for the System-derived
                // views and 0xa for the expand state, so this one bit schedules a full refresh.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero bit in either word means executeBindings still has work to do.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is routed to its typed setter; the cast throws ClassCastException when
        // the value's type does not match.
        if (25 == variableId) {
            setSystem((com.soltevo.myautosupport.models.System) variable);
        }
        else if (7 == variableId) {
            setShowExpandedView((Boolean) variable);
        }
        else if (23 == variableId) {
            setSystemHostName((String) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystem(@Nullable com.soltevo.myautosupport.models.System System) {
        this.mSystem = System;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild every System-derived view, including the
            // hyperscale card and its texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setShowExpandedView(@Nullable Boolean ShowExpandedView) {
        this.mShowExpandedView = ShowExpandedView;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the hyperscale arrow and the visibility of its
            // container.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSystemHostName(@Nullable String SystemHostName) {
        // Only stores the value: no dirty bit is set and executeBindings never reads this field;
        // the header is built from the System's own host name instead.
        this.mSystemHostName = SystemHostName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so a field change never schedules
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that a setter running during this pass sets fresh
        // bits, which schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied into locals once so the whole pass works from one consistent System
        // and expand value.
        com.soltevo.myautosupport.models.System system = mSystem;
        Boolean showExpandedView = mShowExpandedView;
        // regionBlank alone gets an initial value because the region check further down assigns it
        // only inside its if branch.
        boolean regionBlank = false;
        String version;
        String model;
        HyperScaleModel hyperScaleData;
        boolean systemIdBlank;
        boolean transportBlank;
        boolean asupStatusBlank;
        boolean versionBlank;
        boolean capacityBlank;
        boolean modelBlank;
        boolean aodsStatusBlank;
        boolean siteNameBlank;
        boolean serialNoBlank;
        String imageId;
        String headerText;
        int aodsColor;
        boolean hasPrimaryIp;
        boolean hasAvailabilityZone;
        boolean hasImageId;
        boolean hasInstanceType;
        boolean hasInstanceId;
        boolean hasProvider;
        boolean hasAccountId;
        boolean hasRegion;
        String asupStatus;
        int asupColor;
        int capacityColor;
        long capacityPercent;
        String transport;
        String systemId;
        String siteName;
        String aodsStatus;
        String availabilityZone;
        String serialNo;
        String primaryIp;
        String accountId;
        String provider;
        String instanceId;
        String instanceType;
        String region;
        int hyperScaleVisibility;

        // Runs for a new System (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            String capacity;
            String hostName;
            // A null System makes every value null, so the hyperscale texts end up as
            // not_available and the model is treated as absent.
            if (system != null) {
                systemId = system.getSystemId();
                hostName = system.getHostName();
                transport = system.getTransport();
                asupStatus = system.getAsupStatus();
                version = system.getVersion();
                capacity = system.getCapacity();
                model = system.getModel();
                aodsStatus = system.getAodsStatus();
                siteName = system.getSiteName();
                hyperScaleData = system.getHyperScaleData();
                serialNo = system.getSysSerialNo();
            } else {
                hostName = null;
                transport = null;
                systemId = null;
                asupStatus = null;
                version = null;
                capacity = null;
                model = null;
                aodsStatus = null;
                siteName = null;
                hyperScaleData = null;
                serialNo = null;
            }
            systemIdBlank = TextUtils.isBlank(systemId);
            String hostNamePrefix = hostName + " ";
            transportBlank = TextUtils.isBlank(transport);
            asupStatusBlank = TextUtils.isBlank(asupStatus);
            versionBlank = TextUtils.isBlank(version);
            capacityBlank = TextUtils.isBlank(capacity);
            capacityPercent = TextUtils.roundOffToInt(capacity);
            modelBlank = TextUtils.isBlank(model);
            aodsStatusBlank = TextUtils.isBlank(aodsStatus);
            siteNameBlank = TextUtils.isBlank(siteName);
            serialNoBlank = TextUtils.isBlank(sysSerialNoOrNull(serialNo));

            // Each result here also sets one of a pair of bits in the local dirtyFlags copy,
            // recording which branch was taken for the steps that follow.
            dirtyFlags |= systemIdBlank ? 0x800L : 0x400L;
            dirtyFlags |= asupStatusBlank ? 0x8000000000000L : 0x4000000000000L;
            dirtyFlags |= versionBlank ? 0x80000000000000L : 0x40000000000000L;
            // the "not blank" bit later selects the percentage text for the capacity
            dirtyFlags |= capacityBlank ? 0x8000000000000000L : 0x4000000000000000L;
            dirtyFlags |= modelBlank ? 0x20000000000L : 0x10000000000L;
            dirtyFlags |= aodsStatusBlank ? 0x8000L : 0x4000L;
            dirtyFlags |= siteNameBlank ? 0x2000000L : 0x1000000L;
            dirtyFlags |= serialNoBlank ? 0x80L : 0x40L;

            boolean asupDisabled;
            // A null status counts as not disabled and so shows green; otherwise the text is red
            // only when the status equals the disabled string, ignoring case.
            if (asupStatus != null) {
                asupDisabled = asupStatus.equalsIgnoreCase(this.fragmentSystemConfigurationAutoSupportTv.getResources()
                        .getString(R.string.disabled));
            } else {
                asupDisabled = false;
            }
            dirtyFlags |= asupDisabled ? 0x20000000000000L : 0x10000000000000L;

            boolean aodsDisabled;
            if (aodsStatus != null) {
                aodsDisabled = aodsStatus.equalsIgnoreCase(this.fragmentSystemConfigurationAodsTv.getResources()
                        .getString(R.string.disabled));
            } else {
                aodsDisabled = false;
            }
            dirtyFlags |= aodsDisabled ? 0x2000000000L : 0x1000000000L;

            boolean hyperScaleDataBlank;
            // A null model leaves every hyperscale value null and hyperScaleDataBlank false, so
            // the card stays visible and each of its fields falls back to not_available.
            if (hyperScaleData != null) {
                primaryIp = hyperScaleData.getPrimaryIp();
                availabilityZone = hyperScaleData.getAvailabilityZone();
                imageId = hyperScaleData.getImageId();
                hyperScaleDataBlank = hyperScaleData.isHyperScaleDataBlank();
                instanceType = hyperScaleData.getInstanceType();
                instanceId = hyperScaleData.getInstanceId();
                provider = hyperScaleData.getProvider();
                accountId = hyperScaleData.getAccountId();
                region = hyperScaleData.getRegion();
            } else {
                primaryIp = null;
                availabilityZone = null;
                imageId = null;
                instanceType = null;
                instanceId = null;
                provider = null;
                accountId = null;
                region = null;
                hyperScaleDataBlank = false;
            }
            // Header text is the host name, a space, then the details string; a host named node1
            // gives "node1 " followed by that string.
            headerText = hostNamePrefix + fragmentSystemConfigurationHeaderTv.getResources().getString(R.string.details);
            // The threshold is inclusive: 85 or 90 gives red capacity text, 84 gives black.
            boolean capacityHigh = capacityPercent >= 85L;
            // Colors are read from resources through the view that will show them: red or green
            // for the two statuses, red or black for capacity.
            asupColor = getColorFromResource(this.fragmentSystemConfigurationAutoSupportTv,
                    asupDisabled ? R.color.red : R.color.green);
            aodsColor = getColorFromResource(this.fragmentSystemConfigurationAodsTv,
                    aodsDisabled ? R.color.red : R.color.green);
            // Presence here means non-null only; values that are present but blank are caught by
            // the per-field checks further down.
            hasPrimaryIp = primaryIp != null;
            hasAvailabilityZone = availabilityZone != null;
            hasImageId = imageId != null;
            // The card's visibility comes from the model's own blank test, not from the per-field
            // presence flags, so it can show while every field reads not_available.
            boolean showHyperScale = !hyperScaleDataBlank;
            hasInstanceType = instanceType != null;
            hasInstanceId = instanceId != null;
            hasProvider = provider != null;
            hasAccountId = accountId != null;
            hasRegion = region != null;

            dirtyFlags |= capacityHigh ? 0x20000L : 0x10000L;
            // the "present" bits below trigger the blank checks of the hyperscale values
            dirtyFlags |= hasPrimaryIp ? 0x200000L : 0x100000L;
            dirtyFlags |= hasAvailabilityZone ? 0x8000000000L : 0x4000000000L;
            dirtyFlags |= hasImageId ? 0x800000000000000L : 0x400000000000000L;
            dirtyFlags |= showHyperScale ? 0x800000L : 0x400000L;
            dirtyFlags |= hasInstanceType ? 0x200000000L : 0x100000000L;
            dirtyFlags |= hasInstanceId ? 0x2000000000000000L : 0x1000000000000000L;
            dirtyFlags |= hasProvider ? 0x2000000000000L : 0x1000000000000L;
            dirtyFlags |= hasAccountId ? 0x200000000000L : 0x100000000000L;
            dirtyFlags |= hasRegion ? 0x80000L : 0x40000L;

            capacityColor = getColorFromResource(fragmentSystemConfigurationCapacityTv,
                    capacityHigh ? R.color.red : R.color.black);
            // GONE rather than INVISIBLE, so the card and its separator take no space when hidden.
            hyperScaleVisibility = showHyperScale ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view: every statement that writes them runs only when
            // the 0x9 bits were set.
            headerText = null;
            availabilityZone = null;
            transport = null;
            systemId = null;
            imageId = null;
            version = null;
            model = null;
            primaryIp = null;
            siteName = null;
            hyperScaleData = null;
            serialNo = null;
            aodsStatus = null;
            instanceType = null;
            instanceId = null;
            provider = null;
            accountId = null;
            region = null;
            asupStatus = null;
            aodsColor = 0;
            asupColor = 0;
            hasPrimaryIp = false;
            capacityColor = 0;
            hyperScaleVisibility = 0;
            capacityPercent = 0L;
            transportBlank = false;
            asupStatusBlank = false;
            modelBlank = false;
            systemIdBlank = false;
            versionBlank = false;
            capacityBlank = false;
            aodsStatusBlank = false;
            siteNameBlank = false;
            serialNoBlank = false;
            hasRegion = false;
            hasAvailabilityZone = false;
            hasImageId = false;
            hasInstanceType = false;
            hasInstanceId = false;
            hasProvider = false;
            hasAccountId = false;
        }

        int containerVisibility;
        Drawable arrowDrawable;
        // Runs for a new expand flag (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag means collapsed: arrow
            // down and container GONE.
            boolean expanded = ViewDataBinding.safeUnbox(showExpandedView);
            if (expanded) {
                dirtyFlags |= 0x8000000L | 0x800000000L;
            } else {
                dirtyFlags |= 0x4000000L | 0x400000000L;
            }
            arrowDrawable = getDrawableFromResource(this.fragmentSystemConfiguratinHyperscaleArrowIv,
                    expanded ? R.drawable.arrow_up : R.drawable.arrow_down);
            containerVisibility = expanded ? View.VISIBLE : View.GONE;
        } else {
            arrowDrawable = null;
            containerVisibility = 0;
        }

        String transportText;
        String asupStatusText;
        String versionText;
        String modelText;
        // Replaces blank System values with the not_available string; serial number, system id,
        // aods status and site name are overwritten in place, while the other four get separate
        // text variables.
        if ((dirtyFlags & 0x9L) != 0) {
            if (serialNoBlank) {
                serialNo = fragmentSystemConfigurationSerialNoTv.getResources().getString(R.string.not_available);
            }
            if (systemIdBlank) {
                systemId = fragmentSystemConfigurationSystemIdTv.getResources().getString(R.string.not_available);
            }
            if (aodsStatusBlank) {
                aodsStatus = this.fragmentSystemConfigurationAodsTv.getResources().getString(R.string.not_available);
            }
            if (siteNameBlank) {
                siteName = fragmentSystemConfigurationSiteNameTv.getResources().getString(R.string.not_available);
            }
            modelText = modelBlank ? fragmentSystemConfigurationModelTv.getResources().getString(R.string.not_available) : model;
            asupStatusText = asupStatusBlank
                    ? this.fragmentSystemConfigurationAutoSupportTv.getResources().getString(R.string.not_available)
                    : asupStatus;
            versionText = versionBlank
                    ? fragmentSystemConfigurationOsVersionTv.getResources().getString(R.string.not_available)
                    : version;
            transportText = transportBlank
                    ? fragmentSystemConfigurationAutoSupportTransportTv.getResources().getString(R.string.not_available)
                    : transport;
        } else {
            modelText = null;
            serialNo = null;
            asupStatusText = null;
            systemId = null;
            aodsStatus = null;
            versionText = null;
            transportText = null;
            siteName = null;
        }

        boolean primaryIpBlank;
        boolean availabilityZoneBlank;
        boolean imageIdBlank;
        boolean instanceTypeBlank;
        boolean instanceIdBlank;
        boolean providerBlank;
        boolean accountIdBlank;
        // The mask is the union of the eight present bits set above, so this block runs only when
        // at least one hyperscale value was non-null.
        if ((dirtyFlags & 0x2802208200280000L) != 0) {
            // Each value is read again from the model, and its blank check runs only when that
            // value's present bit is set.
            if (system != null) {
                hyperScaleData = system.getHyperScaleData();
            }
            // A value whose present bit is clear keeps its blank flag false; its final text is
            // then chosen by the presence test instead.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (hyperScaleData != null) {
                    primaryIp = hyperScaleData.getPrimaryIp();
                }
                primaryIpBlank = TextUtils.isBlank(primaryIp);
                dirtyFlags |= primaryIpBlank ? 0x20L : 0x10L;
            } else {
                primaryIpBlank = false;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (hyperScaleData != null) {
                    availabilityZone = hyperScaleData.getAvailabilityZone();
                }
                availabilityZoneBlank = TextUtils.isBlank(availabilityZone);
                dirtyFlags |= availabilityZoneBlank ? 0x80000000L : 0x40000000L;
            } else {
                availabilityZoneBlank = false;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (hyperScaleData != null) {
                    imageId = hyperScaleData.getImageId();
                }
                imageIdBlank = TextUtils.isBlank(imageId);
                dirtyFlags |= imageIdBlank ? 0x200L : 0x100L;
            } else {
                imageIdBlank = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (hyperScaleData != null) {
                    instanceType = hyperScaleData.getInstanceType();
                }
                instanceTypeBlank = TextUtils.isBlank(instanceType);
                dirtyFlags |= instanceTypeBlank ? 0x800000000000L : 0x400000000000L;
            } else {
                instanceTypeBlank = false;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (hyperScaleData != null) {
                    instanceId = hyperScaleData.getInstanceId();
                }
                instanceIdBlank = TextUtils.isBlank(instanceId);
                dirtyFlags |= instanceIdBlank ? 0x80000000000L : 0x40000000000L;
            } else {
                instanceIdBlank = false;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (hyperScaleData != null) {
                    provider = hyperScaleData.getProvider();
                }
                providerBlank = TextUtils.isBlank(provider);
                dirtyFlags |= providerBlank ? 0x20000000L : 0x10000000L;
            } else {
                providerBlank = false;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (hyperScaleData != null) {
                    accountId = hyperScaleData.getAccountId();
                }
                accountIdBlank = TextUtils.isBlank(accountId);
                dirtyFlags |= accountIdBlank ? 0x2000L : 0x1000L;
            } else {
                accountIdBlank = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (hyperScaleData != null) {
                    region = hyperScaleData.getRegion();
                }
                regionBlank = TextUtils.isBlank(region);
                dirtyFlags |= regionBlank ? 0x200000000000000L : 0x100000000000000L;
            }
        } else {
            primaryIpBlank = false;
            availabilityZoneBlank = false;
            imageIdBlank = false;
            instanceTypeBlank = false;
            instanceIdBlank = false;
            providerBlank = false;
            accountIdBlank = false;
        }

        String capacityText;
        // For example, a capacityPercent of 72 gives "72% " followed by the capacity string.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            String capacityPrefix = capacityPercent + "% ";
            capacityText = capacityPrefix + fragmentSystemConfigurationCapacityTv.getResources().getString(R.string.capacity);
        } else {
            capacityText = null;
        }
        long systemDirty = dirtyFlags & 0x9L;
        if (systemDirty != 0) {
            // A blank capacity replaces the percent form with not_available; without a System
            // change the text is set to null, since the capacity view is not written on that pass.
            if (capacityBlank) {
                capacityText = fragmentSystemConfigurationCapacityTv.getResources().getString(R.string.not_available);
            }
        } else {
            capacityText = null;
        }
        // For each present hyperscale value, a blank one becomes not_available here; an absent one
        // is set to null and replaced in the final step below.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (primaryIpBlank) {
                primaryIp = fragmentSystemConfigurationHyperscalePrimaryIpTv.getResources()
                        .getString(R.string.not_available);
            }
        } else {
            primaryIp = null;
        }
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            if (imageIdBlank) {
                imageId = fragmentSystemConfigurationHyperscaleImageIdTv.getResources()
                        .getString(R.string.not_available);
            }
        } else {
            imageId = null;
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (accountIdBlank) {
                accountId = fragmentSystemConfigurationHyperscaleAccountIdTv.getResources()
                        .getString(R.string.not_available);
            }
        } else {
            accountId = null;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (providerBlank) {
                provider = fragmentSystemConfigurationHyperscaleProviderTv.getResources()
                        .getString(R.string.not_available);
            }
        } else {
            provider = null;
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (availabilityZoneBlank) {
                availabilityZone = fragmentSystemConfigurationHyperscaleAvailabilityZoneTv.getResources()
                        .getString(R.string.not_available);
            }
        } else {
            availabilityZone = null;
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            if (instanceIdBlank) {
                instanceId = fragmentSystemConfigurationHyperscaleInstanceIdTv.getResources()
                        .getString(R.string.not_available);
            }
        } else {
            instanceId = null;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (instanceTypeBlank) {
                instanceType = fragmentSystemConfigurationHyperscaleInstanceTypeTv.getResources()
                        .getString(R.string.not_available);
            }
        } else {
            instanceType = null;
        }
        // Region follows the same rule, using the regionBlank flag, which is set only when
        // region's present bit was set.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (regionBlank) {
                region = fragmentSystemConfigurationHyperscaleRegionTv.getResources().getString(R.string.not_available);
            }
        } else {
            region = null;
        }

        String primaryIpText;
        String availabilityZoneText;
        String instanceTypeText;
        String accountIdText;
        String providerText;
        String regionText;
        String imageIdText;
        String instanceIdText;
        // Final hyperscale texts: an absent value shows not_available, and a present one shows its
        // value or the substitute chosen above, so null and blank both end up as not_available.
        if (systemDirty != 0) {
            regionText = !hasRegion
                    ? fragmentSystemConfigurationHyperscaleRegionTv.getResources().getString(R.string.not_available)
                    : region;
            primaryIpText = hasPrimaryIp ? primaryIp
                    : fragmentSystemConfigurationHyperscalePrimaryIpTv.getResources().getString(R.string.not_available);
            instanceTypeText = !hasInstanceType
                    ? fragmentSystemConfigurationHyperscaleInstanceTypeTv.getResources()
                    .getString(R.string.not_available) : instanceType;
            availabilityZoneText = !hasAvailabilityZone
                    ? fragmentSystemConfigurationHyperscaleAvailabilityZoneTv.getResources()
                    .getString(R.string.not_available) : availabilityZone;
            accountIdText = !hasAccountId
                    ? fragmentSystemConfigurationHyperscaleAccountIdTv.getResources().getString(R.string.not_available)
                    : accountId;
            providerText = !hasProvider
                    ? fragmentSystemConfigurationHyperscaleProviderTv.getResources().getString(R.string.not_available)
                    : provider;
            imageIdText = !hasImageId
                    ? fragmentSystemConfigurationHyperscaleImageIdTv.getResources().getString(R.string.not_available)
                    : imageId;
            instanceIdText = !hasInstanceId
                    ? fragmentSystemConfigurationHyperscaleInstanceIdTv.getResources().getString(R.string.not_available)
                    : instanceId;
        } else {
            accountIdText = null;
            availabilityZoneText = null;
            instanceIdText = null;
            imageIdText = null;
            instanceTypeText = null;
            primaryIpText = null;
            providerText = null;
            regionText = null;
        }

        // Only the arrow and the container depend on the expand flag, so toggling it rewrites just
        // these two views.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fragmentSystemConfiguratinHyperscaleArrowIv, arrowDrawable);
            this.fragmentSystemConfigurationHyperscaleContainerLl.setVisibility(containerVisibility);
        }
        // Every System-derived view is written in one group, including the three text colors and
        // the visibility shared by the hyperscale card and its separator.
        if (systemDirty != 0) {
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationAodsTv, aodsStatus);
            this.fragmentSystemConfigurationAodsTv.setTextColor(aodsColor);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationAutoSupportTransportTv, transportText);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationAutoSupportTv, asupStatusText);
            this.fragmentSystemConfigurationAutoSupportTv.setTextColor(asupColor);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationCapacityTv, capacityText);
            this.fragmentSystemConfigurationCapacityTv.setTextColor(capacityColor);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationHeaderTv, headerText);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationHyperscaleAccountIdTv, accountIdText);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationHyperscaleAvailabilityZoneTv, availabilityZoneText);
            this.fragmentSystemConfigurationHyperscaleCv.setVisibility(hyperScaleVisibility);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationHyperscaleImageIdTv, imageIdText);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationHyperscaleInstanceIdTv, instanceIdText);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationHyperscaleInstanceTypeTv, instanceTypeText);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationHyperscalePrimaryIpTv, primaryIpText);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationHyperscaleProviderTv, providerText);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationHyperscaleRegionTv, regionText);
            this.fragmentSystemConfigurationHyperscaleSeperator.setVisibility(hyperScaleVisibility);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationModelTv, modelText);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationOsVersionTv, versionText);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationSerialNoTv, serialNo);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationSiteNameTv, siteName);
            TextViewBindingAdapter.setText(this.fragmentSystemConfigurationSystemIdTv, systemId);
        }
    }

    /**
     * Returns its argument unchanged, so the serial number's blank check sees the raw value from
     * the System.
     */
    private static String sysSerialNoOrNull(String serialNo) {
        return serialNo;
    }
}
