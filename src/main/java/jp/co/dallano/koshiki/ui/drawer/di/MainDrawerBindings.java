package jp.co.dallano.koshiki.ui.drawer.di;

import mvvm.ViewModelContract;

/**
 * Marker contract; adds nothing beyond ViewModelContract.
 */
public interface MainDrawerBindings extends ViewModelContract {
}
