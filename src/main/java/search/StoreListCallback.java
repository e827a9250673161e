package search;

import java.util.List;

/**
 * Receives the stores of the store map whose name or address matched the search text.
 */
public interface StoreListCallback {

    void onStoresFiltered(List stores);
}
