/*
 * Holds a login result: an access token, a refresh token and the user's AccountInfo, returned
 * through the IAuthenticate getters. All fields are final and set only by the constructor.
 */
package jp.co.dallano.koshiki.model.result.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.dallano.koshiki.model.itf.IAuthenticate;

public class AuthenticateModel
    implements IAuthenticate{

  @Expose
  @SerializedName("refreshToken")
  private final String refreshToken;

  @Expose
  @SerializedName("token")
  private final String token;

  @Expose
  @SerializedName("user")
  private final AccountInfo user;

  /**
   * Order is token, user, refreshToken. Both tokens are Strings, so swapping them compiles without
   * error.
   */
  public AuthenticateModel(String token, AccountInfo user, String refreshToken) {
    this.token = token;
    this.user = user;
    this.refreshToken = refreshToken;
  }

  /**
   * Returns the stored AccountInfo instance itself, so changes made through its setters, such as
   * setBirthday, show through this model too.
   */
  @Override
  public AccountInfo getAccountInfo() {
    return user;
  }

  @Override
  public String getRefreshToken() {
    return refreshToken;
  }

  @Override
  public String getToken() {
    return token;
  }
}
