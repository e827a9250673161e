package app.builders;

import dagger.android.AndroidInjector;

import jp.co.dallano.koshiki.ui.paypay.InfoPayPayActivity;

/**
 * Builds the injector of one InfoPayPayActivity.
 */
public interface InfoPayPayActivitySubcomponentFactory extends AndroidInjector.Factory<InfoPayPayActivity> {
}
