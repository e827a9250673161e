package filter;

import java.util.List;

/**
 * Receives the stores whose name or address matched a store search.
 */
public interface StoreFilterCallback {

    void deliver(List stores);
}
