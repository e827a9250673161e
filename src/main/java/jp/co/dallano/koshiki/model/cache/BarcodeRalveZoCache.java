/*
 * Cache entry that pairs a BarcodeInfo with three long time values, serialized by Gson under keys
 * that differ from the field names. Each accessor reads or writes one field directly, and no
 * expiry is computed here.
 */
package jp.co.dallano.koshiki.model.cache;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.alnevan.ralvezo.wpsdk.model.BarcodeInfo;

public class BarcodeRalveZoCache {
    @Expose
    @SerializedName("barcode_info")
    BarcodeInfo barcodeInfo;
    @Expose
    @SerializedName("time_expire")
    long time;
    @Expose
    @SerializedName("current_time_close")
    long currentTimeUpdate;

    @Expose
    @SerializedName("time_live_barcode")
    long timeLiveBarcode;

    public BarcodeRalveZoCache(BarcodeInfo barcodeInfo, long time, long currentTimeUpdate, long timeLiveBarcode) {
        this.barcodeInfo = barcodeInfo;
        this.time = time;
        this.currentTimeUpdate = currentTimeUpdate;
        this.timeLiveBarcode = timeLiveBarcode;
    }

    public BarcodeInfo getBarcodeInfo() {
        return barcodeInfo;
    }

    public long getCurrentTimeClose() {
        return currentTimeUpdate;
    }

    public long getTime() {
        return time;
    }

    public long getTimeLiveBarcode() {
        return timeLiveBarcode;
    }

    public void setBarcodeInfo(BarcodeInfo barcodeInfo) {
        this.barcodeInfo = barcodeInfo;
    }

    public void setCurrentTimeClose(long currentTimeClose) {
        this.currentTimeUpdate = currentTimeClose;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeLiveBarcode(long timeLiveBarcode) {
        this.timeLiveBarcode = timeLiveBarcode;
    }
}
