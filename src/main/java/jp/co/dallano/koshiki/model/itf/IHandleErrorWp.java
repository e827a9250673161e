/*
 * Single-method callback taking a message string, so a lambda can implement it.
 */
package jp.co.dallano.koshiki.model.itf;

public interface IHandleErrorWp {
    void onCreateLogWp(String message);
}
