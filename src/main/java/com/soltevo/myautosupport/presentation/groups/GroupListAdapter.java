/*
 * Shows a list of groups as data-bound rows and opens a group's detail screen when a row is
 * tapped. The adapter holds the list, the host activity and two values, a flag and a header tag,
 * which it only forwards to GroupDetailFragment.newInstance on a click. Each holder keeps the
 * group it was last bound to, so a click opens the group currently shown in that row.
 */
package com.soltevo.myautosupport.presentation.groups;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterGroupListItemBinding;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.GroupHolder> {

    private static String TAG = "com.soltevo.myautosupport.presentation.groups.GroupListAdapter";
    private MainActivity activity;

    /**
     * The caller's list is stored, not copied. Later changes to it show only after the adapter is
     * notified.
     */
    List<Group> mGroups;
    Context mContext;

    boolean isSearchOrfavorties;
    String headerTag;

    public GroupListAdapter(List<Group> sites, MainActivity activity
            , boolean isSearchOrfavorties, String headerTag) {
        mGroups = sites;
        this.activity = activity;
        this.isSearchOrfavorties = isSearchOrfavorties;
        this.headerTag = headerTag;
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        InflaterGroupListItemBinding inflaterGroupsItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inflater_group_list_item, parent,
                        false);
        return new GroupHolder(inflaterGroupsItemBinding);
    }

    @Override
    public void onBindViewHolder(final GroupHolder holder, int position) {
        Group site = mGroups.get(position);
        holder.bindSite(site);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be attached before any data exists.
        if (mGroups == null) {
            return 0;
        }
        return mGroups.size();
    }

    class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflaterGroupListItemBinding mBinding;
        Group mGroup;

        public GroupHolder(InflaterGroupListItemBinding inflaterGroupsItemBinding) {
            super(inflaterGroupsItemBinding.getRoot());
            mBinding = inflaterGroupsItemBinding;
            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The binding's groups is set only in bindSite, so a click on a row that was never
            // bound does nothing.
            if (mBinding.getGroups() != null) {

                // Passes the detail fragment to MainActivity.addFragment for the content_main
                // container, together with the same headerTag and isSearchOrfavorties given to
                // this adapter.
                activity.addFragment(R.id.content_main,
                        GroupDetailFragment.newInstance(headerTag, mGroup, isSearchOrfavorties));

            }
        }

        public void bindSite(Group site) {
            // mGroup and the binding are updated together, so the clicked group always matches the
            // row's contents.
            this.mGroup = site;
            mBinding.setGroups(mGroup);


        }
    }


}
