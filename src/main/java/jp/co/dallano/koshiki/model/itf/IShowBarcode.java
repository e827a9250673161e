/*
 * Single-method callback with no arguments, so a lambda can implement it.
 */
package jp.co.dallano.koshiki.model.itf;

public interface IShowBarcode {

    void onShow();
}
