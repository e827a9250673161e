/*
 * Single-method close callback, so a lambda can implement it.
 */
package jp.co.dallano.koshiki.model.itf;

public interface ICloseCallBack {

    void onClose();
}
