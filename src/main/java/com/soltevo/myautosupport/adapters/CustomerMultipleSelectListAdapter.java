/*
 * Lists customers with a checkbox per row, for picking several at once, with the same search-text
 * highlighting rule as the single-select list. setCustomers swaps the list and search text and
 * redraws all rows. Each bind installs a checkbox listener that writes the new state into the
 * Customer in the list, rebinds the row and reports the state through CheckChangeInterface. The
 * selection is stored on the Customer objects themselves, in the list the adapter holds.
 */
package com.soltevo.myautosupport.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterMultipleSelectCustomerListItemBinding;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class CustomerMultipleSelectListAdapter extends RecyclerView.Adapter<CustomerMultipleSelectListAdapter.CustomerItemViewHolder> {

    MainActivity mActivity;
    List<Customer> mCustomers;

    String headerTag;
    public String mSearchText;
    /**
     * Notified on every checkbox change with only the new state, not the position or customer.
     */
    CheckChangeInterface checkChangedInterface;

    public CustomerMultipleSelectListAdapter(ArrayList<Customer> customers, MainActivity activity, String headerTag,
                                             CheckChangeInterface checkChangedInterface) {
        this.mActivity = activity;
        this.mCustomers = customers;
        this.headerTag = headerTag;
        // Starts as "" so onBindViewHolder can trim it without a null check.
        mSearchText = "";
        this.checkChangedInterface = checkChangedInterface;
    }

    /**
     * Null search text becomes "", which keeps mSearchText non-null.
     */
    public void setCustomers(ArrayList<Customer> customers, String searchText) {
        this.mCustomers = customers;
        if (searchText != null)
            mSearchText = searchText;
        else
            mSearchText = "";

        notifyDataSetChanged();
    }

    @Override
    public CustomerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        InflaterMultipleSelectCustomerListItemBinding customerListBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.inflater_multiple_select_customer_list_item, viewGroup, false);
        return new CustomerItemViewHolder(customerListBinding);
    }

    @Override
    public void onBindViewHolder(CustomerItemViewHolder holder, final int position) {
        holder.bindBindCustomerList(mCustomers.get(position));

        // Whitespace-only text trims to length 0 and turns highlighting off.
        if (mSearchText.trim().length() > 0) {
            holder.mBinding.setSearchText(mSearchText);
            holder.mBinding.setIsSearchable(true);
        } else {
            holder.mBinding.setIsSearchable(false);
        }

        // The listener is replaced on each bind, so a recycled checkbox writes to the customer at
        // the position captured during this bind.
        holder.mBinding.inflaterCustomerListCustomerSelectedCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mCustomers.get(position).setCustomerSelected(isChecked);
            // Rebinding pushes the updated selection flag back into the row binding.
            holder.bindBindCustomerList(mCustomers.get(position));
            // Fires after the list is updated, so the receiver sees the new flag already stored on
            // the customer.
            checkChangedInterface.onCheckChanged(isChecked);
        });
    }

    @Override
    public int getItemCount() {
        return mCustomers == null ? 0 : mCustomers.size();
    }

    class CustomerItemViewHolder extends RecyclerView.ViewHolder {
        InflaterMultipleSelectCustomerListItemBinding mBinding;

        public CustomerItemViewHolder(InflaterMultipleSelectCustomerListItemBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        Customer mCustomerData;

        public void bindBindCustomerList(Customer customerData) {
            this.mCustomerData = customerData;
            mBinding.setCustomer(customerData);
        }
    }

    /**
     * Implemented by the screen that owns this list to react to selection changes.
     */
    public interface CheckChangeInterface {
        void onCheckChanged(boolean isChecked);
    }

}
