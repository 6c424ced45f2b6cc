/*
 * Lists customers in a RecyclerView with optional search-term highlighting, and opens a customer's
 * details when a row is tapped. setCustomers swaps the list and search text and redraws every row,
 * and onBindViewHolder passes the search text to the row binding only when it is non-blank. A tap
 * adds a CustomerFragment for the bound customer. When the header tag equals
 * CustomerSelectionFragment's simple name, the tap also records the customer name in a JSON list
 * of recent searches kept in shared preferences under "recentSearch". The isFromNagp flag hides
 * the select icon and stops row clicks.
 */
package com.soltevo.myautosupport.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.InflaterCustomerListItemBinding;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.Search;
import com.soltevo.myautosupport.presentation.customerselection.CustomerSelectionFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.CustomerItemViewHolder> {

    MainActivity mActivity;
    List<Customer> mCustomers;

    /**
     * Identifies the calling screen; it is passed on to CustomerFragment and decides whether taps
     * are stored as recent searches.
     */
    String headerTag;
    /**
     * Never null: the constructor sets "" and setCustomers maps null to "", which lets
     * onBindViewHolder call trim without a check.
     */
    public String mSearchText;
    /**
     * Read at bind time for the icon but at holder creation for clicks, so changing it later does
     * not add or remove listeners on holders that already exist.
     */
    public boolean isFromNagp;

    public CustomerListAdapter(ArrayList<Customer> customers, MainActivity activity, String headerTag,
                               boolean isFromNagp) {
        this.mActivity = activity;
        this.mCustomers = customers;
        this.headerTag = headerTag;
        mSearchText = "";
        this.isFromNagp = isFromNagp;
    }

    /**
     * Replaces the whole list and search text together, and then redraws every row, because the
     * highlighting of each row depends on both.
     */
    public void setCustomers(ArrayList<Customer> customers, String searchText) {
        this.mCustomers = customers;
        if(searchText!=null)
        mSearchText = searchText;
        else
            mSearchText ="";

        notifyDataSetChanged();
    }

    @Override
    public CustomerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        InflaterCustomerListItemBinding customerListBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.inflater_customer_list_item, viewGroup, false);
        return new CustomerItemViewHolder(customerListBinding);
    }

    @Override
    public void onBindViewHolder(CustomerItemViewHolder holder, final int position) {
        holder.bindBindCustomerList(mCustomers.get(position));

        // Blank text such as "  " trims to length 0, so highlighting is turned off.
        if (mSearchText.trim().length() > 0) {
            holder.mBinding.setSearchText(mSearchText);
            holder.mBinding.setIsSearchable(true);
        } else {
            // setSearchText is not called here, so the binding keeps its previous text but with
            // isSearchable false.
            holder.mBinding.setIsSearchable(false);
        }

        // INVISIBLE rather than GONE keeps the icon's space, so row layout does not shift between
        // modes.
        if(isFromNagp)
            holder.mBinding.inflaterCustomerlistViewSelectimageIv.setVisibility(View.INVISIBLE);
        else
            holder.mBinding.inflaterCustomerlistViewSelectimageIv.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return mCustomers == null ? 0 : mCustomers.size();
    }

    class CustomerItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflaterCustomerListItemBinding mBinding;

        public CustomerItemViewHolder(InflaterCustomerListItemBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            if(!isFromNagp)
            itemView.getRoot().setOnClickListener(this);
        }

        Customer mCustomerData;

        @Override
        public void onClick(View view) {
            // Rows whose customer or customer id is null ignore taps.
            if (mCustomerData != null && mCustomerData.getCustomerId() != null) {
                mActivity.addFragment(R.id.content_main, CustomerFragment.newInstance(mCustomerData, headerTag));
                // The fragment is added first either way; only taps from the customer selection
                // screen are also recorded as recent searches.
                if (headerTag.equalsIgnoreCase(CustomerSelectionFragment.class.getSimpleName())) {
                    storeForRecent(mCustomerData.getCustomerName());
                }
            }
        }

        public void bindBindCustomerList(Customer customerData) {
            this.mCustomerData = customerData;
            mBinding.setCustomer(customerData);
        }
    }


    /**
     * Reads the stored JSON list, drops any entry equal to the new one, appends the new entry at
     * the end and writes the list back, so the newest is always last. For example, stored [A, B]
     * becomes [B, A] after tapping A. Duplicate removal relies on Search's equals, and the list is
     * not capped here.
     */
    private void storeForRecent(String text) {
        SharedPreferenceHandle sharedHandle = SharedPreferenceHandle.getSharedPreferenceHandle(mActivity);
        String searchObject = sharedHandle.getString("recentSearch", "");
        // The TypeToken keeps the generic element type, so Gson builds Search objects rather than
        // maps.
        Type type = new TypeToken<List<Search>>() {}.getType();

        Gson gson = new Gson();

        ArrayList<Search> mSearchArray = new ArrayList<>();
        // An empty stored string means nothing was saved yet, so the list starts empty.
        if (!searchObject.equals("")) {
            mSearchArray = gson.fromJson(searchObject, type);
        } else {
            mSearchArray = new ArrayList<>();
        }

        Search item = new Search();
        item.setSearchString(text);

        if (mSearchArray.size() > 0) {
            int index = mSearchArray.indexOf(item);
            if (index > -1) {
                mSearchArray.remove(index);
            }
        }
        // Appended after the removal, so a repeated name moves to the end instead of appearing
        // twice.
        mSearchArray.add(item);
        String json = gson.toJson(mSearchArray);
        sharedHandle.putString("recentSearch", json);

    }
}
