/*
 * Wraps one password string bound by Gson to the JSON key "comparePassword"; with no constructor
 * of its own, the field stays null until setComparePassword is called.
 */
package jp.co.dallano.koshiki.model.compare_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComparePassword {

    @SerializedName("comparePassword")
    @Expose
    private String comparePassword;

    /**
     * @return The comparePassword
     */
    public String getComparePassword() {
        return comparePassword;
    }

    /**
     * @param comparePassword The comparePassword
     */
    public void setComparePassword(String comparePassword) {
        this.comparePassword = comparePassword;
    }

}
