package app.ui.swipe

import java.util.LinkedList

/**
 * Positions of swiped rows waiting to be redrawn closed; SwipeActionCallback drains it with poll.
 */
class RecoverQueue : LinkedList<Int>()
