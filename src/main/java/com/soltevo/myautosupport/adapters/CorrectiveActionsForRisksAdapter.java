/*
 * Shows the corrective actions for one risk type as a RecyclerView list, with one data-bound row
 * per action. onCreateViewHolder inflates the row binding, and onBindViewHolder hands the list
 * item at that position to the view holder, which fills the row and wires up its clicks. A tap
 * logs analytics events through the shared MainActivity. When the action carries a link, the tap
 * also opens a WebViewFragment in the main content container and passes along the risk type name
 * given to the constructor. The list, activity and risk type name are set once in the constructor
 * and never replaced.
 */
package com.soltevo.myautosupport.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterCorrectiveActionsForRisksItemBinding;
import com.soltevo.myautosupport.fragments.WebViewFragment;
import com.soltevo.myautosupport.models.CorrectiveActionsForRisks;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.risks.RiskDetailsFragment;

import java.util.List;

public class CorrectiveActionsForRisksAdapter
        extends RecyclerView.Adapter<CorrectiveActionsForRisksAdapter.CorrectiveActionsForRisksViewHolder> {
    private final String TAG = CorrectiveActionsForRisksAdapter.class.getSimpleName();
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<CorrectiveActionsForRisks> mCorrectiveActionsForRisksList;
    private MainActivity mActivity;
    /**
     * Not shown in the row; it is only forwarded to the WebViewFragment opened on a tap.
     */
    private String mRiskTypeName;

    public CorrectiveActionsForRisksAdapter(List<CorrectiveActionsForRisks> correctiveActionsForRisksList,
                                            MainActivity activity, String riskTypeName) {
        this.mActivity = activity;
        this.mCorrectiveActionsForRisksList = correctiveActionsForRisksList;
        this.mRiskTypeName = riskTypeName;
    }

    @Override
    public CorrectiveActionsForRisksViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        InflaterCorrectiveActionsForRisksItemBinding inflaterCorrectiveActionsForRisksItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.inflater_corrective_actions_for_risks_item, viewGroup, false);
        return new CorrectiveActionsForRisksViewHolder(inflaterCorrectiveActionsForRisksItemBinding);
    }

    @Override
    public void onBindViewHolder(CorrectiveActionsForRisksViewHolder holder, int position) {
        holder.bindCorrectiveActionsForRisks(mCorrectiveActionsForRisksList.get(position));
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means RecyclerView never calls onBindViewHolder, which would
        // otherwise dereference the list.
        return mCorrectiveActionsForRisksList == null ? 0 : mCorrectiveActionsForRisksList.size();
    }

    private void clickItem(CorrectiveActionsForRisks correctiveActionsForRisks) {
    }

    /**
     * A non-static inner class, so the click listener can reach the adapter's mActivity and
     * mRiskTypeName.
     */
    class CorrectiveActionsForRisksViewHolder extends RecyclerView.ViewHolder {
        InflaterCorrectiveActionsForRisksItemBinding mBinding;
        /**
         * The click listener reads the link from this field at click time rather than from the
         * bind parameter.
         */
        CorrectiveActionsForRisks mCorrectiveActionForRisk;

        CorrectiveActionsForRisksViewHolder(InflaterCorrectiveActionsForRisksItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bindCorrectiveActionsForRisks(CorrectiveActionsForRisks correctiveActionsForRisks) {
            this.mCorrectiveActionForRisk = correctiveActionsForRisks;
            mBinding.setCorrectiveActionsForRisksData(correctiveActionsForRisks);
            Log.d(TAG, "bindCorrectiveActionsForRisks: Corrective Action link: "+correctiveActionsForRisks.getCorrectiveActionLink());
            // Arrow visibility and text are set only when the action text is non-null and
            // non-empty; with a null or empty action both views are left as they are.
            if(correctiveActionsForRisks.getCorrectiveAction()!=null&&correctiveActionsForRisks.getCorrectiveAction().length()>0) {
                // The arrow is shown only when there is a link, which matches the click handler:
                // without a link, a tap only logs.
                if (correctiveActionsForRisks.getCorrectiveActionLink()!=null)
                    mBinding.inflaterCorrectiveActionsForRisksToggleArrowIv.setVisibility(View.VISIBLE);
                else
                    mBinding.inflaterCorrectiveActionsForRisksToggleArrowIv.setVisibility(View.GONE);
                mBinding.inflaterCorrectiveActionsForRisksCorrectiveActionTv.setText(correctiveActionsForRisks.getCorrectiveAction());
            }

            // A single listener is shared by the root, the arrow and the text view, so a tap
            // anywhere on the row behaves the same.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "onClick: ");
                    // This generic event is logged on every tap, even when there is no link to
                    // open.
                    mActivity.logEvent("Risk Details - Corrective Actions");
                    try {
                        if(mCorrectiveActionForRisk.getCorrectiveActionLink()!=null)
                        {
                            mActivity.logEvent("KB ID: " + mCorrectiveActionForRisk.getCorrectiveActionLink());
                            // Adds the web view on top of R.id.content_main, tagged with
                            // RiskDetailsFragment's simple name as the caller, and passes the link
                            // and the risk type name.
                            mActivity.addFragment(R.id.content_main, WebViewFragment.newInstance(RiskDetailsFragment.class.getSimpleName(), mCorrectiveActionForRisk.getCorrectiveActionLink(), mRiskTypeName));
                        }
                    }catch (Exception e)
                    {
                        // Any exception from logging or adding the fragment is printed here and
                        // does not propagate out of the click.
                        e.printStackTrace();
                    }
                }
            };
            mBinding.inflaterCorrectiveActionsForRisksRootRl.setOnClickListener(onClickListener);
            mBinding.inflaterCorrectiveActionsForRisksToggleArrowIv.setOnClickListener(onClickListener);
            mBinding.inflaterCorrectiveActionsForRisksCorrectiveActionTv.setOnClickListener(onClickListener);
        }
    }
}
