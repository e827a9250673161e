/*
 * Groups string constants that are compared against ApiResponse's code. Because the retention is
 * SOURCE, the annotation stays out of compiled classes, while the constants are inlined wherever
 * they are used.
 */
package jp.co.dallano.common.data.pojo.result.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ApiCode {
    /**
     * Codes are matched with equals, so they must agree exactly, including case and digit count.
     */
    String TOKEN_EXPIRED = "CM0004";
    String TOKEN_EXPIRED_MO = "CM0014";
    String LOGOUT = "CM0009";
    String OUTDATED_VERSION = "CM00011";
    String MAINTENANCE = "CM00010";
    String UNHANDLED_ERROR = "CM0000";
    String UNAUTHORIZED = "API010_ER01";
    String SECURITY_LOCKED = "API110_ER03";
    String LOGOUT_MO = "CM00013";
    String DUPLICATE_NAME = "API100_ER07";
    //LOTTE
    String LOTTE_COUPON_EXPIRE = "ERR106";
    String LOTTE_COUPON_WAS_DRAW = "ERR107";
    String LOTTE_COUPON_ERROR = "ERR108";
}
