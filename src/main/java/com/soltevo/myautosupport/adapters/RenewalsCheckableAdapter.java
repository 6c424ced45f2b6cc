/*
 * Shows renewal records as selectable rows in a RecyclerView and keeps each record's checked flag
 * in step with its row's checkbox. bindData fills a row from the Renewals object at its position:
 * a system label, a serial number, an "already requested" marker, an expiry attribute, and an
 * expiry date coloured by whether it has expired. The checked state lives on the model objects, so
 * rows that are redrawn after scrolling get their state back. Every bind and every toggle reports
 * the row's state through CheckboxInterface.checkedAt. When isFromAVS is set, the checkbox is
 * disabled and row taps are ignored, so the selection cannot change.
 */
package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.Renewals;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.List;

public class RenewalsCheckableAdapter extends RecyclerView.Adapter<RenewalsCheckableAdapter.RenewalsCheckableViewHolder> {


    private final String TAG = RenewalsCheckableAdapter.class.getSimpleName();

    /**
     * Owned by the caller: checked flags are written straight into these Renewals objects, and
     * swapArray replaces the reference.
     */
    private List<Renewals> renewalsList;
    private Context context;
    private CheckboxInterface checkboxInterface;
    private MainActivity activity;
    private boolean isFromAVS;
    private boolean isFromNAGP;

    public RenewalsCheckableAdapter(List<Renewals> renewalsList, Context context,
                                    CheckboxInterface checkboxInterface,
                                    boolean isFromAVS,  boolean isFromNAGP) {
        this.renewalsList = renewalsList;
        this.context = context;
        this.checkboxInterface = checkboxInterface;
        // Throws ClassCastException unless the context passed in is a MainActivity; this reference
        // supplies the not-available string in bindData.
        this.activity = (MainActivity) context;
        this.isFromAVS = isFromAVS;
        this.isFromNAGP = isFromNAGP;
    }


    @Override
    public RenewalsCheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.inflater_renewals_checkable_item, parent, false);

        // Return a new holder instance
        RenewalsCheckableViewHolder viewHolder = new RenewalsCheckableViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RenewalsCheckableViewHolder holder, final int position) {
        // Get the data model based on position
        bindData(holder, position);
    }

    private void bindData(final RenewalsCheckableViewHolder holder, final int position) {
        // Get the data model based on position
        String strHost = renewalsList.get(position).getHostName();
        String strSiteNo = renewalsList.get(position).getSerialNo();
        String strNotAvailable = activity.getResources().getString(R.string.not_available);

        // The system label falls back from host name to serial number to the not-available text;
        // for example, a blank host with serial "S1" shows "S1".
        if (TextUtils.isBlank(strHost)) {
            if (TextUtils.isBlank(strSiteNo))
                holder.tvSystemNumber.setText(strNotAvailable);
            else
                holder.tvSystemNumber.setText(strSiteNo);
        } else {
            holder.tvSystemNumber.setText(strHost);
        }

        // The site field shows the serial number even when it was already used as the system
        // label, and is cleared on null or empty so a recycled row shows no old value.
        if (strSiteNo != null && strSiteNo.length() != 0) {
            holder.tvSiteNumber.setText(strSiteNo);
        } else {
            holder.tvSiteNumber.setText("");
        }

        // set the tag for the checkbox for later use
        holder.cbCheckbox.setTag(position);

        // Disabled in AVS mode; the row click listener below also returns early in that mode, so
        // neither tap path can change the checked flag.
        if (isFromAVS) {
            holder.cbCheckbox.setEnabled(false);
        } else {
            holder.cbCheckbox.setEnabled(true);
        }

        // Set the click listener for the checkbox
        holder.itemView.setTag(position);
        // Restores the checkbox from the model and reports it to the callback, so checkedAt fires
        // on every bind, including for rows that merely scroll back into view, as well as on user
        // taps.
        if (renewalsList.get(position).isChecked()) {
            holder.cbCheckbox.setChecked(true);
            checkboxInterface.checkedAt(true, position);
        } else {
            holder.cbCheckbox.setChecked(false);
            checkboxInterface.checkedAt(false, position);
        }
        // The checkbox has already toggled itself when this runs, so its new state is copied into
        // the model found through the view tag and then passed to checkedAt.
        holder.cbCheckbox.setOnClickListener(v -> {
            CheckBox cb = (CheckBox) v;
            int tag = (int) cb.getTag();
            renewalsList.get(tag).setChecked(cb.isChecked());
            if (cb.isChecked()) {
                checkboxInterface.checkedAt(true, position);
            }
            else {
                checkboxInterface.checkedAt(false, position);
            }
        });
        // A tap elsewhere on the row toggles by hand: the model gets the inverse of the current
        // checkbox state before the checkbox itself is flipped, so both end up equal.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFromAVS) {
                    return;
                }
                CheckBox cb = v.findViewById(R.id.inflater_renewals_checkable_checkbox_cb);
                int tag = (int) v.getTag();
                renewalsList.get(tag).setChecked(!cb.isChecked());
                if (cb.isChecked()) {
                    cb.setChecked(false);
                    checkboxInterface.checkedAt(false, position);
                }
                else {
                    cb.setChecked(true);
                    checkboxInterface.checkedAt(true, position);
                }
            }
        });

        // isAcknowledged returns a Boolean that may be null; null is treated like false and hides
        // the marker.
        if (renewalsList.get(position).isAcknowledged() != null && renewalsList.get(position).isAcknowledged()) {
            holder.tvAlreadyRequested.setVisibility(View.VISIBLE);
        } else {
            holder.tvAlreadyRequested.setVisibility(View.GONE);
        }

        String strExpiryText = "";

        // for expired date
        if (renewalsList.get(position).getExpiryText() != null && renewalsList.get(position).getExpiryText().length() != 0) {
            strExpiryText = renewalsList.get(position).getExpiryText();
        } else {
            strExpiryText =  "";
        }

        // Commas become slashes for display, so "HW,SW" shows as "HW/SW".
        if (renewalsList.get(position).getExpiryDateAttributes() != null && renewalsList.get(position).getExpiryDateAttributes().trim().length() > 0 ) {

            String returnString = renewalsList.get(position).getExpiryDateAttributes();
            if (returnString.contains(",") ) {
                returnString = returnString.replace(",","/");
            }
            holder.tvExpireAttribute.setText(returnString);

            // Only when the record has expiry text is that text swapped for a contract end date,
            // chosen from the raw attribute string: "HW" picks the hardware date, otherwise "SW"
            // picks the software date, otherwise the NRD date is used. A null date falls through
            // to the next option, so for "HW,SW" with no hardware date the software date is shown;
            // if every candidate date is null, the expiry text stays.
            if (renewalsList.get(position).getExpiryText() != null && renewalsList.get(position).getExpiryText().length() != 0) {
                if (renewalsList.get(position).getExpiryDateAttributes().contains("HW") && renewalsList.get(position).getHwContractEndDate() != null ) {
                    strExpiryText = renewalsList.get(position).getHwContractEndDate();
                } else if (renewalsList.get(position).getExpiryDateAttributes().contains("SW") && renewalsList.get(position).getSwContractEndDate() != null ) {
                    strExpiryText = renewalsList.get(position).getSwContractEndDate();
                } else if (renewalsList.get(position).getNrdContractEndDate() != null ) {
                    strExpiryText = renewalsList.get(position).getNrdContractEndDate();
                }
            }
        } else {
            holder.tvExpireAttribute.setText("");
        }
        holder.tvExpiryByStatus.setText(renewalsList.get(position).getDisplayText().toLowerCase());
        holder.tvExpiryStatus.setText(strExpiryText);

        /* Setting text color for expired date */
        if (renewalsList.get(position).isExpired()) {
            holder.tvExpiryStatus.setTextColor(context.getResources().getColor(android.R.color.holo_red_light));
            holder.tvExpiryByStatus.setVisibility(View.GONE);
        } else {
            holder.tvExpiryStatus.setTextColor(context.getResources().getColor(android.R.color.holo_orange_dark));
            holder.tvExpiryByStatus.setVisibility(View.VISIBLE);
            holder.tvExpiryByStatus.setTypeface(null, Typeface.ITALIC);
        }


    }

    @Override
    public int getItemCount() {
        return renewalsList.size();
    }

    /**
     * Replaces the list reference without copying and redraws every row, which re-runs bindData
     * and so fires checkedAt again for each bound row.
     */
    public void swapArray(final List<Renewals> systemsArray) {
        this.renewalsList = systemsArray;
        notifyDataSetChanged();

    }


    /**
     * Receives the checked state for a position both when rows are bound and when the user toggles
     * them, so the same position and value can arrive repeatedly.
     */
    public interface CheckboxInterface {
        public void checkedAt(boolean isCheck, final int position);
    }


    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    class RenewalsCheckableViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        RelativeLayout rlRoot;
        CheckBox cbCheckbox;
        TextView tvSystemNumber;
        TextView tvExpiryByStatus;
        TextView tvSiteNumber;
        TextView tvCluster;
        TextView tvExpiryStatus;
        TextView tvAlreadyRequested;
        TextView tvExpireAttribute;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public RenewalsCheckableViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            rlRoot = (RelativeLayout) itemView.findViewById(R.id.inflater_renewals_checkable_root_rl);
            // Same id that the row click listener in bindData looks up to reach this checkbox.
            cbCheckbox = (CheckBox) itemView.findViewById(R.id.inflater_renewals_checkable_checkbox_cb);
            tvSystemNumber = (TextView) itemView.findViewById(R.id.inflater_renewals_checkable_system_number_tv);
            tvExpiryByStatus = (TextView) itemView.findViewById(R.id.inflater_renewals_checkable_expiry_by_status_tv);
            tvSiteNumber = (TextView) itemView.findViewById(R.id.inflater_renewals_checkable_site_number_tv);
            tvCluster = (TextView) itemView.findViewById(R.id.inflater_renewals_checkable_cluster_tv);
            tvExpiryStatus = (TextView) itemView.findViewById(R.id.inflater_renewals_checkable_expiry_status_tv);
            tvAlreadyRequested = (TextView) itemView.findViewById(R.id.inflater_renewal_is_acknowledged_tv);
            tvExpireAttribute = (TextView) itemView.findViewById(R.id.inflater_renewals_expiry_attribute_tv);

        }
    }


}
