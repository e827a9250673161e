/*
 * Carries an error report as three strings — the API name, the content and the screen — mapped to
 * and from JSON through Gson.
 */
package jp.co.dallano.koshiki.model.error_ralvezo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorRalveZo {

    /**
     * The Java name apiName differs from the JSON key "api_name". Renaming the field is safe, but
     * changing the key breaks the mapping.
     */
    @SerializedName("api_name")
    @Expose
    private String apiName;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("screen")
    @Expose
    private String screen;

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }
}
