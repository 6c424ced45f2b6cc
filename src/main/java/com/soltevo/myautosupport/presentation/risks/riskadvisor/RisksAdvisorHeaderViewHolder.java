/*
 * Draws the header row of an impact group: its name, its risk count, and a count colour of red,
 * orange or green chosen by the group name. Each matching bind also logs an analytics event for
 * the matching level. bind recognises the "Impact" names, while productTypeBasedBind switches to
 * Critical/Error/Warning names when the product type is SOLIDFIRE. When the library changes the
 * expanded state, setExpanded also turns the toggle arrow with a short animation.
 */
package com.soltevo.myautosupport.presentation.risks.riskadvisor;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.animation.RotateAnimation;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.databinding.InflaterRisksAdvisorHeaderItemBinding;
import com.soltevo.myautosupport.models.RisksAdvisorHeaderItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;

public class RisksAdvisorHeaderViewHolder extends ParentViewHolder implements AppConstants {

    /**
     * Arrow angles in degrees: 0 is the rest position when collapsed and 180 when expanded.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    private final String TAG = RisksAdvisorHeaderViewHolder.class.getSimpleName();
    InflaterRisksAdvisorHeaderItemBinding mBinding;
    RisksAdvisorHeaderItem mItem;

    public RisksAdvisorHeaderViewHolder(@NonNull InflaterRisksAdvisorHeaderItemBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    public void bind(@NonNull RisksAdvisorHeaderItem item, MainActivity activity) {
        // A null or empty name skips the whole bind. The views keep whatever text and colour they
        // last showed, and mItem is not updated.
        if (item.getRiskImpactName() != null && item.getRiskImpactName().length() != 0) {
            mBinding.inflaterRisksHeaderImpactLevelTv.setText(item.getRiskImpactName());
            mBinding.inflaterRisksHeaderImpactLevelCountTv.setText(Integer.toString(item.getRiskImpactCount()));

            // String switches compare with equals, so matching is exact and case-sensitive. Any
            // other name logs nothing and leaves the count in its current colour.
            switch (item.getRiskImpactName()) {

                case "High Impact":
                    // The event is logged on every bind, so scrolling a header back into view logs
                    // it again.
                    activity.logEvent("Risks - high");
                    mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.red));
                    break;
                case "Medium Impact":
                    activity.logEvent("Risks - medium");
                    mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.orange));
                    break;
                case "Low Impact":
                    activity.logEvent("Risks - low");
                    mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.green));
                    break;
            }

            this.mItem = item;
            // The item is handed to the binding after the texts are set directly, so expressions
            // in the layout can read it too.
            mBinding.setRiskHeader(mItem);
        }
    }

    public void productTypeBasedBind(@NonNull RisksAdvisorHeaderItem item, MainActivity activity,String product_type) {
        if (item.getRiskImpactName() != null && item.getRiskImpactName().length() != 0) {
            mBinding.inflaterRisksHeaderImpactLevelTv.setText(item.getRiskImpactName());
            mBinding.inflaterRisksHeaderImpactLevelCountTv.setText(Integer.toString(item.getRiskImpactCount()));

            // product_type must not be null, since a switch on a null String throws
            // NullPointerException.
            switch (product_type) {

                // SolidFire reports alert severities instead of impact levels
                case "SOLIDFIRE":
                    // SolidFire severities map onto the same three levels: Critical to high/red,
                    // Error to medium/orange, Warning to low/green.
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
                    break;

                default:
                    // Every product type other than SOLIDFIRE uses the same mapping as bind.
                    switch (item.getRiskImpactName()) {

                        case "High Impact":
                            activity.logEvent("Risks - high");
                            mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.red));
                            break;
                        case "Medium Impact":
                            activity.logEvent("Risks - medium");
                            mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.orange));
                            break;
                        case "Low Impact":
                            activity.logEvent("Risks - low");
                            mBinding.inflaterRisksHeaderImpactLevelCountTv.setTextColor(activity.getResources().getColor(R.color.green));
                            break;
                    }
                    break;
            }
            this.mItem = item;
            mBinding.setRiskHeader(mItem);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void setExpanded(boolean expanded) {
        // The library's own expanded state is updated first, then the arrow is turned to match it.
        super.setExpanded(expanded);
        toggleArrowRotation(expanded);
    }

    private void toggleArrowRotation(boolean expanded) {
        // Below Honeycomb the arrow is never turned, because View.setRotation needs API 11. The
        // @SuppressLint on setExpanded covers this guarded call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            RotateAnimation rotateAnimation = null;
            if (expanded) {
                // Worked case: the view rotation becomes 180 and the animation runs from -180 to 0
                // on top of it. The arrow therefore appears to move from 0 to 180 and then rests
                // at 180.
                mBinding.inflaterRisksHeaderToggleArrowIv.setRotation(ROTATED_POSITION);
                // Both pivots at 0.5 relative to the view itself make the arrow spin about its
                // centre.
                rotateAnimation = new RotateAnimation(-180, INITIAL_POSITION, RotateAnimation.RELATIVE_TO_SELF,
                        0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

            } else {
                // Collapsing reverses this: the rotation becomes 0 and the animation runs from 180
                // to 0, so the arrow appears to turn from 180 back to 0.
                mBinding.inflaterRisksHeaderToggleArrowIv.setRotation(INITIAL_POSITION);
                rotateAnimation = new RotateAnimation(180, INITIAL_POSITION, RotateAnimation.RELATIVE_TO_SELF,
                        0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

            }
            // The turn lasts 100 ms. fillAfter keeps the final animated offset of 0, so the arrow
            // stays at the angle set by setRotation.
            rotateAnimation.setDuration(100);
            rotateAnimation.setFillAfter(true);
            mBinding.inflaterRisksHeaderToggleArrowIv.startAnimation(rotateAnimation);
        }
    }
}
