/*
 * Abstract data-binding base for a card layout: the constructor stores the card view and three
 * text views it is given, and passes 2, the root view and the binding component up to B_2. A
 * subclass must provide setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;

/**
 * Holds a card and its three text views. setViewModel, which takes a BarcodeRalveZoNavigator, is
 * left to a concrete subclass.
 */
public abstract class BarcodeCardBinding2 extends androidx.databinding.B_2 {
    public BarcodeRalveZoNavigator viewModel;

  public final CardView cardView;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView valueText;
  public BarcodeRalveZoNavigator mViewModel;

  /**
   * Neither viewModel nor mViewModel is assigned here, so both stay null until other code sets
   * them.
   */
  public BarcodeCardBinding2(Object _bindingComponent, View _root
    , CardView cardView, AppCompatTextView titleText, AppCompatTextView subtitleText
    , AppCompatTextView valueText) {
    super(2, _root, _bindingComponent);
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(BarcodeRalveZoNavigator viewModel);

}
