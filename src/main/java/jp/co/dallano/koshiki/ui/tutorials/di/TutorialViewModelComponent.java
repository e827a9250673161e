/*
 * Marker interface the tutorial host implements; finishTutorial casts getCallback() through it.
 */
package jp.co.dallano.koshiki.ui.tutorials.di;

import contract.BaseComponent;

public interface TutorialViewModelComponent extends BaseComponent {
}
