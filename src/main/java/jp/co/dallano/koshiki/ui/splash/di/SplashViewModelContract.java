/*
 * Marker contract for the splash view model; it adds nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.splash.di;

import contract.ViewModelContract;

public interface SplashViewModelContract extends ViewModelContract {

}
