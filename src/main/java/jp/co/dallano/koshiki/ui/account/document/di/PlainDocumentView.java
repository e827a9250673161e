/*
 * View contract that lets the document callbacks show an error text.
 */
package jp.co.dallano.koshiki.ui.account.document.di;

import contract.BaseComponent;

public interface PlainDocumentView extends BaseComponent {
    void showErrorMessage(String msg);

}
