/*
 * Countdown timer that ticks each second with no action. When it finishes, it posts a
 * ScreenBrightnessRunnable, built with the activity and INITIAL_COUNT, to the activity's handler.
 */
package jp.co.alnevan.ralvezo.wpsdk.activity

import app.runnable.ScreenBrightnessRunnable
import android.os.CountDownTimer

/**
 * 画面輝度制御用カウントダウンタイマー
 */
internal class BrightnessCountDownTimer(
    millisInFuture: Long,
    activity: BrightControlActivity
) :CountDownTimer(millisInFuture, 1000) {
    private val activity: BrightControlActivity = activity
    companion object{
        private const val INITIAL_COUNT = 0x19
    }

    /**
     * インターバル毎の処理（処理なし）
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * インターバル完了後の処理
     */
    override fun onFinish() {
        // Posting hands the runnable to the handler's thread instead of running it inside
        // onFinish.
        activity.mHandler.post(
            ScreenBrightnessRunnable(
                activity,
                INITIAL_COUNT
            )
        )
    }
}
