/*
 * Empty extension of BaseComponent that SmartReceiptActivity implements as a marker type.
 */
package jp.co.dallano.koshiki.ui.smart_receipt.setting.di;

import contract.BaseComponent;

public interface SmartReceiptComponent extends BaseComponent {
}
