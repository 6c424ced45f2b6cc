package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.risks.ProductTypeRiskListFragment;

import java.util.ArrayList;
import java.util.List;

public class RiskProductTypeAdapter extends RecyclerView.Adapter<RiskProductTypeAdapter.RiskPlatformTypeViewHolder> {


    private final String TAG = RiskProductTypeAdapter.class.getSimpleName();

    private List<String> systemProductTypeList;
    private Context context;
    private ArrayList<RisksHeaderItem> ontapRisksHeaderItems;
    private ArrayList<RisksHeaderItem> solidFireRisksHeaderItems;
    private String previousTitle;


    public RiskProductTypeAdapter(String previousTitle, Context context, List<String> systemProductTypeList,
                                  ArrayList<RisksHeaderItem> ontapRisksHeaderItems,
                                  ArrayList<RisksHeaderItem> solidFireRisksHeaderItems) {
        this.previousTitle = previousTitle;
        this.context = context;
        this.systemProductTypeList = systemProductTypeList;
        this.ontapRisksHeaderItems = ontapRisksHeaderItems;
        this.solidFireRisksHeaderItems = solidFireRisksHeaderItems;

    }

    @Override
    public RiskPlatformTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.inflater_risk_platform_type_list_item, parent, false);

        // Return a new holder instance
        RiskPlatformTypeViewHolder viewHolder = new RiskPlatformTypeViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RiskPlatformTypeViewHolder holder, final int position) {
        // Get the data model based on position
        holder.tvPlatformType.setText(systemProductTypeList.get(position).trim());
        holder.llRoot.setOnClickListener(null);
        switch(systemProductTypeList.get(position).trim()) {
            case "ONTAP":

                if (ontapRisksHeaderItems.size() > 0) {
                    holder.llRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // pass the data accordingly
                            ((MainActivity) context)
                                    .addFragment(R.id.content_main,
                                            ProductTypeRiskListFragment.newInstance(
                                                    previousTitle, "ONTAP", ontapRisksHeaderItems));

                        }
                    });
                }


                break;
            case "SOLIDFIRE":

                if (solidFireRisksHeaderItems.size() > 0) {
                    holder.llRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // pass the data accordingly
                            ((MainActivity) context)
                                    .addFragment(R.id.content_main,
                                            ProductTypeRiskListFragment.newInstance(
                                                    previousTitle, "SOLIDFIRE", solidFireRisksHeaderItems));

                        }
                    });
                }

                break;
            default:
                holder.llRoot.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return systemProductTypeList.size();
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public class RiskPlatformTypeViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        LinearLayout llRoot;
        TextView tvPlatformType;


        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public RiskPlatformTypeViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            llRoot = itemView.findViewById(R.id.inflater_risk_platform_type_root_ll);
            tvPlatformType = itemView.findViewById(R.id.inflater_risk_platform_type_name);
        }
    }


}
