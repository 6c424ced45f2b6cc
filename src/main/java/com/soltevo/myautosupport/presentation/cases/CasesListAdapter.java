/*
 * A RecyclerView adapter that binds each Cases item to a data-bound row and writes a formatted
 * last-update date into it. Tapping a row opens CasesDetailsFragment in the activity's
 * content_main container, passing the header tag and origin page given at construction. Rows turn
 * on their total-items display only when the origin is neither search nor favorites.
 */
package com.soltevo.myautosupport.presentation.cases;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.databinding.InflaterCasesDetailsItemBinding;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.search.SearchFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CasesListAdapter extends RecyclerView.Adapter<CasesListAdapter.CasesListViewHolder> {
    private static final String TAG = CasesListAdapter.class.getSimpleName();

    /**
     * Holds the caller's list itself; a null list counts as zero rows in getItemCount.
     */
    private List<Cases> mCasesDataList;
    private String previousPage;
    private MainActivity mActivity;
    private String mHeaderTag = "";

    public CasesListAdapter(List<Cases> dataList, MainActivity activity, String previousPage, String headerTag) {
        this.mCasesDataList = dataList;
        this.previousPage = previousPage;
        this.mActivity = activity;
        this.mHeaderTag = headerTag;
    }

    @Override
    public CasesListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        InflaterCasesDetailsItemBinding casesDetailsItemBinding = DataBindingUtil.inflate(inflater, R.layout.inflater_cases_details_item, parent, false);
        return new CasesListViewHolder(casesDetailsItemBinding);
    }

    @Override
    public void onBindViewHolder(CasesListViewHolder holder, int position) {
        holder.bindCase(mCasesDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mCasesDataList == null ? 0 : mCasesDataList.size();
    }

    class CasesListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflaterCasesDetailsItemBinding mBinding;
        Cases mCasesData;

        public CasesListViewHolder(InflaterCasesDetailsItemBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
            itemView.setOnClickListener(this);
            // Runs once per holder, since previousPage is fixed for the adapter. A null
            // previousPage leaves the binding's default in place.
            if (previousPage != null && (!previousPage.equals(SearchFragment.class.getSimpleName()) && !previousPage.equals(FavoritesFragment.class.getSimpleName()))) {
                mBinding.setShowTotalItems(true);
            }
        }

        @Override
        public void onClick(View v) {
            // mCasesData is set in bindCase, so a recycled holder opens the item it was last bound
            // to. mHeaderTag becomes the fragment's previous_page and previousPage becomes its
            // is_search_or_favorites.
            CasesDetailsFragment casesDetailsFragment = CasesDetailsFragment.newInstance(mHeaderTag, previousPage, mCasesData);
            mActivity.addFragment(R.id.content_main, casesDetailsFragment);
        }

        public void bindCase(Cases dataItem) {
            mCasesData = dataItem;
            mBinding.setCaseItem(dataItem);
            // A blank or missing last-update date is shown as "N/A".
            String formattedDate = "N/A";

            if (!TextUtils.isBlank(dataItem.getLastUpdateDate()))
                formattedDate = getFormattedDate(dataItem.getLastUpdateDate());

            mBinding.inflaterCasesDetailsLastUpdateTv.setText(formattedDate);
        }

        private String getFormattedDate(String date) {
            // The input is read as an abbreviated month name, day, year and 12-hour time with an
            // AM/PM marker. The US locale lets English month names parse whatever the device
            // locale is, while the output uses the device locale's long date style.
            SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.US);
            DateFormat outputFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());

            String finalDate = null;
            try {
                finalDate = outputFormat.format(inputFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Stays null when parsing fails, and setText then shows an empty field.
            return finalDate;
        }
    }

}
