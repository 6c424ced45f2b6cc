/*
 * Shows one child risk row in the expandable risk list through its data-binding layout, and makes
 * a tap on that row open a details fragment for the item. The page labels given at construction
 * are handed on unchanged to the fragment's factory method.
 */
package com.soltevo.myautosupport.presentation.risks.riskadvisor;

import android.support.annotation.NonNull;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterRiskAdvisorDetailsChildItemBinding;
import com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;

public class RisksAdvisorChildViewHolder extends ChildViewHolder {

    private final String TAG = RisksAdvisorChildViewHolder.class.getSimpleName();
    private InflaterRiskAdvisorDetailsChildItemBinding mBinding;
    private RiskAdvisorDetailsChildItem mItem;
    private String previousPage = "";
    private String currentPage = "";

    /**
     * Both page labels are stored as given and later passed straight to
     * RiskAdvisorDetailsFragment.newInstance on every bind.
     */
    public RisksAdvisorChildViewHolder(@NonNull InflaterRiskAdvisorDetailsChildItemBinding binding,String previousPage,String currentPage) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.previousPage = previousPage;
        this.currentPage = currentPage;
    }

    public void bind(@NonNull final RiskAdvisorDetailsChildItem item, final MainActivity activity) {
        if (item != null) {
            this.mItem = item;
            mBinding.setRiskChildDetail(item);

            // The fragment is built once per bind, before any tap, so every tap on this row reuses
            // the same instance made from the item bound at that time.
            final RiskAdvisorDetailsFragment fragment = RiskAdvisorDetailsFragment.newInstance(previousPage,currentPage,item);

            mBinding.inflaterRiskDetailsChildRootRl.setOnClickListener(view -> {

                // Rows whose risk type name is null or empty ignore taps, so no fragment is added
                // for them.
                if (item.getRiskTypeName() == null || item.getRiskTypeName().length() == 0) {
                    return;
                }
                activity.addFragment(R.id.content_main, fragment);
            });
        }
    }
}
