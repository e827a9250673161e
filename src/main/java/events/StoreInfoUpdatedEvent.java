package events;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

/**
 * Posted with the latest information of the store being ordered from, so open order screens show
 * it and restart their order-time countdown.
 */
public final class StoreInfoUpdatedEvent {
    public final InfoStore store;

    public StoreInfoUpdatedEvent(InfoStore store) {
        this.store = store;
    }
}
