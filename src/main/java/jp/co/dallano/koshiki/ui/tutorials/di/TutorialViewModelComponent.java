package jp.co.dallano.koshiki.ui.tutorials.di;

import mvvm.BaseComponent;

/**
 * Marker for hosts of TutorialViewModel. It adds nothing to BaseComponent.
 */
public interface TutorialViewModelComponent extends BaseComponent {
}
