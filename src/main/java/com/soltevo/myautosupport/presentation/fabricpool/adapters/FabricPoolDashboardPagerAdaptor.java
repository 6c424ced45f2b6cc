/*
 * Builds the three FabricPool dashboard pages for a ViewPager: unmonitored data at position 0,
 * inactive data at 1 and tiered data at 2. Each page shows a total from FabricPoolData, a
 * per-aggregate list with a no-data label, and a card and email button. The card and button are
 * tinted grey when the list is empty and coloured otherwise. The raw JsonObject for each slice is
 * kept only to hand to FabricpoolInterface when that page's email button is tapped. Each button
 * stores the page's total text as its tag, so a total of '0 B' suppresses the callback. The tiered
 * page uses an expandable RecyclerView whose parent rows keep their expanded state in the model
 * objects.
 */
package com.soltevo.myautosupport.presentation.fabricpool.adapters;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.models.FabricPoolData;
import com.soltevo.myautosupport.models.TieredDataByAggregrate;
import com.soltevo.myautosupport.presentation.fabricpool.listners.FabricpoolInterface;

import java.util.Arrays;

public class FabricPoolDashboardPagerAdaptor extends PagerAdapter {

    private Activity mContext;
    private LayoutInflater mInflater;

    private FabricPoolData mFabricPoolData;
    /**
     * Holds the list adapter for whichever of page 0 or page 1 was instantiated last; each
     * instantiateItem call for those positions replaces it.
     */
    private FabricpoolListAdaptor mUnmonitoredAdaptor;

    /**
     * These three objects are passed unchanged to the listener by the email buttons and are not
     * read for display.
     */
    private JsonObject mInactiveData;
    private JsonObject mUnmonitoredData;
    private JsonObject mTieredData;

    FabricpoolInterface mListner;

    public FabricPoolDashboardPagerAdaptor(Activity activity, FabricPoolData fabricPoolData, JsonObject inactiveData, JsonObject unmonitoredData, JsonObject tieredData, FabricpoolInterface listner) {
        mContext = activity;
        mInflater = LayoutInflater.from(mContext);

        mFabricPoolData = fabricPoolData;

        mInactiveData = inactiveData;
        mUnmonitoredData = unmonitoredData;
        mTieredData = tieredData;

        mListner = listner;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewGroup lReturnView = null;
        switch (position) {
            case 0:
                lReturnView = (ViewGroup) mInflater.inflate(R.layout.inflater_fabricpool_unmonitoreddata, container, false);
                TextView TV = (TextView) lReturnView.findViewById(R.id.inflater_fabricpool_dashboard_unmonitored_value_tv);
                final CardView unmonitored_cv = (CardView) lReturnView.findViewById(R.id.inflater_fabricpool_dashboard_unmonitored_cv);
                // The total is set as given; unlike the tiered page, an empty total here is not
                // replaced with '0 B'.
                TV.setText(mFabricPoolData.getUnmonitoredData().getTotalUnmonitoredData());

                final ListView lLvUnmonitored = lReturnView.findViewById(R.id.fabricpool_unmonitored_date_lv);
                final TextView noFabricpoolData = (TextView) lReturnView.findViewById(R.id.fabricpool_unmonitored_date_no_data_lv);
                final TextView emailButton = lReturnView.findViewById(R.id.fabricpool_unmonitored_email_btn);
                // Gets only the unmonitored aggregates, with null in place of the inactive ones,
                // so the list adapter has just this slice to show.
                mUnmonitoredAdaptor = new FabricpoolListAdaptor(mContext, mFabricPoolData.getUnmonitoredData().getUnmonitoredDataByAggregrates(), null, 1);

                lLvUnmonitored.setAdapter(mUnmonitoredAdaptor);
                // The empty state is decided by the adapter's count, not the total text, so a
                // nonzero total with no aggregates still shows the grey no-data layout.
                if (mUnmonitoredAdaptor.getCount() == 0) {
                    noFabricpoolData.setVisibility(View.VISIBLE);
                    lLvUnmonitored.setVisibility(View.GONE);
                    unmonitored_cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.gray_oslo));
                    emailButton.setBackgroundColor(mContext.getResources().getColor(R.color.gray_oslo));
                } else {
                    noFabricpoolData.setVisibility(View.GONE);
                    lLvUnmonitored.setVisibility(View.VISIBLE);
                    unmonitored_cv.setCardBackgroundColor(mContext.getResources().getColor(android.R.color.holo_orange_dark));
                    emailButton.setBackgroundColor(mContext.getResources().getColor(R.color.blue));
                }
                TextView lTvIDR = (TextView) lReturnView.findViewById(R.id.fabricpool_unmonitored_link_tv);
                lTvIDR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListner.onIDRClicked();
                    }
                });

                // The tag is the total as shown on the card; the click handler reads it back from
                // the view, so it sees the value from when the page was built.
                emailButton.setTag(mFabricPoolData.getUnmonitoredData().getTotalUnmonitoredData());
                emailButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String totalUnmonitoredData = (String) v.getTag();
                        // A null tag, or a total of '0 B' in any letter case, makes the tap do
                        // nothing; otherwise the raw unmonitored JSON goes to the listener.
                        if (totalUnmonitoredData != null && !totalUnmonitoredData.equalsIgnoreCase("0 B")) {
                            mListner.onUnmonitoredEmailClicked(mUnmonitoredData);
                        }
                    }
                });

                break;
            case 1:
                lReturnView = (ViewGroup) mInflater.inflate(R.layout.inflater_fabricpool_inactivedata, container, false);
                TextView TVInactive = (TextView) lReturnView.findViewById(R.id.inflater_fabricpool_dashboard_inactive_value_tv);
                TVInactive.setText(mFabricPoolData.getInactiveData().getTotalInactiveData());

                TextView lTvInactiveLink = (TextView) lReturnView.findViewById(R.id.fabricpool_inactive_link_tv);
                TextView lTvInactiveRecomm = (TextView) lReturnView.findViewById(R.id.fabricpool_inactive_recomm_tv);

                TextView noData = lReturnView.findViewById(R.id.fabricpool_inactive_no_date_tv);
                CardView inactive_data_cv = lReturnView.findViewById(R.id.inflater_fabricpool_dashboard_inactive_cv);
                final TextView inactive_data_email_button = lReturnView.findViewById(R.id.fabricpool_inactive_email_btn);

                // When the total is '0 B' (ignoring case), the recommendation line is hidden.
                // Otherwise it is formatted from the inactive total, the cluster total and the
                // inactive percentage, in that order.
                if (mFabricPoolData.getInactiveData().getTotalInactiveData().equalsIgnoreCase("0 B")) {
                    lTvInactiveLink.setVisibility(View.GONE);
                } else {
                    lTvInactiveLink.setText(mContext.getString(R.string.fabricpool_inactive_recommendation_txt, mFabricPoolData.getInactiveData().getTotalInactiveData(), mFabricPoolData.getInactiveData().getTotalClusterData(), mFabricPoolData.getInactiveData().getInactivePercentage()));
                    lTvInactiveLink.setVisibility(View.VISIBLE);
                }

                ListView aggregrateList = lReturnView.findViewById(R.id.fabricpool_inactive_date_lv);
                // Only the inactive aggregates are supplied here, mirroring page 0 with the two
                // arrays swapped.
                mUnmonitoredAdaptor = new FabricpoolListAdaptor(mContext, null, mFabricPoolData.getInactiveData().getInactiveDataByAggregrates(), 2);
                aggregrateList.setAdapter(mUnmonitoredAdaptor);

                // Same empty rule as page 0, but a non-empty card turns green instead of orange.
                if (mUnmonitoredAdaptor.getCount() == 0) {
                    noData.setVisibility(View.VISIBLE);
                    aggregrateList.setVisibility(View.GONE);
                    inactive_data_cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.gray_oslo));
                    inactive_data_email_button.setBackgroundColor(mContext.getResources().getColor(R.color.gray_oslo));
                } else {
                    noData.setVisibility(View.GONE);
                    aggregrateList.setVisibility(View.VISIBLE);
                    inactive_data_cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.green));
                    inactive_data_email_button.setBackgroundColor(mContext.getResources().getColor(R.color.blue));
                }
                inactive_data_email_button.setTag(mFabricPoolData.getInactiveData().getTotalInactiveData());
                inactive_data_email_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String totalInactiveData = (String) v.getTag();
                        // Same guard as page 0: a missing tag or a '0 B' total makes the tap a
                        // no-op, and otherwise the raw inactive JSON is sent.
                        if (totalInactiveData != null && !totalInactiveData.equalsIgnoreCase("0 B")) {
                            mListner.onInactiveEmailClicked(mInactiveData);
                        }
                    }
                });

                break;
            case 2:
                // A blank tiered total is rewritten to '0 B' in the shared model before anything
                // reads it, so the card shows '0 B' and the tag set below makes the email button
                // ignore taps; for example, a total of two spaces becomes '0 B'.
                if(mFabricPoolData.getTieredData().getTotalTieredData().trim().length() == 0){
                    mFabricPoolData.getTieredData().setTotalTieredData("0 B");
                }

                lReturnView = (ViewGroup) mInflater.inflate(R.layout.inflater_fabricpool_tiereddata, container, false);
                TextView value = (TextView) lReturnView.findViewById(R.id.inflater_fabricpool_dashboard_tiered_value_tv);
                value.setText(mFabricPoolData.getTieredData().getTotalTieredData());
                TextView noDate = (TextView) lReturnView.findViewById(R.id.fabricpool_tiered_no_date_tv);
                CardView tiered_data_cv = lReturnView.findViewById(R.id.inflater_fabricpool_dashboard_tiered_cv);
                RecyclerView tiered_data_rv = lReturnView.findViewById(R.id.fabricpool_tiered_date_lv);
                // The RecyclerView's own size comes from the layout, so it need not re-measure
                // itself when its items change.
                tiered_data_rv.setHasFixedSize(true);
                tiered_data_rv.setLayoutManager(new LinearLayoutManager(mContext));

                tiered_data_rv.addItemDecoration(new ListItemDecorator(mContext, LinearLayout.VERTICAL));
                final TextView tiered_data_email_button = lReturnView.findViewById(R.id.fabricpool_tiered_email_btn);
                // The parent rows read back in the listener below are cast to
                // TieredDataByAggregrate, so the isExpand flags live on the model objects from
                // this array.
                final TieredDataExpandableAdapter lAdapter = new TieredDataExpandableAdapter(mContext, Arrays.asList(mFabricPoolData.getTieredData().getTieredDataByAggregrates()));
                tiered_data_rv.setAdapter(lAdapter);
                // All parents start open; the listener is attached only afterwards, so this
                // initial expansion sets no isExpand flags.
                lAdapter.expandAllParents();
                lAdapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
                    @Override
                    public void onParentExpanded(int parentPosition) {
                        // After the tapped parent is marked expanded, every other parent is forced
                        // back to its own stored isExpand state, so one expand cannot change the
                        // others; for example, with three parents where only parent 0 has isExpand
                        // true, expanding 2 leaves 0 and 2 open and 1 closed.
                        for(int i = 0; i<lAdapter.getParentList().size(); i++){
                            TieredDataByAggregrate inflater = (TieredDataByAggregrate)lAdapter.getParentList().get(i);
                            if(i == parentPosition){
                                inflater.setExpand(true);
                                lAdapter.expandParent(i);
                            }else{
                                if(inflater.isExpand){
                                    lAdapter.expandParent(i);
                                }else{
                                    lAdapter.collapseParent(i);
                                }
                            }
                        }
                    }

                    @Override
                    public void onParentCollapsed(int parentPosition) {
                        // Mirrors onParentExpanded: the tapped parent is marked and kept
                        // collapsed, and every other parent is reset to its stored flag.
                        for(int i = 0; i<lAdapter.getParentList().size(); i++){
                            TieredDataByAggregrate inflater = (TieredDataByAggregrate)lAdapter.getParentList().get(i);
                            if(i == parentPosition){
                                inflater.setExpand(false);
                                lAdapter.collapseParent(i);
                            }else{
                                if(inflater.isExpand){
                                    lAdapter.expandParent(i);
                                }else{
                                    lAdapter.collapseParent(i);
                                }
                            }
                        }
                    }
                });
                // Emptiness is judged by the number of aggregates, as on the other two pages, not
                // by the total text.
                if (lAdapter.getParentList().size() == 0) {
                    noDate.setVisibility(View.VISIBLE);
                    tiered_data_rv.setVisibility(View.GONE);
                    tiered_data_cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.gray_oslo));
                    tiered_data_email_button.setBackgroundColor(mContext.getResources().getColor(R.color.gray_oslo));
                } else {
                    noDate.setVisibility(View.GONE);
                    tiered_data_rv.setVisibility(View.VISIBLE);
                    tiered_data_cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.blue));
                    tiered_data_email_button.setBackgroundColor(mContext.getResources().getColor(R.color.blue));
                }
                tiered_data_email_button.setTag(mFabricPoolData.getTieredData().getTotalTieredData());
                tiered_data_email_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String totalTieredData = (String) v.getTag();
                        if (totalTieredData != null && !totalTieredData.equalsIgnoreCase("0 B")) {
                            mListner.onTieredEmailClicked(mTieredData);
                        }
                    }
                });
                break;
        }
        // The view is added to the container and also returned so isViewFromObject can match it; a
        // position outside 0 to 2 would leave lReturnView null, and getCount keeps the pager
        // within that range.
        container.addView(lReturnView);
        return lReturnView;
    }

    /**
     * Removes the page view that instantiateItem added; the container is cast to ViewPager, so
     * this adapter expects to be attached to one.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // Three pages, matching the three cases in instantiateItem.
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

}
