/*
 * Listens for page changes on the advertisement ViewPager and, when a page is selected, finds that
 * page's advertisement in the view model's adapter and runs the grant-coupon interactor with a
 * NotificationRequest carrying its id. Only selection does any work; the two scroll callbacks are
 * empty.
 */
package jp.co.dallano.koshiki.ui.main.di;

import android.util.Pair;

import java.util.List;

import ui.advertisement.AdvertisementPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import jp.co.dallano.koshiki.model.advertisement.Advertisement;
import jp.co.dallano.koshiki.model.request.notification.NotificationRequest;
import jp.co.dallano.koshiki.ui.barcode.di.RalveZoApiCallback;

public final class AdvertisementClickListener implements ViewPager.OnPageChangeListener {
    public final MainViewModel viewModel;

    public AdvertisementClickListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPageScrollStateChanged(int position) {

    }

    @Override
    public final void onPageSelected(int page) {
        AdvertisementPagerAdapter adapter = viewModel.advertisementAdapter;
        if (adapter == null) return;
        // The page index is looked up in the list that MainRequestInteractor last gave the
        // adapter, so page 2 reads items.get(2).
        List<Pair<Integer, Advertisement>> items = adapter.items;
        if (items != null && items.get(page) != null) {
            Advertisement advertisement2 = (Advertisement) ((Pair<?, ?>) items.get(page)).second;
            // An advertisement that is null, or whose id is zero or negative, sends no request.
            if (advertisement2 == null || advertisement2.getId() <= 0) {
                return;
            }
            int id = advertisement2.getId();
            viewModel.executeWithArg(viewModel.grantCouponInteractor, new RalveZoApiCallback(viewModel, 0, 12), new NotificationRequest(id));
        }
    }

    @Override
    public final void onPageScrolled(int position, float pixelOffsetPerPage, int positionOffsetPixels) {

    }
}
