/*
 * Response model with one JSON key, message, which stays null when the server's JSON omits that
 * key.
 */
package jp.co.dallano.koshiki.model.verfication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A confirmation text from the server.
 */
public class Message {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
