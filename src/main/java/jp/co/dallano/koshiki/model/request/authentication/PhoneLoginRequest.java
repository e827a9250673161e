/*
 * Login request body: the constructor sets the phone number and password, while deviceId and
 * deviceToken stay null until their setters run, so those setters must be called before the object
 * is serialized for the device values to be included.
 */
package jp.co.dallano.koshiki.model.request.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Log in by phone number and password; the device id and push token are added before sending.
 */
public class PhoneLoginRequest {
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    /**
     * This field has no getter, so it is filled only through setDeviceToken and read only when the
     * object is serialized.
     */
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    public PhoneLoginRequest(String phoneNumber, String password) {
        this.phoneNumber = phoneNumber;
        this.password = password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
