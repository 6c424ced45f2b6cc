/*
 * Supplies a ViewPager with three fixed pages, each showing an icon, a count taken from the held
 * model, and a label for sites, systems or clusters. instantiateItem inflates a fresh page, fills
 * it according to its position and adds it to the container, and destroyItem removes it again.
 * setModel swaps the model and calls notifyDataSetChanged. Because getItemPosition always answers
 * POSITION_NONE, the pager then rebuilds every live page, so the new counts appear.
 */
package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.models.NagpModel;

public class NAGPPagerAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * Read each time a page is built. It may be null, in which case every page's count shows the
     * not-available text.
     */
    private NagpModel mModel;

    public NAGPPagerAdapter(Context context, NagpModel model) {
        mContext = context;
        mModel = model;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with no parent; the view is attached to the pager by the addView call after the
        // switch.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.inflater_nagp_viewpager_view, null);
        ImageView iv = layout.findViewById(R.id.nagp_detail_pager_iv);
        TextView countTv = layout.findViewById(R.id.nagp_detail_pager_count_tv);
        TextView valueTv = layout.findViewById(R.id.nagp_detail_pager_value_tv);
        String notAvailable = mContext.getString(R.string.not_available);

        // Positions map 0 to sites, 1 to systems and 2 to clusters. getCount keeps positions
        // within 0..2, so no default branch is reached.
        switch (position) {
            case 0:
                iv.setImageResource(R.drawable.site);
                // Falls back to the not-available text when the model is null or the sites value
                // is blank by TextUtils.isBlank. For example, a model with sites "12" shows "12",
                // while a null model shows not-available.
                countTv.setText(mModel != null ? TextUtils.isBlank(mModel.getSites()) ? mContext.getString(R.string.not_available) : mModel.getSites() : mContext.getString(R.string.not_available));
                valueTv.setText(R.string.sites);
                break;
            case 1:
                iv.setImageResource(R.drawable.system);
                countTv.setText(mModel != null ? TextUtils.isBlank(mModel.getSystems()) ? mContext.getString(R.string.not_available) : mModel.getSystems() : mContext.getString(R.string.not_available));
                valueTv.setText(R.string.systems);
                break;
            case 2:
                iv.setImageResource(R.drawable.cluster);
                countTv.setText(mModel != null ? TextUtils.isBlank(mModel.getClusters()) ? mContext.getString(R.string.not_available) : mModel.getClusters() : mContext.getString(R.string.not_available));
                valueTv.setText(R.string.clusters);
                break;
        }
        ((ViewPager) container).addView(layout);
        return layout;
    }

    public void setModel(NagpModel model) {
        this.mModel = model;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as changed, so notifyDataSetChanged from setModel destroys and
        // re-creates the pages instead of keeping stale counts.
        return POSITION_NONE;
    }

    /**
     * The object is the view returned by instantiateItem, so it can be cast and removed directly.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // Fixed at three to match the three cases in instantiateItem.
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
