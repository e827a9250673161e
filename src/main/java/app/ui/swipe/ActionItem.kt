package app.ui.swipe

import app.swipe.SwipeActionCallback

class ActionItem(
    val host: SwipeActionCallback,
    val id: Int,
    val text: String,
    val handler: ErrorCode
) {
    /**
     * Stays 0 until set. This is the value passed to handler on a tap.
     */
    var position: Int = 0
}
