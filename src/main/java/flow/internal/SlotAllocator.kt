/*
 * Hands out SlotQueue slots under a lock and grows the array as needed. Freeing a slot lets the
 * slot return continuations, which are resumed after the lock is released.
 */
package flow.internal

import kotlin.coroutines.resume

abstract class SlotAllocator {
    var slots: Array<SlotQueue?>? = null
    var usedSlots = 0
    var nextSlotIndex = 0

    abstract fun newSlot(): SlotQueue

    abstract fun newSlotArray(): Array<SlotQueue?>

    fun allocateSlot(): SlotQueue {
        synchronized(this) {
            var s = slots
            if (s == null) {
                s = newSlotArray()
                slots = s
            } else if (usedSlots >= s.size) {
                // every slot is in use: double the array
                s = s.copyOf(s.size * 2)
                slots = s
            }
            // The search starts after the slot last handed out; e.g. with four slots and
            // nextSlotIndex 3, it tries index 3 and then 0.
            var i = nextSlotIndex
            var queue: SlotQueue
            // walk the slots round-robin until one can be taken
            do {
                var slot = s[i]
                if (slot == null) {
                    slot = newSlot()
                    s[i] = slot
                }
                queue = slot
                if (++i >= s.size) {
                    i = 0
                }
            } while (!queue.tryAcquire(this))
            nextSlotIndex = i
            usedSlots++
            return queue
        }
    }

    fun freeSlot(slot: SlotQueue) {
        val resumes = synchronized(this) {
            usedSlots--
            if (usedSlots == 0) nextSlotIndex = 0
            slot.allocateSlots(this)
        }
        // waiters are resumed outside the lock
        for (cont in resumes) {
            cont?.resume(Unit)
        }
    }
}
