package jp.co.dallano.koshiki.model.verfication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for a code to be sent to data (a phone number or e-mail) for the purpose named by type.
 */
public class VerificationCode {
    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("type")
    @Expose
    private String type;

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
