package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.systems.ProductTypeFilterData;

import java.util.ArrayList;

public class SystemListFilterBubbleAdapter extends RecyclerView.Adapter<SystemListFilterBubbleAdapter.SystemListFilterBubbleViewHolder> {

    private final String TAG = SystemListFilterBubbleAdapter.class.getSimpleName();
    private ArrayList<ProductTypeFilterData> productTypeList;
    private BubbleFilteredProductTypeCallback productTypeCallback;
    private Context context;

    public SystemListFilterBubbleAdapter(ArrayList<ProductTypeFilterData> productTypeList,
                                         BubbleFilteredProductTypeCallback productTypeCallback, Context context) {
        this.productTypeList = productTypeList;
        this.productTypeCallback = productTypeCallback;
        this.context = context;
    }

    @Override
    public SystemListFilterBubbleAdapter.SystemListFilterBubbleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.inflater_system_list_filter_bubble_item, parent, false);

        // Return a new holder instance
        SystemListFilterBubbleViewHolder viewHolder = new SystemListFilterBubbleViewHolder(contactView);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(SystemListFilterBubbleAdapter.SystemListFilterBubbleViewHolder holder, final int position) {
        // Get the data model based on position
        bindData(holder, position);
    }

    private void bindData(final SystemListFilterBubbleAdapter.SystemListFilterBubbleViewHolder holder, final int position) {



        // Set item views based on your views and data model
        holder.tvProductTypeName.setText(productTypeList.get(position).getProductType());
        if(!productTypeList.isEmpty()){
            if(productTypeList.get(position).isFilterApplied()){

                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.rlRoot.setLayoutParams(params);
                holder.rlRoot.setVisibility(View.VISIBLE);
            }else {
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(0, 0);
                holder.rlRoot.setLayoutParams(params);
            }
        }else {
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(0, 0);
            holder.rlRoot.setLayoutParams(params);
        }

        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productTypeList.get(position).setFilterApplied(false);
                holder.rlRoot.setVisibility(View.GONE);
                productTypeCallback.applyBubbleSelectedFilters(productTypeList);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return productTypeList.size();
    }

    public interface BubbleFilteredProductTypeCallback {
        void applyBubbleSelectedFilters(ArrayList<ProductTypeFilterData> productTypeFilterData);
    }

    public class SystemListFilterBubbleViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        RelativeLayout rlRoot;
        TextView tvProductTypeName;


        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public SystemListFilterBubbleViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            rlRoot = (RelativeLayout) itemView.findViewById(R.id.inflater_system_list_filter_bubble_item_root_rl);
            tvProductTypeName = (TextView) itemView.findViewById(R.id.inflater_system_list_filter_bubble_item_product_type_tv);
        }
    }


}
