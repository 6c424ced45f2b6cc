/*
 * Lists models in a RecyclerView, one data-bound row per entry. Each holder stores its bound
 * Models, and a tap opens the detail screen for it. The tap passes the header tag as the detail
 * screen's previous page, along with the search-or-favorites flag.
 */
package com.soltevo.myautosupport.presentation.models;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.InflaterModelListItemBinding;
import com.soltevo.myautosupport.models.Models;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.List;

public class ModelListAdapter extends RecyclerView.Adapter<ModelListAdapter.ModelHolder> {

    private static String TAG = ModelListAdapter.class.getName();
    List<Models> mModels;
    private MainActivity activity;
    boolean isSearchOrfavorties;
    Context mContext;
    String headerTag;


    public ModelListAdapter(List<Models> mSites, MainActivity activity, boolean isSearchOrfavorties, String headerTag) {
        this.mModels = mSites;
        this.activity = activity;
        this.isSearchOrfavorties = isSearchOrfavorties;
        this.headerTag = headerTag;
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        InflaterModelListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.inflater_model_list_item, parent, false);
        return new ModelHolder(binding);
    }

    @Override
    public void onBindViewHolder(ModelHolder holder, int position) {
        // bindSite sets both the holder's model and the binding, keeping the tap handler in step
        // with what the row shows.
        holder.bindSite(mModels.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        if (mModels == null) return 0;
        return mModels.size();
    }

    class ModelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflaterModelListItemBinding mBinding;
        Models mModel;

        public ModelHolder(InflaterModelListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The whole row is clickable; the listener is set once here and reads whatever model
            // was bound last.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Tapping a row bound to null does nothing.
            if (mBinding.getModels() != null) {
                activity.addFragment(R.id.content_main, ModelDetailFragment.newInstance(headerTag, mModel, isSearchOrfavorties));
            }
        }

        public void bindSite(Models lModels) {
            this.mModel = lModels;
            mBinding.setModels(this.mModel);
        }
    }
}
