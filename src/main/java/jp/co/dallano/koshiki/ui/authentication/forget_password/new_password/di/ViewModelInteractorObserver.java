package jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di;

import app.adapter3.ArrayListAdapter;
import eventbus.dispatch.EventBusRegistry;
import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import app.dispatch.MultiTypeHandler;
import events.CartClearedEvent;
import app.state.CartStore;
import app.state.StoreInfoHolder;
import storeload.StoreLoadHandler;
import weatheradapter.MediumRangeDiffCallback;
import weatherpager.WeatherPagerAdapter;
import app.work.ActionRunnable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import coupon.CouponDetailFragment;

import fastfood.FastFoodFragment;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.common.fragment.BaseFragment;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.credit.CreditCard;
import jp.co.dallano.koshiki.model.forecast.ForeCast;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.CouponMO;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;
import jp.co.dallano.koshiki.model.verfication.Message;
import jp.co.dallano.koshiki.model.weather.ItemPageWeather;
import jp.co.dallano.koshiki.model.weather.MediumRange;
import jp.co.dallano.koshiki.model.weather.ShortRange;
import jp.co.dallano.koshiki.model.weather.Weather;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.NewPasswordFragment;
import jp.co.dallano.koshiki.ui.authentication.forget_password.verification_code.di.VerificationCodeForgetPasswordViewModel;
import jp.co.dallano.koshiki.ui.drawer.DrawerCallback;
import jp.co.dallano.koshiki.ui.drawer.MainDrawerFragment;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerContext;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.ProductSelectActivity;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectView;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.ProductSelectViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.OrderHistoryActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.detail.DetailOrderHistoryActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.di.OrderHistoryContract;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.di.OrderHistoryViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.product.coupon.detail_coupon.di.DetailCouponViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.product.fastfood.di.FastFoodViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.DetailStoreActivity;
import jp.co.dallano.koshiki.ui.mobile_order.store.detail_store.di.DetailStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.FavoriteFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapPresenter;
import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreView;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.StoreListFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.store_list.di.StoreListViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.ChangeNewPasswordFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di.ChangeNewPasswordViewModel;
import jp.co.dallano.koshiki.ui.weather.di.WeatherViewModel;


import w2.i_2;

import z0.l_2;
import z0.m_2;
import z0.n_2;
import z0.o_2;
import z0.p_2;
import z0.q_2;
import z0.r_2;
import z0.s_2;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * One interactor type serves many screens, and kind2 picks the branch in every callback. owner2
 * must hold the object that kind2 casts it to, or the first callback throws ClassCastException.
 * Kinds 9 and 11 hold a callback, and the rest hold a view model.
 */
public final class ViewModelInteractorObserver extends BaseInteractor {
  public final int kind2;

  public final Object owner2;

  public ViewModelInteractorObserver(int kind, BaseViewModel viewModel, boolean fullScreen) {
    super(viewModel, 1);
    this.kind2 = kind;
    this.owner2 = viewModel;
  }

  public ViewModelInteractorObserver(BaseViewModel viewModel, int kind) {
    super(viewModel, 2, 1);
    this.kind2 = kind;
    this.owner2 = viewModel;
  }

  /**
   * Always kind 15, the weather branch. The caller's int goes to the superclass, not to kind2.
   */
  public ViewModelInteractorObserver(WeatherViewModel viewModel, int kind) {
    super(viewModel, kind, 1);
    this.kind2 = 15;
    this.owner2 = viewModel;
  }

  /**
   * Kind 9 keeps the callback rather than the view model, so the results and errors for kind 9 go
   * to that handler.
   */
  public ViewModelInteractorObserver(StoreViewModel viewModel, MultiTypeHandler callback) {
    super(viewModel, 0, 1);
    this.kind2 = 9;
    this.owner2 = callback;
  }

  /**
   * Kind 11 keeps the drawer callback, whose target is cast to a StoreMapPresenter when a result
   * arrives.
   */
  public ViewModelInteractorObserver(MapViewModel viewModel, DrawerCallback callback) {
    super(viewModel, 2, 1);
    this.kind2 = 11;
    this.owner2 = callback;
  }

  @Override
  public void onRetry() {
    switch (kind2) {
      case 1: {
        super.onRetry();
        VerificationCodeForgetPasswordViewModel owner = (VerificationCodeForgetPasswordViewModel)owner2;
        // Clears the submitted code before the request is retried, so an earlier error text is no
        // longer shown.
        owner.submitCode.setValue( "");
        break;
      }
      case 3: {
        super.onRetry();
        ListCreditCardViewModel owner = (ListCreditCardViewModel)owner2;
        // Cleared so the list counts as not loaded until the next result sets the flag again.
        owner.initialized = false;
        break;
      }
      default: {
        super.onRetry();
      }
    }
  }

  @Override
  public void retry() {
    switch (kind2) {
      case 2: {
        super.retry();
        MainDrawerViewModel owner = (MainDrawerViewModel)owner2;
        MainDrawerContext target = (MainDrawerContext) owner.getView();
        MainDrawerFragment fragment = (MainDrawerFragment)target;
        // The drawer is closed on retry, after the base handling has run.
        fragment.closeDrawer();
        break;
      }
      case 3: {
        super.retry();
        ListCreditCardViewModel owner = (ListCreditCardViewModel)owner2;
        // Pushes the cards already held back to the owner so its display matches them again.
        owner.updateCards( owner.creditCards);
        break;
      }
      case 8: {
        super.retry();
        DetailStoreViewModel owner = (DetailStoreViewModel)owner2;
        // The loading flag is reset on retry, on an API error and on success, so the loading state
        // does not stay on after any of them.
        owner.isLoading.setValue( false);
        break;
      }
      case 10: {
        super.retry();
        break;
      }
      case 15: {
        super.retry();
        WeatherViewModel owner = (WeatherViewModel)owner2;
        owner.enabled.setValue( false);
        owner.startCountDown( 900000L);
        break;
      }
      default: {
        super.retry();
      }
    }
  }

  @Override
  public void handleApiError(int status, ApiError error) {
    switch (kind2) {
      case 1: {
        // For kind 1 the base handler is never called. A missing error or message leaves the
        // screen as it is.
        if (error != null && error.getMessage() != null) {
          VerificationCodeForgetPasswordViewModel owner = (VerificationCodeForgetPasswordViewModel)owner2;
          owner.submitCode.setValue( error.getMessage());
        }
        break;
      }
      case 6: {
        if (error != null) {
          // Only the two codes checked here get a coupon dialog. Any other code, or a null error,
          // goes to the base handler.
          boolean isCouponError = "CM0037".equals(error.getErrorCode());
          DetailCouponViewModel owner = (DetailCouponViewModel)owner2;
          if (isCouponError) {
            AlertContent content = new AlertContent();
            content.title = owner.getResources().getString(2132018279);
            content.description = owner.getResources().getString(2132017466);
            CouponDetailFragment fragment = (CouponDetailFragment)owner.getView();
            Resources resources = owner.getResources();
            DialogSpec dialog = new DialogSpec(resources);
            dialog.positiveLabel = content;
            String buttonText = owner.getResources().getString(2132017318);
            ActionRunnable action = new ActionRunnable(7);
            dialog.message = buttonText;
            dialog.cancelLabel = action;
            fragment.showConfirmDialog(dialog);
          } else if ("CM0040".equals(error.getErrorCode())) {
            AlertContent content = new AlertContent();
            content.title = owner.getResources().getString(2132018278);
            // Unlike the branch above, this dialog shows the server's message text, not a fixed
            // description.
            content.message = error.getMessage();
            CouponDetailFragment fragment = (CouponDetailFragment)owner.getView();
            Resources resources = owner.getResources();
            DialogSpec dialog = new DialogSpec(resources);
            dialog.positiveLabel = content;
            String buttonText = owner.getResources().getString(2132017318);
            ActionRunnable action = new ActionRunnable(7);
            dialog.message = buttonText;
            dialog.cancelLabel = action;
            fragment.showConfirmDialog(dialog);
          } else {
            super.handleApiError(status, error);
          }
        } else {
          super.handleApiError(status, error);
        }
        break;
      }
      case 8: {
        super.handleApiError(status, error);
        DetailStoreViewModel owner = (DetailStoreViewModel)owner2;
        owner.isLoading.setValue( false);
        break;
      }
      case 10: {
        super.handleApiError(status, error);
        break;
      }
      case 14: {
        if (error != null) {
          // Only these three codes get the password dialog. Every other code, and a null error,
          // goes to the base handler.
          if (!"CM0024".equals(error.getCode()) && !"CM0019".equals(error.getCode()) && !"API109_ER02".equals(error.getCode())) {
            super.handleApiError(status, error);
          } else {
            ChangeNewPasswordViewModel owner = (ChangeNewPasswordViewModel)owner2;
            String message;
            if (error.getMessage() != null) {
              message = error.getMessage();
            } else {
              // Used when the server sends a known code without a message, so the dialog never
              // shows an empty text.
              message = owner.getResources().getString(2132017717);
            }
            AlertContent content = new AlertContent();
            content.title = owner.getResources().getString(2132018319);
            content.message = message;
            ChangeNewPasswordFragment fragment = (ChangeNewPasswordFragment)owner.getView();
            Resources resources = owner.getResources();
            DialogSpec dialog = new DialogSpec(resources);
            dialog.positiveLabel = content;
            String buttonText = owner.getResources().getString(2132017272);
            ActionRunnable action = new ActionRunnable(7);
            dialog.message = buttonText;
            dialog.cancelLabel = action;
            ((BaseFragment) fragment).showAlert(dialog);
          }
        } else {
          super.handleApiError(status, error);
        }
        break;
      }
      default: {
        super.handleApiError(status, error);
      }
    }
  }

  @Override
  public final void onResult(Object value) {
    switch (kind2) {
      case 0: {
        Message response = (Message)value;
        NewPasswordViewModel owner = (NewPasswordViewModel)owner2;
        NewPasswordFragment fragment = (NewPasswordFragment) owner.getView();
        // The map always holds fromSetting = false, so the bundle always carries false for this
        // screen.
        HashMap arguments = new HashMap();
        arguments.put("fromSetting", false);
        Bundle bundle = new Bundle();
        boolean hasFromSetting = arguments.containsKey("fromSetting");
        if (hasFromSetting) {
          Boolean fromSetting = (Boolean) arguments.get("fromSetting");
          bundle.putBoolean("fromSetting", fromSetting);
        }
        NavController navController = NavHostFragment.findNavController(fragment);
        int actionId = R.id.action_new_password_fragment_to_new_password_success_fragment;
        navController.navigate(actionId, bundle, null);
        break;
      }
      case 1: {
        ApiResponse response = (ApiResponse)value;
        VerificationCodeForgetPasswordViewModel owner = (VerificationCodeForgetPasswordViewModel)owner2;
        // The callback is cancelled before the info text and code are reset, and it is started
        // again only after both are set.
        owner.verifyCallback.cancel();
        owner.infoMessage.setValue( owner.getResources().getString(2132018203));
        owner.submitCode.setValue( "");
        owner.verifyCallback.start();
        break;
      }
      case 2: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          List cards = (List) response.getData();
          MainDrawerViewModel owner = (MainDrawerViewModel)owner2;
          // The loaded cards replace the drawer's items before the list screen is opened with them
          // as an extra.
          owner.items = cards;
          MainDrawerContext target = (MainDrawerContext) owner.getView();
          List items = owner.items;
          Fragment fragment = (MainDrawerFragment)target;
          // A drawer fragment that is not attached to an activity skips navigation. The items stay
          // stored either way.
          if (fragment.getActivity() != null) {
            FragmentActivity activity = fragment.getActivity();
            Intent intent = new Intent(activity, ListCreditCardActivity.class);
            intent.putExtra("KEY_CREDIT_CARD", (Serializable) items);
            fragment.startActivity(intent);
          }
        }
        break;
      }
      case 3: {
        ApiResponse response = (ApiResponse)value;
        ListCreditCardViewModel owner = (ListCreditCardViewModel)owner2;
        if (response != null && response.getData() != null) {
          List cards = (List) response.getData();
          List current = owner.creditCards;
          // A reload that returns the same number of cards, with the same ids in the same order,
          // leaves creditCards and initialized untouched. Pairs where either entry is null are not
          // compared.
          if (current != null && cards.size() == current.size()) {
            int index;
            for (index = 0; index < current.size(); index++) {
              // For example, ids [5, 7] against [5, 7] run to the end of the loop, so index
              // reaches 2 and the branch exits. Ids [5, 8] stop at index 1, and the list is
              // replaced.
              if (current.get( index) != null && cards.get( index) != null && ((CreditCard) current.get( index)).getId() != ((CreditCard) cards.get( index)).getId()) {
                break;
              }
            }
            // same cards in the same order: nothing to update
            if (index >= current.size()) {
              break;
            }
          }
          // A different size or a differing id replaces the whole list.
          owner.creditCards = cards;
          owner.initialized = true;
        } else {
          // An empty or failed response clears the existing list in place instead of replacing it.
          owner.creditCards.clear();
          owner.initialized = true;
        }
        break;
      }
      case 4: {
        ApiResponse response = (ApiResponse)value;
        // The cart is emptied before the store screen opens, so the next screen starts with no
        // products.
        CartStore.postCartProducts( new CartProducts());
        CartClearedEvent event = new CartClearedEvent();
        EventBusRegistry.cancelPendingPosts(event);
        ProductSelectViewModel owner = (ProductSelectViewModel)owner2;
        // Screens reached from the store list stay where they are. All others go to the store
        // screen.
        if (!owner.fromStoreList) {
          Context context = (ProductSelectActivity) (ProductSelectView) owner.getView();
          Intent intent = new Intent(context, StoreActivity.class);
          context.startActivity(intent);
        }
        break;
      }
      case 5: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          OrderHistoryContract view = (OrderHistoryContract) ((OrderHistoryViewModel) owner2).getView();
          OrderHistory orderHistory = (OrderHistory) response.getData();
          OrderHistoryActivity activity = (OrderHistoryActivity)view;
          Intent intent = new Intent(activity, DetailOrderHistoryActivity.class);
          intent.putExtra("KEY_ORDER_HISTORY", orderHistory);
          activity.startActivity(intent);
          activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        break;
      }
      case 6: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          DetailCouponViewModel owner = (DetailCouponViewModel)owner2;
          CouponDetailFragment fragment = (CouponDetailFragment)owner.getView();
          CouponMO coupon = (CouponMO) response.getData();
          InfoStore infoStore = owner.infoStore;
          Context context = fragment.requireContext();
          Intent intent = new Intent(context, ProductSelectActivity.class);
          intent.putExtra("KEY_COUPON_MO", coupon);
          intent.putExtra("KEY_INFO_STORE", infoStore);
          intent.putExtra("KEY_FROM_MY_COUPON", false);
          intent.putExtra("KEY_FROM_ORDER_DETAIL", false);
          // Passes the fragment's couponApplied value under the store-list key, while the two
          // other source flags are always false.
          intent.putExtra("KEY_FROM_STORE_LIST", fragment.couponApplied);
          fragment.getActivity().startActivity(intent);
        }
        break;
      }
      case 7: {
        ApiResponse response = (ApiResponse)value;
        CartStore.postCartProducts( new CartProducts());
        FastFoodViewModel owner = (FastFoodViewModel)owner2;
        Fragment fragment = (FastFoodFragment) owner.getView();
        // The instanceof test also rejects a null activity, so a detached fragment does nothing
        // here.
        if (fragment.getActivity() != null && fragment.getActivity() instanceof ProductMOActivity) {
          ProductMOActivity activity = (ProductMOActivity)fragment.getActivity();
          if (activity != null) {
            activity.goToStoreIfNeeded();
          }
        }
        break;
      }
      case 8: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          InfoStore infoStore = (InfoStore) response.getData();
          infoStore.setDistance(((InfoStore) response.getData()).getDistance());
          infoStore.setOpen1(infoStore.getOpen1());
          infoStore.setClose1(infoStore.getClose1());
          infoStore.setOpen2(infoStore.getOpen2());
          infoStore.setClose2(infoStore.getClose2());
          DetailStoreViewModel owner = (DetailStoreViewModel)owner2;
          // The store info is published before the loading flag is cleared.
          owner.storeInfo.setValue( infoStore);
          owner.isLoading.setValue( false);
        }
        break;
      }
      case 9: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          List stores = (List) response.getData();
          StoreLoadHandler handler = (StoreLoadHandler)owner2;
          handler.onStoresLoaded( stores);
        }

        break;
      }
      case 10: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          InfoStore infoStore = (InfoStore) response.getData();
          // The store is also kept in the shared holder before the detail screen opens.
          StoreInfoHolder.setStoreInfo( infoStore);
          FavoriteViewModel owner = (FavoriteViewModel)owner2;
          Fragment fragment = (FavoriteFragment) owner.getView();
          Context context = fragment.requireContext();
          Intent intent = new Intent(context, DetailStoreActivity.class);
          intent.putExtra("KEY_INFO_STORE", infoStore);
          FragmentActivity activity = fragment.requireActivity();
          activity.startActivity(intent);
        }
        break;
      }
      case 11: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          InfoStore infoStore = (InfoStore) response.getData();
          StoreMapPresenter presenter = (StoreMapPresenter) ((DrawerCallback) owner2).target;
          Fragment fragment = presenter.fragment;
          Context context = fragment.getContext();
          Intent intent = new Intent(context, DetailStoreActivity.class);
          intent.putExtra("KEY_INFO_STORE", infoStore);
          fragment.startActivity(intent);
        }
        break;
      }
      case 12: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          InfoStore infoStore = (InfoStore) response.getData();
          Fragment fragment = (NearStoreFragment) (NearStoreView) ((NearStoreViewModel) owner2).getView();
          // A fragment without a context, such as one that is detached, skips opening the detail
          // screen.
          if (fragment.getContext() != null) {
            Context context = fragment.getContext();
            Intent intent = new Intent(context, DetailStoreActivity.class);
            intent.putExtra("KEY_INFO_STORE", infoStore);
            fragment.startActivity(intent);
          }
        }
        break;
      }
      case 13: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          InfoStore infoStore = (InfoStore) response.getData();
          StoreListViewModel owner = (StoreListViewModel)owner2;
          Fragment fragment = (StoreListFragment) owner.getView();
          // requireContext and requireActivity throw if the fragment is no longer attached, unlike
          // the null checks used for kinds 11 and 12.
          Context context = fragment.requireContext();
          Intent intent = new Intent(context, DetailStoreActivity.class);
          intent.putExtra("KEY_INFO_STORE", infoStore);
          FragmentActivity activity = fragment.requireActivity();
          activity.startActivity(intent);
        }
        break;
      }
      case 14: {
        Message response = (Message)value;
        ChangeNewPasswordViewModel owner = (ChangeNewPasswordViewModel)owner2;
        ChangeNewPasswordFragment fragment = (ChangeNewPasswordFragment) owner.getView();
        HashMap arguments = new HashMap();
        // Same navigation pattern as kind 0, but fromSetting is always true here.
        arguments.put("fromSetting", true);
        Bundle bundle = new Bundle();
        boolean hasFromSetting = arguments.containsKey("fromSetting");
        if (hasFromSetting) {
          Boolean fromSetting = (Boolean) arguments.get("fromSetting");
          bundle.putBoolean("fromSetting", fromSetting);
        }
        NavController navController = NavHostFragment.findNavController(fragment);
        int actionId = R.id.change_new_password_fragment_to_new_password_success_fragment;
        navController.navigate(actionId, bundle, null);
        break;
      }
      // Every kind not listed above, including 15, is treated as a weather result, and owner2 must
      // be a WeatherViewModel.
      default: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          Weather weather = (Weather) response.getData();
          WeatherViewModel owner = (WeatherViewModel)owner2;
          owner.message.setValue( weather.getMunicipality());
          ArrayList pages = new ArrayList<>();
          updatePages:
          {
            if (weather.getShortRange() != null && !weather.getShortRange().isEmpty()) {
              // The first short-range entry is posted on its own before the list is split into
              // pages.
              owner.errorEvent.setValue((ShortRange) weather.getShortRange().get( 0));
              // split the short-range forecast into pages of six entries
              List<ShortRange> shortRange = weather.getShortRange();
              // For example, 14 entries give fullPages = 2, which are pages [0, 6) and [6, 12).
              // rest is then 12, so [12, 14) becomes a third, shorter page.
              int fullPages = shortRange.size() / 6;
              if (fullPages > 0) {
                for (int page = 0; page < fullPages; page++) {
                  int start = page * 6;
                  List<ShortRange> hours = shortRange.subList(start, start + 6);
                  pages.add(new ItemPageWeather(hours));
                }
              }
              int size = shortRange.size();
              int rest = fullPages * 6;
              if (size > rest) {
                List<ShortRange> hours = shortRange.subList(rest, shortRange.size());
                pages.add(new ItemPageWeather(hours));
              }
              WeatherPagerAdapter pageAdapter = owner.disposables;
              if (pageAdapter != null) {
                ArrayList current = pageAdapter.items;
                // The adapter is left alone only when it already holds the same number of pages
                // and every page matches. An empty adapter is always refilled.
                if (current != null && !current.isEmpty() && pages.size() == current.size()) {
                  int index = 0;
                  while (true) {
                    // every page is unchanged: keep the adapter as it is
                    if (index >= pages.size()) {
                      break updatePages;
                    }
                    // A page that is null on only one side counts as changed.
                    if ((current.get( index) != null && pages.get( index) == null) || (current.get( index) == null && pages.get( index) != null)) {
                      break;
                    }
                    samePage:
                    {
                      if (current.get( index) != null && pages.get( index) != null) {
                        ItemPageWeather oldPage = (ItemPageWeather) current.get(index);
                        ItemPageWeather newPage = (ItemPageWeather) pages.get(index);
                        List<ShortRange> oldHours = oldPage.getListWeatherHours();
                        List<ShortRange> newHours = newPage.getListWeatherHours();
                        // Pages count as the same only if both hour lists are non-empty, are the
                        // same size and match entry by entry through checkOtherTheSame. An empty
                        // or resized list leads to a full refresh.
                        if (oldHours != null && !oldHours.isEmpty() && newHours != null && !newHours.isEmpty() && oldHours.size() == newHours.size()) {
                          int hour = 0;
                          while (true) {
                            if (hour >= newHours.size()) {
                              break samePage;
                            }
                            if ((newHours.get(hour) != null && oldHours.get(hour) == null) || (newHours.get(hour) == null && oldHours.get(hour) != null) || (newHours.get(hour) != null && oldHours.get(hour) != null && !oldHours.get(hour).checkOtherTheSame(newHours.get(hour)))) {
                              break;
                            }
                            hour++;
                          }
                        }
                        break;
                      }
                    }
                    index++;
                  }
                }
                // The adapter's list is refilled in place, so it keeps the same list instance.
                pageAdapter.changed = true;
                current.clear();
                current.addAll(pages);
                pageAdapter.notifyDataSetChanged();
              }
            }
          }

          if (weather.getMediumRange() != null) {
            // diff of the medium-range list, dispatched to its adapter
            List<MediumRange> mediumRange = weather.getMediumRange();
            ArrayListAdapter mediumAdapter = owner.subscriptions;
            // The old items are compared with the new medium-range list. The adapter's items are
            // then replaced, and the changes are passed on position by position.
            List oldItems = mediumAdapter.items;
            MediumRangeDiffCallback callback = new MediumRangeDiffCallback();
            callback.oldList = oldItems;
            callback.newList = mediumRange;
            l_2 diagonalComparator = s_2.a;
            int oldSize = oldItems.size();
            int newSize = callback.newList.size();
            ArrayList diagonals = new ArrayList<>();
            ArrayList stack = new ArrayList<>();
            q_2 initialRange = new q_2(0);
            initialRange.a = 0;
            initialRange.b = oldSize;
            initialRange.c = 0;
            initialRange.d = newSize;
            stack.add(initialRange);
            // The array size is kept odd so that diagonal k is stored at k + mid for every k from
            // -step-1 to step+1. For example, 3 old and 4 new items give (8) / 2 * 2 + 1 = 9 slots
            // with mid = 4.
            int max = (oldSize + newSize + 1) / 2 * 2 + 1;
            int[] forward = new int[max];
            int mid = max / 2;
            int[] backward = new int[max];
            ArrayList rangePool = new ArrayList<>();
            // Ranges are taken from a stack. Each range in which a snake is found is split into
            // the part before the snake and the part after it, and both are pushed back.
            while (!stack.isEmpty()) {
              q_2 range = (q_2) stack.remove(stack.size() - 1);
              r_2 snake;
              findSnake:
              {
                // When either range size is below 1, no snake is searched for, and the range goes
                // back to the pool.
                if (range.b() >= 1 && range.a() >= 1) {
                  int oldRangeSize = range.b();
                  int half = (range.a() + oldRangeSize + 1) / 2;
                  int start = range.a;
                  // Seeds slot k = 1. At step 0 the only diagonal, k = 0, reads its start from
                  // there, so the forward pass starts at range.a and the backward pass at range.b.
                  int startIndex = 1 + mid;
                  forward[startIndex] = start;
                  backward[startIndex] = range.b;
                  for (int step = 0; step < half; step++) {
                    int checkForward;
                    // The parity of the size difference decides which pass may detect an overlap.
                    // Only the forward pass checks on odd differences and only the backward pass
                    // on even ones, so each meeting point is found once.
                    if (Math.abs(range.b() - range.a()) % 2 == 1) {
                      checkForward = 1;
                    } else {
                      checkForward = 0;
                    }
                    int forwardDelta = range.b() - range.a();
                    int minK = -step;
                    int k = minK;
                    while (true) {
                      if (k > step) {
                        snake = null;
                        break;
                      }
                      int startX;
                      int x;
                      // The pass moves along x from diagonal k-1, or takes the x of k+1 unchanged.
                      // At the edges k = -step and k = step only one neighbour has been filled.
                      if (k != minK && (k == step || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                        startX = forward[k - 1 + mid];
                        x = startX + 1;
                      } else {
                        startX = forward[k + 1 + mid];
                        x = startX;
                      }
                      int newStart = range.c;
                      // On diagonal k the x offset minus the y offset equals k. For example, with
                      // range.a = 2, range.c = 1, x = 4 and k = 1, y = 4 - 2 + 1 - 1 = 2.
                      int y = x - range.a + newStart - k;
                      int startY = step != 0 && x == startX ? y - 1 : y;
                      // Slides along items that callback.areItemsTheSame reports as equal, without
                      // passing the range's end.
                      for (; x < range.b && y < range.d && callback.areItemsTheSame(x, y); x++, y++) {}
                      forward[k + mid] = x;
                      if (checkForward != 0) {
                        // Converts the forward diagonal into the backward numbering. The match
                        // counts only if that diagonal has already been reached in this step and
                        // the backward x is at or before the forward x.
                        int backwardK = forwardDelta - k;
                        if (backwardK >= minK + 1 && backwardK <= step - 1 && backward[backwardK + mid] <= x) {
                          snake = new r_2();
                          snake.a = startX;
                          snake.b = startY;
                          snake.c = x;
                          snake.d = y;
                          snake.e = false;
                          break;
                        }
                      }
                      k += 2;
                    }
                    if (snake != null) {
                      break findSnake;
                    }
                    int checkBackward = (range.b() - range.a()) % 2 == 0 ? 1 : 0;
                    int backwardDelta = range.b() - range.a();
                    int backK = minK;
                    while (true) {
                      if (backK > step) {
                        snake = null;
                        break;
                      }
                      int endX;
                      int x;
                      if (backK != minK && (backK == step || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                        endX = backward[backK - 1 + mid];
                        x = endX - 1;
                      } else {
                        endX = backward[backK + 1 + mid];
                        x = endX;
                      }
                      // Backward diagonals are measured from the range's end corner, so y is
                      // derived from range.d and range.b.
                      int y = range.d - (range.b - x - backK);
                      int endY = step != 0 && x == endX ? y + 1 : y;
                      for (; x > range.a && y > range.c && callback.areItemsTheSame(x - 1, y - 1); x--, y--) {}
                      backward[backK + mid] = x;
                      if (checkBackward != 0) {
                        int forwardK = backwardDelta - backK;
                        if (forwardK >= minK && forwardK <= step && forward[forwardK + mid] >= x) {
                          snake = new r_2();
                          snake.a = x;
                          snake.b = y;
                          snake.c = endX;
                          snake.d = endY;
                          snake.e = true;
                          break;
                        }
                      }
                      backK += 2;
                    }
                    if (snake != null) {
                      break findSnake;
                    }
                  }
                }
                snake = null;
              }
              if (snake != null) {
                // Only snakes whose a() is above zero add a diagonal. The range is still split
                // either way.
                if (snake.a() > 0) {
                  int endY = snake.d;
                  int startY = snake.b;
                  int yDiff = endY - startY;
                  int endX = snake.c;
                  int startX = snake.a;
                  int xDiff = endX - startX;
                  n_2 diagonal;
                  // When the x and y extents differ, the snake includes one step along a single
                  // axis. A forward snake has that step at its start, so the diagonal begins one
                  // further along the axis that moved. A backward snake has the step at its end,
                  // so its start is kept.
                  if (yDiff != xDiff) {
                    if (snake.e) {
                      int length = snake.a();
                      diagonal = new n_2(startX, startY, length);
                    } else if (yDiff > xDiff) {
                      int length = snake.a();
                      diagonal = new n_2(startX, startY + 1, length);
                    } else {
                      int length = snake.a();
                      diagonal = new n_2(startX + 1, startY, length);
                    }
                  } else {
                    diagonal = new n_2(startX, startY, xDiff);
                  }
                  diagonals.add(diagonal);
                }
                q_2 left;
                // Ranges that found no snake are kept in rangePool and reused here to avoid new
                // allocations.
                if (rangePool.isEmpty()) {
                  left = new q_2();
                } else {
                  left = (q_2) rangePool.remove(rangePool.size() - 1);
                }
                left.a = range.a;
                left.c = range.c;
                left.b = snake.a;
                left.d = snake.b;
                stack.add(left);
                range.b = range.b;
                range.d = range.d;
                range.a = snake.c;
                range.c = snake.d;
                stack.add(range);
              } else {
                rangePool.add(range);
              }
            }
            // Diagonals were found in stack order, not list order, so they must be sorted before
            // the changes are replayed.
            Collections.sort(diagonals, s_2.a);
            o_2 result = new o_2(callback, diagonals, forward, backward);
            // The adapter's items are replaced before the changes are passed on, so the list
            // already holds the new values while they are reported.
            if (mediumAdapter.items == null) {
              mediumAdapter.items = new ArrayList<>();
            }
            mediumAdapter.items.clear();
            mediumAdapter.items.addAll(mediumRange);
            i_2 listCallback = new i_2(mediumAdapter);
            z0.b_2 batching;
            if ((Object) listCallback instanceof z0.b_2) {
              batching = (z0.b_2) (Object) listCallback;
            } else {
              batching = new z0.b_2(listCallback);
            }
            ArrayDeque postponed = new ArrayDeque<>();
            // Diagonals are walked from last to first, so each change is reported at a position
            // that the earlier, not yet processed part of the list does not shift.
            int diagonalIndex = diagonals.size() - 1;
            int currentListSize = result.e;
            int posY = result.f;
            int posX = currentListSize;
            while (diagonalIndex >= 0) {
              n_2 diagonal = (n_2) diagonals.get(diagonalIndex);
              int diagonalX = diagonal.a;
              int diagonalSize = diagonal.c;
              int endX = diagonalX + diagonalSize;
              int diagonalY = diagonal.b;
              int endY = diagonalY + diagonalSize;
              int[] oldFlags;
              m_2 diffCallback;
              while (true) {
                oldFlags = result.b;
                diffCallback = result.d;
                // Handles the old-only positions between this diagonal's end and the previous
                // position. A plain old-only position lowers currentListSize by one.
                if (posX <= endX) {
                  break;
                }
                posX--;
                int flag = oldFlags[posX];
                if ((flag & 0xc) != 0) {
                  p_2 update = o_2.a(postponed, flag >> 4, false);
                  if (update != null) {
                    int updatedPosition = currentListSize - update.b - 1;
                    batching.c(posX, updatedPosition);
                    if ((flag & 4) != 0) {
                      batching.f(updatedPosition, 1, null);
                    }
                  } else {
                    postponed.add(new p_2(posX, true, currentListSize - posX - 1));
                  }
                } else {
                  batching.b(posX, 1);
                  currentListSize--;
                }
              }
              // Handles the new-only positions after the diagonal. A plain new-only position
              // raises currentListSize by one.
              while (posY > endY) {
                posY--;
                int flag = result.c[posY];
                if ((flag & 0xc) != 0) {
                  // Flagged positions are paired with a stored counterpart from postponed if one
                  // exists. Otherwise they are queued there for the other side to pick up later.
                  p_2 update = o_2.a(postponed, flag >> 4, true);
                  if (update == null) {
                    postponed.add(new p_2(posY, false, currentListSize - posX));
                  } else {
                    batching.c(currentListSize - update.b - 1, posX);
                    if ((flag & 4) != 0) {
                      batching.f(posX, 1, null);
                    }
                  }
                } else {
                  batching.e(posX, 1);
                  currentListSize++;
                }
              }
              posX = diagonal.a;
              int position = posX;
              for (int offset = 0; offset < diagonalSize; offset++) {
                // Positions inside the diagonal are reported one at a time when their low four
                // flag bits equal 2.
                if ((oldFlags[position] & 0xf) == 2) {
                  batching.f(position, 1, null);
                }
                position++;
              }
              diagonalIndex--;
              // The next, earlier diagonal only processes positions before this one's start.
              posY = diagonalY;
            }
            batching.a();
          }
          // Set after both the short-range and medium-range parts have been applied, even when
          // either was missing.
          owner.enabled.setValue(Boolean.TRUE);
          ShortRange firstShortRange = weather.getShortRangeByPosition(0);
          if (firstShortRange != null) {
            ForeCast foreCast = new ForeCast();
            foreCast.setAdministrativeCode(firstShortRange.getAdministrativeCode());
            foreCast.setWeatherImage(firstShortRange.getWeatherImage());
            foreCast.setPrefectures(firstShortRange.getPrefectures());
            foreCast.setMunicipality(firstShortRange.getMunicipality());
            foreCast.setTemp(firstShortRange.getTempInt());
          }
        }
        break;
      }
    }
  }

  @Override
  public void onError(Throwable error) {
    switch (kind2) {
      case 9: {
        // For kind 9 the base error handling runs first, and the store handler is notified
        // afterwards.
        super.onError(error);
        StoreLoadHandler target = (StoreLoadHandler)owner2;
        target.onError();
        break;
      }
      default: {
        super.onError(error);
      }
    }
  }
}
