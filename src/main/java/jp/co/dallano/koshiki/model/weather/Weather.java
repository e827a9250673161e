/*
 * Top-level weather payload mapped by Gson, holding the medium-range and short-range lists. Either
 * list is null when its key is absent, and the plain getters return the list references as they
 * are. The two helper methods guard against a null or empty short-range list.
 */
package jp.co.dallano.koshiki.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Weather {
    @Expose
    @SerializedName("mediumRange")
    private List<MediumRange> mediumRange;

    @Expose
    @SerializedName("shortRange")
    private List<ShortRange> shortRange;

    public List<MediumRange> getMediumRange() {
        return mediumRange;
    }

    /**
     * Reads the municipality from the first short-range entry only. It returns "" when the list is
     * null, empty or starts with null, but can still return null if that entry has no
     * municipality.
     */
    public String getMunicipality() {
        String mun = "";
        if (shortRange != null && !shortRange.isEmpty() && shortRange.get(0) != null) {
            mun = shortRange.get(0).getMunicipality();
        }
        return mun;
    }

    public List<ShortRange> getShortRange() {
        return shortRange;
    }

    /**
     * Returns null rather than throwing when the list is null or empty, or when the position is
     * not below the size.
     */
    public ShortRange getShortRangeByPosition(int position) {
        ShortRange shortRangeData = null;
        if (shortRange != null && !shortRange.isEmpty() && position < shortRange.size()) {
            shortRangeData = shortRange.get(position);
        }
        return shortRangeData;
    }

    public void setMediumRange(List<MediumRange> mediumRange) {
        this.mediumRange = mediumRange;
    }

    public void setShortRange(List<ShortRange> shortRange) {
        this.shortRange = shortRange;
    }
}
