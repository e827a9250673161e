/*
 * Request body for changing the account email. It carries the current and new addresses, each with
 * its own verification code, and Gson serializes them under the keys in the annotations. The
 * constructor normalizes the addresses, while the setters store values exactly as passed.
 */
package jp.co.dallano.koshiki.model.verfication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeEmailRequest {
    @SerializedName(value = "currentEmail")
    @Expose
    private String currentEmail;
    @SerializedName(value = "newEmail")
    @Expose
    private String newEmail;
    @SerializedName(value = "currentEmailVerificationCode")
    @Expose
    private String currentEmailVerificationCode;
    @SerializedName(value = "newEmailVerificationCode")
    @Expose
    private String newEmailVerificationCode;

    /**
     * Trims surrounding whitespace from both addresses, so an address typed with trailing spaces
     * is sent without them. The codes are kept untouched. A null address throws
     * NullPointerException from trim(), while null codes are accepted.
     */
    public ChangeEmailRequest(String currentEmail, String newEmail, String currentEmailVerificationCode, String newEmailVerificationCode) {
        this.currentEmail = currentEmail.trim();
        this.newEmail = newEmail.trim();
        this.currentEmailVerificationCode = currentEmailVerificationCode;
        this.newEmailVerificationCode = newEmailVerificationCode;
    }

    public String getCurrentEmail() {
        return currentEmail;
    }

    public String getCurrentEmailVerificationCode() {
        return currentEmailVerificationCode;
    }

    public String getNewEmail() {
        return newEmail;
    }

    public String getNewEmailVerificationCode() {
        return newEmailVerificationCode;
    }

    /**
     * Unlike the constructor, this stores the address without trimming.
     */
    public void setCurrentEmail(String currentEmail) {
        this.currentEmail = currentEmail;
    }

    public void setCurrentEmailVerificationCode(String currentEmailVerificationCode) {
        this.currentEmailVerificationCode = currentEmailVerificationCode;
    }

    /**
     * Stores the value without trimming, so spaces kept here are sent as is.
     */
    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }

    public void setNewEmailVerificationCode(String newEmailVerificationCode) {
        this.newEmailVerificationCode = newEmailVerificationCode;
    }
}
