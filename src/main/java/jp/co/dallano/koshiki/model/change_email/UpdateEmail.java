/*
 * Gson-mapped pair of an email address and its verification code, plus a clone that copies both.
 */
package jp.co.dallano.koshiki.model.change_email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEmail {
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("emailVerificationCode")
    private String emailVerificationCode;

    public String getEmail() {
        return email;
    }

    public String getEmailVerificationCode() {
        return emailVerificationCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerificationCode(String emailVerificationCode) {
        this.emailVerificationCode = emailVerificationCode;
    }

    /**
     * Builds a new object with the no-argument constructor instead of super.clone, so Cloneable is
     * not needed. Both fields are Strings, so the copy shares no mutable state.
     */
    @Override
    public UpdateEmail clone() {
        UpdateEmail updateEmail = new UpdateEmail();
        updateEmail.setEmailVerificationCode(this.emailVerificationCode);
        updateEmail.setEmail(this.email);
        return updateEmail;
    }
}
