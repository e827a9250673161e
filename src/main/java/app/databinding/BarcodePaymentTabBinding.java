/*
 * Declares an abstract view holder that keeps final references to three CardView slots, four image
 * views and two text views, all received once through the constructor. It also keeps two mutable
 * view-model fields of the cash register barcode contract type, which no code here assigns.
 * Concrete subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModelContract;

public abstract class BarcodePaymentTabBinding extends androidx.databinding.B_2 {
    public CashRegisterBarcodeViewModelContract viewModel;

    public final AppCompatImageView ivTop;

    public final AppCompatImageView ivCount;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvCount;

    public final CardView cardBottom;

    public final CardView cardTop;

    public final CardView cardMiddle;

    public final AppCompatImageView ivBottom;

    public final AppCompatImageView ivMiddle;

    public CashRegisterBarcodeViewModelContract mViewModel;

    /**
     * Abstract, so each subclass decides how the contract reaches the view-model fields.
     */
    public abstract void setViewModel(CashRegisterBarcodeViewModelContract cashRegisterBarcodeViewModelContract);

    public BarcodePaymentTabBinding(Object bindingPopuTicket, View root, CardView cardTop, CardView cardMiddle, CardView cardBottom, AppCompatImageView ivTop, AppCompatImageView ivMiddle, AppCompatImageView ivBottom, AppCompatImageView ivCount, AppCompatTextView tvTitle, AppCompatTextView tvCount) {
        // Hands the fixed count 2, root and bindingPopuTicket to the B_2 constructor before the
        // nine view references are stored.
        super(2, root, bindingPopuTicket);
        this.cardTop = cardTop;
        this.cardMiddle = cardMiddle;
        this.cardBottom = cardBottom;
        this.ivTop = ivTop;
        this.ivMiddle = ivMiddle;
        this.ivBottom = ivBottom;
        this.ivCount = ivCount;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
    }
}
