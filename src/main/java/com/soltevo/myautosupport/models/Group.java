package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable group row from the favourites and global search lists. A group is identified by its
 * name: the group endpoints take the name as the group id.
 */
public class Group implements Parcelable {
    /**
     * Gson reads "groupName", "group-name" or "name" and writes "groupName".
     */
    @SerializedName(value = "groupName", alternate = {"group-name", "name"})
    private String groupName;

    public Group() {
    }

    public Group(String groupName) {
        this.groupName = groupName;
    }

    protected Group(Parcel in) {
        groupName = in.readString();
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
