/*
 * Routes the success, error and retry callbacks of many screens' requests through one
 * BaseInteractor subclass. The kind2 code fixed at construction picks a switch branch in onResult,
 * handleApiError, retry, onRetry and onError, and owner2 holds the object that branch casts and
 * updates. Most branches write the response data into fields or adapters on the owner, or start
 * the next activity or navigation destination. In retry, onRetry, handleApiError and onError,
 * codes without a branch of their own fall back to the BaseInteractor behaviour, while in onResult
 * they reach the weather branch, which pages the short-range forecast and diffs the medium-range
 * list. kind2 and owner2 must match, because each branch casts owner2 to one concrete type and a
 * mismatch fails with ClassCastException.
 */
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


import androidx.recyclerview.widget.DiffUtil;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ViewModelInteractorObserver extends BaseInteractor {
  /**
   * Branch selector read by every override. Values 0 to 14 each have their own onResult case, and
   * any other value, including the 15 set by the weather constructor, goes to the default weather
   * branch.
   */
  public final int kind2;

  /**
   * Usually the view model the interactor was created for, but the store and map constructors
   * store the callback instead. Each branch casts it to the type its kind expects.
   */
  public final Object owner2;

  /**
   * General constructor: the caller supplies the kind and the view model doubles as owner.
   * fullScreen is accepted but not read here, and 1 is passed to the base constructor.
   */
  public ViewModelInteractorObserver(int kind, BaseViewModel viewModel, boolean fullScreen) {
    super(viewModel, 1);
    this.kind2 = kind;
    this.owner2 = viewModel;
  }

  /**
   * Same as above, but it uses the three-argument base constructor with 2 and 1.
   */
  public ViewModelInteractorObserver(BaseViewModel viewModel, int kind) {
    super(viewModel, 2, 1);
    this.kind2 = kind;
    this.owner2 = viewModel;
  }

  /**
   * Here the int argument goes to the base constructor, not to kind2. kind2 is fixed at 15, so
   * onResult takes its default weather branch and retry takes its weather case.
   */
  public ViewModelInteractorObserver(WeatherViewModel viewModel, int kind) {
    super(viewModel, kind, 1);
    this.kind2 = 15;
    this.owner2 = viewModel;
  }

  /**
   * kind2 is fixed at 9 and owner2 is the callback. Case 9 of onResult and onError later cast it
   * to StoreLoadHandler, so the handler passed in must also be one.
   */
  public ViewModelInteractorObserver(StoreViewModel viewModel, MultiTypeHandler callback) {
    super(viewModel, 0, 1);
    this.kind2 = 9;
    this.owner2 = callback;
  }

  /**
   * kind2 is fixed at 11 and owner2 is the drawer callback. onResult reads that callback's target
   * as a StoreMapPresenter to find the fragment that opens store details.
   */
  public ViewModelInteractorObserver(MapViewModel viewModel, DrawerCallback callback) {
    super(viewModel, 2, 1);
    this.kind2 = 11;
    this.owner2 = callback;
  }

  /**
   * Every branch runs the base onRetry first and then resets screen state: kind 1 clears the
   * submitted code, and kind 3 marks the card list as not initialized.
   */
  @Override
  public void onRetry() {
    switch (kind2) {
      case 1: {
        super.onRetry();
        VerificationCodeForgetPasswordViewModel owner = (VerificationCodeForgetPasswordViewModel)owner2;
        owner.submitCode.setValue( "");
        break;
      }
      case 3: {
        super.onRetry();
        ListCreditCardViewModel owner = (ListCreditCardViewModel)owner2;
        owner.initialized = false;
        break;
      }
      default: {
        super.onRetry();
      }
    }
  }

  /**
   * Each branch calls the base retry before its own cleanup, so owner state is adjusted after the
   * base handling has run.
   */
  @Override
  public void retry() {
    switch (kind2) {
      case 2: {
        super.retry();
        MainDrawerViewModel owner = (MainDrawerViewModel)owner2;
        // The view is cast twice, to MainDrawerContext and then to MainDrawerFragment, so it must
        // be that fragment.
        MainDrawerContext target = (MainDrawerContext) owner.getView();
        MainDrawerFragment fragment = (MainDrawerFragment)target;
        fragment.closeDrawer();
        break;
      }
      case 3: {
        super.retry();
        ListCreditCardViewModel owner = (ListCreditCardViewModel)owner2;
        // Hands the card list the view model already holds back to updateCards.
        owner.updateCards( owner.creditCards);
        break;
      }
      case 8: {
        super.retry();
        DetailStoreViewModel owner = (DetailStoreViewModel)owner2;
        // Turns off the loading flag, which onResult case 8 otherwise clears only after a
        // successful load.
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
        // Sets enabled to false and starts the countdown with the fixed value. The weather branch
        // of onResult sets enabled back to true when weather data arrives.
        owner.startCountDown( 900000L);
        break;
      }
      default: {
        super.retry();
      }
    }
  }

  /**
   * Kinds 1, 6 and 14 can replace the base error handling with their own UI, kind 8 adds to it,
   * and the rest use it unchanged.
   */
  @Override
  public void handleApiError(int status, ApiError error) {
    switch (kind2) {
      case 1: {
        // Kind 1 never calls the base handler. A message, when present, is shown through
        // submitCode, and an error without one is ignored.
        if (error != null && error.getMessage() != null) {
          VerificationCodeForgetPasswordViewModel owner = (VerificationCodeForgetPasswordViewModel)owner2;
          owner.submitCode.setValue( error.getMessage());
        }
        break;
      }
      case 6: {
        if (error != null) {
          // Kind 6 reads the code through getErrorCode, while kind 14 uses getCode.
          boolean isCouponError = "CM0037".equals(error.getErrorCode());
          DetailCouponViewModel owner = (DetailCouponViewModel)owner2;
          if (isCouponError) {
            // For CM0037 the dialog's title and description both come from string resources.
            AlertContent content = new AlertContent();
            content.title = owner.getResources().getString(R.string.my_coupon_mo_use_callback_title_2);
            content.description = owner.getResources().getString(R.string.my_coupon_mo_use_callback_message);
            CouponDetailFragment fragment = (CouponDetailFragment)owner.getView();
            Resources resources = owner.getResources();
            DialogSpec dialog = new DialogSpec(resources);
            dialog.positiveLabel = content;
            String buttonText = owner.getResources().getString(R.string.product_select_callback_close_label);
            // Both coupon dialogs and the password alert build the same ActionRunnable and assign
            // it to cancelLabel. The close text goes in message and the AlertContent goes in
            // positiveLabel.
            ActionRunnable action = new ActionRunnable(7);
            dialog.message = buttonText;
            dialog.cancelLabel = action;
            fragment.showConfirmDialog(dialog);
          } else if ("CM0040".equals(error.getErrorCode())) {
            // For CM0040 the title is a resource, but the body is the server's message, which may
            // be null.
            AlertContent content = new AlertContent();
            content.title = owner.getResources().getString(R.string.my_coupon_mo_use_callback_title);
            content.message = error.getMessage();
            CouponDetailFragment fragment = (CouponDetailFragment)owner.getView();
            Resources resources = owner.getResources();
            DialogSpec dialog = new DialogSpec(resources);
            dialog.positiveLabel = content;
            String buttonText = owner.getResources().getString(R.string.product_select_callback_close_label);
            ActionRunnable action = new ActionRunnable(7);
            dialog.message = buttonText;
            dialog.cancelLabel = action;
            fragment.showConfirmDialog(dialog);
          } else {
            // Any other code goes to the base handler, and so does a null error in the outer else.
            super.handleApiError(status, error);
          }
        } else {
          super.handleApiError(status, error);
        }
        break;
      }
      case 8: {
        // The base handler runs first, then loading is switched off so the detail screen does not
        // stay in its loading state after a failure.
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
          // Only the three listed codes get the custom alert; every other code, and a null error,
          // is left to the base handler.
          if (!"CM0024".equals(error.getCode()) && !"CM0019".equals(error.getCode()) && !"API109_ER02".equals(error.getCode())) {
            super.handleApiError(status, error);
          } else {
            ChangeNewPasswordViewModel owner = (ChangeNewPasswordViewModel)owner2;
            String message;
            // Falls back to a resource message when the server sent none.
            if (error.getMessage() != null) {
              message = error.getMessage();
            } else {
              message = owner.getResources().getString(R.string.view_model_interactor_observer_message);
            }
            AlertContent content = new AlertContent();
            content.title = owner.getResources().getString(R.string.view_model_interactor_observer_title);
            content.message = message;
            // This alert is shown with showAlert through the BaseFragment type, unlike the coupon
            // dialogs, which use showConfirmDialog.
            ChangeNewPasswordFragment fragment = (ChangeNewPasswordFragment)owner.getView();
            Resources resources = owner.getResources();
            DialogSpec dialog = new DialogSpec(resources);
            dialog.positiveLabel = content;
            String buttonText = owner.getResources().getString(R.string.view_model_interactor_observer_button_text);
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

  /**
   * The payload's runtime type depends on kind2: a Message for kinds 0 and 14 and an ApiResponse
   * otherwise. A non-null value of another type fails the cast.
   */
  @Override
  public final void onResult(Object value) {
    switch (kind2) {
      case 0: {
        // The message content is not read; success just moves on to the next screen.
        Message response = (Message)value;
        NewPasswordViewModel owner = (NewPasswordViewModel)owner2;
        NewPasswordFragment fragment = (NewPasswordFragment) owner.getView();
        // The map always holds fromSetting by the time of the check, so the bundle always carries
        // fromSetting=false here. Case 14 sends true from the change-password screen to the same
        // success destination.
        HashMap arguments = new HashMap();
        arguments.put("fromSetting", false);
        Bundle bundle = new Bundle();
        boolean hasFromSetting = arguments.containsKey("fromSetting");
        if (hasFromSetting) {
          Boolean fromSetting = (Boolean) arguments.get("fromSetting");
          bundle.putBoolean("fromSetting", fromSetting);
        }
        // The NavController is resolved from the fragment, so the fragment must sit inside a
        // navigation host.
        NavController navController = NavHostFragment.findNavController(fragment);
        int actionId = R.id.action_new_password_fragment_to_new_password_success_fragment;
        navController.navigate(actionId, bundle, null);
        break;
      }
      case 1: {
        ApiResponse response = (ApiResponse)value;
        VerificationCodeForgetPasswordViewModel owner = (VerificationCodeForgetPasswordViewModel)owner2;
        // Cancels verifyCallback, then starts it again only after the info message and code reset,
        // so it begins again from this point.
        owner.verifyCallback.cancel();
        owner.infoMessage.setValue( owner.getResources().getString(R.string.view_model_interactor_observer_text));
        owner.submitCode.setValue( "");
        owner.verifyCallback.start();
        break;
      }
      case 2: {
        ApiResponse response = (ApiResponse)value;
        // A null response or null data does nothing.
        if (response != null && response.getData() != null) {
          List cards = (List) response.getData();
          MainDrawerViewModel owner = (MainDrawerViewModel)owner2;
          // The cards are stored on the view model first and then read back from it for the extra.
          owner.items = cards;
          MainDrawerContext target = (MainDrawerContext) owner.getView();
          List items = owner.items;
          Fragment fragment = (MainDrawerFragment)target;
          // Skipped when the fragment has no activity; the cards still stay on the view model.
          if (fragment.getActivity() != null) {
            FragmentActivity activity = fragment.getActivity();
            Intent intent = new Intent(activity, ListCreditCardActivity.class);
            // The list is cast to Serializable for the extra, so the concrete list the API returns
            // must be serializable.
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
          // Compares old and new cards position by position. For example, old ids [4, 7] and new
          // ids [4, 7] run the loop to index 2, which leaves creditCards and initialized
          // untouched. New ids [4, 9] stop at index 1 and fall through to the assignment. A
          // different size or a null current list skips the check, and a null on either side
          // counts as equal.
          if (current != null && cards.size() == current.size()) {
            int index;
            for (index = 0; index < current.size(); index++) {
              if (current.get( index) != null && cards.get( index) != null && ((CreditCard) current.get( index)).getId() != ((CreditCard) cards.get( index)).getId()) {
                break;
              }
            }
            // same cards in the same order: nothing to update
            if (index >= current.size()) {
              // This break leaves the whole switch, not just the if.
              break;
            }
          }
          // The new list replaces the old one and initialized turns true; onRetry case 3 resets
          // that flag.
          owner.creditCards = cards;
          owner.initialized = true;
        } else {
          // With no data, the existing list is emptied in place rather than replaced.
          owner.creditCards.clear();
          owner.initialized = true;
        }
        break;
      }
      case 4: {
        ApiResponse response = (ApiResponse)value;
        // Clears the cart in CartStore and posts CartClearedEvent on the event bus before any
        // navigation; the response body is not read.
        CartStore.postCartProducts( new CartProducts());
        CartClearedEvent event = new CartClearedEvent();
        EventBusRegistry.post(event);
        ProductSelectViewModel owner = (ProductSelectViewModel)owner2;
        // StoreActivity is started only when the screen was not opened from the store list. The
        // view is cast to ProductSelectActivity to serve as the context.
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
          // Called right after startActivity so the slide animations apply to this transition.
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
          // KEY_FROM_STORE_LIST carries the fragment's couponApplied value, while the two other
          // flags are always false.
          intent.putExtra("KEY_FROM_STORE_LIST", fragment.couponApplied);
          fragment.getActivity().startActivity(intent);
        }
        break;
      }
      case 7: {
        ApiResponse response = (ApiResponse)value;
        // Empties the cart as case 4 does, but without posting the event.
        CartStore.postCartProducts( new CartProducts());
        FastFoodViewModel owner = (FastFoodViewModel)owner2;
        Fragment fragment = (FastFoodFragment) owner.getView();
        // goToStoreIfNeeded runs only when the host activity is a ProductMOActivity.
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
          // Publishes the store and then ends loading. With no data, neither field changes here.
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
          // The whole list goes to the handler. With no data the handler is not told anything
          // here, whereas onError does notify it.
          handler.onStoresLoaded( stores);
        }

        break;
      }
      case 10: {
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          InfoStore infoStore = (InfoStore) response.getData();
          // Saves the info in StoreInfoHolder before opening the detail screen, which also
          // receives it as the KEY_INFO_STORE extra.
          StoreInfoHolder.setStoreInfo( infoStore);
          FavoriteViewModel owner = (FavoriteViewModel)owner2;
          Fragment fragment = (FavoriteFragment) owner.getView();
          // requireContext and requireActivity throw if the fragment is detached, unlike case 12,
          // which checks getContext first.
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
          // owner2 here is the DrawerCallback from the map constructor. Its target must be a
          // StoreMapPresenter, whose fragment starts the detail activity.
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
          // Nothing opens when the fragment has no context.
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
          // Same as case 10, but without saving the info to StoreInfoHolder.
          Fragment fragment = (StoreListFragment) owner.getView();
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
        arguments.put("fromSetting", true);
        Bundle bundle = new Bundle();
        boolean hasFromSetting = arguments.containsKey("fromSetting");
        if (hasFromSetting) {
          Boolean fromSetting = (Boolean) arguments.get("fromSetting");
          bundle.putBoolean("fromSetting", fromSetting);
        }
        NavController navController = NavHostFragment.findNavController(fragment);
        // Same flow as case 0, with fromSetting=true and the change-password action id.
        int actionId = R.id.change_new_password_fragment_to_new_password_success_fragment;
        navController.navigate(actionId, bundle, null);
        break;
      }
      default: {
        // Weather branch, reached for kind 15 and for any other value without its own case.
        ApiResponse response = (ApiResponse)value;
        if (response != null && response.getData() != null) {
          Weather weather = (Weather) response.getData();
          WeatherViewModel owner = (WeatherViewModel)owner2;
          // The municipality goes into message, and the first short-range entry goes into
          // errorEvent.
          owner.message.setValue( weather.getMunicipality());
          ArrayList pages = new ArrayList<>();
          // Breaking to this label skips the adapter update when the pages are unchanged. When
          // there is no short-range data the whole block is skipped and the adapter keeps its old
          // pages.
          updatePages:
          {
            if (weather.getShortRange() != null && !weather.getShortRange().isEmpty()) {
              owner.errorEvent.setValue((ShortRange) weather.getShortRange().get( 0));
              // split the short-range forecast into pages of six entries
              List<ShortRange> shortRange = weather.getShortRange();
              // Example: 14 entries give fullPages = 2 (entries 0-5 and 6-11) and rest = 12, so a
              // third page holds entries 12-13. Exactly 12 entries give two pages and no
              // remainder.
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
              // owner.disposables holds the WeatherPagerAdapter; if it is null, the new pages are
              // built but not handed to any adapter.
              WeatherPagerAdapter pageAdapter = owner.disposables;
              if (pageAdapter != null) {
                ArrayList current = pageAdapter.items;
                // The comparison runs only when the adapter already has pages and the page count
                // matches; otherwise the code goes straight to replacing them.
                if (current != null && !current.isEmpty() && pages.size() == current.size()) {
                  int index = 0;
                  while (true) {
                    // every page is unchanged: keep the adapter as it is
                    if (index >= pages.size()) {
                      break updatePages;
                    }
                    // A null page on one side only counts as a change.
                    if ((current.get( index) != null && pages.get( index) == null) || (current.get( index) == null && pages.get( index) != null)) {
                      break;
                    }
                    samePage:
                    {
                      // Two null pages count as equal, and the loop moves to the next index.
                      if (current.get( index) != null && pages.get( index) != null) {
                        ItemPageWeather oldPage = (ItemPageWeather) current.get(index);
                        ItemPageWeather newPage = (ItemPageWeather) pages.get(index);
                        List<ShortRange> oldHours = oldPage.getListWeatherHours();
                        List<ShortRange> newHours = newPage.getListWeatherHours();
                        // Pages whose hour lists are null, empty or of different sizes count as
                        // changed, even when both are empty.
                        if (oldHours != null && !oldHours.isEmpty() && newHours != null && !newHours.isEmpty() && oldHours.size() == newHours.size()) {
                          int hour = 0;
                          while (true) {
                            if (hour >= newHours.size()) {
                              // All hours matched: leave the block and move to the next page.
                              break samePage;
                            }
                            // Hours are compared with checkOtherTheSame. A null on one side only
                            // is a change, and nulls on both sides are equal.
                            if ((newHours.get(hour) != null && oldHours.get(hour) == null) || (newHours.get(hour) == null && oldHours.get(hour) != null) || (newHours.get(hour) != null && oldHours.get(hour) != null && !oldHours.get(hour).checkOtherTheSame(newHours.get(hour)))) {
                              break;
                            }
                            hour++;
                          }
                        }
                        // Reached on any mismatch. This break ends the outer page loop, so the
                        // adapter is refreshed.
                        break;
                      }
                    }
                    index++;
                  }
                }
                // The adapter's own list is cleared and refilled in place and changed is set to
                // true before notifyDataSetChanged is called.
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
            // owner.subscriptions holds the medium-range adapter, and oldItems is the same list
            // object as its items.
            ArrayListAdapter mediumAdapter = owner.subscriptions;
            List oldItems = mediumAdapter.items;
            MediumRangeDiffCallback callback = new MediumRangeDiffCallback();
            callback.oldList = oldItems;
            callback.newList = mediumRange;
            // DiffUtil finds the changes; the adapter's items are replaced before they are passed
            // on, so the list already holds the new values while they are reported.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
            // On first load the adapter has no list yet, so one is created before it is filled.
            if (mediumAdapter.items == null) {
              mediumAdapter.items = new ArrayList<>();
            }
            mediumAdapter.items.clear();
            mediumAdapter.items.addAll(mediumRange);
            result.dispatchUpdatesTo(mediumAdapter);
          }
          // Sets enabled back to true, which retry case 15 turned off.
          owner.enabled.setValue(Boolean.TRUE);
          // Builds a ForeCast from the first short-range entry when there is one.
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

  /**
   * Kind 9 notifies the store handler after the base handling; every other kind uses the base
   * behaviour only.
   */
  @Override
  public void onError(Throwable error) {
    switch (kind2) {
      case 9: {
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
