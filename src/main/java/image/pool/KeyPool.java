package image.pool;

import image.util.PoolUtil;

import java.util.ArrayDeque;

public abstract class KeyPool {
    public final ArrayDeque<Poolable> keys;

    public KeyPool() {
        // reads PoolUtil so that class is initialised before the pool is used
        char[] chars = PoolUtil.charTable;
        this.keys = new ArrayDeque<>(20);
    }

    public final void offerKey(Poolable key) {
        // At most 20 keys are kept. Extra keys are dropped and left to the garbage collector.
        if (this.keys.size() < 20) {
            this.keys.offer(key);
        }
    }
}
