/*
 * Declares no members; it only names a BaseComponent subtype.
 */
package jp.co.dallano.koshiki.ui.list_home.di;

import contract.BaseComponent;

public interface HomeSectionComponent extends BaseComponent {
}
