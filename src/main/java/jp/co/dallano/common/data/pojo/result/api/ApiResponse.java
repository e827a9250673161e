/*
 * Generic envelope that Gson fills from a JSON reply: a code, a message, typed data, a status read
 * from the "type" key, an error code and a nested Meta block. Callers check the code through
 * isLogout and isTokenExpired, and check status and errorCode through isSuccess, before reading
 * data. getMessage never returns empty text.
 */
package jp.co.dallano.common.data.pojo.result.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import jp.co.dallano.common.data.pojo.result.api.home_banner.SettingBanner;

public class ApiResponse<DATA> {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private DATA data;

    /**
     * Filled from the JSON key "type". The initial -1 marks a status that was never set, which
     * isSuccess counts as success only when no error code is present.
     */
    @SerializedName("type")
    @Expose
    private int status = -1;

    @SerializedName("errorCode")
    @Expose
    private String errorCode = null;

    @SerializedName("meta")
    @Expose
    private Meta meta;

    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    /**
     * The constant is the receiver of equals, so a null code yields false rather than throwing,
     * and errorCode is not consulted.
     */
    public boolean isLogout() {
        return ApiCode.LOGOUT.equals(code);
    }

    public boolean isTokenExpired() {
        return ApiCode.TOKEN_EXPIRED.equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DATA getData() {
        return data;
    }

    public void setData(DATA data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * A null or empty message returns a fixed Japanese fallback text instead, so callers can
     * display the result without checking it.
     */
    public String getMessage() {
        return !TextUtils.isEmpty(message) ? message : "何か問題が発生しました。もう一度お試しください。";
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Evaluates as status == 1 || (errorCode == null && status == -1). For example, status 1
     * succeeds even with an errorCode set, status -1 with errorCode "X" fails, status -1 with no
     * errorCode succeeds, and status 0 always fails.
     */
    public boolean isSuccess(){
        return status == 1 || errorCode == null && status == -1;
    }

    /**
     * Non-static inner class, so every Meta instance belongs to an enclosing ApiResponse. It
     * carries extra reply details such as notSeenCount, latestVersion, url and the banner and
     * barcode settings.
     */
    public class Meta {
        @SerializedName("notSeenCount")
        @Expose
        private int notSeenCount;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("url")
        @Expose
        private String url;

        @SerializedName("latestVersion")
        @Expose
        private String latestVersion;

        @SerializedName("settingBanner")
        @Expose
        private SettingBanner settingBanner;

        @SerializedName("settingBarcode")
        @Expose
        private String settingBarcode;

        public String getSettingBarcode() {
            return settingBarcode;
        }

        public void setSettingBarcode(String settingBarcode) {
            this.settingBarcode = settingBarcode;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }


        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
        public int getNotSeenCount() {
            return notSeenCount;
        }

        public void setNotSeenCount(int notSeenCount) {
            this.notSeenCount = notSeenCount;
        }

        public String getLatestVersion() {
            return latestVersion;
        }

        public void setLatestVersion(String latestVersion) {
            this.latestVersion = latestVersion;
        }

        public SettingBanner getSettingBanner() {
            return settingBanner;
        }

        public void setSettingBanner(SettingBanner settingBanner) {
            this.settingBanner = settingBanner;
        }

    }
}
