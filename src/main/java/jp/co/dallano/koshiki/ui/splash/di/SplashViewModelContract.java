package jp.co.dallano.koshiki.ui.splash.di;

import mvvm.ViewModelContract;

/**
 * Marker contract for the splash view model. It adds nothing to ViewModelContract.
 */
public interface SplashViewModelContract extends ViewModelContract {

}
