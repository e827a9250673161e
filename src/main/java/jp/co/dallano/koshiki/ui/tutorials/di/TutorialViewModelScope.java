/*
 * Marker interface tying TutorialViewModel to the shared view model contract.
 */
package jp.co.dallano.koshiki.ui.tutorials.di;

import contract.ViewModelContract;

public interface TutorialViewModelScope extends ViewModelContract {
}
