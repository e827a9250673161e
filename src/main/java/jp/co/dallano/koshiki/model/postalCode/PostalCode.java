/*
 * Carries one postal-code lookup result as plain Gson-mapped strings: the code itself, the
 * prefecture and municipality names with their number strings, and two timestamp strings. No
 * getter converts or defaults anything, so a field absent from the JSON reads back as null, and
 * the timestamps stay unparsed text.
 */
package jp.co.dallano.koshiki.model.postalCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostalCode
{
    @Expose
	@SerializedName("municipality")
    private String municipality;
    @Expose
	@SerializedName("municipalityNo")
    private String municipalityNo;
    @Expose
	@SerializedName("postalCode")
    private String postalCode;
    /**
     * Pairs with prefecturesNo, as municipality pairs with municipalityNo; both numbers are kept
     * as strings, so leading zeros survive.
     */
    @Expose
	@SerializedName("prefectures")
    private String prefectures;
    @Expose
	@SerializedName("prefecturesNo")
    private String prefecturesNo;
    @Expose
	@SerializedName("createdAt")
    private String createdAt;
    @Expose
	@SerializedName("updatedAt")
    private String updatedAt;

	public String getCreatedAt() {
		return createdAt;
	}

	public String getMunicipality() {
		return municipality;
	}

	public String getMunicipalityNo() {
		return municipalityNo;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getPrefectures() {
		return prefectures;
	}

	public String getPrefecturesNo() {
		return prefecturesNo;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setMunicipality(String municipality) {
		this.municipality = municipality;
	}

	public void setMunicipalityNo(String municipalityNo) {
		this.municipalityNo = municipalityNo;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setPrefectures(String prefectures) {
		this.prefectures = prefectures;
	}

	public void setPrefecturesNo(String prefecturesNo) {
		this.prefecturesNo = prefecturesNo;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}
    
}
