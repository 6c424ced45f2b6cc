/*
 * Carries the risk lists and counts into Covid19RiskFragment through its arguments bundle, where
 * Covid19PagerAdapter reads them. Four lists split risks by capacity or performance and by high or
 * mid impact. The int counts sit beside the lists and are not derived from them here, so whoever
 * fills an instance must set both. The Parcel constructor and writeToParcel must handle fields in
 * exactly the same order, and CREATOR is what the framework uses to rebuild the object from the
 * bundle.
 */
package com.soltevo.myautosupport.presentation.covid19risk;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltevo.myautosupport.models.Covid19Risk;

import java.util.ArrayList;

/**
 * This parcelabale used to hold all types of risks, systemcount,
 * highcount and midcount.
 */
public class Covid19Ds implements Parcelable{

    public ArrayList<Covid19Risk> mCapacityHighRisks;
    public ArrayList<Covid19Risk> mPerformanceHighRisks;

    public ArrayList<Covid19Risk> mCapacityMidRisks;
    public ArrayList<Covid19Risk> mPerformanceMidRisks;

    public int mTotalSysCount = 0;

    public int mCapacitySysCount = 0;
    public int mCapacityHighCount = 0;
    public int mCapacityMidCount = 0;

    /**
     * mPerfSysCount, mPrefHighCount and mPrefMidCount are the performance-side counts; the pager
     * and fragment read the two Pref counts when the switch is PREF_SWITCH.
     */
    public int mPerfSysCount = 0;
    public int mPrefHighCount = 0;
    public int mPrefMidCount = 0;


    /**
     * Starts with four empty lists and zero counts, so an unfilled instance shows the empty state
     * on both tabs.
     */
    public Covid19Ds(){
        mCapacityHighRisks = new ArrayList<>();
        mCapacityMidRisks = new ArrayList<>();
        mPerformanceHighRisks = new ArrayList<>();
        mPerformanceMidRisks = new ArrayList<>();

        mTotalSysCount = 0;

        mCapacitySysCount = 0;
        mCapacityHighCount = 0;
        mCapacityMidCount = 0;

        mPerfSysCount = 0;
        mPrefHighCount = 0;
        mPrefMidCount = 0;
    }

    protected Covid19Ds(Parcel in) {
        // Reads in the order writeToParcel writes: capacity high, capacity mid, performance high,
        // performance mid, then the seven ints. Reordering one side alone would put data into the
        // wrong fields.
        mCapacityHighRisks = in.createTypedArrayList(Covid19Risk.CREATOR);
        mCapacityMidRisks = in.createTypedArrayList(Covid19Risk.CREATOR);
        mPerformanceHighRisks = in.createTypedArrayList(Covid19Risk.CREATOR);
        mPerformanceMidRisks = in.createTypedArrayList(Covid19Risk.CREATOR);

        mTotalSysCount = in.readInt();

        mCapacitySysCount = in.readInt();
        mCapacityHighCount = in.readInt();
        mCapacityMidCount = in.readInt();

        mPerfSysCount = in.readInt();
        mPrefHighCount = in.readInt();
        mPrefMidCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mCapacityHighRisks);
        dest.writeTypedList(mCapacityMidRisks);
        dest.writeTypedList(mPerformanceHighRisks);
        dest.writeTypedList(mPerformanceMidRisks);

        dest.writeInt(mTotalSysCount);

        dest.writeInt(mCapacitySysCount);
        dest.writeInt(mCapacityHighCount);
        dest.writeInt(mCapacityMidCount);

        dest.writeInt(mPerfSysCount);
        dest.writeInt(mPrefHighCount);
        dest.writeInt(mPrefMidCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Covid19Ds> CREATOR = new Creator<Covid19Ds>() {
        @Override
        public Covid19Ds createFromParcel(Parcel in) {
            return new Covid19Ds(in);
        }

        @Override
        public Covid19Ds[] newArray(int size) {
            return new Covid19Ds[size];
        }
    };
}
