/*
 * Gives the drawer view model its binding contract. It adds nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.drawer.di;

import contract.ViewModelContract;

public interface MainDrawerBindings extends ViewModelContract {
}
