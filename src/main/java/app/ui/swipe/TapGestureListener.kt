/*
 * Forwards a confirmed single tap to the first button whose host's lastRect contains it, passing
 * that button's position.
 */
package app.ui.swipe

import android.view.GestureDetector
import android.view.MotionEvent
import app.swipe.SwipeActionCallback

class TapGestureListener(
    val host: SwipeActionCallback
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // Notify the first button whose bounds contain the tap
        for (item in host.buttons) {
            if (item.host.lastRect?.contains(e.x, e.y) == true) {
                item.handler.onClick(item.position)
                break
            }
        }
        // Returns true even when no button was hit, so the tap is consumed.
        return true
    }
}
