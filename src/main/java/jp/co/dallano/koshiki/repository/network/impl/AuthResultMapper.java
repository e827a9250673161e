/*
 * Turns the results of a token refresh into Integer statuses and acts on them, with kind choosing
 * the role and the type of payload. Kind 0 maps the refresh ApiResponse to a status and saves new
 * credentials. Kind 1 maps a refresh error to status 4 or 3. Any other kind maps a status either
 * to a call of the ValueProvider payload or to an AppException. accept, used with kind 2, clears
 * the stored credentials on status 4.
 */
package jp.co.dallano.koshiki.repository.network.impl;

import com.google.gson.JsonSyntaxException;

import P4.g_2;

import okhttp3.ResponseBody;

import a5.t_2;

import app.account.store.AccountStore;

import app.error.AppException;

import app.event.ErrorEvent;

import eventbus.dispatch.EventBusRegistry;

import app.task2.ValueProvider;

import java.io.IOException;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;

import serialization.JsonConverterProvider;

import app.json.JsonDecoder;

import retrofit2.Response;
import retrofit2.HttpException;

import ralvezo.callback.RalveZoClientHolder;
import ralvezo.callback.RalveZoService;

public final class AuthResultMapper implements Function, Consumer {
   public final int kind;
   public final Object payload;

   public AuthResultMapper(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public Object apply(Object value) {
      Object payload = this.payload;
      if (this.kind == 0) {
         ApiResponse response = (ApiResponse) value;
         ApiRepositoryImpl repository = (ApiRepositoryImpl) payload;
         t_2 result;
         // Logout is tested before token expiry, so a response marked both gives status 5, which
         // later becomes AppException 499 rather than 498.
         if (response.isLogout()) {
            result = new t_2(5);
         } else if (response.isTokenExpired()) {
            result = new t_2(4);
         } else {
            if (response.isSuccess()) {
               AuthenticateModel data = (AuthenticateModel) response.getData();
               // Success alone is not enough: the data and both tokens must be present, otherwise
               // the result is status 3 and nothing is saved.
               if (data != null && data.getToken() != null && data.getRefreshToken() != null) {
                  ((AccountStore) repository.authStore).save(data);
                  // Only when account info is present; otherwise the holder keeps its earlier
                  // access token.
                  if (data.getAccountInfo() != null) {
                     int defaultCode = RalveZoService.DEFAULT_CODE;
                     RalveZoClientHolder.INSTANCE.accessToken = data.getAccountInfo().getMemberNo();
                  }
                  return new t_2(2);
               }
            }
            result = new t_2(3);
         }
         return result;
      } else if (this.kind == 1) {
         Throwable error = (Throwable) value;
         JsonConverterProvider converter = ((ApiRepositoryImpl) payload).jsonConverter;
         tokenExpired: {
            // Gives status 4 for an AppException with CM0004, or for an HttpException of any
            // status code whose error body parses to an ApiError with code CM0004 or CM0009.
            // Unlike TokenExpiredRecovery, no 401 check is made here.
            if (!(error instanceof AppException) || !"CM0004".equals(((AppException) error).errorCode)) {
               if (error instanceof HttpException) {
                  Response response = ((HttpException) error).response();
                  if (response == null) {
                     timber.log.Timber.e("isTokenExpired -> HttpException response empty");
                  } else {
                     int code = response.code();
                     ResponseBody errorBody = response.errorBody();
                     if (errorBody != null) {
                        try {
                           // string() consumes the OkHttp body, so it can be read only once.
                           String body = errorBody.string();
                           timber.log.Timber.d("Api error %d %s", code, body);
                           ApiError apiError = (ApiError) ((JsonDecoder) converter).fromJson(ApiError.class, body);
                           if (apiError != null) {
                              if ("CM0004".equals(apiError.getCode())) {
                                 break tokenExpired;
                              }
                              if ("CM0009".equals(apiError.getCode())) {
                                 break tokenExpired;
                              }
                           }
                        } catch (IOException | JsonSyntaxException parseError) {
                           // A body that cannot be read or parsed falls through to status 3.
                           timber.log.Timber.e("isTokenExpired -> parse body failed %s", parseError);
                        }
                     } else {
                        timber.log.Timber.e("isTokenExpired -> HttpException errorBody empty");
                     }
                  }
               }
               return new t_2(3);
            }
         }
         return new t_2(4);
      } else {
         Integer status = (Integer) value;
         return status.intValue() == 2 ? (g_2) ((ValueProvider) payload).call()
               : g_2.e(new AppException(status.intValue() == 4 ? 498 : 499));
      }
   }

   /**
    * Acts on status 4 only. The access-token check means the store is cleared and the CM0009
    * ErrorEvent posted only while an access token is still stored.
    */
   @Override
   public void accept(Object value) {
      Integer status = (Integer) value;
      ApiRepositoryImpl repository = (ApiRepositoryImpl) this.payload;
      if (status.intValue() == 4) {
         AccountStore store = (AccountStore) repository.authStore;
         if (store.accessToken != null) {
            store.clear();
            EventBusRegistry.post(new ErrorEvent(new AppException("CM0009", 401, ""), false));
         }
      }
   }
}
