package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable customer row, parsed from the favourites, global search, customer selection and
 * reseller subscription lists. customerSelected is the checkbox state of the multiple-select
 * lists; the reseller subscription list sends it to mark customers already chosen.
 */
public class Customer implements Parcelable {
    /**
     * Gson reads "customerId", "customer-id" or "customer_id" and writes "customerId". The name
     * follows the same pattern.
     */
    @SerializedName(value = "customerId", alternate = {"customer-id", "customer_id"})
    private String customerId;
    @SerializedName(value = "customerName", alternate = {"customer-name", "customer_name"})
    private String customerName;
    /**
     * False when the key is absent.
     */
    @SerializedName(value = "isSelected", alternate = {"selected", "customerSelected"})
    private boolean customerSelected;

    public Customer() {
    }

    public Customer(String customerId, String customerName, boolean customerSelected) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerSelected = customerSelected;
    }

    /**
     * Reads id, name and the selection byte in the order writeToParcel writes them.
     */
    protected Customer(Parcel in) {
        customerId = in.readString();
        customerName = in.readString();
        customerSelected = in.readByte() != 0;
    }

    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public boolean isCustomerSelected() {
        return customerSelected;
    }

    public void setCustomerSelected(boolean customerSelected) {
        this.customerSelected = customerSelected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeByte((byte) (customerSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
