/*
 * Abstract pair of operations on a SlotAllocator: tryAcquire answers a boolean, allocateSlots
 * returns continuations.
 */
package flow.internal;

import kotlin.coroutines.Continuation;

public abstract class SlotQueue {
    public abstract boolean tryAcquire(SlotAllocator slotAllocator);

    public abstract Continuation[] allocateSlots(SlotAllocator slotAllocator);
}
