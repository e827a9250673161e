/*
 * Gives the cluster renderer a holder object that points back to the near-store fragment.
 */
package jp.co.dallano.koshiki.ui.mobile_order.store.near_store;

public final class NearStoreHolder {
    public final NearStoreFragment fragment;

    public NearStoreHolder(NearStoreFragment fragment) {
        this.fragment = fragment;
    }
}
