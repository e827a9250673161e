/*
 * Marker type for the splash screen; SplashInitCallback casts the view model's callback to it.
 */
package jp.co.dallano.koshiki.ui.splash.di;

import contract.BaseComponent;

public interface SplashView extends BaseComponent {

}
