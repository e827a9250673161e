package app.ui.swipe

import android.graphics.Point
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import app.swipe.SwipeActionCallback

class TouchHandler(
    val target: Any,
    val kind: Int
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                // SwipeActionCallback: close swiped item if touch is outside it
                val helper = target as SwipeActionCallback
                // A negative lastSwipedPos means no item is swiped open. Restore the items and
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
            // The other kind was AppCompat ListPopupWindow's own touch interceptor, which the
            // popup installs itself; the copy reached its private fields, so it is left to the
            // library.
            else -> return false
        }
    }
}
