/*
 * Logout request body with one JSON key, refreshToken; no constructor sets it, so it stays null
 * until setRefreshToken is called.
 */
package jp.co.dallano.koshiki.model.request.logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Log out: the refresh token to revoke.
 */
public class LogoutRequest {
    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
