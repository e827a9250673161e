/*
 * Single-slot fusion queue that keeps its state in the inherited integer, using the codes in the
 * header comment. requestFusion ignores the requested mode, moves to state 8 and answers 2; poll
 * returns the value only in state 16, then drops it and moves to 32.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;

// States: 4 disposed, 8 fused and empty, 16 value ready to poll, 32 value consumed.
public final class SingleItemQueue extends AbstractFuseableQueue {
    public final Observer source;
    public Object value;

    public SingleItemQueue(final Observer source) {
        this.source = source;
    }

    @Override
    public final void dispose() {
        this.set(4);
        this.value = null;
    }

    @Override
    public final void clear() {
        this.lazySet(32);
        this.value = null;
    }

    @Override
    public final boolean isDisposed() {
        return this.get() == 4;
    }

    @Override
    public final int requestFusion(int mode) {
        this.lazySet(8);
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        // Every state but 16, disposed included, counts as empty.
        return this.get() != 16;
    }

    @Override
    public final Object poll() {
        Object ret = null;
        if (this.get() == 16) {
            ret = this.value;
            this.value = null;
            this.lazySet(32);
        }

        return ret;
    }
}
