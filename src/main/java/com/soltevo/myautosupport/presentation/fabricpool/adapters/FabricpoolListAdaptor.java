/*
 * Backs a ListView that shows per-aggregate figures for one of two data sets, chosen by a type
 * code fixed at construction: 1 selects the unmonitored array and 2 the inactive array. getCount
 * and getView switch on the same code, so any other value yields an empty list. Null arrays are
 * replaced by empty ones, which lets the length checks run without null tests. Each row shows the
 * aggregate name and its value, with the value colored orange for unmonitored data and green for
 * inactive data.
 */
package com.soltevo.myautosupport.presentation.fabricpool.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.models.InactiveDataByAggregrate;
import com.soltevo.myautosupport.models.UnmonitoredDataByAggregrate;

/**
 * The {@code FabricpoolListAdaptor} ListView adpator for FabricPool data list
 */
public class FabricpoolListAdaptor extends BaseAdapter {


    /**
     * 1 = unmonitored, 2 = inactive; any other value makes getCount return 0, so no rows are
     * drawn.
     */
    private int mType;
    private LayoutInflater mInflater;
    /**
     * The row count is read from this array's length on each getCount call.
     */
    public UnmonitoredDataByAggregrate mUnmonitoredDataList[];
    public InactiveDataByAggregrate mInactiveDataList[];
    public Context mContext;

    /**
     * Fabric Pool List Adaptor construtor.
     *
     * @param context            the context.
     * @param unmonitoredDatalst the UnmonitoredDataByAggregrate List.
     * @param inactiveDatalst    the InactiveDataByAggregrate List.
     * @param type               the type (1 unmonitored data, 2 inactive data).
     */
    public FabricpoolListAdaptor(Context context, UnmonitoredDataByAggregrate[] unmonitoredDatalst, InactiveDataByAggregrate[] inactiveDatalst, int type) {
        // Null input becomes an empty array, so getCount returns 0 instead of dereferencing null.
        if (unmonitoredDatalst != null)
            mUnmonitoredDataList = unmonitoredDatalst;
        else
            mUnmonitoredDataList = new UnmonitoredDataByAggregrate[0];


        if (inactiveDatalst != null)
            mInactiveDataList = inactiveDatalst;
        else
            mInactiveDataList = new InactiveDataByAggregrate[0];

        mContext = context;
        mType = type;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        int count = 0;

        // Only the selected array counts: with type 2, 3 inactive entries and 5 unmonitored
        // entries, the list shows 3 rows.
        switch (mType) {
            case 1:
                count = mUnmonitoredDataList.length;
                break;
            case 2:
                count = mInactiveDataList.length;
                break;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // The position itself is returned as the item, not the data object at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        View itemView = null;
        // Inflate the row layout
        itemView = mInflater.inflate(R.layout.inflater_fabricpool_list_row, null, false);

        TextView valueTv = (TextView) itemView.findViewById(R.id.fabricpool_list_value);
        TextView nameTv = (TextView) itemView.findViewById(R.id.fabricpool_list_name_value);

        // Position indexes the array that getCount measured, so it stays within that array's
        // bounds.
        switch (mType) {
            case 1:
                nameTv.setText(mUnmonitoredDataList[position].getAggregrateName());
                valueTv.setText(mUnmonitoredDataList[position].getUnmonitoredData());
                valueTv.setTextColor(mContext.getResources().getColor(android.R.color.holo_orange_dark));
                break;
            case 2:
                nameTv.setText(mInactiveDataList[position].getAggregrateName());
                valueTv.setText(mInactiveDataList[position].getInactiveData());
                valueTv.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
        }
        return itemView;
    }
}
