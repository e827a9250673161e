/*
 * Abstract binding that keeps references to three text labels and a ViewPager2, and leaves storing
 * the CashRegisterBarcodeViewModelContract to subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModelContract;

public abstract class CashRegisterTabsBinding extends androidx.databinding.B_2
{

    public final AppCompatTextView labelLeft;
    public final ViewPager2 pager2;
    public final AppCompatTextView labelRight;
    public final AppCompatTextView labelSupport;
    public CashRegisterBarcodeViewModelContract viewModel;

    /**
     * Views are stored in parameter order: the first text view becomes labelLeft, the second
     * labelRight and the third labelSupport.
     */
    public CashRegisterTabsBinding(Object obj, View view, AppCompatTextView appcompattextview, ViewPager2 viewpager2, AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2)
    {
        super(7, view, obj);
        labelLeft = appcompattextview;
        pager2 = viewpager2;
        labelRight = appcompattextview1;
        labelSupport = appcompattextview2;
    }


    public abstract void setViewModel(CashRegisterBarcodeViewModelContract cashregisterbarcodeviewmodelcontract);
}
