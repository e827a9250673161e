/*
 * Marker component interface for the drawer activity, adding nothing to BaseComponent.
 */
package jp.co.dallano.koshiki.ui.detail_drawer.di;

import contract.BaseComponent;

public interface DetailDrawerActivityInjector extends BaseComponent {
}
