/*
 * Marker view contract for the home tab, adding nothing to BaseComponent.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import contract.BaseComponent;

public interface HomeView extends BaseComponent {
}
