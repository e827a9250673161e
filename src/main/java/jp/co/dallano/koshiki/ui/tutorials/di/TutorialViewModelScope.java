package jp.co.dallano.koshiki.ui.tutorials.di;

import mvvm.ViewModelContract;

/**
 * Marker contract for TutorialViewModel. It declares nothing beyond ViewModelContract.
 */
public interface TutorialViewModelScope extends ViewModelContract {
}
