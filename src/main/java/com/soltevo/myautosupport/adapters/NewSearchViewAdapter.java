/*
 * Shows search results held as a Gson JsonArray, one row per JSON object, with the row label and
 * tap target chosen by the result type string given at construction. bindBindCustomerList picks
 * the field to display for that type and stores the object on the holder. onClick reads identifier
 * fields from the same object and opens the matching detail fragment in content_main through the
 * activity. A field that is missing or JSON null counts as absent: the label falls back to the
 * not-available text, and most types skip navigation when their id is absent. One type string is
 * shared by all rows for the adapter's whole life.
 */
package com.soltevo.myautosupport.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.databinding.InflaterSearchListItemBinding;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.cases.CasesDetailsFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;

@Deprecated
public class NewSearchViewAdapter extends RecyclerView.Adapter<NewSearchViewAdapter.CustomerItemViewHolder> implements AppConstants {

    private static final String TAG = "NewSearchViewAdapter";
    /**
     * Public and held by reference. It may be null, giving zero rows. Each element must be a JSON
     * object, because onBindViewHolder converts it with getAsJsonObject.
     */
    public JsonArray mCustomers;
    MainActivity mActivity;
    /**
     * Matched case-sensitively against "customers", "clusters", "systems", "sites" and "cases",
     * and in onClick also "NAGP". Any other value gives rows labelled not-available whose taps do
     * nothing.
     */
    private String type;

    public NewSearchViewAdapter(JsonArray customers, String selected, MainActivity mainActivity) {
        this.mActivity = mainActivity;
        mCustomers = customers;
        this.type = selected;
    }


    @Override
    public CustomerItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        InflaterSearchListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.inflater_search_list_item, parent, false);
        return new CustomerItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CustomerItemViewHolder holder, final int position) {
        final JsonElement jsonElement = mCustomers.get(position);
        // Gson throws IllegalStateException here for an element that is not a JSON object.
        final JsonObject jsonObject = jsonElement.getAsJsonObject();
        holder.bindBindCustomerList(jsonObject);
    }

    @Override
    public int getItemCount() {
        if (mCustomers == null) {
            return 0;
        }
        return mCustomers.size();
    }

    class CustomerItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflaterSearchListItemBinding mBinding;
        JsonObject mData;

        public CustomerItemViewHolder(InflaterSearchListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Never assigned, so a system row without hostName passes null for that argument.
            String cData = null;
            switch (type) {
                case "customers":
                    String customerId = null, customerName = null;
                    // A field counts only when it is present and not JSON null; getAsString then
                    // reads it, so {"customerId": 42} yields "42".
                    if (mData.has("customerId") && !mData.get("customerId").isJsonNull())
                        customerId = mData.get("customerId").getAsString();
                    if (mData.has("customerName") && !mData.get("customerName").isJsonNull())
                        customerName = mData.get("customerName").getAsString();
                    // Navigation needs only the id; the customer name may stay null.
                    if (customerId != null) {
                        Customer c = new Customer();
                        c.setCustomerId(customerId);
                        c.setCustomerName(customerName);
                        mActivity.addFragment(R.id.content_main, CustomerFragment.newInstance(c, SearchFragment.class.getSimpleName()));
                    }
                    break;
                case "clusters":
                    String clusterId = null, clusterName = null;
                    if (mData.has("clusterId") && !mData.get("clusterId").isJsonNull())
                        clusterId = mData.get("clusterId").getAsString();
                    if (mData.has("clusterName") && !mData.get("clusterName").isJsonNull())
                        clusterName = mData.get("clusterName").getAsString();

                    // Opens the cluster only with an id, passing empty strings for the last two
                    // ClusterFragment arguments.
                    if (clusterId != null)
                        mActivity.addFragment(R.id.content_main, ClusterFragment.newInstance(SearchFragment.class.getSimpleName(), clusterId, clusterName, "", ""));
                    break;
                case "systems":
                    // Unlike the other types, systems always navigate. An absent clusterId becomes
                    // "", an absent sysId or sysSerialNo becomes null, and an absent hostName
                    // falls back to cData.
                    SystemDetailFragment systemDetailFragment = SystemDetailFragment.newInstance("", "",
                            mData.has("clusterId") && !mData.get("clusterId").isJsonNull() ? mData.get("clusterId").getAsString() : "",
                            mData.has("sysId") && !mData.get("sysId").isJsonNull() ? mData.get("sysId").getAsString() : null,
                            mData.has("sysSerialNo") && !mData.get("sysSerialNo").isJsonNull() ? mData.get("sysSerialNo").getAsString() : null,
                            null, mData.has("hostName") && !mData.get("hostName").isJsonNull() ? mData.get("hostName").getAsString() : cData,
                            SearchFragment.class.getSimpleName(), false);

                    mActivity.addFragment(R.id.content_main, systemDetailFragment);
                    break;
                case "sites":
                    String siteId = null, siteName = null;
                    if (mData.has("siteId") && !mData.get("siteId").isJsonNull())
                        siteId = mData.get("siteId").getAsString();
                    if (mData.has("siteName") && !mData.get("siteName").isJsonNull())
                        siteName = mData.get("siteName").getAsString();
                    // A site fragment is opened only when an id was found; the name may be null.
                    if (siteId != null) {
                        Site site = new Site();
                        site.setSiteName(siteName);
                        site.setSiteId(siteId);
                        mActivity.addFragment(R.id.content_main, SiteDetailFragment.newInstance(SearchFragment.class.getSimpleName(), site, null, true));
                    }
                    break;
                case "cases":
                // "NAGP" shares the cases path, so its taps open case details by "number".
                // bindBindCustomerList has no "NAGP" branch, so those rows still show the
                // not-available label.
                case "NAGP":
                    String number = null;
                    if (mData.has("number") && !mData.get("number").isJsonNull())
                        number = mData.get("number").getAsString();
                    if (number != null) {
                        Cases c = new Cases();
                        c.setCaseNumber(number);
                        // The SearchFragment simple name is passed as both of the first two
                        // arguments.
                        CasesDetailsFragment casesDetailsFragment = CasesDetailsFragment.newInstance(SearchFragment.class.getSimpleName(), SearchFragment.class.getSimpleName(), c);
                        mActivity.addFragment(R.id.content_main, casesDetailsFragment);
                    }
                    break;
            }
        }

        /**
         * Binds the {@code Cutomers} to recycler view items.
         *
         * @param customer object
         */
        public void bindBindCustomerList(JsonObject customer) {
            mData = customer;
            // This is the default label, kept for any type without a branch below or for a row
            // missing its display field.
            String s = mActivity.getResources().getString(R.string.not_available);
            // For example, type "sites" with {"siteName": null} keeps the not-available text,
            // while {"siteName": "Lab"} shows "Lab".
            switch (type) {
                case "customers":
                    if (mData.has("customerName") && !mData.get("customerName").isJsonNull())
                        s = mData.get("customerName").getAsString();
                    break;
                case "clusters":
                    if (mData.has("clusterName") && !mData.get("clusterName").isJsonNull())
                        s = mData.get("clusterName").getAsString();
                    break;
                case "systems":
                    if (mData.has("hostName") && !mData.get("hostName").isJsonNull())
                        s = mData.get("hostName").getAsString();
                    break;
                case "sites":
                    if (mData.has("siteName") && !mData.get("siteName").isJsonNull())
                        s = mData.get("siteName").getAsString();
                    break;
                case "cases":
                    if (mData.has("number") && !mData.get("number").isJsonNull())
                        s = mData.get("number").getAsString();
                    break;
            }
            mBinding.inflaterCustomerListCustomerNameTv.setText("" + s);
        }
    }
}
