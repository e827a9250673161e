/*
 * Holds a temporary barcode issued for a coupon, together with a countdown derived from its time
 * limit. createBarcodeTimer or createWaonBarcodeTimer hands three handlers to g_2 and keeps the
 * returned Disposable. Each value passed to the tick handler rewrites timeStop, the formatted
 * timeCountDown and presentedCountdown, then reports the remaining seconds to a
 * BarcodeTimerCallback. On completion or error both stop fields reset to 0 and the callback hears
 * expired. The two timer kinds differ only at completion, where the Waon variant skips the final
 * elapsed(0) report.
 */
package jp.co.dallano.koshiki.model.coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.dallano.util.TimeAndTextFormatter;

import P4.g_2;


import android.text.TextUtils;

import androidx.databinding.ObservableField;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class TempBarCode {
    
    /**
     * Receives the remaining seconds after each tick and a final notice when the countdown
     * completes or fails.
     */
    public interface BarcodeTimerCallback {
        void elapsed(long remain_in_second, TempBarCode tempBarCode);
        void expired(TempBarCode tempBarCode);
    }
    
    /**
     * Gives empty bodies for both callbacks so a subclass overrides only the one it needs.
     */
    public static abstract class SimpleBarcodeTimerCallback implements BarcodeTimerCallback {
        @Override
        public void elapsed(long remain_in_second, TempBarCode tempBarCode) {
        
        }
        
        @Override
        public void expired(TempBarCode tempBarCode) {
        
        }
    }
    
    /**
     * Raw databinding field that mirrors timeCountDown; its set notifies observers when the text
     * changes, so bound views refresh.
     */
    private final ObservableField presentedCountdown = new ObservableField();
    @SerializedName("tempBarcode")
    @Expose
    String tempBarcode;
    @SerializedName("timeLimit")
    @Expose
    int timeLimit;
    /**
     * Remaining seconds from the latest tick, and 0 after completion or error.
     */
    @SerializedName("timeStop")
    @Expose
    long timeStop;
    @SerializedName("barcode")
    @Expose
    String barcode;
    @SerializedName("coupon")
    @Expose
    Coupon coupon;
    /**
     * Reset to 0 by every tick, completion and error handler; only setTempTimeStop gives it
     * another value.
     */
    @SerializedName("tempTimeStop")
    @Expose
    long tempTimeStop;
    @SerializedName("comment")
    @Expose
    String comment;
    @SerializedName("timeCountDown")
    @Expose
    String timeCountDown;
    /**
     * Holds the Disposable from the most recent create call so getTimerDisposable can hand it back
     * for disposal.
     */
    private Disposable timerDisposable;
    
    public TempBarCode() {
    
    }
    
    public boolean isCommentEmpty() {
        return TextUtils.isEmpty(comment);
    }
    
    public String getBarcode() {
        return this.barcode;
    }
    
    public String getComment() {
        return this.comment;
    }
    
    public void setComment(String comment) {
        this.comment = comment;
    }
    
    /**
     * Copies this record's barcode onto the coupon before returning it, so the coupon's equals and
     * hashCode then use that barcode.
     */
    public Coupon getCoupon() {
        coupon.setBarcode(barcode);
        return coupon;
    }
    
    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }
    
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
    
    public String getTempBarcode() {
        return tempBarcode;
    }
    
    public void setTempBarcode(String tempBarcode) {
        this.tempBarcode = tempBarcode;
    }
    
    public long getTimeStop() {
        return timeStop;
    }
    
    public void setTimeStop(long timeStop) {
        this.timeStop = timeStop;
    }
    
    public long getTempTimeStop() {
        return tempTimeStop;
    }
    
    public void setTempTimeStop(long tempTimeStop) {
        this.tempTimeStop = tempTimeStop;
    }
    
    public String getTimeCountDown() {
        return (this.timeCountDown != null) ? this.timeCountDown : "";
    }
    
    public void setTimeCountDown(String countDown) {
        this.timeCountDown = countDown;
    }
    
    public ObservableField getPresentedCountdown() {
        return presentedCountdown;
    }
    
    /**
     * Passes timeLimit + 1 and TimeUnit.SECONDS to g_2.g along with the computation and io
     * schedulers, and routes values, errors and completion to the applyBarcode handlers; the
     * result is both stored and returned.
     */
    public Disposable createBarcodeTimer(final BarcodeTimerCallback callback) {
        return timerDisposable = g_2.g((timeLimit + 1), TimeUnit.SECONDS).o(Schedulers.computation()).i(Schedulers.io()).l(
                value -> applyBarcodeTick(callback, value),
                error -> applyBarcodeError(callback, error),
                () -> applyBarcodeComplete(callback));
    }
    
    /**
     * Same setup as createBarcodeTimer, but routed to the applyWaon handlers, whose completion
     * reports only expired.
     */
    public Disposable createWaonBarcodeTimer(final BarcodeTimerCallback callback) {
        return timerDisposable = g_2.g((timeLimit + 1), TimeUnit.SECONDS).o(Schedulers.computation()).i(Schedulers.io()).l(
                value -> applyWaonTick(callback, value),
                error -> applyWaonError(callback, error),
                () -> applyWaonComplete(callback));
    }

    public Disposable getTimerDisposable() {
        return timerDisposable;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    /**
     * Zeros both stop fields and shows a zero duration, then sends elapsed(0) before expired, so a
     * listener that tracks only elapsed still sees the end.
     */
    private void applyBarcodeComplete(BarcodeTimerCallback callback) {
        tempTimeStop = timeStop = 0;
        timeCountDown = TimeAndTextFormatter.formatDuration(0);
        presentedCountdown.set(timeCountDown);

        if (callback != null) callback.elapsed(0, this);
        if (callback != null) callback.expired(this);
    }

    /**
     * Treats a failure as expiry: the stop fields are cleared, but timeCountDown and
     * presentedCountdown keep the text from the last tick.
     */
    private void applyBarcodeError(BarcodeTimerCallback callback, Throwable throwable) {
        tempTimeStop = timeStop = 0;
        callback.expired(this);
    }

    /**
     * With timeLimit 30 and a tick value of 5, init is 25: timeStop becomes 25, the formatted 25
     * seconds goes to both countdown fields, and elapsed(25) follows.
     */
    private void applyBarcodeTick(BarcodeTimerCallback callback, Long seconds) {
        // remaining seconds = time limit minus the ticks elapsed so far
        long init = timeLimit - seconds;
        tempTimeStop = 0;
        timeStop = init;
        timeCountDown = TimeAndTextFormatter.formatDuration(init);
        presentedCountdown.set(timeCountDown);
        if (callback != null) callback.elapsed(init, this);
    }

    private void applyWaonComplete(BarcodeTimerCallback callback) {
        tempTimeStop = timeStop = 0;
        timeCountDown = TimeAndTextFormatter.formatDuration(0);
        presentedCountdown.set(timeCountDown);

        if (callback != null) callback.expired(this);
    }

    private void applyWaonError(BarcodeTimerCallback callback, Throwable throwable) {
        tempTimeStop = timeStop = 0;
        callback.expired(this);
    }

    private void applyWaonTick(BarcodeTimerCallback callback, Long seconds) {
        long init = timeLimit - seconds;
        tempTimeStop = 0;
        timeStop = init;
        timeCountDown = TimeAndTextFormatter.formatDuration(init);
        presentedCountdown.set(timeCountDown);
        if (callback != null) callback.elapsed(init, this);
    }

}
