/*
 * Routes item taps from home screen adapters to HomeViewModel, with the kind fixed at construction
 * choosing the behaviour. Kind 0 passes an action button list to the home fragment with one fixed
 * statistics label. Kind 1 logs analytics and opens an event detail dialog. Kind 3 logs a screen
 * view and opens a hot product dialog. Kind 2 and every other value take the kind 0 path with a
 * second label. Each branch casts the view model's callback to HomeTabFragment, so that fragment
 * must be the callback whenever one is set.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home.di;

import jp.co.dallano.koshiki.R;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.adapter3.ItemChangeListener;
import app.text.MessageFormatter;
import eventdetail.EventDetailDialog;
import hotproduct.HotProductDialog;
import jp.co.dallano.common.BaseActivity;
import jp.co.dallano.koshiki.model.home.actionbutton.ActionButtonList;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.itf.ICreateLogErrorWp;
import jp.co.dallano.koshiki.model.itf.IProduct;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.di.MainViewModelContract;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.tabs.home.HomeTabFragment;
import app.home.state.FilterMode;

public final class HomeActionListener implements ItemChangeListener, ICreateLogErrorWp {
    /**
     * Selects the branch in onItemChanged. Any value other than 0, 1 and 3, including 2, falls to
     * the default branch.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeActionListener(HomeViewModel homeViewModel, int action) {
        this.kind = action;
        this.viewModel = homeViewModel;
    }

    @Override
    public void onItemChanged(int position, Object obj) {
        switch (kind) {
            case 0:
                ActionButtonList actionButtonList = (ActionButtonList) obj;
                HomeViewModel homeViewModel = this.viewModel;
                // checkLoginRequired is called before the null check, so it runs even for a null
                // button list. When it returns true, the tap is dropped.
                if (homeViewModel.checkLoginRequired() || actionButtonList == null) {
                    return;
                }
                ((HomeTabFragment) (HomeView) homeViewModel.getCallback()).handleActionButton(actionButtonList, "\u30a2\u30af\u30b7\u30e7\u30f3\u30dc\u30bf\u30f3\u7d71\u8a08");
                return;
            case 1:
                Event event = (Event) obj;
                HomeViewModel homeViewModel2 = this.viewModel;
                // Both checks must pass, because the callback is cast to the fragment further
                // down.
                if (homeViewModel2.checkLoginRequired() || !homeViewModel2.hasCallback()) {
                    return;
                }
                // The screen view is logged only for accounts with a member number. The ranking
                // event below is logged for every tap, with member_no null when there is no
                // account info.
                if (homeViewModel2.accountInfo != null && homeViewModel2.accountInfo.getMemberNo() != null) {
                    homeViewModel2.logScreenView(homeViewModel2.getContext().getString(R.string.home_action_listener_text), event.getName(), "event_title");
                }
                Bundle bundle = new Bundle();
                bundle.putString("event_id", event.getId());
                bundle.putString("event_name", event.getName());
                bundle.putString("member_no", homeViewModel2.accountInfo != null ? homeViewModel2.accountInfo.getMemberNo() : null);
                homeViewModel2.analytics.logEvent("\u30a4\u30d9\u30f3\u30c8\u30e9\u30f3\u30ad\u30f3\u30b0", bundle);
                HomeView eventView = (HomeView) homeViewModel2.getCallback();
                String eventId = event.getId();
                String achievementId = event.getAchievementId();
                HomeTabFragment eventFragment = (HomeTabFragment) eventView;
                MainActivity mainActivity = eventFragment.mainActivity;
                // prepareForDialog is skipped when the fragment holds no activity reference, but
                // the dialog is still shown.
                if (mainActivity != null) {
                    mainActivity.prepareForDialog();
                }
                FilterMode sourceScreen = FilterMode.HOME;
                EventDetailDialog detailDialog = new EventDetailDialog();
                detailDialog.eventId = eventId;
                detailDialog.achievementId = achievementId;
                // filterMode is a static field, so setting it to HOME applies to every
                // EventDetailDialog and not only this instance.
                EventDetailDialog.filterMode = sourceScreen;
                detailDialog.event = event;
                // The dialog is attached to the fragment's child fragment manager, so it is tied
                // to the home tab rather than the activity.
                detailDialog.show(eventFragment.getChildFragmentManager(), "detail_event");
                return;
            case 3:
                IProduct iProduct = (IProduct) obj;
                HomeViewModel homeViewModel4 = this.viewModel;
                // With no product, the activity's view model is told the item is unavailable
                // instead of showing the dialog. With no callback, nothing is shown.
                if (!homeViewModel4.hasCallback() || iProduct == null) {
                    MainActivity baseActivity = homeViewModel4.hasCallback() ? ((HomeTabFragment) (HomeView) homeViewModel4.getCallback()).mainActivity : null;
                    if (baseActivity != null) {
                        ((MainViewModel) (MainViewModelContract) baseActivity.viewModel).redirectToLoginIfNeeded();
                    }
                    return;
                }
                String screenName = homeViewModel4.getContext().getString(R.string.drawer_callback_screen_name);
                String name = iProduct.name();
                // The bundle carries screen_name from a string resource, screen_class as the view
                // model's simple class name, the product title, and member_no or null.
                Bundle screenBundle = MessageFormatter.createBundle("screen_name", screenName);
                screenBundle.putString("screen_class", homeViewModel4.getClass().getSimpleName());
                screenBundle.putString("product_hot_title", name);
                screenBundle.putString("member_no", homeViewModel4.accountInfo != null ? homeViewModel4.accountInfo.getMemberNo() : null);
                homeViewModel4.analytics.logEvent("screen_view", screenBundle);
                HomeView homeView = (HomeView) homeViewModel4.getCallback();
                String hotLink = iProduct.hotLink();
                Fragment homeTabFragment = (HomeTabFragment) homeView;
                // Only the product's hotLink is handed to the dialog.
                HotProductDialog.newInstance(hotLink).show(homeTabFragment.getChildFragmentManager(), "hot-product");
                return;
            default:
                // This is the same flow as kind 0, but the handler receives a different fixed
                // statistics label.
                ActionButtonList actionButtonList2 = (ActionButtonList) obj;
                HomeViewModel homeViewModel5 = this.viewModel;
                if (homeViewModel5.checkLoginRequired() || actionButtonList2 == null) {
                    return;
                }
                ((HomeTabFragment) (HomeView) homeViewModel5.getCallback()).handleActionButton(actionButtonList2, "\u5e83\u544a\u67a0\u7d71\u8a08");
                return;
        }
    }

    @Override
    public void createLog(String str) {
        // Every error string is reported under the fixed tag fetchBarcode, whichever caller
        // produced it.
        this.viewModel.logRalveZoError("fetchBarcode", str);
    }
}
