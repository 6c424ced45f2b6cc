/*
 * Shows a RecyclerView list of System items, one row each with the host name, the capacity
 * percentage, an acknowledged marker and a checkbox. The check state lives on each System item,
 * not in the view, so it survives row recycling. Every bind and every toggle reports that state
 * with the position to the CheckboxInterface callback. Each row stores its adapter position as a
 * tag, and both click handlers read the tag back to find the item. When isFromAVS is true the
 * checkbox is disabled and taps on the row are ignored.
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

import java.util.List;

public class AddStorageCheckableAdapter extends RecyclerView.Adapter<AddStorageCheckableAdapter.AddStorageCheckableViewHolder> {

    private final String TAG = AddStorageCheckableAdapter.class.getSimpleName();

    /**
     * Source of the rows; each item's checked flag is the only record of the selection, which is
     * why a recycled row can restore its box on bind.
     */
    private List<com.soltevo.myautosupport.models.System> addStorageList;
    private Context context;
    private CheckboxInterface checkboxInterface;
    /**
     * When true the rows are read-only: the checkbox is disabled and the row click handler returns
     * before changing anything.
     */
    private boolean isFromAVS;
    public AddStorageCheckableAdapter(List<com.soltevo.myautosupport.models.System> addStorageList, Context context,CheckboxInterface checkboxInterface,
                                      boolean isFromAVS) {
        this.addStorageList = addStorageList;
        this.context = context;
        this.checkboxInterface = checkboxInterface;
        this.isFromAVS = isFromAVS;
    }

    @Override
    public AddStorageCheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflater_add_storage_checkable_item, parent, false);
        return new AddStorageCheckableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddStorageCheckableViewHolder holder, int position) {
        bindData(holder, position);
    }

    /**
     * Fills one row from the item at position and wires both click handlers; it runs on every
     * bind, including for recycled holders.
     */
    private void bindData(final AddStorageCheckableViewHolder holder, final int position) {

        if (addStorageList.get(position).getHostName() != null &&
                addStorageList.get(position).getHostName().length() != 0) {
            holder.tvSystemNumber.setText(addStorageList.get(position).getHostName());

        }
        // Capacity must be numeric text and is rounded to a whole percent; for example, "87.6"
        // becomes 88 and shows as "88% " followed by the capacity string, while a null or empty
        // value shows the not-available text.
        if (addStorageList.get(position).getCapacity() != null &&
                addStorageList.get(position).getCapacity().length() != 0) {
            holder.tvCapacity.setText(Math.round(Float.parseFloat(addStorageList.get(position).getCapacity())) + "% "
                + context.getResources().getString(R.string.capacity));
        } else {
            holder.tvCapacity.setText(R.string.not_available);
        }

        // isAcknowledged returns a Boolean, so it is checked for null before it is unboxed, and a
        // null counts as not acknowledged.
        if (addStorageList.get(position).isAcknowledged()!= null && addStorageList.get(position).isAcknowledged()) {
            holder.tvAlreadyRequested.setVisibility(View.VISIBLE);
        } else {
            holder.tvAlreadyRequested.setVisibility(View.GONE);
        }

        // Both tags hold the adapter position, which the click handlers read back to find the item
        // to update.
        holder.cbCheckbox.setTag(position);
        holder.itemView.setTag(position);

        // Reports the stored state to the callback on every bind, so the listener learns each
        // row's state as rows are bound, not only when the user taps.
        if (addStorageList.get(position).isChecked()) {
            holder.cbCheckbox.setChecked(true);
            checkboxInterface.checkedAt(true, position);
        }
        else {
            holder.cbCheckbox.setChecked(false);
            checkboxInterface.checkedAt(false, position);
        }

        if (isFromAVS) {
            holder.cbCheckbox.setEnabled(false);
        }
        else {
            holder.cbCheckbox.setEnabled(true);
        }

        // A CheckBox has already toggled itself by the time onClick runs, so isChecked here is the
        // new state; it is copied into the item and reported.
        holder.cbCheckbox.setOnClickListener(view -> {
            CheckBox cb = (CheckBox) view;
            int clickedPosition = (Integer) cb.getTag();
            addStorageList.get(clickedPosition).setChecked(cb.isChecked());
            if(cb.isChecked())
                checkboxInterface.checkedAt(true, position);
            else
                checkboxInterface.checkedAt(false, position);
        });

        // A tap elsewhere on the row toggles the box by hand: the item gets the inverse of the
        // box's current state, then the box is flipped to match. For example, a checked box sets
        // the item to false, unchecks itself and reports false.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFromAVS) {
                    return;
                }
                CheckBox cb = (CheckBox) view.findViewById(R.id.inflater_add_storage_checkable_checkbox_cb);
                int clickedPosition = (Integer) view.getTag();
                addStorageList.get(clickedPosition).setChecked(!cb.isChecked());
                if(cb.isChecked()) {
                    cb.setChecked(false);
                    checkboxInterface.checkedAt(false, position);
                }
                else {
                    cb.setChecked(true);
                    checkboxInterface.checkedAt(true, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return addStorageList.size();
    }

    /**
     * Caches the views of one inflated row so that later binds need no further lookups.
     */
    class AddStorageCheckableViewHolder extends RecyclerView.ViewHolder {

         RelativeLayout rlRoot;
         CheckBox cbCheckbox;
         TextView tvSystemNumber;
         TextView tvCapacity;
         TextView tvAlreadyRequested;

         public AddStorageCheckableViewHolder(View view) {
             super(view);
             rlRoot = (RelativeLayout) view.findViewById(R.id.inflater_add_storage_checkable_root_rl);
             cbCheckbox = (CheckBox) view.findViewById(R.id.inflater_add_storage_checkable_checkbox_cb);
             tvSystemNumber = (TextView) view.findViewById(R.id.inflater_add_storage_checkable_system_number_tv);
             tvCapacity = (TextView) view.findViewById(R.id.inflater_add_storage_checkable_capacity_tv);
             tvAlreadyRequested = (TextView) view.findViewById(R.id.inflater_add_storage_is_acknowledged_tv);
        }
    }

     /**
      * Receives the check state with the adapter position, both when a row is bound and on each
      * toggle.
      */
     public interface CheckboxInterface {
        void checkedAt(boolean isChecked, int position);
    }

}
