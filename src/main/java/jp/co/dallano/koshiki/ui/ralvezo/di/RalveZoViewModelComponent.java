/*
 * Marker interface the host implements; callbacks cast getCallback() through it to
 * RalveZoActivity.
 */
package jp.co.dallano.koshiki.ui.ralvezo.di;

import contract.BaseComponent;

public interface RalveZoViewModelComponent extends BaseComponent {
}
