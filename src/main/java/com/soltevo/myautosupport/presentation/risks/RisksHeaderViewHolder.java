/*
 * Binds a risk group header in the standard and cluster risk lists. It shows the impact or
 * severity name with its count, colours the count by level and logs one event per level through
 * the activity. bind knows only impact names, while productTypeBasedBind also handles the severity
 * names used by one product type and maps them onto the same colours and events. setExpanded
 * passes state changes to the library and turns the toggle arrow to match.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.databinding.InflaterRisksHeaderItemBinding;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;

/**
 * Represents a {@link ParentViewHolder} for risk header item model.
 */
public class RisksHeaderViewHolder extends ParentViewHolder implements AppConstants {

    /**
     * Arrow angles in degrees: 0 when collapsed and 180 when expanded.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;
    private final String TAG = RisksHeaderViewHolder.class.getSimpleName();
    RisksHeaderItem mItem;
    InflaterRisksHeaderItemBinding mBinding;

    public RisksHeaderViewHolder(@NonNull InflaterRisksHeaderItemBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    public void bind(@NonNull final RisksHeaderItem item, final MainActivity activity) {
        // A null or empty impact name skips the whole bind, so a recycled holder keeps the
        // previous item's text, count and colour.
        if(item.getRiskImpactName() != null && item.getRiskImpactName().length() != 0){
            mBinding.inflaterRisksHeaderImpactLevelTv.setText(item.getRiskImpactName());
            mBinding.inflaterRisksHeaderImpactLevelCountTv.setText(Integer.toString(item.getRiskImpactCount()));
            // An unmatched name is shown with its count but keeps whatever count colour the view
            // already had.
            switch (item.getRiskImpactName()) {
                case "Medium Impact":
                    activity.logEvent("Risks - medium");
                    mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.orange));
                    break;
                case "Low Impact":
                    activity.logEvent("Risks - low");
                    mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.green));
                    break;
                case "High Impact":
                    activity.logEvent("Risks - high");
                    mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.red));
                    break;
            }
            this.mItem = item;
            mBinding.setRiskHeader(item);
        }
    }

    /**
     * Behaves like bind unless productType equals the literal below, in which case the name is
     * read as a severity level. equals is called on productType, so it must not be null once a
     * header with a non-empty name is bound.
     */
    public void productTypeBasedBind(@NonNull final RisksHeaderItem item, final MainActivity activity, String productType) {
        if(item.getRiskImpactName() != null && item.getRiskImpactName().length() != 0){
            mBinding.inflaterRisksHeaderImpactLevelTv.setText(item.getRiskImpactName());
            mBinding.inflaterRisksHeaderImpactLevelCountTv.setText(Integer.toString(item.getRiskImpactCount()));
            // In this branch, Critical gets red and the high event, Error gets orange and the
            // medium event, and Warning gets green and the low event. Impact names such as High
            // Impact match nothing here and get no colour.
            if (productType.equals("SOLIDFIRE")) {
                // SolidFire risks are grouped by severity level instead of impact
                switch (item.getRiskImpactName()) {
                    case "Critical":
                        activity.logEvent("Risks - high");
                        mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.red));
                        break;
                    case "Error":
                        activity.logEvent("Risks - medium");
                        mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.orange));
                        break;
                    case "Warning":
                        activity.logEvent("Risks - low");
                        mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.green));
                        break;
                }
            } else {
                // This switch is the same as the one in bind, so other product types look
                // identical in both adapters.
                switch (item.getRiskImpactName()) {
                    case "Medium Impact":
                        activity.logEvent("Risks - medium");
                        mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.orange));
                        break;
                    case "Low Impact":
                        activity.logEvent("Risks - low");
                        mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.green));
                        break;
                    case "High Impact":
                        activity.logEvent("Risks - high");
                        mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.red));
                        break;
                }
            }
            // The item is stored and handed to the layout binding only when the name was
            // non-empty.
            this.mItem = item;
            mBinding.setRiskHeader(item);
        }
    }

    /**
     * NewApi is suppressed because toggleArrowRotation checks the platform version itself.
     */
    @SuppressLint("NewApi")
    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        toggleArrowRotation(expanded);
    }

    private void toggleArrowRotation(boolean expanded) {
        // setRotation needs API 11 (Honeycomb), so on older devices the arrow does not turn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            RotateAnimation rotateAnimation;
            if (expanded) {
                // When expanding, the view rests at 180 and the animation runs from -180 to 0 on
                // top of it, so the visible angle goes from 0 to 180 around the arrow's centre.
                mBinding.inflaterRisksHeaderToggleArrowIv.setRotation(ROTATED_POSITION); //rotate 180 degrees clockwise counter
                rotateAnimation = new RotateAnimation(-180, INITIAL_POSITION, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f);
            } else {
                mBinding.inflaterRisksHeaderToggleArrowIv.setRotation(INITIAL_POSITION);
                // When collapsing, the view rests at 0 and the animation runs from 180 to 0, so
                // the arrow is seen returning from 180 to 0.
                rotateAnimation = new RotateAnimation(ROTATED_POSITION, INITIAL_POSITION, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f);
            }
            rotateAnimation.setDuration(100);
            // fillAfter holds the final animation offset of 0, so after the 100 ms run the arrow
            // stays at the view's own rotation.
            rotateAnimation.setFillAfter(true);
            mBinding.inflaterRisksHeaderToggleArrowIv.startAnimation(rotateAnimation);
        }
    }
}
