package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.mobile_order.detail_store.InfoStoreActivity;

/**
 * Builds the injector of one InfoStoreActivity.
 */
public interface InfoStoreActivitySubcomponentFactory extends AndroidInjector.Factory<InfoStoreActivity> {
}
