package app.channel

import app.context.CoroutineContext
import app.coroutines.ChannelResumer
import app.coroutines.Waiter
import app.element.Element
import app.share.Http2Connection
import app.share.Symbol
import app.share.callUndelivered
import java.util.concurrent.atomic.AtomicReferenceArray

class ChannelSegment(
    id: Long,
    prev: ChannelSegment?,
    @JvmField val channel: SegmentedChannel?,
    pointers: Int
) : Http2Connection(id, prev, pointers) {
    /**
     * Every segment reports the same fixed size.
     */
    override val state: Int get() = BUFFERED

    // Each slot takes two entries: the element at 2 * i and its state at 2 * i + 1.
    @JvmField
    val cells: AtomicReferenceArray<Any?> = AtomicReferenceArray<Any?>(BUFFERED * 2)

    // ## Cancellation support

    override fun onCancellation(index: Int, context: CoroutineContext) {
        var found = index
        // b chooses the closed or broken end state. It also decides whether the dropped element
        // goes to the handler and whether the channel counter is skipped.
        var b = found >= BUFFERED
        // Indices past the segment size address the same slot from the other side.
        if (b) found -= BUFFERED
        // Read the element before the cell is cleared.
        val element = cells[found * 2]
        // Only the resuming states, or a lost compare-and-set, make the loop re-read the state.
        while (true) {
            val state = getState(found)
            if (state is Waiter || state is Interrupted) {
                // The compare-and-set lets only one party move the cell out of a waiting state.
                // The element is cleared only after it succeeds.
                if (casCell(state, found, if (b) CELL_RECEIVE_CLOSED else CELL_RECEIVE_BROKEN)) {
                    setElement(found, null)
                    finishCell(found, !b)
                    // Pass the dropped element to the channel's undelivered-element handler.
                    if (b) channel!!.handler?.let { h -> callUndelivered(h, element, null)?.let { ChannelResumer.resume(context, it) } }
                    break
                }
            } else if (state === CELL_RECEIVE_CLOSED || state === CELL_RECEIVE_BROKEN) {
                setElement(found, null)
                // Pass the dropped element to the channel's undelivered-element handler.
                if (b) channel!!.handler?.let { h -> callUndelivered(h, element, null)?.let { ChannelResumer.resume(context, it) } }
                break
            } else if (state === CELL_RESUMING || state === CELL_RESUMING_BUFFERED) {
                // Another party is updating the cell; retry until it settles.
                continue
            } else if (state === CELL_DONE || state === CELL_POISONED) {
                break
            } else if (state === CELL_CHANNEL_CLOSED) {
                break
            } else {
                // Any state not listed here breaks the cell protocol, so it fails loudly instead
                // of being ignored.
                throw IllegalStateException("unexpected state: $state")
            }
        }
    }

    // ## Cell operations

    fun setElement(i: Int, value: Element?) {
        // lazySet is an ordered write that other threads may see late. State changes go through
        // full writes or compare-and-set.
        cells.lazySet(i * 2, value)
    }

    fun getState(index: Int): Any? = cells[index * 2 + 1]

    fun setState(index: Int, value: Symbol?) {
        cells[index * 2 + 1] = value
    }

    fun casCell(expected: Any?, index: Int, value: Any?): Boolean =
        cells.compareAndSet(index * 2 + 1, expected, value)

    /**
     * The global position is id * BUFFERED + index. For a segment size of 32, slot 5 of segment 3
     * reports 101.
     */
    fun finishCell(index: Int, updateCounter: Boolean) {
        // Report the slot's global position to the channel when requested.
        if (updateCounter) channel!!.updateCounter(id * BUFFERED.toLong() + index)
        onSlotCleaned()
    }
}
