/*
 * Holds references to a button, a divider and three nested bindings (WebPageBinding,
 * AccountInfoRowBinding, ClickableImagesBinding), plus a PlainDocumentViewModelContract slot; the
 * constructor stores the views it is given and passes 11, the root view and _superInstance on to
 * B_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.account.document.di.PlainDocumentViewModelContract;

public abstract class AccountDocumentBinding extends B_2 {

    /**
     * Not final and never assigned in this class, so it is null until code outside sets it.
     */
    public PlainDocumentViewModelContract mViewModel;
    public final androidx.appcompat.widget.AppCompatButton button;
    public final ClickableImagesBinding layoutDocumentItem;
    public final AccountInfoRowBinding layoutItem;
    public final View divider;
    public final WebPageBinding layoutHeader;

    public AccountDocumentBinding(Object _superInstance,
        View _root,
        androidx.appcompat.widget.AppCompatButton button,
        ClickableImagesBinding layoutDocumentItem,
        AccountInfoRowBinding layoutItem,
        View divider,
        WebPageBinding layoutHeader
        ) {
        super(11, _root, _superInstance
              );
        this.button = button;
        this.layoutDocumentItem = layoutDocumentItem;
        this.layoutItem = layoutItem;
        this.divider = divider;
        this.layoutHeader = layoutHeader;
    }
}
