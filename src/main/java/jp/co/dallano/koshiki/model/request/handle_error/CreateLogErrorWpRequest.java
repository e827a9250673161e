/*
 * Packs an error log entry into three strings: an API name, a screen and free-form content. The
 * apiName field goes to JSON as the snake-case key api_name, unlike the camel-case keys used by
 * the other requests.
 */
package jp.co.dallano.koshiki.model.request.handle_error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateLogErrorWpRequest {
    @Expose
    @SerializedName("api_name")
    private String apiName;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("screen")
    private String screen;

    /**
     * Order is apiName, screen, content. All three are Strings, so a swapped argument is not
     * caught by the compiler.
     */
    public CreateLogErrorWpRequest(String apiName, String screen, String content) {
        this.apiName = apiName;
        this.screen = screen;
        this.content = content;
    }

    public String getApiName() {
        return this.apiName;
    }

    public String getContent() {
        return this.content;
    }

    public String getScreen() {
        return this.screen;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }
}
