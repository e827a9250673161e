/*
 * Callback for a barcode load: show and hide loading, receive the BarcodeInfo, and log messages.
 */
package jp.co.dallano.koshiki.model.itf;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;

public interface IBarcodeWp {


    void showLoading();


    void hideLoading();


    void onSuccess(BarcodeInfo info);


    void createLog(String msg);
}
