/*
 * Raises the window to full brightness on request and keeps a BrightnessCountDownTimer for the
 * given duration. Only the newest timer is held, so a new request, setDefaultBrightness or
 * onDestroy can cancel it. setDefaultBrightness returns the window to the system setting.
 */
package jp.co.alnevan.ralvezo.wpsdk.activity

import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * 画面輝度を一時的に最大にできる Activity。指定時間が過ぎると元の輝度に戻す。
 */
open class BrightControlActivity : AppCompatActivity() {

    internal val mHandler = Handler(Looper.getMainLooper())

    private var countDownTimer: BrightnessCountDownTimer? = null

    fun post(action: () -> Unit) {
        mHandler.post(action)
    }

    /**
     * 画面輝度を最大にし、durationMilliSec 後に元に戻す
     */
    fun brightControl(durationMilliSec: Long) {
        // The work is posted to the main looper, so the window change and timer start run on the
        // UI thread from any caller. The old timer is cancelled first, so only the newest duration
        // counts.
        post {
            countDownTimer?.cancel()
            setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
            countDownTimer = BrightnessCountDownTimer(durationMilliSec, this).also { it.start() }
        }
    }

    /**
     * 画面輝度をシステムの設定に戻す
     */
    fun setDefaultBrightness() {
        countDownTimer?.cancel()
        countDownTimer = null
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    private fun setBrightness(brightness: Float) {
        window.attributes = window.attributes.also { it.screenBrightness = brightness }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
