/*
 * Abstract binding holding a store info view model contract, two icons and a title text; a
 * subclass implements setStoreViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.koshiki.ui.mobile_order.detail_store.di.InfoStoreViewModelContract;

public abstract class StoreDetailBinding2 extends androidx.databinding.B_2 {

  public InfoStoreViewModelContract mStoreViewModel;

  public final AppCompatImageView mIconLeft;

  public final AppCompatImageView mIconRight;

  public final AppCompatTextView mTitleText;

  public StoreDetailBinding2(View root, AppCompatImageView iconLeft,
      AppCompatImageView iconRight, AppCompatTextView titleText, Object viewStore) {
    // Passes 1 where BaseBinding passes localFieldCount, and hands on the last constructor
    // parameter as the component.
    super(1, root, viewStore);
    mIconLeft = iconLeft;
    mIconRight = iconRight;
    mTitleText = titleText;
  }

  public abstract void setStoreViewModel(InfoStoreViewModelContract storeViewModel);
}
