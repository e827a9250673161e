/*
 * Request body for checking a verification code. The fields code, data and type map to JSON keys
 * of the same names. The object can be filled all at once by the three-argument constructor or
 * field by field through the setters.
 */
package jp.co.dallano.koshiki.model.verfication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Checks a code sent to data for the purpose named by type.
 */
public class ConfirmVerificationRequest {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Leaves all three fields null until their setters run.
     */
    public ConfirmVerificationRequest() {
    }

    public ConfirmVerificationRequest(String code, String data, String type) {
        this.code = code;
        this.data = data;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
