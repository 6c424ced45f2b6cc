/*
 * Supplies the pages of a ViewPager, one per FabricpoolPagerDs entry, each showing that entry's
 * volume text and label on a background chosen by its color code. instantiateItem inflates and
 * fills the page and adds it to the pager, and destroyItem removes that same view again. A tap on
 * a clickable page's card is passed to the FabricpoolPagerInterface. The call carries a flag that
 * is the opposite of the customer setting and an index derived from the entry's color code rather
 * than from the page position.
 */
package com.soltevo.myautosupport.presentation.fabricpool.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.fabricpool.listners.FabricpoolPagerDs;
import com.soltevo.myautosupport.presentation.fabricpool.listners.FabricpoolPagerInterface;

import java.util.ArrayList;

public class FabricPoolSliderAdapter extends PagerAdapter{

    // Declare Variables
    private Context context;
    /**
     * Sent inverted to onPageTap: true here produces false in the callback.
     */
    boolean mIsCustomer;
    /**
     * Every page reads this list by index, and getCount returns its size, so it must be non-null
     * before the pager asks for pages.
     */
    ArrayList<FabricpoolPagerDs> mObjDataDs;
    FabricpoolPagerInterface mListner;

    /**
     * Fabric Pool Slider Adaptor construtor.
     *
     * @param context    the context.
     * @param listner the listner.
     * @param isCustomer the isCustomer.
     * @param dataDs     the Pager ArrayList of FabricpoolPagerDs.
     */
    public FabricPoolSliderAdapter(Context context, FabricpoolPagerInterface listner, boolean isCustomer, ArrayList<FabricpoolPagerDs> dataDs) {
        this.context = context;
        this.mIsCustomer = isCustomer;
        this.mObjDataDs = dataDs;
        this.mListner = listner;
    }

    @Override
    public int getCount() {
        return mObjDataDs.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is the inflated view returned by instantiateItem, so an identity
        // comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Declare FabricpoolItems
        TextView txtvolume;
        TextView txtLable;
        RelativeLayout baseRl;

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without a parent and is attached to the pager further down through
        // addView.
        View itemView = mInflater.inflate(R.layout.fabric_pool_slider_item, null);


        // Set Values for FabricPoolItems
        txtvolume = (TextView) itemView.findViewById(R.id.fabric_pool_data_size_tv);
        txtvolume.setText(mObjDataDs.get(position).mDataVolumeSize);

        txtLable = (TextView) itemView.findViewById(R.id.fabric_pool_data_type_desc_tv);
        txtLable.setText(mObjDataDs.get(position).mLable);

        baseRl = (RelativeLayout) itemView.findViewById(R.id.fabric_pool_base_ll);
        // Codes are compared case-sensitively; a value such as "red" or "YELLOW" leaves the
        // layout's own background unchanged.
        if (mObjDataDs.get(position).mColorCode.equals("RED")) {
            baseRl.setBackgroundColor(context.getResources().getColor(android.R.color.holo_orange_dark));
        } else if (mObjDataDs.get(position).mColorCode.equals("GREEN")) {
            baseRl.setBackgroundColor(context.getResources().getColor(R.color.green));
        } else if (mObjDataDs.get(position).mColorCode.equals("BLUE")) {
            baseRl.setBackgroundColor(context.getResources().getColor(R.color.blue));
        }

        CardView cv;
        cv = (CardView) itemView.findViewById(R.id.fabric_pool_cv);
        // The bound entry is stored as the card's tag so that the click handler reads the entry
        // this page shows.
        cv.setTag(mObjDataDs.get(position));
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FabricpoolPagerDs objFsDs = (FabricpoolPagerDs) v.getTag();
                // Taps on entries whose mClickAble is false are ignored.
                if (objFsDs.mClickAble) {
                    // The index comes from the color, not the page: a GREEN entry reports 1
                    // wherever it sits in the list.
                    int position = getTagPos(objFsDs);
                    if (mIsCustomer) {
                        mListner.onPageTap(false, position);
                    } else {
                        mListner.onPageTap(true, position);
                    }
                }
            }
        });

        // Add the item view to ViewPager
        ((ViewPager) container).addView(itemView, 0);

        // This view is the object that isViewFromObject and destroyItem later receive.
        return itemView;
    }

    /**
     * this method used return value of tag color position.
     *
     * @param objFsDs the FabricpoolPagerDs
     * @return tag.
     */
    private int getTagPos(FabricpoolPagerDs objFsDs) {
        // Any code other than the three cases keeps this 0, so it is reported the same as RED.
        int tag = 0;
        switch (objFsDs.mColorCode) {
            case "RED":
                tag = 0;
                break;
            case "GREEN":
                tag = 1;
                break;
            case "BLUE":
                tag = 2;
                break;

        }
        return tag;
    }

    /**
     * The object is the view added in instantiateItem, so removing it detaches exactly that page.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Remove the item view from ViewPager
        ((ViewPager) container).removeView((View) object);
    }

}
