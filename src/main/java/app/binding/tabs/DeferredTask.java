/*
 * Deferred work posted to a handler: modes 0 and 1 come from PagerDataObserver, and mode 2 comes
 * from the activity constructor. The pager modes may jump to page 1, then attach an
 * IndicatorEdgeHider to the indicator's later layouts, passing their own mode to it. Mode 2 steps
 * a counter held in the activity through a coupon list. It grants the next coupon or, once the
 * counter reaches the list size, shows the barcode setting. In both cases it then fetches the
 * notice list when a view model exists.
 */
package app.binding.tabs;

import android.database.DataSetObserver;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import com.vti.indicator.viewpager.BaseIndicator;

import java.util.List;

import jp.co.dallano.koshiki.model.home.LotteryCoupon;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.di.MainViewModelContract;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final boolean flag;
    /**
     * source, items and extra depend on the mode: observer, pager and indicator for modes 0 and 1;
     * activity, coupon list and home setting for mode 2.
     */
    public final Object source;
    public final Object items;
    public final Object extra;

    public DeferredTask(DataSetObserver observer, boolean animate, ViewPager pager, BaseIndicator indicator, int mode) {
        this.mode = mode;
        this.source = observer;
        this.flag = animate;
        this.items = pager;
        this.extra = indicator;
    }

    public DeferredTask(MainActivity activity, List coupons, boolean fromBarcode, HomeSetting homeSetting) {
        this.mode = 2;
        this.source = activity;
        this.items = coupons;
        this.flag = fromBarcode;
        this.extra = homeSetting;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                ((PagerDataObserver) this.source).getClass();
                // flag is the observer's enabled value, and when set the pager moves to page 1
                // before the dots are touched.
                if (this.flag) {
                    ((ViewPager) this.items).setCurrentItem(1);
                }
                BaseIndicator indicator = (BaseIndicator) this.extra;
                if (indicator != null) {
                    ViewTreeObserver vto = indicator.getViewTreeObserver();
                    IndicatorEdgeHider hider = new IndicatorEdgeHider(indicator, 0);
                    vto.removeOnGlobalLayoutListener(hider);
                    vto.addOnGlobalLayoutListener(hider);
                    return;
                }
                return;
            case 1:
                ((PagerDataObserver) this.source).getClass();
                if (this.flag) {
                    ((ViewPager) this.items).setCurrentItem(1);
                }
                BaseIndicator indicator2 = (BaseIndicator) this.extra;
                if (indicator2 != null) {
                    ViewTreeObserver vto2 = indicator2.getViewTreeObserver();
                    IndicatorEdgeHider hider2 = new IndicatorEdgeHider(indicator2, 1);
                    vto2.removeOnGlobalLayoutListener(hider2);
                    vto2.addOnGlobalLayoutListener(hider2);
                    return;
                }
                return;
            default:
                MainActivity activity = (MainActivity) this.source;
                // pendingCounts[0] lives in the activity, so the count carries across tasks.
                // Example: with three coupons and the counter at 0, this run makes it 1 and grants
                // the coupon at index 1; the run that makes it 3 shows the barcode setting
                // instead.
                int count = activity.pendingCounts[0]+1;
                activity.pendingCounts[0] = count;
                List coupons = (List) this.items;
                if (count == coupons.size()) {
                    activity.showBarcodeSetting((HomeSetting) this.extra, this.flag);
                } else {
                    ((MainViewModel) ((MainViewModelContract) activity.viewModel)).grantCoupon(this.flag, coupons, (HomeSetting) this.extra, ((LotteryCoupon) coupons.get(activity.pendingCounts[0])).getId());
                }
                if (activity.viewModel != null) {
                    ((MainViewModel) ((MainViewModelContract) activity.viewModel)).fetchNoticeList();
                    return;
                }
                return;
        }
    }
}
