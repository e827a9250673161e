/*
 * An interactor observer whose behaviour is picked by mode. Modes 0 and 1 drop onError, while mode
 * 2 drops handleApiError and turns off allowsRefresh; all other cases defer to BaseInteractor.
 * onResult casts the response to Integer for modes 0 and 1 and to ApiResponse otherwise, so the
 * mode must match the interactor's result type.
 */
package jp.co.dallano.koshiki.ui.mobile_order.card_info.di;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.vm.interactor.BaseInteractor;
import jp.co.dallano.common.vm.interactor.BaseViewModel;

public final class ListCreditCardCallback extends BaseInteractor {
      // Selects which of the callback behaviours below applies.
      public final int mode;
      @Override 
      public void onError (Throwable e) {
        switch (mode) {
        case 0:
        case 1: {
    break;
        }
        default: {
    super.onError(e);
    break;
        }
        }
      }
      @Override 
      public void handleApiError (int errorCode, ApiError error) {
        switch (mode) {
        case 2: {
    break;
        }
        default: {
    super.handleApiError(errorCode, error);
    break;
        }
        }
      }
  /**
   * Fixes mode 2 and passes request type 1 to the base.
   */
  public ListCreditCardCallback(BaseViewModel viewModel) {
  super(viewModel, 1);
  mode = 2;
  }

      private final void handleApiError3(int errorCode, ApiError error) {
  }

      private final void handleError3(Throwable e) {
  }

      private final void handleFailure3(Throwable e) {
  }

  @Override
  public boolean allowsRefresh() {
        switch (mode) {
        case 2: {
    return false;
        }
        default: {
    return super.allowsRefresh();
        }
        }
  }

      @Override 
      public final void onResult(Object response) {
        switch (mode) {
        case 0: {
    Integer result = (Integer) response;
    return;
        }
        case 1: {
    Integer result = (Integer) response;
    return;
        }
        default: {
    ApiResponse apiResponse = (ApiResponse) response;
    return;
        }
        }
      }
      @Override 
      public void retry () {
        switch (mode) {
        case 2: {
    super.retry();
    return;
        }
        default: {
    super.retry();
    return;
        }
        }
      }
  
  /**
   * refreshSession builds this with request type 2 and mode 0, so errors reaching onError from the
   * token refresh are dropped.
   */
  public ListCreditCardCallback(BaseViewModel viewModel, int requestType, int mode) {
  super(viewModel, requestType, 1);
  this.mode = mode;
  }
}
