/*
 * Hosts a coupon list screen backed by a SectionCouponViewModel and inflates frag_list_coupon
 * through data binding. It is registered on the event bus only between onResume and onPause. Each
 * resume reloads the list with fetchCouponList(1), and an UpdateLotteCouponEvent of type
 * CouponAllType reloads it with fetchCouponList(2). It also shows an error confirm dialog and a
 * coupon gift dialog whose two buttons run SectionCouponRefresh actions against this fragment.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.section;

import jp.co.dallano.koshiki.R;
import app.work.ActionRunnable;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.dialog4.ConfirmDialog;
import app.dialog4.ConfirmDialogBuilder;

import events.UpdateLotteCouponEvent;

import org.greenrobot.eventbus.Subscribe;

import eventbus.dispatch.EventBusRegistry;

import app.dialog.CouponGiftDialog;
import app.dialog.DialogParams;

import javax.inject.Inject;

import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.di.SectionCouponViewModel;

import contract.BaseComponent;

import org.greenrobot.eventbus.ThreadMode;

import app.account.AccountProvider;

public class CouponSectionFragment extends DataBindingFragment<CouponSectionFragment, SectionCouponViewModel> implements BaseComponent {
    @Inject
    AccountProvider sessionStore;
    /**
     * Returned as-is by getViewModelClass; this class never assigns it.
     */
    public Class viewModelClass;

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated view to the container to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.frag_list_coupon, container, false);
    }

    public final void showErrorDialog() {
        ConfirmDialogBuilder builder = ConfirmDialog.builder(getContext());
        builder.title = getString(R.string.login_mo_fragment_title);
        builder.message = getString(R.string.coupon_section_message);
        String buttonText = getString(R.string.multi_callback_button_text);
        ActionRunnable action = new ActionRunnable(7);
        builder.positiveText = buttonText;
        builder.positiveAction = action;
        builder.show(getActivity());
    }

    public final void showCouponDialog(CouponFree coupon) {
        FragmentActivity activity = getActivity();
        DialogParams gift = CouponGiftDialog.createParams(getContext());
        gift.setTitle(R.string.kinded_delegate_title_2);
        gift.useDefaultCancel();
        gift.hintText = coupon.getCpName();
        gift.noteText = coupon.getSpecialImage();
        gift.footerText = coupon.getEndDate();
        // The secondary button runs case 0, which reloads the list with index 1. The action
        // listener runs the default case, which finishes the activity and posts the COUPON event.
        gift.secondaryListener = new SectionCouponRefresh(this, 0);
        gift.setActionListener(new SectionCouponRefresh(this, 1));
        CouponGiftDialog.showGiftDialog(activity, gift);
    }

    @Override
    public final Class getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering here pairs with registering in onResume, so subscriber methods receive
        // events only while the fragment is resumed.
        EventBusRegistry.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventBusRegistry.register(this);
        ((SectionCouponViewModel) viewModel).fetchCouponList(1);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLotteCoupon(UpdateLotteCouponEvent message) {
        // Null messages and events of any other coupon type are ignored.
        if (message != null) {
            final String type = message.couponType;

            if ("CouponAllType".equals(type)) {
                ((SectionCouponViewModel) viewModel).fetchCouponList(2);
            }
        }
    }
}
