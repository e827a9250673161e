/*
 * One swipe button with its colour, label and handler. Position starts at 0.
 */
package app.ui.swipe

import app.swipe.SwipeActionCallback

class ActionItem(
    val host: SwipeActionCallback,
    val color: Int,
    val label: String,
    val handler: ErrorCode
) {
    var position: Int = 0
}
