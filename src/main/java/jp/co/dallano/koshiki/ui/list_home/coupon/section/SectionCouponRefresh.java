/*
 * Runnable bound to a CouponSectionFragment whose action, chosen by switching, either reloads the
 * coupon list or closes the screen.
 */
package jp.co.dallano.koshiki.ui.list_home.coupon.section;

import app.launch.EventStateHolder;

import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.ui.list_home.coupon.section.di.SectionCouponViewModel;

public final class SectionCouponRefresh implements Runnable {
    public final int switching;
    public final CouponSectionFragment fragment;

    public SectionCouponRefresh(CouponSectionFragment value, int i) {
        this.switching = i;
        this.fragment = value;
    }

    @Override
    public final void run() {
        switch (this.switching) {
            case 0:
                ((SectionCouponViewModel) fragment.viewModel).fetchCouponList(1);
                return;
            default:
                // Any switching other than 0 finishes the activity and then posts the COUPON
                // event. getActivity must be non-null when this runs.
                fragment.getActivity().finish();
                EventStateHolder.postEvent(AppConst.Event.COUPON);
                return;
        }
    }
}
