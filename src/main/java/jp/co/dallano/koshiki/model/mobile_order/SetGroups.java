/*
 * Groups a list of SetGroupGoods under one set-group id, filled by Gson from JSON and passed as a
 * Parcelable whose payload is the id followed by the typed list of goods.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SetGroups implements Parcelable {

    @Expose
    @SerializedName("setGroupId")
    String setGroupId = null;
    @Expose
    @SerializedName("setGroupGoods")
    List<SetGroupGoods> setGroupGoods = null;

    public SetGroups(Parcel in) {
        setGroupId = in.readString();
        // createTypedArrayList rebuilds each element through SetGroupGoods.CREATOR, so it pairs
        // with writeTypedList below; a list written as null reads back as null, not as an empty
        // list.
        setGroupGoods = in.createTypedArrayList(SetGroupGoods.CREATOR);
    }

    public static final Creator<SetGroups> CREATOR = new Creator<SetGroups>() {
        @Override
        public SetGroups createFromParcel(Parcel in) {
            return new SetGroups(in);
        }

        @Override
        public SetGroups[] newArray(int size) {
            return new SetGroups[size];
        }
    };

    /**
     * Returns the held list itself, so changes the caller makes to it are seen by this object.
     */
    public List<SetGroupGoods> getSetGroupGoods() {
        return setGroupGoods;
    }

    public String getSetGroupId() {
        return setGroupId;
    }

    public void setSetGroupGoods(List<SetGroupGoods> setGroupGoods) {
        this.setGroupGoods = setGroupGoods;
    }

    public void setSetGroupId(String setGroupId) {
        this.setGroupId = setGroupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(setGroupId);
        dest.writeTypedList(setGroupGoods);
    }
}
