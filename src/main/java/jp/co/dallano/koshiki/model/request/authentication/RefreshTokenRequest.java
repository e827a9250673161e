/*
 * Wraps a refresh token so Gson serializes it as a single-field JSON object under the key
 * refreshToken.
 */
package jp.co.dallano.koshiki.model.request.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenRequest {
	@Expose
	@SerializedName("refreshToken")
	private String refreshToken;

	public RefreshTokenRequest(String refreshToken) {
		this.refreshToken = refreshToken;
	}
}
