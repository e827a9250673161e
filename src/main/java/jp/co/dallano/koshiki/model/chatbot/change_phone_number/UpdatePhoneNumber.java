/*
 * Carries a phone number and its verification code, each bound by Gson to a JSON key of the same
 * name. Both fields start null and are filled through the setters, and clone gives a separate
 * holder with the same two values.
 */
package jp.co.dallano.koshiki.model.chatbot.change_phone_number;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePhoneNumber {
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("phoneNumberVerificationCode")
    @Expose
    private String phoneNumberVerificationCode;

    /**
     * @return The phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * @return The phoneNumberVerificationCode
     */
    public String getPhoneNumberVerificationCode() {
        return phoneNumberVerificationCode;
    }

    /**
     * @param phoneNumber The phoneNumber
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * @param phoneNumberVerificationCode The phoneNumberVerificationCode
     */
    public void setPhoneNumberVerificationCode(String phoneNumberVerificationCode) {
        this.phoneNumberVerificationCode = phoneNumberVerificationCode;
    }

    /**
     * Overrides Object.clone with a covariant return type but never calls super.clone, so no
     * Cloneable check applies and nothing is thrown; the copy shares the two String references,
     * which cannot change.
     */
    @Override
    public UpdatePhoneNumber clone() {
        UpdatePhoneNumber obj = new UpdatePhoneNumber();
        obj.setPhoneNumberVerificationCode(this.phoneNumberVerificationCode);
        obj.setPhoneNumber(this.phoneNumber);
        return obj;
    }
}
