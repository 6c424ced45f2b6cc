/*
 * Feeds a RecyclerView with rows built from a list of System objects, each row inflated through
 * data binding and filled by its holder. The adapter keeps the caller's list itself, not a copy,
 * so addItem and deleteItem change that same list and then notify the view so that only the
 * affected row is animated. Each holder records the default text colours of its two version labels
 * when it is created. On every bind it resets the labels to those colours and then recolours them
 * from the version strings, because recycled holders would otherwise keep the colours of an
 * earlier row.
 */
package com.soltevo.myautosupport.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterUpgradesListItemBinding;
import com.soltevo.myautosupport.models.System;

import java.util.ArrayList;

public class UpgradesAdapter extends RecyclerView.Adapter<UpgradesAdapter.SystemHolder> {
    private static String LOG_TAG = UpgradesAdapter.class.getName();
    private Activity activity;
    private ArrayList<System> upgradesListDataset;

    public UpgradesAdapter(ArrayList<System> upgradesListDataset, Activity activity) {
        this.upgradesListDataset = upgradesListDataset;
        this.activity = activity;
    }

    @Override
    public SystemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        InflaterUpgradesListItemBinding inflaterUpgradesListItemBinding = DataBindingUtil.inflate(
                inflater, R.layout.inflater_upgrades_list_item, parent, false);
        return new SystemHolder(inflaterUpgradesListItemBinding);
    }

    @Override
    public void onBindViewHolder(SystemHolder holder, int position) {
        // The position comes from RecyclerView and lies within 0 to getItemCount() minus one, so
        // the list must not shrink without a matching notify call.
        System system = upgradesListDataset.get(position);
        holder.bindSystem(system);
    }

    /**
     * The position may range from 0 to the list size. ArrayList.add throws
     * IndexOutOfBoundsException outside that range, and this happens before any notify call is
     * made.
     */
    public void addItem(System system, int position) {
        upgradesListDataset.add(position, system);
        notifyItemInserted(position);
    }

    /**
     * The int argument selects the index overload of remove, so the item at that position is
     * removed, not an equal object.
     */
    public void deleteItem(int position) {
        upgradesListDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return upgradesListDataset.size();
    }

    public class SystemHolder extends RecyclerView.ViewHolder {
        InflaterUpgradesListItemBinding mBinding;
        System mSystem;
        /**
         * These are read in the constructor, before any bind has recoloured the labels, so they
         * hold the layout's own colours.
         */
        private final ColorStateList mDefaultRecommColors;
        private final ColorStateList mDefaultCurrentColors;

        public SystemHolder(InflaterUpgradesListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            mDefaultRecommColors = binding.inflaterUpgradesListItemRecommVersionTv.getTextColors();
            mDefaultCurrentColors = binding.inflaterUpgradesListItemCurrentTversionTv.getTextColors();
        }

        public void bindSystem(System system) {
            mSystem = system;
            // The colours are reset before binding because this holder may last have shown an
            // orange or green row.
            mBinding.inflaterUpgradesListItemRecommVersionTv.setTextColor(mDefaultRecommColors);
            mBinding.inflaterUpgradesListItemCurrentTversionTv.setTextColor(mDefaultCurrentColors);
            mBinding.setSys(system);
            // Forces the binding to apply the System values now, so the up-to-date text set below
            // is not overwritten later by a pending binding pass.
            mBinding.executePendingBindings();
            // A null current version leaves both labels in their default colours.
            if(mSystem.getCurrentVersion()!=null){
                // Current "2.1" with recommended "" shows the up-to-date text in green. Current
                // "2.1" with recommended "3.0" turns both labels orange. An empty current version,
                // or a null recommended version, keeps the default colours.
                if(!(mSystem.getCurrentVersion().equals(""))&& mSystem.getRecommendedVersion()!=null && mSystem.getRecommendedVersion().equals("")){
                    mBinding.inflaterUpgradesListItemRecommVersionTv.setText(R.string.up_to_date);
                    mBinding.inflaterUpgradesListItemRecommVersionTv.setTextColor(ContextCompat.getColor(activity, R.color.green));
                }else if(!(mSystem.getCurrentVersion().equals(""))&& mSystem.getRecommendedVersion()!=null && !(mSystem.getRecommendedVersion().equals(""))){
                    mBinding.inflaterUpgradesListItemRecommVersionTv.setTextColor(ContextCompat.getColor(activity, R.color.orange));
                    mBinding.inflaterUpgradesListItemCurrentTversionTv.setTextColor(ContextCompat.getColor(activity, R.color.orange));
                }
            }
            mBinding.inflaterUpgradesListItemRootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }

            });
        }
    }
}
