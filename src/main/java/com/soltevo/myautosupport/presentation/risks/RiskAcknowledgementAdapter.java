/*
 * Shows the acknowledgement reasons as rows with a checkbox and keeps a single selected position
 * for the whole list. A row tap stores its position, rebinds every row so only that row's checkbox
 * is checked, and enables the shared text field only for position 5. AcknowledgementDialogFragment
 * reads the selection through getClickedPoisiton and indexes the same list with it.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterAcknowledgementBinding;
import com.soltevo.myautosupport.models.RiskAcknowledgement;

import java.util.List;

/**
 * This is the Acknowledgement List RecyclerView Adapter.
 */

public class RiskAcknowledgementAdapter extends RecyclerView.Adapter<RiskAcknowledgementAdapter.RiskAckViewHolder> {

    private final String TAG = RiskAcknowledgementAdapter.class.getSimpleName();
    private List<RiskAcknowledgement> riskAcknowledgementList;

    private Context mContet;
    private CheckBox lastChecked = null;
    private int lastCheckedPos = 0;

    //Recycler View
    private RecyclerView mRecyclerView;

    private int mSelectedPostion = -1;

    //Edit Text Field
    private EditText et;

    /**
     * This is the Acknowledgement List RecyclerView Adapter.
     * @param riskAcknowledgementList
     * @param mContet
     * @param et
     */
    public RiskAcknowledgementAdapter(List<RiskAcknowledgement> riskAcknowledgementList, Context mContet, EditText et) {
        // Kept by reference, so the dialog's list and these rows share one order.
        this.riskAcknowledgementList = riskAcknowledgementList;
        this.mContet = mContet;
        this.et = et;
    }

    class RiskAckViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RiskAcknowledgement mRiskAcknoledgement; // item inside riskAcknoledgement transferred
        InflaterAcknowledgementBinding mBinding;

        /**
         * This is the Acknowledgement List RecyclerView Item class.
         * @param binding
         */
        public RiskAckViewHolder(InflaterAcknowledgementBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * This is the Item Property Set method.
         * @param riskAcknoledgement
         */
        public void setmBinding(RiskAcknowledgement riskAcknoledgement) {
            this.mRiskAcknoledgement = riskAcknoledgement;
            mBinding.setRiskAcknowledgementItem(mRiskAcknoledgement);
            // The listener is set on every bind because holders are reused for other rows.
            mBinding.inflaterAcknowledgementDialogRootLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition may return -1 (NO_POSITION) when the row has no current position,
            // which the dialog then treats as no selection.
            lastCheckedPosition = getAdapterPosition();
            // Rebinding all rows clears the old checkbox: moving from 2 to 4 rebinds row 2
            // unchecked and row 4 checked.
            notifyItemRangeChanged(0, riskAcknowledgementList.size());
            //Only the "Others" reason at position 5 enables the text field
            if(getAdapterPosition() == 5) {
                et.setEnabled(true);
            } else {
                // Disabling the field does not clear its text; the dialog reads it only when
                // position 5 is selected.
                et.setEnabled(false);
            }
        }
    }


    @Override
    public RiskAckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        mRecyclerView = (RecyclerView) parent;
        InflaterAcknowledgementBinding inflaterAcknowledgementBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.inflater_acknowledgement, parent, false);
        return new RiskAckViewHolder(inflaterAcknowledgementBinding);
    }

    /**
     * -1 means nothing is selected, which keeps every checkbox clear on first bind.
     */
    private int lastCheckedPosition = -1;

    @Override
    public void onBindViewHolder(RiskAckViewHolder holder, int position) {
        holder.setmBinding(riskAcknowledgementList.get(position));
        // The checked state comes from the position on each bind, not from the item, so recycled
        // rows never keep a stale tick.
        holder.mBinding.inflaterAcknowledgementDialogReasonCb.setChecked(position == lastCheckedPosition);
    }

    @Override
    public int getItemCount() {

        // A null list yields no rows.
        if (riskAcknowledgementList == null) {
            return 0;
        } else {
            return riskAcknowledgementList.size();
        }
    }

    /**
     * This is a method to get Clicked Position.
     * @return lastCheckedPosition
     */
    public int getClickedPoisiton() {
        return lastCheckedPosition;
    }
}
