/*
 * Generic callback: link success, or link failure with a message, then a typed result or an error
 * string.
 */
package jp.co.dallano.koshiki.model.itf;

public interface IRalveZo<T> {

    void linkRalveZoSuccess();

    void linkRalveZoFailed(String message);

    void success(T result);

    void failed(String error);

}
