/*
 * Header row of an expandable list that shows an AutoSupportHeaderItem's subject and date, with an
 * arrow that turns to match the open state. The views are looked up once in the constructor, and
 * bind fills the texts. When the expandable-list base class calls setExpanded, the new state goes
 * to the base first, then the arrow is turned with a short animation. The class is deprecated.
 */
package com.soltevo.myautosupport.adapters.viewholders;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.models.AutoSupportHeaderItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;

@Deprecated
public class AutoSupportHeaderViewHolder extends ParentViewHolder implements AppConstants {

    private final String TAG = AutoSupportHeaderViewHolder.class.getSimpleName();

    /**
     * Resting arrow angles in degrees: 0 when collapsed, 180 when expanded.
     */
    private static final float INITIAL_POSITION = 0.0f;

    private static final float ROTATED_POSITION = 180f;

    private TextView tvAutoSupportSubject;
    private TextView tvAutoSupportDate;

    private ImageView ivToggleArrow;

    public AutoSupportHeaderViewHolder(@NonNull View view) {

        super(view);

        tvAutoSupportSubject = view.findViewById(R.id.inflater_auto_support_header_auto_support_subject_tv);
        tvAutoSupportDate = view.findViewById(R.id.inflater_auto_support_header_auto_support_date_tv);

        ivToggleArrow = view.findViewById(R.id.inflater_auto_support_header_toggle_arrow_iv);
    }

    public void bind(@NonNull AutoSupportHeaderItem item, MainActivity context) {
        // Null or empty subject and date clear their views.
        if ((item.getAutoSupportSubject() != null) && (item.getAutoSupportSubject().length() != 0)) {
            tvAutoSupportSubject.setText(item.getAutoSupportSubject());
        } else {
            tvAutoSupportSubject.setText("");
        }

        if ((item.getAutoSupportDate() != null) && (item.getAutoSupportDate().length() != 0)) {
            tvAutoSupportDate.setText(item.getAutoSupportDate());
        } else {
            tvAutoSupportDate.setText("");
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void setExpanded(boolean expanded) {

        super.setExpanded(expanded);

        toggleArrowRotation(expanded);
    }

    private void toggleArrowRotation(boolean isExpanded) {
        // setRotation needs API 11, so on older devices the arrow keeps its angle.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            RotateAnimation rotateAnimation;

            if (isExpanded) {
                // The view rests at 180 and the animation runs from -180 to 0 on top of that, so
                // the arrow is seen turning from 0 to 180.
                ivToggleArrow.setRotation(ROTATED_POSITION);
                rotateAnimation = new RotateAnimation(-180, INITIAL_POSITION,
                                                      Animation.RELATIVE_TO_SELF, 0.5f,
                                                      Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                // The view rests at 0 and the animation runs from 180 to 0, so the arrow is seen
                // turning back from 180 to 0.
                ivToggleArrow.setRotation(INITIAL_POSITION);
                rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                                                      INITIAL_POSITION,
                                                      Animation.RELATIVE_TO_SELF, 0.5f,
                                                      Animation.RELATIVE_TO_SELF, 0.5f);
            }

            // Runs for 100 ms. Fill-after keeps the last frame, which adds no turn because both
            // animations end at 0.
            rotateAnimation.setDuration(100);
            rotateAnimation.setFillAfter(true);
            ivToggleArrow.startAnimation(rotateAnimation);
        }
    }
}
