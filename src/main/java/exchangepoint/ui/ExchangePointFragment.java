/*
 * Point-exchange screen bound through data binding, whose view model is cast to
 * SectionExchangePointContract or SectionExchangePointViewModel as each call needs. Coupons reload
 * on every resume and after a successful exchange, which also refetches the barcode. A biometric
 * success carrying an exchange item starts the exchange on the view model. Password callbacks go
 * to verification-code sending or password checking. The dialog methods show an exchange
 * confirmation, a communication error and a coupon gift dialog whose buttons run ExchangeRunnable.
 */
package exchangepoint.ui;

import actions.ExchangeAction;
import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;
import contract.BaseComponent;
import contract.ViewModelContract;
import app.dialog.CouponGiftDialog;
import app.dialog.DialogParams;
import app.dialog.InfoDialog;
import eventbus.dispatch.EventBusRegistry;
import app.event.DialogStateEvent;
import app.ui4.SearchDialogFragment;
import app.work.ActionRunnable;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.model.home.exchange_point.CouponExchangeList;
import jp.co.dallano.koshiki.model.itf.IBiometricCallBack;
import jp.co.dallano.koshiki.model.itf.IGetPoint;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointContract;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;

public class ExchangePointFragment
        extends DataBindingFragment<ExchangePointFragment, SectionExchangePointContract>
        implements IBiometricCallBack, IGetPoint, BaseComponent
{
    /**
     * Returned unchanged by getViewModelClass.
     */
    public Class viewModelClass;

    @Override
    public void onPostInit()
    {
    }

    @Override
    public androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container)
    {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.frag_simple_exchange_point, container, false);
    }

    @Override
    public Class getViewModelClass()
    {
        return this.viewModelClass;
    }

    /**
     * After a successful exchange, both the coupon list and the barcode are requested again from
     * the view model.
     */
    @Override
    public void successExchangePoint()
    {
        ((SectionExchangePointContract) this.viewModel).reloadCoupons();
        ((SectionExchangePointViewModel) this.viewModel).fetchBarcode();
    }

    @Override
    public void failedExchangePoint()
    {
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The view model is null-checked only here; the other methods cast and use it directly.
        ViewModelContract viewModel0 = this.viewModel;
        if (viewModel0 != null) {
            ((SectionExchangePointContract) viewModel0).reloadCoupons();
        }
    }

    @Override
    public void successBiometric(CouponExchangeList data)
    {
        // A null exchange item is ignored, so no exchange starts.
        if (data != null) {
            ((SectionExchangePointContract) this.viewModel).exchangeCoupon(data);
        }
    }

    @Override
    public void successBiometric(HomeCoupon data) {
    }

    @Override
    public void errorBiometric() {
    }

    @Override
    public void changePassword(String password, SearchDialogFragment dialog) {
        // The password goes to sendVerificationCode; the dialog is not passed on.
        final SectionExchangePointViewModel viewModel = (SectionExchangePointViewModel) this.viewModel;
        viewModel.sendVerificationCode(password);
    }

    @Override
    public void comparePassword(String password, SearchDialogFragment dialog) {
        final SectionExchangePointViewModel viewModel = (SectionExchangePointViewModel) this.viewModel;
        // Unlike changePassword, this passes the dialog along with the password.
        viewModel.verifyPassword(password, dialog);
    }

    public void showExchangeDialog(CouponExchangeList coupon, Long point)
    {
        // Uses US grouping, so a point value of 12345 becomes "12,345".
        final String pointString = String.format(Locale.US, "%,d", point);

        // Without a coupon, no dialog is shown and no event is posted.
        if (coupon == null || pointString.isEmpty())
        {
            return;
        }

        final int exchangePoint = coupon.getExchangePoint();
        final Resources res = this.getContext().getResources();
        final String title = res.getString(R.string.exchange_dialog_title);
        final String desc  = res.getString(R.string.exchange_dialog_desc);
        final String notice  = coupon.getFormattedPrice();

        // The confirm action carries the coupon's exchange points, the current points and the
        // coupon itself, with action code 2.
        final ExchangeAction secondAction = new ExchangeAction(this, exchangePoint, point, coupon, 2);
        final String firstText = res.getString(R.string.txt_exchange);
        // The names are crossed: secondAction becomes the dialog's first (exchange) button, and
        // this ActionRunnable(7) backs the second (cancel) button.
        final ActionRunnable firstAction = new ActionRunnable(7);
        final String cancelText = res.getString(R.string.btn_neg_label);

        // Dismissing any dialog under the same tag first keeps a single exchange dialog on screen.
        AppDialogFragment.dismissByTag( this.getActivity(), "ExchangePointDialog");

        InfoDialog exchangeDialog = new InfoDialog();
        exchangeDialog.headline = title;
        exchangeDialog.bodyText = desc;
        exchangeDialog.noteText = notice;
        exchangeDialog.footerText = pointString;
        exchangeDialog.firstText = firstText;
        exchangeDialog.firstAction = secondAction;
        exchangeDialog.secondText = cancelText;
        exchangeDialog.secondAction = firstAction;
        exchangeDialog.cancelable = true;
        exchangeDialog.cancelAction = null;
        exchangeDialog.showAction = null;
        exchangeDialog.dismissAction = null;

        exchangeDialog.showDialog(this.getActivity(), "ExchangePointDialog");

        // Posted after showDialog is called, so listeners hear of the dialog once it has been
        // requested.
        EventBusRegistry.post(new DialogStateEvent());
    }

    public void showErrorDialog(){
        // The error dialog has only a negative button, wired to the same ActionRunnable(7) used
        // for cancel in the exchange dialog.
        ConfirmDialogBuilder builder = ConfirmDialog.builder(this.getContext());
        builder.title = this.getString(R.string.dialog_communication_error_title);
        builder.message = this.getString(R.string.dialog_communication_error_desc);
        String cancelText = this.getString(R.string.btn_cancel);
        ActionRunnable cancelAction = new ActionRunnable(7);
        builder.negativeText = cancelText;
        builder.negativeAction = cancelAction;
        builder.show(this.getActivity());
    }

    public void showCouponGiftDialog(CouponFree coupon){

        // Coupons are reloaded before the gift dialog is built.
        SectionExchangePointContract viewModel = (SectionExchangePointContract) this.viewModel;
        viewModel.reloadCoupons();

        FragmentActivity activity = this.getActivity();
        DialogParams params = CouponGiftDialog.createParams(this.getContext());
        params.setTitle(R.string.exchange_dialog_title);
        params.useDefaultCancel();
        params.noteText = coupon.getSpecialImage();
        params.footerText = coupon.getCpName();
        params.hintText = coupon.getEndDate();
        // The main button runs action 0, which refetches the barcode. The secondary button runs
        // action 1, which finishes the activity and posts the coupon event.
        params.actionListener = new ExchangeRunnable(this, 0);
        params.secondaryListener = new ExchangeRunnable(this, 1);
        CouponGiftDialog.showGiftDialog(activity, params);

    }
}
