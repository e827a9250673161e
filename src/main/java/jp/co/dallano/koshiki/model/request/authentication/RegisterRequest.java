/*
 * Builds a sign-up request body in which Gson writes each @Expose field under its serialized name,
 * with birthday as a yyyy/MM/dd string and gender as an int. The transient rawDateOfBirth caches
 * the birthday in epoch milliseconds, using -1 to mean not yet computed. getDateOfBirth fills this
 * cache on demand, and setBirthday clears it.
 */
package jp.co.dallano.koshiki.model.request.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.DateUtils2;

import java.util.Date;

import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;

public class RegisterRequest {
	@Expose
	@SerializedName("name")
    private String name;
	@Expose
	@SerializedName("password")
    private String password;
	@Expose
	@SerializedName("phoneNumber")
    private String phoneNumber;
	@Expose
	@SerializedName("birthday")
    private String birthday;
	@Expose
	@SerializedName("gender")
    private int gender;
	@Expose
	@SerializedName("deviceToken")
    private String deviceToken;
	@Expose
	@SerializedName("deviceType")
    private String deviceType;
	@Expose
	@SerializedName("deviceId")
    private String deviceId;
	@Expose
	@SerializedName("email")
    private String email;
	@Expose
	@SerializedName("postalCode")
    private String postalCode;
	@Expose
	@SerializedName("prefectures")
    private String prefectures;
	@Expose
	@SerializedName("municipality")
    private String municipality;
	@Expose
	@SerializedName("emailVerificationCode")
    private String emailVerificationCode;
	@Expose
	@SerializedName("phoneNumberVerificationCode")
    private String phoneNumberVerificationCode;
	
	/**
	 * Being transient keeps this cache out of Gson's JSON, so only the birthday string is sent.
	 */
	private transient long rawDateOfBirth;

	/**
	 * Gson also calls this no-argument constructor when reading JSON, so deserialized objects
	 * start with the -1 sentinel too.
	 */
	public RegisterRequest() {
		this.rawDateOfBirth = -1;
	}

	public String getBirthday() { 
		return birthday;
	}

	/**
	 * Parses only while the cache is negative and birthday is non-null. A successful parse stores
	 * the Date's getTime() millis, so later calls skip parsing. If no date comes back, -1 stays
	 * and is returned, and the next call tries again.
	 */
	public long getDateOfBirth() {
		if (rawDateOfBirth < 0 && birthday != null) {
			Date date = DateUtils2.parseDateOrNull(birthday, "yyyy/MM/dd");
			if (date != null)
				rawDateOfBirth = date.getTime();
		}
		return rawDateOfBirth;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getEmail() {
		return email;
	}

	public String getEmailVerificationCode() {
		return emailVerificationCode;
	}

	public int getGender() {
		return gender;
	}

	public String getMunicipality() {
		return municipality;
	}

	public String getName() {
		return name;
	}

	public String getPassword() {
		return password;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getPhoneNumberVerificationCode() {
		return phoneNumberVerificationCode;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getPrefectures() {
		return prefectures;
	}

	public long getRawDateOfBirth() {
		return rawDateOfBirth;
	}

	/**
	 * Maps code 1 to the first entry of R.array.gender and 2 to the second. Any other value,
	 * including the default 0, maps to the third, so the array needs at least three entries and
	 * App.instance must already be set.
	 */
	public String getStringGender() {
		String[] genders = App.instance.getResources().getStringArray(
				R.array.gender);
		if (gender == 1) {
			return genders[0];
		} else if (gender == 2) {
			return genders[1];
		} else {
			return genders[2];
		}
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
		// Clears the cache so the next getDateOfBirth parses the new string instead of returning
		// the old value.
		rawDateOfBirth = -1;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEmailVerificationCode(String emailVerificationCode) {
		this.emailVerificationCode = emailVerificationCode;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public void setMunicipality(String municipality) {
		this.municipality = municipality;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPhoneNumberVerificationCode(
			String phoneNumberVerificationCode) {
		this.phoneNumberVerificationCode = phoneNumberVerificationCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setPrefectures(String prefectures) {
		this.prefectures = prefectures;
	}

	/**
	 * Writes the cache directly without touching birthday, so the two can disagree until
	 * setBirthday runs again.
	 */
	public void setRawDateOfBirth(long rawDateOfBirth) {
		this.rawDateOfBirth = rawDateOfBirth;
	}

	
	
}
