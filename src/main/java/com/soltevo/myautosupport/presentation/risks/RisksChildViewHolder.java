/*
 * Binds one risk detail row in the standard risk list and opens a risk details fragment when the
 * row is tapped. It mirrors the notification holder except for the target screen. Page names come
 * from the adapter and are passed through to the fragment.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.support.annotation.NonNull;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterRiskDetailsChildItemBinding;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;

/**
 * Represents a {@link ChildViewHolder} for risk detail item model.
 */
public class RisksChildViewHolder extends ChildViewHolder {

    private RiskDetailsChildItem mItem;
    private final String TAG = RisksChildViewHolder.class.getSimpleName();
    private InflaterRiskDetailsChildItemBinding mBinding;

    //Navigation
    private String previousPage = "";
    private String currentPage = "";

    public RisksChildViewHolder(@NonNull InflaterRiskDetailsChildItemBinding binding, String previousPage, String currentPage) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.previousPage = previousPage;
        this.currentPage = currentPage;
    }

    public void bind(@NonNull final RiskDetailsChildItem item, final MainActivity activity) {
        if (item != null) {
            this.mItem = item;
            mBinding.setRiskChildDetail(item);

            // Built on each bind, so every tap reuses the instance that carries the item and page
            // names current at that bind.
            final RiskDetailsFragment riskDetailsFragment = RiskDetailsFragment.newInstance(previousPage, currentPage, item);
            mBinding.inflaterRiskDetailsChildRootRl.setOnClickListener(v -> {
                // A null or empty risk type name makes the click do nothing.
                if(item.getRiskTypeName()!= null && item.getRiskTypeName().length() != 0) {
                    activity.addFragment(R.id.content_main, riskDetailsFragment);
                }
            });
        }
    }
}
