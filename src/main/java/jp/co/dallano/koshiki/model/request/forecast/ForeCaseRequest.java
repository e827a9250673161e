/*
 * Holds a location as three strings, prefectures, municipality and subMunicipality, for a request
 * whose JSON keys reuse those names. Each level has its own setter, so a caller can change one
 * level without rebuilding the object.
 */
package jp.co.dallano.koshiki.model.request.forecast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForeCaseRequest {
    @Expose
    @SerializedName("municipality")
    private String municipality;
    @Expose
    @SerializedName("prefectures")
    private String prefectures;
    @Expose
    @SerializedName("subMunicipality")
    private String subMunicipality;

    /**
     * The argument order prefectures, municipality, subMunicipality differs from the field
     * declaration order above. Because all three are Strings, callers must match them by meaning,
     * not by position.
     */
    public ForeCaseRequest(String prefectures, String municipality, String subMunicipality) {
        this.prefectures = prefectures;
        this.municipality = municipality;
        this.subMunicipality = subMunicipality;
    }

    public String getMunicipality() {
        return this.municipality;
    }

    public String getPrefectures() {
        return this.prefectures;
    }

    public String getSubMunicipality() {
        return this.subMunicipality;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public void setPrefectures(String prefectures) {
        this.prefectures = prefectures;
    }

    public void setSubMunicipality(String subMunicipality) {
        this.subMunicipality = subMunicipality;
    }
}
