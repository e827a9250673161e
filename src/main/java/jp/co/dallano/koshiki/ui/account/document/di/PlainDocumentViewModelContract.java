/*
 * Marker contract for the document view model that adds nothing to ViewModelContract.
 */
package jp.co.dallano.koshiki.ui.account.document.di;

import contract.ViewModelContract;

public interface PlainDocumentViewModelContract extends ViewModelContract {

}
