/*
 * Describes one system model with customer counts and three ranked customer arrays, parsed by Gson
 * and passed through a Parcel. It implements the expandable RecyclerView library's Parent
 * interface, but getChildList returns null and isInitiallyExpanded returns false. The customer
 * arrays are reached only through their own getters.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopModels implements Parcelable, Parent<ModelCustomer> {

    /**
     * The string fields, the count included, keep the JSON text as is; nothing in this class
     * parses them into numbers.
     */
    @SerializedName("systemModel")
    public String systemModel;
    @SerializedName("totalCustomerCount")
    public String totalCustomerCount;
    @SerializedName("allAFFCustomer")
    public String allAFFCustomer;
    /**
     * Each of the three arrays is null when its key is missing from the JSON, and no getter
     * replaces that with an empty array.
     */
    @SerializedName("top10Customer")
    public ModelCustomer[] top10Customer;
    @SerializedName("top10Node2Customer")
    public ModelCustomer[] top10Node2Customer;
    @SerializedName("top10Node4Customer")
    public ModelCustomer[] top10Node4Customer;

    public TopModels() {
    }

    /**
     * Takes allAFFCustomer last, while the Parcel stores it third, right after totalCustomerCount;
     * the constructor order and the Parcel order are independent.
     */
    public TopModels(String systemModel, String totalCustomerCount, ModelCustomer[] top10Customer, ModelCustomer[] top10Node2Customer, ModelCustomer[] top10Node4Customer, String allAFFCustomer) {
        this.systemModel = systemModel;
        this.totalCustomerCount = totalCustomerCount;
        this.top10Customer = top10Customer;
        this.top10Node2Customer = top10Node2Customer;
        this.top10Node4Customer = top10Node4Customer;
        this.allAFFCustomer = allAFFCustomer;
    }

    /**
     * The order must mirror writeToParcel exactly: three strings, then top10Customer,
     * top10Node2Customer and top10Node4Customer. All three arrays use the same CREATOR, so
     * reordering them would not fail but would swap the lists.
     */
    protected TopModels(Parcel in) {
        systemModel = in.readString();
        totalCustomerCount = in.readString();
        allAFFCustomer = in.readString();
        top10Customer = in.createTypedArray(ModelCustomer.CREATOR);
        top10Node2Customer = in.createTypedArray(ModelCustomer.CREATOR);
        top10Node4Customer = in.createTypedArray(ModelCustomer.CREATOR);
    }

    public static final Creator<TopModels> CREATOR = new Creator<TopModels>() {
        @Override
        public TopModels createFromParcel(Parcel in) {
            return new TopModels(in);
        }

        @Override
        public TopModels[] newArray(int size) {
            return new TopModels[size];
        }
    };

    public String getSystemModel() {
        return systemModel;
    }

    public void setSystemModel(String systemModel) {
        this.systemModel = systemModel;
    }

    public String getTotalCustomerCount() {
        return totalCustomerCount;
    }

    public void setTotalCustomerCount(String totalCustomerCount) {
        this.totalCustomerCount = totalCustomerCount;
    }

    public ModelCustomer[] getTop10Customer() {
        return top10Customer;
    }

    public void setTop10Customer(ModelCustomer[] top10Customer) {
        this.top10Customer = top10Customer;
    }

    public ModelCustomer[] getTop10Node2Customer() {
        return top10Node2Customer;
    }

    public void setTop10Node2Customer(ModelCustomer[] top10Node2Customer) {
        this.top10Node2Customer = top10Node2Customer;
    }

    public ModelCustomer[] getTop10Node4Customer() {
        return top10Node4Customer;
    }

    public void setTop10Node4Customer(ModelCustomer[] top10Node4Customer) {
        this.top10Node4Customer = top10Node4Customer;
    }

    public String getAllAFFCustomer() {
        return allAFFCustomer;
    }

    public void setAllAFFCustomer(String allAFFCustomer) {
        this.allAFFCustomer = allAFFCustomer;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(systemModel);
        dest.writeString(totalCustomerCount);
        dest.writeString(allAFFCustomer);
        // Each typed array is preceded by its length, or by a null marker, so an array that was
        // null reads back as null.
        dest.writeTypedArray(top10Customer, flags);
        dest.writeTypedArray(top10Node2Customer, flags);
        dest.writeTypedArray(top10Node4Customer, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public List<ModelCustomer> getChildList() {
        return null;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
