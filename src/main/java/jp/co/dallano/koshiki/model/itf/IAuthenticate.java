/*
 * Pairs an AccountInfo with a token and a refresh token.
 */
package jp.co.dallano.koshiki.model.itf;

import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;

public interface IAuthenticate {

    AccountInfo getAccountInfo();

    String getToken();

    String getRefreshToken();
}
