package jp.co.dallano.koshiki.model.result.authentication;

import H3.a_2;
import H3.c_2;

import jp.co.dallano.koshiki.model.itf.IAuthenticate;

/**
 * Login result. All three fields are final and set only by the constructor, whose order is token,
 * user, refreshToken.
 */
public class AuthenticateModel
    implements IAuthenticate{

  @a_2
  @c_2("refreshToken")
  private final String refreshToken;

  @a_2
  @c_2("token")
  private final String token;

  @a_2
  @c_2("user")
  private final AccountInfo user;

  public AuthenticateModel(String token, AccountInfo user, String refreshToken) {
    this.token = token;
    this.user = user;
    this.refreshToken = refreshToken;
  }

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
