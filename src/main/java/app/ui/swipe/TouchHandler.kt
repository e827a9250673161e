package app.ui.swipe

import android.graphics.Point
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import app.swipe.SwipeActionCallback
import app.state.delegate.D0_2

class TouchHandler(
    val target: Any,
    val kind: Int
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                // SwipeActionCallback: close swiped item if touch is outside it
                val helper = target as SwipeActionCallback
                // A negative activePosition means no item is swiped open. Restore the items and
                // let the event pass.
                if (helper.lastSwipedPos < 0) { helper.recoverItems(); return false }
                // Raw screen coordinates match the global visible rect below.
                val point = Point(event.rawX.toInt(), event.rawY.toInt())
                val pos = helper.lastSwipedPos
                val holder = helper.recyclerView.findViewHolderForAdapterPosition(pos)
                if (holder != null) {
                    val rect = holder.itemView.run {
                        Rect().also { getGlobalVisibleRect(it) }
                    }
                    if (event.action == MotionEvent.ACTION_DOWN ||
                        event.action == MotionEvent.ACTION_UP) {
                        // Only the vertical extent is checked. The strict comparisons treat a
                        // touch exactly on the top or bottom edge as outside.
                        if (rect.top < point.y && rect.bottom > point.y) {
                            helper.gestureDetector.onTouchEvent(event)
                        } else {
                            helper.recoverItems()
                            // The position is queued before it is reset to -1. Swapping these
                            // lines would queue -1.
                            helper.recoverQueue.add(helper.lastSwipedPos)
                            helper.lastSwipedPos = -1
                        }
                    }
                    if (event.action == MotionEvent.ACTION_MOVE)
                        helper.gestureDetector.onTouchEvent(event)
                }
                // Always false, so the RecyclerView still receives every event.
                return false
            }
            else -> {
                // Popup list: post the delayed runnable on a press inside the popup, cancel it on release
                val action = event.action
                val x = event.x.toInt()
                val y = event.y.toInt()
                val host = target as D0_2
                // x and y are local to the view, so they are checked against K's width and height
                // starting at 0.
                if (action == MotionEvent.ACTION_DOWN
                    && host.K != null
                    && host.K.isShowing
                    && x >= 0
                    && x < host.K.width
                    && y >= 0
                    && y < host.K.height) {
                    // C runs only if the press lasts 250 ms without an ACTION_UP.
                    host.G.postDelayed(host.C, 250)
                    return false
                }
                if (action == MotionEvent.ACTION_UP) {
                    // Only ACTION_UP cancels. ACTION_CANCEL leaves C posted.
                    host.G.removeCallbacks(host.C)
                }
                return false
            }
        }
    }
}
