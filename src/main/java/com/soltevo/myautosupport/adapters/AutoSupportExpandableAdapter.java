/*
 * Shows AutoSupport header items that expand into detail child rows, built on the bignerdranch
 * ExpandableRecyclerAdapter. The header list goes to the superclass, which uses it to lay out the
 * parent and child rows. The library calls the create methods to inflate the header and child
 * layouts and the bind methods to fill them. Each bind passes the item and the MainActivity to the
 * holder's own bind method.
 */
package com.soltevo.myautosupport.adapters;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.viewholders.AutoSupportChildViewHolder;
import com.soltevo.myautosupport.adapters.viewholders.AutoSupportHeaderViewHolder;
import com.soltevo.myautosupport.models.AutoSupportDetailsChildItem;
import com.soltevo.myautosupport.models.AutoSupportHeaderItem;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.List;

@Deprecated
public class AutoSupportExpandableAdapter
        extends ExpandableRecyclerAdapter<AutoSupportHeaderItem, AutoSupportDetailsChildItem, AutoSupportHeaderViewHolder, AutoSupportChildViewHolder> {


    private LayoutInflater mInflater;

    private MainActivity activity;

    private List<AutoSupportHeaderItem> list;


    /**
     * Takes a MainActivity because the holders receive it at bind time, and the inflater is built
     * once from it.
     */
    public AutoSupportExpandableAdapter(MainActivity activity, List<AutoSupportHeaderItem> list) {
        super(list);
        this.activity = activity;
        this.list = list;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public AutoSupportHeaderViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the same applies
        // to the child layout below.
        View ownerView = mInflater.inflate(R.layout.inflater_auto_support_header_item, parentViewGroup, false);
        return new AutoSupportHeaderViewHolder(ownerView);
    }

    @NonNull
    @Override
    public AutoSupportChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        View petView = mInflater.inflate(R.layout.inflater_auto_support_details_child_item, childViewGroup, false);
        return new AutoSupportChildViewHolder(petView);
    }

    @Override
    public void onBindParentViewHolder(@NonNull AutoSupportHeaderViewHolder parentViewHolder, int parentPosition, @NonNull AutoSupportHeaderItem parent) {
        // The header holder does the binding itself, given the header item and the activity.
        parentViewHolder.bind(parent,activity);
    }

    @Override
    public void onBindChildViewHolder(@NonNull AutoSupportChildViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull AutoSupportDetailsChildItem child) {
        // The child holder likewise binds itself from the detail item and the activity.
        childViewHolder.bind(child,activity);
    }

}
