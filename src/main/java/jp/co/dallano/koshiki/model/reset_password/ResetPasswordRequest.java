/*
 * Carries the four inputs of a password reset: a verification code, an email, a new password and
 * its confirmation. The constructor trims surrounding whitespace from the last three, so padding
 * typed by the user is dropped before the request is sent.
 */
package jp.co.dallano.koshiki.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest {
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("emailVerificationCode")
    private String emailVerificationCode;
    @Expose
    @SerializedName("newPassword")
    private String newPassword;
    @Expose
    @SerializedName("newPasswordConfirm")
    private String newPasswordConfirm;

    /**
     * email, newPassword and newPasswordConfirm must be non-null, because trim() is called on
     * each. emailVerificationCode is stored untrimmed and may be null.
     */
    public ResetPasswordRequest(String emailVerificationCode, String email, String newPassword, String newPasswordConfirm) {
        this.emailVerificationCode = emailVerificationCode;
        this.email = email.trim();
        this.newPassword = newPassword.trim();
        this.newPasswordConfirm = newPasswordConfirm.trim();
    }

    public String getEmail() {
        return this.email;
    }

    public String getEmailVerificationCode() {
        return this.emailVerificationCode;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public String getNewPasswordConfirm() {
        return this.newPasswordConfirm;
    }

    /**
     * These setters store values as given, without the trim that the constructor applies.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerificationCode(String emailVerificationCode) {
        this.emailVerificationCode = emailVerificationCode;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setNewPasswordConfirm(String newPasswordConfirm) {
        this.newPasswordConfirm = newPasswordConfirm;
    }
}
