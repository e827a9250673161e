/*
 * Supplies ListCreditCardViewModel as the view model class and sets activity_list_credit_card as
 * the content view through data binding. The view model reads its card list from this activity's
 * intent under the "KEY_CREDIT_CARD" extra.
 */
package jp.co.dallano.koshiki.ui.mobile_order.card_info;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import webview.WebViewDialogFragment;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModelHolder;

public class ListCreditCardActivity extends BaseSceneActivity2 implements ListCreditCardViewModelHolder {

    public static final int defaultResult = 0;

    public WebViewDialogFragment navigator;

    @Override
    public final Class<ListCreditCardViewModel> getViewModelClass() {
        return ListCreditCardViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_list_credit_card);
    }
}
