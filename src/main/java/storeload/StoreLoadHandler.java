package storeload;

import java.util.List;

/**
 * Told when the nearby stores of the store search have loaded, or failed to.
 */
public interface StoreLoadHandler {
    void onStoresLoaded(List stores);

    void onError();
}
