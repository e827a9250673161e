/*
 * Marker interface tying the credit card list screen to BaseComponent without adding members.
 */
package jp.co.dallano.koshiki.ui.mobile_order.card_info.di;

import contract.BaseComponent;

public interface ListCreditCardViewModelHolder extends BaseComponent {
}
