/*
 * Shows an array of ClusterCapacity records as rows with one checkbox each, and reports each row's
 * check state through a CheckboxInterface callback. The array itself holds the selection: each
 * row's checked flag is read when the row is bound and written when the checkbox or the row is
 * tapped. The checkbox is set explicitly on every bind, so a recycled view never keeps another
 * row's state. Binding also fills the name and capacities, colours the severity and shows an
 * "already requested" label for acknowledged entries. The callback fires both on bind and on tap,
 * with the row position.
 */
package com.soltevo.myautosupport.presentation.systems.clusterCapacity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.ClusterCapacity;

public class ClusterCapacityCheckableAdapter
        extends RecyclerView.Adapter<ClusterCapacityCheckableAdapter.ClusterCapacityCheckableViewHolder> {

    private final String TAG = ClusterCapacityCheckableAdapter.class.getSimpleName();

    /**
     * The array's length is the item count, and its entries' checked flags are the selection,
     * changed in place by the click listeners.
     */
    ClusterCapacity[] addStorageList;
    private CheckboxInterface checkboxInterface;

    private Context context;

    /**
     * Receives a row's check state with its position; it runs on every bind as well as every tap,
     * so the same position can be reported many times.
     */
    public interface CheckboxInterface {
        void checkedAt(boolean isChecked, int position);
    }

    /**
     * The parameter named isChecked is the callback, not a flag.
     */
    public ClusterCapacityCheckableAdapter(ClusterCapacity[] addStorageList, Context context, CheckboxInterface isChecked) {
        this.addStorageList = addStorageList;
        this.context = context;
        this.checkboxInterface = isChecked;
    }


    @Override
    public ClusterCapacityCheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflater_cluster_capacity_checkable_item,
                        parent,
                        false);
        return new ClusterCapacityCheckableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ClusterCapacityCheckableViewHolder holder, final int position) {
        bindData(holder, position);
    }

    private void bindData(final ClusterCapacityCheckableViewHolder holder, final int position) {
        // Each text field falls back to the not_available string when its value is null or empty,
        // so a row never shows blank text.
        if (addStorageList[position].getClusterName() != null && addStorageList[position].getClusterName().length() != 0) {
            holder.tvClusterName.setText(addStorageList[position].getClusterName());
        } else {
            holder.tvClusterName.setText(R.string.not_available);
        }
        if (addStorageList[position].getUsedCapacity() != null && addStorageList[position].getUsedCapacity().length() != 0) {
            holder.tvCapacity.setText(addStorageList[position].getUsedCapacity());
        } else {
            holder.tvCapacity.setText(R.string.not_available);
        }
        if (addStorageList[position].getTotalCapacity() != null && addStorageList[position].getTotalCapacity().length() != 0) {
            holder.tvTotalCapacity.setText(addStorageList[position].getTotalCapacity());
        } else {
            holder.tvTotalCapacity.setText(R.string.not_available);
        }
        // Severity is compared ignoring case: "Warning" turns yellow, "Error" turns red. Any other
        // value restores the layout's default colours, because a recycled holder may still carry
        // yellow or red from another row.
        if (addStorageList[position].getUsedCapacitySeverity() != null && addStorageList[position].getUsedCapacitySeverity().length() != 0) {
            holder.tvStatus.setText(addStorageList[position].getUsedCapacitySeverity());
            if (addStorageList[position].getUsedCapacitySeverity().equalsIgnoreCase("Warning")) {
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.yellow));
            } else if (addStorageList[position].getUsedCapacitySeverity().equalsIgnoreCase("Error")) {
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                holder.tvStatus.setTextColor(holder.defaultStatusColors);
            }
        } else {
            holder.tvStatus.setText(R.string.not_available);
            holder.tvStatus.setTextColor(holder.defaultStatusColors);
        }
        // Only the string "true", in any case, shows the label; null or any other value hides it,
        // and GONE also removes its space from the row.
        if (addStorageList[position].getIsAcknowledged() != null && addStorageList[position].getIsAcknowledged().equalsIgnoreCase("true")) {
            holder.tvAlreadyRequested.setVisibility(View.VISIBLE);
        } else {
            holder.tvAlreadyRequested.setVisibility(View.GONE);
        }

        // Both views carry the row position as a tag, which the click listeners read back to find
        // the array entry to update.
        holder.cbCheckbox.setTag(position);
        holder.itemView.setTag(position);

        // This reports on every bind, so scrolling row 3 back into view calls checkedAt again with
        // row 3's stored state.
        if (addStorageList[position].isChecked()) {
            holder.cbCheckbox.setChecked(true);
            checkboxInterface.checkedAt(true, position);
        } else {
            holder.cbCheckbox.setChecked(false);
            checkboxInterface.checkedAt(false, position);
        }

        // A CheckBox toggles itself before its click listener runs, so cb.isChecked() already
        // holds the new state, which is copied into the model.
        holder.cbCheckbox.setOnClickListener((v) -> {
            CheckBox cb = (CheckBox) v;
            int pos = (int) cb.getTag();
            addStorageList[pos].setChecked(cb.isChecked());
            if (cb.isChecked()) {
                checkboxInterface.checkedAt(true, position);
            } else {
                checkboxInterface.checkedAt(false, position);
            }
        });

        // A tap elsewhere on the row flips the state by hand. For example, an unchecked row gets
        // model true, the box is checked, and checkedAt(true, position) is called.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is found from the tapped row view itself rather than from the
                // holder.
                CheckBox checkBox = view.findViewById(R.id.inflater_cluster_capacity_checkable_checkbox_cb);
                int pos = (Integer) view.getTag();

                addStorageList[pos].setChecked(!checkBox.isChecked());
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    checkboxInterface.checkedAt(false, position);
                } else {
                    checkBox.setChecked(true);
                    checkboxInterface.checkedAt(true, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return addStorageList.length;
    }

    /**
     * Caches the row's child views once per holder, so binding avoids repeated lookups.
     */
    class ClusterCapacityCheckableViewHolder extends RecyclerView.ViewHolder {

        TextView tvClusterName;
        TextView tvCapacity;
        TextView tvTotalCapacity;
        TextView tvStatus;
        RelativeLayout rlRoot;
        CheckBox cbCheckbox;
        TextView tvAlreadyRequested;
        ColorStateList defaultStatusColors;

        public ClusterCapacityCheckableViewHolder(View itemView) {
            super(itemView);
            tvClusterName = itemView.findViewById(R.id.inflater_cluster_capacity_checkable_cluster_tv);
            tvCapacity = itemView.findViewById(R.id.inflater_cluster_capacity_checkable_used_capacity_value_tv);
            tvTotalCapacity = itemView.findViewById(R.id.inflater_cluster_capacity_checkable_total_capacity_value_tv);
            tvStatus = itemView.findViewById(R.id.inflater_cluster_capacity_status_value_tv);
            // Read before any binding changes the colour, so it keeps the layout's original
            // colours for later restores.
            defaultStatusColors = tvStatus.getTextColors();
            rlRoot = itemView.findViewById(R.id.inflater_cluster_capacitye_checkable_details_container_rl);
            cbCheckbox = itemView.findViewById(R.id.inflater_cluster_capacity_checkable_checkbox_cb);
            tvAlreadyRequested = itemView.findViewById(R.id.inflater_cluster_capacity_is_acknowledged_tv);
        }
    }
}
