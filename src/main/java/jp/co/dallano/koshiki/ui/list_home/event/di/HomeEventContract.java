/*
 * Marker type tying the home event view model to ViewModelContract; it adds no members.
 */
package jp.co.dallano.koshiki.ui.list_home.event.di;

import contract.ViewModelContract;

public interface HomeEventContract extends ViewModelContract {
}
