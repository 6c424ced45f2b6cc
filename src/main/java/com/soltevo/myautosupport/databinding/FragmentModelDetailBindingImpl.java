/*
 * Binds a ModelDetails object to the model detail screen. It fills in the model name, the
 * controller and cluster counts, an adoption percentage with an arrow image, and the region and
 * segment count rows, and it passes every rebind on to an included no_data_layout binding. Callers
 * supply the model through setModel or setVariable, which set a dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits, reads the model once, swaps blank values for
 * string resources, and writes text, colours, drawables and visibilities to the views. The dirty
 * state lives in mDirtyFlags, and every access to it synchronizes on the binding itself.
 */
package com.soltevo.myautosupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevo.myautosupport.R;

public class FragmentModelDetailBindingImpl extends FragmentModelDetailBinding  {

    /**
     * Describes the one include: the view in binding slot 16 holds a no_data_layout, and that
     * layout's binding fills slot 17.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 18 to 27, so mapBindings can place those views by their id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table spans 28 slots, indexes 0 to 27, and 27 is the highest slot that
        // sViewsWithIds assigns.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(16, 
            new String[] {"no_data_layout"},
            new int[] {17},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_model_detail_view, 18);
        sViewsWithIds.put(R.id.fragment_model_detail_info_img, 19);
        sViewsWithIds.put(R.id.fragment_model_detail_customer_cv, 20);
        sViewsWithIds.put(R.id.fragment_model_detail_customer_count_tv, 21);
        sViewsWithIds.put(R.id.fragment_model_detail_customer_tv, 22);
        sViewsWithIds.put(R.id.fragment_model_detail_controller_cv, 23);
        sViewsWithIds.put(R.id.fragment_model_detail_controller_tv, 24);
        sViewsWithIds.put(R.id.fragment_model_detail_aff_adaption_range_tv, 25);
        sViewsWithIds.put(R.id.fragment_model_detail_aff_adaption_tv, 26);
        sViewsWithIds.put(R.id.fragment_model_detail_aff_clusters_tv, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @Nullable
    private final com.soltevo.myautosupport.databinding.NoDataLayoutBinding mboundView16;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and returns the 28-slot array, and the private
     * constructor unpacks it into typed fields.
     */
    public FragmentModelDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentModelDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable field is watched; this matches
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.support.v7.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[18]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.fragmentModelDetailAffAdaptionCountTv.setTag(null);
        this.fragmentModelDetailAffAdaptionImg.setTag(null);
        this.fragmentModelDetailAffClustersCountTv.setTag(null);
        this.fragmentModelDetailControllerCountTv.setTag(null);
        this.fragmentModelDetailEmptyView.setTag(null);
        this.fragmentModelDetailModelNameTv.setTag(null);
        // The mboundView fields hold bound views that this class keeps private, each cast from its
        // own slot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // The included binding comes from slot 17, not 16; slot 16 is the LinearLayout container,
        // which goes to the parent constructor instead.
        this.mboundView16 = (com.soltevo.myautosupport.databinding.NoDataLayoutBinding) bindings[17];
        // Registers the included binding as a child; this binding then drives it through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn below.
        setContainedBinding(this.mboundView16);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds it.
        setRootTag(root);
        // Runs last because invalidateAll dereferences mboundView16, which must already be
        // assigned; it replaces the all-ones initial flag value with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything. Assigning instead of OR-ing drops a pending 0x1, and
     * nothing is lost because 0x2 alone passes every 0x3 test in executeBindings; for example,
     * flags 0x1 become 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView16.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or when the included binding has
     * pending work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted. The value is cast to ModelDetails, so a value of another
     * type throws ClassCastException, while null passes the cast. Any other id returns false,
     * which tells the caller the variable was not applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.soltevo.myautosupport.models.ModelDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then calls none of the getters and passes nulls to the
     * TextUtils checks.
     */
    @Override
    public void setModel(@Nullable com.soltevo.myautosupport.models.ModelDetails Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; together with 0x2 it forms the mask 0x3 that gates all
            // model work in executeBindings.
            mDirtyFlags |= 0x1l;
        }
        // Uses property id 13, the same id that setVariable routes to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so both bindings follow one
        // owner.
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false, because this binding watches no observable fields and no field change
     * can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setModel call that arrives mid-pass sets
     * fresh bits for another pass instead of being lost. All later tests read the local copy. For
     * example, after setModel(m) the flags are 0x1, and 0x1 & 0x3 is non-zero, so every value is
     * recomputed and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults never reach a view when the 0x3 test fails, because every view update
        // below sits behind that same test.
        java.lang.String modelTotalClustersCount = null;
        java.lang.String modelEnterpriseSegmentCount = null;
        java.lang.String modelEmeaRegionCount = null;
        java.lang.String modelCommercialSegmentCount = null;
        java.lang.String modelApacRegionCount = null;
        java.lang.String modelAdoptionPercentage = null;
        java.lang.String modelControllersCount = null;
        java.lang.String modelGlobalSegmentCount = null;
        java.lang.String modelSystemModel = null;
        java.lang.String modelAmericaRegionCount = null;
        boolean modelTotalClustersCountBlank = false;
        boolean modelEnterpriseSegmentCountBlank = false;
        boolean modelEmeaRegionCountBlank = false;
        boolean modelCommercialSegmentCountBlank = false;
        boolean modelApacRegionCountBlank = false;
        boolean modelAdoptionPercentageBlankOrZero = false;
        boolean modelAdoptionPercentagePositive = false;
        boolean modelControllersCountBlank = false;
        boolean modelGlobalSegmentCountBlank = false;
        boolean segmentsAllBlank = false;
        boolean modelSystemModelBlank = false;
        boolean modelAmericaRegionCountBlank = false;
        boolean regionsAllBlank = false;
        android.graphics.drawable.Drawable adoptionImgDrawable = null;
        int adoptionImgVisibility = 0;
        int adoptionTextColor = 0;
        int segmentsVisibility = 0;
        int regionsVisibility = 0;
        java.lang.String textViewAdoptionPercentage = null;
        java.lang.String adoptionText = null;
        // Reads mModel once, so every value in this pass comes from the same object even if
        // setModel runs meanwhile.
        com.soltevo.myautosupport.models.ModelDetails model = mModel;

        if ((dirtyFlags & 0x3l) != 0) {



                // When the model is null, all ten strings stay null and are passed to the
                // TextUtils checks as null.
                if (model != null) {
                    // read model.totalClustersCount
                    modelTotalClustersCount = model.getTotalClustersCount();
                    // read model.enterpriseSegmentCount
                    modelEnterpriseSegmentCount = model.getEnterpriseSegmentCount();
                    // read model.emeaRegionCount
                    modelEmeaRegionCount = model.getEmeaRegionCount();
                    // read model.commercialSegmentCount
                    modelCommercialSegmentCount = model.getCommercialSegmentCount();
                    // read model.apacRegionCount
                    modelApacRegionCount = model.getApacRegionCount();
                    // read model.adoptionPercentage
                    modelAdoptionPercentage = model.getAdoptionPercentage();
                    // read model.controllersCount
                    modelControllersCount = model.getControllersCount();
                    // read model.globalSegmentCount
                    modelGlobalSegmentCount = model.getGlobalSegmentCount();
                    // read model.systemModel
                    modelSystemModel = model.getSystemModel();
                    // read model.americaRegionCount
                    modelAmericaRegionCount = model.getAmericaRegionCount();
                }


                // read TextUtils.isBlank(model.totalClustersCount)
                modelTotalClustersCountBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(modelTotalClustersCount);
                // read TextUtils.isBlank(model.enterpriseSegmentCount)
                modelEnterpriseSegmentCountBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(modelEnterpriseSegmentCount);
                // read TextUtils.isBlank(model.emeaRegionCount)
                modelEmeaRegionCountBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(modelEmeaRegionCount);
                // read TextUtils.isBlank(model.commercialSegmentCount)
                modelCommercialSegmentCountBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(modelCommercialSegmentCount);
                // read TextUtils.isBlank(model.apacRegionCount)
                modelApacRegionCountBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(modelApacRegionCount);
                // read TextUtils.isBlankOrZero(model.adoptionPercentage)
                modelAdoptionPercentageBlankOrZero = com.soltevo.myautosupport.common.TextUtils.isBlankOrZero(modelAdoptionPercentage);
                // read TextUtils.isPositive(model.adoptionPercentage)
                modelAdoptionPercentagePositive = com.soltevo.myautosupport.common.TextUtils.isPositive(modelAdoptionPercentage);
                // read TextUtils.isBlank(model.controllersCount)
                modelControllersCountBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(modelControllersCount);
                // read TextUtils.isBlank(model.globalSegmentCount)
                modelGlobalSegmentCountBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(modelGlobalSegmentCount);
                // read TextUtils.isAllBlank(model.globalSegmentCount, model.enterpriseSegmentCount, model.commercialSegmentCount)
                segmentsAllBlank = com.soltevo.myautosupport.common.TextUtils.isAllBlank(modelGlobalSegmentCount, modelEnterpriseSegmentCount, modelCommercialSegmentCount);
                // read TextUtils.isBlank(model.systemModel)
                modelSystemModelBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(modelSystemModel);
                // read TextUtils.isBlank(model.americaRegionCount)
                modelAmericaRegionCountBlank = com.soltevo.myautosupport.common.TextUtils.isBlank(modelAmericaRegionCount);
                // read TextUtils.isAllBlank(model.americaRegionCount, model.emeaRegionCount, model.apacRegionCount)
                regionsAllBlank = com.soltevo.myautosupport.common.TextUtils.isAllBlank(modelAmericaRegionCount, modelEmeaRegionCount, modelApacRegionCount);
                // Each pair below ORs one bit into the local copy to record which branch a check
                // took. mDirtyFlags is already cleared, so these bits never persist, and only
                // 0x400000 is tested again, at the removeMinus step. The inner 0x3 test always
                // holds here, because the enclosing block already required it.
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelTotalClustersCountBlank) {
                            dirtyFlags |= 0x800l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                    }
                }
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelEnterpriseSegmentCountBlank) {
                            dirtyFlags |= 0x20l;
                    }
                    else {
                            dirtyFlags |= 0x10l;
                    }
                }
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelEmeaRegionCountBlank) {
                            dirtyFlags |= 0x8000000l;
                    }
                    else {
                            dirtyFlags |= 0x4000000l;
                    }
                }
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelCommercialSegmentCountBlank) {
                            dirtyFlags |= 0x20000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000l;
                    }
                }
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelApacRegionCountBlank) {
                            dirtyFlags |= 0x8l;
                    }
                    else {
                            dirtyFlags |= 0x4l;
                    }
                }
                // A blank-or-zero adoption value sets 0x200, 0x8000 and 0x800000; any other value
                // sets 0x100, 0x4000 and 0x400000. The same check later chooses an INVISIBLE image
                // and orange text, or a VISIBLE image and black_t60 text.
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelAdoptionPercentageBlankOrZero) {
                            dirtyFlags |= 0x200l;
                            dirtyFlags |= 0x8000l;
                            dirtyFlags |= 0x800000l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x4000l;
                            dirtyFlags |= 0x400000l;
                    }
                }
                // isPositive is checked separately from isBlankOrZero. It chooses green_up_arrow
                // or red_down_arrow even for a blank-or-zero value, but the image is then
                // invisible.
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelAdoptionPercentagePositive) {
                            dirtyFlags |= 0x2000l;
                    }
                    else {
                            dirtyFlags |= 0x1000l;
                    }
                }
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelControllersCountBlank) {
                            dirtyFlags |= 0x2000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000l;
                    }
                }
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelGlobalSegmentCountBlank) {
                            dirtyFlags |= 0x80000000l;
                    }
                    else {
                            dirtyFlags |= 0x40000000l;
                    }
                }
                // Each row group becomes GONE, taking no layout space, only when all three of its
                // counts are blank; a single non-blank count keeps the group VISIBLE.
                if((dirtyFlags & 0x3l) != 0) {
                    if(segmentsAllBlank) {
                            dirtyFlags |= 0x80l;
                    }
                    else {
                            dirtyFlags |= 0x40l;
                    }
                }
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelSystemModelBlank) {
                            dirtyFlags |= 0x200000l;
                    }
                    else {
                            dirtyFlags |= 0x100000l;
                    }
                }
                if((dirtyFlags & 0x3l) != 0) {
                    if(modelAmericaRegionCountBlank) {
                            dirtyFlags |= 0x20000l;
                    }
                    else {
                            dirtyFlags |= 0x10000l;
                    }
                }
                if((dirtyFlags & 0x3l) != 0) {
                    if(regionsAllBlank) {
                            dirtyFlags |= 0x80000l;
                    }
                    else {
                            dirtyFlags |= 0x40000l;
                    }
                }


                // read TextUtils.isBlankOrZero(model.adoptionPercentage) ? View.INVISIBLE : View.VISIBLE
                adoptionImgVisibility = ((modelAdoptionPercentageBlankOrZero) ? (View.INVISIBLE) : (View.VISIBLE));
                // read TextUtils.isBlankOrZero(model.adoptionPercentage) ? @color/orange : @color/black_t60
                adoptionTextColor = ((modelAdoptionPercentageBlankOrZero) ? (getColorFromResource(fragmentModelDetailAffAdaptionCountTv, R.color.orange)) : (getColorFromResource(fragmentModelDetailAffAdaptionCountTv, R.color.black_t60)));
                // read TextUtils.isPositive(model.adoptionPercentage) ? @drawable/green_up_arrow : @drawable/red_down_arrow
                adoptionImgDrawable = ((modelAdoptionPercentagePositive) ? (getDrawableFromResource(fragmentModelDetailAffAdaptionImg, R.drawable.green_up_arrow)) : (getDrawableFromResource(fragmentModelDetailAffAdaptionImg, R.drawable.red_down_arrow)));
                // read TextUtils.isAllBlank(model.globalSegmentCount, model.enterpriseSegmentCount, model.commercialSegmentCount) ? View.GONE : View.VISIBLE
                segmentsVisibility = ((segmentsAllBlank) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isAllBlank(model.americaRegionCount, model.emeaRegionCount, model.apacRegionCount) ? View.GONE : View.VISIBLE
                regionsVisibility = ((regionsAllBlank) ? (View.GONE) : (View.VISIBLE));
        }

        // Replaces each blank value with a placeholder from resources: region and segment counts
        // get not_aval_das, while the cluster count, model name and controller count get
        // not_available. Each view's getResources only serves to reach the app resources. For
        // example, a blank controllersCount makes the controller count view show the not_available
        // string.
        if ((dirtyFlags & 0x3l) != 0) {
                if(modelApacRegionCountBlank) {
                    // read @string/not_aval_das
                    modelApacRegionCount = mboundView10.getResources().getString(R.string.not_aval_das);
                }
                if(modelEnterpriseSegmentCountBlank) {
                    // read @string/not_aval_das
                    modelEnterpriseSegmentCount = mboundView14.getResources().getString(R.string.not_aval_das);
                }
                if(modelTotalClustersCountBlank) {
                    // read @string/not_available
                    modelTotalClustersCount = fragmentModelDetailAffClustersCountTv.getResources().getString(R.string.not_available);
                }
                if(modelAmericaRegionCountBlank) {
                    // read @string/not_aval_das
                    modelAmericaRegionCount = mboundView8.getResources().getString(R.string.not_aval_das);
                }
                if(modelSystemModelBlank) {
                    // read @string/not_available
                    modelSystemModel = fragmentModelDetailModelNameTv.getResources().getString(R.string.not_available);
                }
                if(modelControllersCountBlank) {
                    // read @string/not_available
                    modelControllersCount = fragmentModelDetailControllerCountTv.getResources().getString(R.string.not_available);
                }
                if(modelEmeaRegionCountBlank) {
                    // read @string/not_aval_das
                    modelEmeaRegionCount = mboundView9.getResources().getString(R.string.not_aval_das);
                }
                if(modelCommercialSegmentCountBlank) {
                    // read @string/not_aval_das
                    modelCommercialSegmentCount = mboundView15.getResources().getString(R.string.not_aval_das);
                }
                if(modelGlobalSegmentCountBlank) {
                    // read @string/not_aval_das
                    modelGlobalSegmentCount = mboundView13.getResources().getString(R.string.not_aval_das);
                }
        }
        // Bit 0x400000 was set above only when the percentage is not blank-or-zero, so removeMinus
        // never runs on a value that no_change will replace.
        if ((dirtyFlags & 0x400000l) != 0) {
                // read TextUtils.removeMinus(model.adoptionPercentage)
                textViewAdoptionPercentage = com.soltevo.myautosupport.common.TextUtils.removeMinus(modelAdoptionPercentage);
        }
        // If isBlankOrZero was true, the text is the no_change string; otherwise it is whatever
        // removeMinus returned for the raw percentage.
        if ((dirtyFlags & 0x3l) != 0) {
                // read TextUtils.isBlankOrZero(model.adoptionPercentage) ? @string/no_change : TextUtils.removeMinus(model.adoptionPercentage)
                adoptionText = ((modelAdoptionPercentageBlankOrZero) ? (fragmentModelDetailAffAdaptionCountTv.getResources().getString(R.string.no_change)) : (textViewAdoptionPercentage));
        }
        // Writes every computed value in one block, under the same mask that computed them.
        if ((dirtyFlags & 0x3l) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentModelDetailAffAdaptionCountTv, adoptionText);
                this.fragmentModelDetailAffAdaptionCountTv.setTextColor(adoptionTextColor);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentModelDetailAffAdaptionImg, adoptionImgDrawable);
                this.fragmentModelDetailAffAdaptionImg.setVisibility(adoptionImgVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentModelDetailAffClustersCountTv, modelTotalClustersCount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentModelDetailControllerCountTv, modelControllersCount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentModelDetailModelNameTv, modelSystemModel);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelApacRegionCount);
                // mboundView11 and mboundView12 share the segments visibility, and mboundView6 and
                // mboundView7 share the regions visibility, so each pair shows or hides together.
                this.mboundView11.setVisibility(segmentsVisibility);
                this.mboundView12.setVisibility(segmentsVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelGlobalSegmentCount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelEnterpriseSegmentCount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelCommercialSegmentCount);
                this.mboundView6.setVisibility(regionsVisibility);
                this.mboundView7.setVisibility(regionsVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAmericaRegionCount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelEmeaRegionCount);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
