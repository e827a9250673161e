/*
 * Profile model that is read from JSON and written back as JSON. Every field has a getter and
 * every field except areaName has a setter, so a screen can edit this same object and send it
 * back. The area name, however, stays as it was received.
 */
package jp.co.dallano.koshiki.model.result.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The member's profile as the server returns it and as the user-info screens send it back.
 */
public class UserInfo {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * This is a primitive int, so a missing gender key leaves it at 0 rather than null, unlike
     * areaId.
     */
    @SerializedName("gender")
    @Expose
    private int gender;

    @SerializedName("birthday")
    @Expose
    private String birthday;

    /**
     * This is a boxed Integer, so an absent area reads as null, and any caller that unboxes
     * getAreaId() to an int must check for null first.
     */
    @SerializedName("areaId")
    @Expose
    private Integer areaId;

    /**
     * This field has only a getter, so calling setAreaId does not change it, and the id and the
     * name can disagree after an edit.
     */
    @SerializedName("areaName")
    @Expose
    private String areaName;

    @SerializedName("postalCode")
    @Expose
    private String postalCode;

    @SerializedName("prefectures")
    @Expose
    private String prefectures;

    @SerializedName("municipality")
    @Expose
    private String municipality;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPrefectures() {
        return prefectures;
    }

    public void setPrefectures(String prefectures) {
        this.prefectures = prefectures;
    }

    public String getMunicipality() {
        return municipality;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }
}
