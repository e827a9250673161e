package jp.co.dallano.common.data.pojo.result.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of a failed request, read by the token-expiry checks and by the screens' error dialogs.
 */
public class ApiError {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
