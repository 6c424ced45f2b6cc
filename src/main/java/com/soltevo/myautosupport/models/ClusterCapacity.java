/*
 * Holds a capacity snapshot for one cluster, combining usage figures, warning and error
 * thresholds, and the owning customer's name and id. Gson reads the data from snake_case JSON
 * keys. All twelve mapped values are Strings and are parcelled positionally in declaration order.
 * A thirteenth field, isChecked, is a local selection flag that is not parcelled, so a copy
 * rebuilt from a Parcel always starts unchecked.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClusterCapacity implements Parcelable {
        /**
         * These keys use snake_case, unlike the camelCase keys in Cluster, so the two models are
         * not interchangeable over the same JSON.
         */
        @SerializedName("total_capacity")
        private String totalCapacity;

        @SerializedName("cluster_version")
        private String clusterVersion;

        /**
         * Kept as the raw JSON string; whatever text the server sends is stored without being
         * converted to a boolean.
         */
        @SerializedName("is_acknowledged")
        private String isAcknowledged;

        @SerializedName("cluster_name")
        private String clusterName;

        @SerializedName("error_threshold")
        private String errorThreshold;

        @SerializedName("warning_threshold")
        private String warningThreshold;

        @SerializedName("cluster_id")
        private String clusterId;

        @SerializedName("customer_name")
        private String customerName;

        @SerializedName("used_capacity")
        private String usedCapacity;

        @SerializedName("customer_id")
        private String customerId;

        /**
         * The only key here in camelCase; it matches the key that Cluster maps to its severity
         * field.
         */
        @SerializedName("usedCapacitySeverity")
        private String usedCapacitySeverity;

        @SerializedName("product_type")
        private String productType;

        private boolean isChecked;

        /**
         * Takes twelve positional String arguments in the same order as the parcel layout; since
         * all of them share one type, the compiler cannot catch two arguments given in swapped
         * positions.
         */
        public ClusterCapacity(String totalCapacity, String clusterVersion, String isAcknowledged, String clusterName, String errorThreshold, String warningThreshold, String clusterId, String customerName, String usedCapacity, String customerId, String usedCapacitySeverity, String productType) {
            this.totalCapacity = totalCapacity;
            this.clusterVersion = clusterVersion;
            this.isAcknowledged = isAcknowledged;
            this.clusterName = clusterName;
            this.errorThreshold = errorThreshold;
            this.warningThreshold = warningThreshold;
            this.clusterId = clusterId;
            this.customerName = customerName;
            this.usedCapacity = usedCapacity;
            this.customerId = customerId;
            this.usedCapacitySeverity = usedCapacitySeverity;
            this.productType = productType;
        }

        /**
         * Reads the twelve strings in the same order writeToParcel writes them; isChecked is not
         * read and keeps its default, false.
         */
        protected ClusterCapacity(Parcel in) {
            totalCapacity = in.readString();
            clusterVersion = in.readString();
            isAcknowledged = in.readString();
            clusterName = in.readString();
            errorThreshold = in.readString();
            warningThreshold = in.readString();
            clusterId = in.readString();
            customerName = in.readString();
            usedCapacity = in.readString();
            customerId = in.readString();
            usedCapacitySeverity = in.readString();
            productType = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match the Parcel constructor exactly, because values are matched by
            // position and not by name.
            dest.writeString(totalCapacity);
            dest.writeString(clusterVersion);
            dest.writeString(isAcknowledged);
            dest.writeString(clusterName);
            dest.writeString(errorThreshold);
            dest.writeString(warningThreshold);
            dest.writeString(clusterId);
            dest.writeString(customerName);
            dest.writeString(usedCapacity);
            dest.writeString(customerId);
            dest.writeString(usedCapacitySeverity);
            dest.writeString(productType);
        }

        /**
         * Android looks up this static field by reflection to rebuild instances and arrays of them
         * from a Parcel.
         */
        public static final Creator<ClusterCapacity> CREATOR = new Creator<ClusterCapacity>() {
            @Override
            public ClusterCapacity createFromParcel(Parcel in) {
                return new ClusterCapacity(in);
            }

            @Override
            public ClusterCapacity[] newArray(int size) {
                return new ClusterCapacity[size];
            }
        };

        public String getTotalCapacity() {
            return totalCapacity;
        }

        public void setTotalCapacity(String totalCapacity) {
            this.totalCapacity = totalCapacity;
        }

        public String getClusterVersion() {
            return clusterVersion;
        }

        public void setClusterVersion(String clusterVersion) {
            this.clusterVersion = clusterVersion;
        }

        public String getIsAcknowledged() {
            return isAcknowledged;
        }

        public void setIsAcknowledged(String isAcknowledged) {
            this.isAcknowledged = isAcknowledged;
        }

        public String getClusterName() {
            return clusterName;
        }

        public void setClusterName(String clusterName) {
            this.clusterName = clusterName;
        }

        public String getErrorThreshold() {
            return errorThreshold;
        }

        public void setErrorThreshold(String errorThreshold) {
            this.errorThreshold = errorThreshold;
        }

        public String getWarningThreshold() {
            return warningThreshold;
        }

        public void setWarningThreshold(String warningThreshold) {
            this.warningThreshold = warningThreshold;
        }

        public String getClusterId() {
            return clusterId;
        }

        public void setClusterId(String clusterId) {
            this.clusterId = clusterId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getUsedCapacity() {
            return usedCapacity;
        }

        public void setUsedCapacity(String usedCapacity) {
            this.usedCapacity = usedCapacity;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getUsedCapacitySeverity() {
            return usedCapacitySeverity;
        }

        public void setUsedCapacitySeverity(String usedCapacitySeverity) {
            this.usedCapacitySeverity = usedCapacitySeverity;
        }

        /**
         * Selection state kept only in memory; it survives neither parcelling nor a fresh JSON
         * load unless the payload has an "isChecked" key.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }
}
