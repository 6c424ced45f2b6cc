/*
 * Shows a checkable list of FlashAdvisor entries with host name, serial number and volume, and
 * reports each checked state through CheckboxInterface along with a row position. The checked flag
 * lives on each FlashAdvisor in the list; binding copies it to the checkbox and also reports it,
 * so the callback fires on every bind as well as on taps. Tapping the checkbox or anywhere on the
 * row flips the flag. When isFromAVS is set, the checkbox is disabled and row taps return early,
 * which makes the list read-only. swapArray replaces the list and redraws every row.
 */
package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.FlashAdvisor;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.List;

public class FlashAdvisorCheckableAdapter extends RecyclerView.Adapter<FlashAdvisorCheckableAdapter.CheckableViewHolder> {

    private final String TAG = FlashAdvisorCheckableAdapter.class.getSimpleName();
    /**
     * Owns the checked state; both listeners write into these items, so the list reflects the
     * user's choices.
     */
    private List<FlashAdvisor> renewalsList;
    private Context context;
    private CheckboxInterface checkboxInterface;
    private MainActivity activity;
    /**
     * When true, the checkbox is disabled and row taps return immediately, so stored checked flags
     * are shown but cannot change.
     */
    private boolean isFromAVS;

    public FlashAdvisorCheckableAdapter(List<FlashAdvisor> renewalsList, Context context, CheckboxInterface checkboxInterface, boolean isFromAVS) {
        this.renewalsList = renewalsList;
        this.context = context;
        this.checkboxInterface = checkboxInterface;
        // The context must be a MainActivity, or this cast throws a ClassCastException in the
        // constructor.
        activity = (MainActivity) context;
        this.isFromAVS = isFromAVS;
    }

    @Override
    public CheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflater_flash_advisor_checkable_item, parent, false);
        return new CheckableViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CheckableViewHolder holder, int position) {
       bindData(holder, position);
    }

    private void bindData(CheckableViewHolder holder,  int position) {
        String systemHostname = renewalsList.get(position).getHostName();
        String systemSerialNumber = renewalsList.get(position).getSerialNo();
        String systemVolumeNumber = renewalsList.get(position).getVolume();

        // The same "not available" text replaces any value that TextUtils.isBlank reports as
        // blank.
        String notAvailable = activity.getResources().getString(R.string.not_available);

        holder.tvSystemNumber.setText(TextUtils.isBlank(systemHostname) ? notAvailable : systemHostname);
        holder.tvSerialNumber.setText(TextUtils.isBlank(systemSerialNumber) ? notAvailable : systemSerialNumber);
        holder.tvVolume.setText(TextUtils.isBlank(systemVolumeNumber) ? notAvailable : systemVolumeNumber);

        // The position is stored in the view tags so the listeners read the row index from the
        // tapped view.
        holder.cbCheckbox.setTag(position);

        if (isFromAVS) {
            holder.cbCheckbox.setEnabled(false);
        } else {
            holder.cbCheckbox.setEnabled(true);
        }
        holder.itemView.setTag(position);

        // The callback is also called while binding, so the receiver hears each row's state again
        // whenever the row is bound.
        if (renewalsList.get(position).isChecked())
        {
            holder.cbCheckbox.setChecked(true);
            checkboxInterface.checkedAt(true, position);
        }
        else
        {
            holder.cbCheckbox.setChecked(false);
            checkboxInterface.checkedAt(false, position);
        }

        // OnClickListener runs after the checkbox has already toggled itself, so isChecked is the
        // new state.
        holder.cbCheckbox.setOnClickListener(v -> {
            CheckBox cb = (CheckBox)v;
            int clickedPos = ((Integer)cb.getTag()).intValue();

            // The flag is written to the row found through the tag.
            renewalsList.get(clickedPos).setChecked(cb.isChecked());

            // The report uses the position captured when this row was bound.
            if (cb.isChecked())
                checkboxInterface.checkedAt(true, position);
            else
                checkboxInterface.checkedAt(false, position);
        });

        holder.itemView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Returning early leaves both the list and the checkbox unchanged for taps on the
                // row body.
                if (isFromAVS) {
                    return;
                }
                // Finds the checkbox inside the tapped row by id, since this listener is given the
                // row view and not the checkbox.
                CheckBox cb = (CheckBox)view.findViewById(R.id.inflater_flash_advisor_checkable_checkbox_cb);
                int clickedPos = ((Integer)view.getTag()).intValue();

                // The list flag is set to the opposite of the current box state before the box is
                // flipped, so both agree afterwards; for example, a checked box gives a list flag
                // of false, the box is unchecked, and the callback gets false.
                renewalsList.get(clickedPos).setChecked(!cb.isChecked()); // Updating the value in the list

                if (cb.isChecked())
                {
                    cb.setChecked(false);

                    checkboxInterface.checkedAt(false, position);
                }
                else
                {
                    cb.setChecked(true);
                    checkboxInterface.checkedAt(true, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is not handled here, so the constructor and swapArray must be given a
        // non-null list.
        return renewalsList.size();
    }

    class CheckableViewHolder extends RecyclerView.ViewHolder {
        TextView tvSystemNumber;
        TextView tvSerialNumber;
        TextView tvVolume;
        CheckBox cbCheckbox;
        RelativeLayout rlRoot;

        public CheckableViewHolder(View itemView) {
            super(itemView);
            rlRoot = (RelativeLayout) itemView.findViewById(R.id.inflater_flash_advisor_checkable_root_rl);
            cbCheckbox = (CheckBox) itemView.findViewById(R.id.inflater_flash_advisor_checkable_checkbox_cb);
            tvSystemNumber = (TextView) itemView.findViewById(R.id.inflater_flash_advisor_checkable_system_number_tv);
            tvSerialNumber = (TextView) itemView.findViewById(R.id.inflater_flash_advisor_serial_number_tv);
            tvVolume = (TextView) itemView.findViewById(R.id.inflater_flash_advisor_volume_tv);
        }
    }

    /**
     * Replaces the list reference, not its contents, so later check changes are written into the
     * new list.
     */
    public void swapArray(List<FlashAdvisor> newRenewalsList) {
        renewalsList = newRenewalsList;
        notifyDataSetChanged();
    }

    /**
     * Interface for setting the onCheckListener to the checkable item.
     * Any activity or fragment using an object of this class must implement this class and override the method checkedAt(boolean, int).
     */
    public interface CheckboxInterface {
        /**
         * Receives a state and a row position both on each bind and on each tap, so the same state
         * can be reported repeatedly for one row.
         */
        void checkedAt(boolean isChecked, int position);
    }
}
