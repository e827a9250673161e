/*
 * Runs one of several callbacks through a single invoke, chosen by kind, and reads target,
 * argument and p1 as different types per kind. Kind 0 finishes one frame for a FrameFutureTracker
 * by drawing a found barcode and then draining the next frame. Kinds 1 and 2 both pass an HTTP
 * response to AuthRequestClient.handleAuthResponse, with argument as an optional callback. Every
 * other kind returns null.
 */
package app.async

import android.graphics.Paint
import app.include.PostedRunnable
import app.pay.auth.AuthRequestClient
import app.scanner.FrameTracker
import app.scanner.anim.OverlayConfig
import jp.dalronex.android.ext.sdk.BarcodeScanActivity
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse
import kotlin.jvm.internal.Lambda

class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return run {
                val frameTracker = argument as FrameTracker?
                val tracker = target as FrameFutureTracker
                // A null result skips drawing but still falls through to drainPending.
                if (p1 != null) {
                    val processor = tracker as BarcodeProcessor
                    val barcodes = p1 as com.google.mlkit.vision.barcode.Barcode
                    // Without a frame tracker nothing is drawn, yet the tracker is still drained.
                    if (frameTracker != null) {
                        val activity = processor.barcodeProcessorListener as BarcodeScanActivity
                        val scanner = activity.scanner
                        // Clearing first leaves only this frame's barcode on the overlay.
                        scanner.graphicOverlay.clearGraphics()
                        val graphic = OverlayConfig(scanner.graphicOverlay)
                        // cycle through the three highlight colours
                        val next = OverlayConfig.counter + 1
                        // Worked example: counter 2 becomes 3, and 3 % 3 wraps it to 0, the first
                        // colour.
                        OverlayConfig.counter = next % 3
                        val color = OverlayConfig.colors[OverlayConfig.counter]
                        val paint = Paint()
                        paint.color = color
                        paint.style = Paint.Style.STROKE
                        paint.strokeWidth = 4.0f
                        val textPaint = Paint()
                        textPaint.color = color
                        textPaint.textSize = 36.0f
                        // The overlay update is handed to scanner.post as a PostedRunnable rather
                        // than drawn directly here.
                        scanner.post(PostedRunnable(scanner, frameTracker, graphic, barcodes, 6))
                    }
                }
                // Runs on every path so the next pending frame starts; without it active would
                // stay set and submit would never begin another frame.
                tracker.drainPending(frameTracker)
                Unit
            }
            // Kinds 1 and 2 take the same steps.
            1 -> return run {
                val response = p1 as PayPayHttpResponse
                @Suppress("UNCHECKED_CAST")
                AuthRequestClient.handleAuthResponse(target as AuthRequestClient, response, argument as ((PayPayHttpResponse) -> Unit)?)
                Unit
            }
            2 -> return run {
                val response = p1 as PayPayHttpResponse
                @Suppress("UNCHECKED_CAST")
                AuthRequestClient.handleAuthResponse(
                    target as AuthRequestClient,
                    response,
                    argument as ((PayPayHttpResponse) -> Unit)?
                )
                Unit
            }
            // The lifecycle, navigation and future callbacks merged into this class (kinds 3 to 7)
            // are left to their libraries.
            else -> return null
        }
    }
}
