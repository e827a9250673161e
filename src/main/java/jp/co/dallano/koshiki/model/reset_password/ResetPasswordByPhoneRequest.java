/*
 * Request body for resetting a password by phone: the constructor fills all four JSON keys, and
 * there are no getters or setters, so the object is only built once and serialized.
 */
package jp.co.dallano.koshiki.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A new password for the member with this phone number, with the code sent to it.
 */
public class ResetPasswordByPhoneRequest {
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("verificationToken")
    @Expose
    private String verificationToken;

    @SerializedName("newPassword")
    @Expose
    private String newPassword;

    @SerializedName("newPasswordConfirm")
    @Expose
    private String newPasswordConfirm;

    /**
     * The new password and its confirmation are stored separately; this constructor does not
     * compare them.
     */
    public ResetPasswordByPhoneRequest(String phoneNumber, String verificationToken, String newPassword, String newPasswordConfirm) {
        this.phoneNumber = phoneNumber;
        this.verificationToken = verificationToken;
        this.newPassword = newPassword;
        this.newPasswordConfirm = newPasswordConfirm;
    }
}
