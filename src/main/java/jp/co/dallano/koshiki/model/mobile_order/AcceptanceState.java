/*
 * Gson model holding a URL and an accepted value, set together by the constructor or one at a time
 * through setters.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcceptanceState {

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Kept as a String, not a boolean, so the value is stored as text and callers compare it as
     * text.
     */
    @SerializedName("accepted")
    @Expose
    private String accepted;

    public AcceptanceState(String url, String accepted) {
        this.url = url;
        this.accepted = accepted;
    }

    public String getAccepted() {
        return accepted;
    }

    public String getUrl() {
        return url;
    }

    public void setAccepted(String accepted) {
        this.accepted = accepted;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
