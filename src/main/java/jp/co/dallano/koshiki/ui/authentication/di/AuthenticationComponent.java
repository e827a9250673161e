/*
 * Marker type that AuthenticationActivity implements; view model callbacks cast to it.
 */
package jp.co.dallano.koshiki.ui.authentication.di;

import contract.BaseComponent;

public interface AuthenticationComponent extends BaseComponent {
}
