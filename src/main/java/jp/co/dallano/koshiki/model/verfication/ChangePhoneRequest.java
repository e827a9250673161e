/*
 * Request body for changing the account phone number. It carries the current and new numbers, each
 * with its own verification code, and Gson serializes them under the matching keys. The
 * constructor and setters store every value exactly as passed, with no trimming or null check. Any
 * formatting of the numbers is left to the caller.
 */
package jp.co.dallano.koshiki.model.verfication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePhoneRequest {
    @SerializedName(value = "currentPhoneNumber")
    @Expose
    private String currentPhoneNumber;
    @SerializedName(value = "newPhoneNumber")
    @Expose
    private String newPhoneNumber;
    @SerializedName(value = "currentPhoneNumberVerificationCode")
    @Expose
    private String currentPhoneNumberVerificationCode;
    @SerializedName(value = "newPhoneNumberVerificationCode")
    @Expose
    private String newPhoneNumberVerificationCode;

    /**
     * Unlike ChangeEmailRequest, nothing is trimmed here, so a number with spaces is sent with
     * them. Null arguments are accepted and stored.
     */
    public ChangePhoneRequest(String currentPhoneNumber, String newPhoneNumber, String currentPhoneNumberVerificationCode, String newPhoneNumberVerificationCode) {
        this.currentPhoneNumber = currentPhoneNumber;
        this.newPhoneNumber = newPhoneNumber;
        this.currentPhoneNumberVerificationCode = currentPhoneNumberVerificationCode;
        this.newPhoneNumberVerificationCode = newPhoneNumberVerificationCode;
    }

    public String getCurrentPhoneNumber() {
        return currentPhoneNumber;
    }

    public String getCurrentPhoneNumberVerificationCode() {
        return currentPhoneNumberVerificationCode;
    }

    public String getNewPhoneNumber() {
        return newPhoneNumber;
    }

    public String getNewPhoneNumberVerificationCode() {
        return newPhoneNumberVerificationCode;
    }

    /**
     * Replaces the number as given, and the verification codes are left unchanged.
     */
    public void setCurrentPhoneNumber(String currentPhoneNumber) {
        this.currentPhoneNumber = currentPhoneNumber;
    }

    public void setCurrentPhoneNumberVerificationCode(String currentPhoneNumberVerificationCode) {
        this.currentPhoneNumberVerificationCode = currentPhoneNumberVerificationCode;
    }

    public void setNewPhoneNumber(String newPhoneNumber) {
        this.newPhoneNumber = newPhoneNumber;
    }

    public void setNewPhoneNumberVerificationCode(String newPhoneNumberVerificationCode) {
        this.newPhoneNumberVerificationCode = newPhoneNumberVerificationCode;
    }
}
