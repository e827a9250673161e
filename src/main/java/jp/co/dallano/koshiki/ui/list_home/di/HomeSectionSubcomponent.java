/*
 * Adds no members; HomeSectionViewModel implements it to be a ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.list_home.di;

import contract.ViewModelContract;

public interface HomeSectionSubcomponent extends ViewModelContract {
}
