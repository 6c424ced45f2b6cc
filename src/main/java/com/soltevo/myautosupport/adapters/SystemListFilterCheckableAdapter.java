/*
 * Lists product types as tappable rows, where exactly one becomes the active filter once a row has
 * been tapped. Each row's tick image is activated from its ProductTypeFilterData flag. Tapping a
 * row clears the flag on every item, sets it on the tapped one and hands the whole list to
 * FilteredProductTypeCallback. The flags live on the caller's list objects, so the caller sees the
 * change and the rows redraw from it.
 */
package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.systems.ProductTypeFilterData;

import java.util.ArrayList;

public class SystemListFilterCheckableAdapter extends RecyclerView.Adapter<SystemListFilterCheckableAdapter.SystemListFilterViewHolder> {

    private final String TAG = SystemListFilterCheckableAdapter.class.getSimpleName();
    private Context context;
    private FilteredProductTypeCallback productTypeCallback;
    /**
     * Shared with the caller; filter flags are changed in place rather than on a copy.
     */
    private ArrayList<ProductTypeFilterData> productTypeList;

    public SystemListFilterCheckableAdapter(Context context, FilteredProductTypeCallback productTypeCallback,
                                            ArrayList<ProductTypeFilterData> productTypeList) {
        this.context = context;
        this.productTypeCallback = productTypeCallback;
        this.productTypeList = productTypeList;
    }
    @Override
    public SystemListFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.inflater_system_list_filter_checkable_item, parent, false);

        // Return a new holder instance
        SystemListFilterCheckableAdapter.SystemListFilterViewHolder viewHolder =
                new SystemListFilterCheckableAdapter.SystemListFilterViewHolder(contactView);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(SystemListFilterCheckableAdapter.SystemListFilterViewHolder holder, final int position) {
        // Get the data model based on position
        bindData(holder, position);
    }

    private void bindData(SystemListFilterViewHolder holder, final int position) {
        holder.tvProductType.setText(productTypeList.get(position).getProductType());
        holder.ivTick.setTag(position);
        // Set in both branches because holders are recycled and may still carry the state of
        // another product type.
        if(productTypeList.get(position).isFilterApplied()){
            holder.ivTick.setActivated(true);
        }else{
            holder.ivTick.setActivated(false);
        }

        // position is captured when the row is bound; the list is redrawn right after each tap,
        // which rebinds the rows with fresh positions.
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first keeps the selection single: with A on and B off,
                // tapping B leaves A off and B on.
                for(int index=0;index<productTypeList.size();index++){
                    productTypeList.get(index).setFilterApplied(false);
                    notifyDataSetChanged();
                }
                // Activates the tick at once; the redraw below rebinds every row from the flags
                // anyway.
                holder.ivTick.setActivated(true);
                productTypeList.get(position).setFilterApplied(true);

                notifyDataSetChanged();
                // The callback receives the full list, not just the chosen item, and runs only
                // after the flags are final.
                productTypeCallback.getFilteredProductType(productTypeList);

            }
        });
    }

    @Override
    public int getItemCount() {
        return productTypeList.size();
    }

    /**
     * Called once per row tap with the updated list.
     */
    public interface FilteredProductTypeCallback {
        void getFilteredProductType(ArrayList<ProductTypeFilterData> productTypeData);
    }

    public class SystemListFilterViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        RelativeLayout rlRoot;
        TextView tvProductType;
        ImageView ivTick;


        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public SystemListFilterViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            rlRoot = (RelativeLayout) itemView.findViewById(R.id.inflater_system_list_filter_checkable_item_root_rl);
            tvProductType = (TextView) itemView.findViewById(R.id.inflater_system_list_filter_checkable_item_product_type_tv);
            ivTick = (ImageView) itemView.findViewById(R.id.inflater_system_list_filter_checkable_item_checkbox_iv);
        }
    }
}
