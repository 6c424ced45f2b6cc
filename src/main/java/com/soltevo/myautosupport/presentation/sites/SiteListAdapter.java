/*
 * Shows Site rows in a RecyclerView through a data-binding item layout, and opens the site detail
 * screen when a row is tapped. The constructors store the list together with the navigation
 * context: the activity, the customer id, an optional group id, a header tag and a
 * search-or-favourites flag. Each holder keeps the Site last bound to it. On a click it asks the
 * activity to add a SiteDetailFragment into content_main, choosing the group variant when a group
 * id is set.
 */
package com.soltevo.myautosupport.presentation.sites;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterSiteListItemBinding;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.List;

public class SiteListAdapter extends RecyclerView.Adapter<SiteListAdapter.SiteHolder> {

    /**
     * Held by reference, so changes to the caller's list show up after the adapter is notified;
     * getItemCount treats null as an empty list.
     */
    List<Site> mSites;
    private boolean mShowOnlyName;
    private static String TAG = SiteListAdapter.class.getCanonicalName();
    private MainActivity activity;
    Context mContext;
    private String customerID;
    private String groupID;
    boolean isSearchOrfavorties;
    String headerTag;

    /**
     * Constructor without a group id: groupID stays null, so taps open the customer variant of the
     * detail screen.
     */
    public SiteListAdapter(List<Site> sites, boolean showOnlyName, MainActivity activity, boolean isSearchOrfavorties, String customerID, String headerTag) {
        mSites = sites;
        mShowOnlyName = showOnlyName;
        this.activity = activity;
        this.isSearchOrfavorties = isSearchOrfavorties;
        this.customerID = customerID;
        this.headerTag = headerTag;
    }

    public SiteListAdapter(List<Site> sites, boolean showOnlyName, MainActivity activity, boolean isSearchOrfavorties, String customerID,String groupID, String headerTag) {
        mSites = sites;
        mShowOnlyName = showOnlyName;
        this.activity = activity;
        this.isSearchOrfavorties = isSearchOrfavorties;
        this.customerID = customerID;
        this.groupID = groupID;
        this.headerTag = headerTag;
    }

    @Override
    public SiteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToParent is false because RecyclerView attaches the item view itself.
        InflaterSiteListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.inflater_site_list_item, parent, false);
        return new SiteHolder(binding);
    }

    @Override
    public void onBindViewHolder(SiteHolder holder, int position) {
        holder.bindSite(mSites.get(position));
    }

    @Override
    public int getItemCount() {
        if (mSites == null) {
            return 0;
        } else {
            return mSites.size();
        }
    }

    class SiteHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflaterSiteListItemBinding mBinding;
        Site mSite;

        public SiteHolder(InflaterSiteListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            // The whole row is the click target. The listener is set once per holder and reads the
            // Site bound most recently, because holders are recycled across positions.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A row reacts only after a Site has been bound. A non-empty groupID selects the group
            // variant of newInstance; otherwise the customer variant is used.
            if (mBinding.getSite() != null) {
                if (groupID != null && !groupID.isEmpty()){
                    activity.addFragment(R.id.content_main, SiteDetailFragment.newInstance(headerTag,mSite, customerID, groupID, isSearchOrfavorties));
                } else {
                    activity.addFragment(R.id.content_main, SiteDetailFragment.newInstance(headerTag,mSite, customerID, isSearchOrfavorties));
                }
            }
        }

        /**
         * Runs on every bind, so mSite and the binding stay in step with the row currently shown.
         */
        public void bindSite(Site site) {
            mSite = site;
            mBinding.setSite(site);
            mBinding.setOnlyName(mShowOnlyName);
        }
    }
}
