/*
 * Binds Nagp items to RecyclerView rows through data binding and opens a NAGP dashboard when a row
 * is tapped. Each view holder remembers the item last bound to it, and its click handler uses that
 * item. A tap either sends a text command through the activity's callAVSwithTxt, when the
 * ALEXA_PAGE_RENDER preference is true, or asks the activity to remove the NAGPFragment and add a
 * new one for the tapped id. The header tag given at construction is passed on to each new
 * fragment.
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
import com.soltevo.myautosupport.databinding.InflaterNagpListItemBinding;
import com.soltevo.myautosupport.models.Nagp;
import com.soltevo.myautosupport.models.Search;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NagpListAdapter extends RecyclerView.Adapter<NagpListAdapter.NagpItemViewHolder> {
    MainActivity mActivity;
    /**
     * Held by reference and may be null, in which case getItemCount reports zero rows.
     */
    List<Nagp> mNagps;
    /**
     * Passed as the first argument to NAGPFragment.newInstance on every tap.
     */
    String headerTag;

    public NagpListAdapter(ArrayList<Nagp> customers, MainActivity mainActivity, String tag) {
        this.mActivity = mainActivity;
        this.mNagps = customers;
        this.headerTag = tag;
    }


    @Override
    public NagpItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        InflaterNagpListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.inflater_nagp_list_item, parent, false);
        return new NagpItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NagpItemViewHolder holder, final int position) {
        // The position lies within the list, because getItemCount bounds it and returns 0 when the
        // list is null.
        Nagp mNagpData = mNagps.get(position);
        holder.bindBindNagpList(mNagpData);
    }

    @Override
    public int getItemCount() {
        if (mNagps == null) {
            return 0;
        }
        return mNagps.size();
    }

    class NagpItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflaterNagpListItemBinding mBinding;
        Nagp mNagpData;

        public NagpItemViewHolder(InflaterNagpListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The listener is set once per holder. Since onClick reads mNagpData, a recycled row
            // acts on whatever item was bound to it last.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored until an item with a non-null id has been bound.
            if (mNagpData != null && mNagpData.getNagpId() != null) {
                // The preference is read on each tap with a default of false, so a change takes
                // effect without rebuilding the list. For example, id "7" sends "open NAGP
                // customer 7 dashboard".
                if (SharedPreferenceHandle
                        .getSharedPreferenceHandle(NagpListAdapter.this.mActivity)
                        .getBoolean("ALEXA_PAGE_RENDER", false))
                    mActivity.callAVSwithTxt(String.format("open NAGP customer %s dashboard", mNagpData.getNagpId()));
                else {
                    // The NAGPFragment simple name goes to removeFragment before the new instance
                    // for this id is added to content_main; the third newInstance argument is
                    // null.
                    mActivity.removeFragment(NAGPFragment.class.getSimpleName());
                    mActivity.addFragment(R.id.content_main, NAGPFragment.newInstance(headerTag, mNagpData.getNagpId(), null));
                }
            }
        }

        /**
         * Binds the {@code NagpList} to recycler view items.
         *
         * @param mNagp object
         */
        public void bindBindNagpList(Nagp mNagp) {
            // Stored so onClick uses the same item that the binding displays.
            mNagpData = mNagp;
            mBinding.setNagp(mNagp);
        }
    }

    private void storeForRecent(String search) {
        SharedPreferenceHandle sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(mActivity);
        String searchString = sharedPreferenceHandle.getString("recentSearch", "");
        Type type = new TypeToken<List<Search>>() {
        }.getType();
        Gson gson = new Gson();

        ArrayList<Search> searchLists = new ArrayList<>();
        if (!searchString.equals(""))
            searchLists = gson.fromJson(searchString, type);

        Search searchObj = new Search();
        searchObj.setSearchString(search);

        if (searchLists.size() > 0) {
            int pos = searchLists.indexOf(searchObj);
            if (pos > -1)
                searchLists.remove(pos);
        }
        searchLists.add(searchObj);

        sharedPreferenceHandle.putString("recentSearch", gson.toJson(searchLists));

    }
}
