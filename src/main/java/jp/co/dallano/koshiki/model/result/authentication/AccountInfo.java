/*
 * Holds a user's account data, read and written by Gson under the keys in @SerializedName, and
 * exposes it through IAccountInfo. The birthday string, in yyyy/MM/dd form, feeds two derived
 * values. getAge recomputes the age on every call. getDateOfBirth converts the birthday to epoch
 * milliseconds and caches the result in the transient rawDateOfBirth, which setBirthday clears so
 * the next call parses the new value. getStringGender maps the numeric gender code to a label from
 * the app's string resources.
 */
package jp.co.dallano.koshiki.model.result.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.DateUtils2;

import android.os.Build;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.itf.IAccountInfo;
import jp.co.dallano.koshiki.model.result.region.Province;

public class AccountInfo implements IAccountInfo {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("memberNo")
    private String memberNo;

    @Expose
    @SerializedName("prefectures")
    private String prefectures;
    @Expose
    @SerializedName("municipality")
    private String municipality;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("area")
    @Expose
    private Province area;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private int gender;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("userType")
    @Expose
    private int userType;

    /**
     * Defaults to 0 but is boxed, so setRalveZoStatus(null) leaves it null.
     */
    @SerializedName("ralveZoStatus")
    @Expose
    private Integer ralveZoStatus = 0;

    /**
     * Boxed, so it stays null unless it is set or filled from JSON.
     */
    @SerializedName("testMode")
    @Expose
    private Integer testMode;

    /**
     * transient, so Gson neither writes nor reads it. A value of -1 means it has not been computed
     * yet, or the last parse produced no date.
     */
    private transient long rawDateOfBirth = -1;

    /**
     * On API 26 and above, parses birthday with java.time and counts whole years up to today, so a
     * birthday one day short of 24 years ago gives 23. Below API 26 it returns -1. A null
     * birthday, or one not in yyyy/MM/dd form, makes LocalDate.parse throw instead of returning a
     * value.
     */
    public int getAge() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter pattern1 = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            LocalDate dob = LocalDate.parse(birthday, pattern1);
            LocalDate curDate = LocalDate.now();

            return (int) ChronoUnit.YEARS.between(dob, curDate);
        } else {
            return -1;
        }
    }

    @Override
    public Province getArea() {
        return area;
    }

    public String getBirthday() {
        return this.birthday;
    }

    /**
     * Lazily fills the cache. When rawDateOfBirth is negative and birthday is non-null, it parses
     * the birthday and stores the resulting milliseconds. If the parse yields null, the cache
     * stays -1 and the next call tries again.
     */
    @Override
    public long getDateOfBirth() {
        if (rawDateOfBirth < 0) {
            if (birthday != null) {
                String pattern = "yyyy/MM/dd";
                Date date = DateUtils2.parseDateOrNull(birthday, pattern);
                if (date != null) {
                    rawDateOfBirth = date.getTime();
                }
            }
        }
        return rawDateOfBirth;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public int getGender() {
        return gender;
    }

    @Override
    public int getId() {
        return this.id;
    }

    public String getMemberNo() {
        return memberNo;
    }

    @Override
    public String getMunicipality() {
        return municipality;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }


    @Override
    public String getPrefectures() {
        return prefectures;
    }

    /**
     * Always returns null, because this model has no avatar field.
     */
    @Override
    public String getAvatar() {
        return null;
    }

    public long getRawDateOfBirth() {
        return rawDateOfBirth;
    }

    /**
     * Maps gender 1 to the first entry and 2 to the second. Any other value, including the default
     * 0, maps to the third entry, so the Gender array needs at least three entries or indexing
     * throws.
     */
    @Override
    public String getStringGender() {
        String[] genderArray = App.instance.getResources().getStringArray(R.array.Gender);
        if (gender == 1) {
            return genderArray[0];
        }
        if (gender == 2) {
            return genderArray[1];
        }
        return genderArray[2];
    }

    public Integer getTestMode() {
        return this.testMode;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Returns the same name field as getName.
     */
    @Override
    public String getUsername() {
        return this.name;
    }

    public Integer getRalveZoStatus() {
        return this.ralveZoStatus;
    }

    public void setArea(Province area) {
        this.area = area;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        // Resetting the cache to -1 makes the next getDateOfBirth call parse the new birthday
        // instead of returning the old milliseconds.
        this.rawDateOfBirth = -1;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrefectures(String prefectures) {
        this.prefectures = prefectures;
    }

    /**
     * Writes the cache directly. A value of 0 or more is then returned by getDateOfBirth without
     * looking at birthday.
     */
    public void setRawDateOfBirth(long rawDateOfBirth) {
        this.rawDateOfBirth = rawDateOfBirth;
    }

    public void setTestMode(Integer testMode) {
        this.testMode = testMode;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setRalveZoStatus(Integer ralveZoStatus) {
        this.ralveZoStatus = ralveZoStatus;
    }
}
