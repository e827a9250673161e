/*
 * Groups int HTTP status constants. With SOURCE retention, the annotation is absent at runtime and
 * the values are inlined at each use.
 */
package jp.co.dallano.common.data.pojo.result.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HttpCode {
    int OK = 200;
    int UNAUTHORIZED = 401;
    int BAD_REQUEST = 400;
    int OTHER = 999;
    int FORBIDDEN = 403;
    int NOT_FOUND = 404;
    int REFRESH_TOKEN_EXPIRE = 498;
    int REFRESH_TOKEN_FAILED = 499;
    int SERVICE_UNAVAILABLE = 503;
}
