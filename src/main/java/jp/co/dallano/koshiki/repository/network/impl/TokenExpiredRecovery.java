/*
 * Decides, as the onErrorResumeNext handler of a wrapped request, whether the request failed
 * because its token expired. If so, it returns refreshThenRetry for the stored callable; otherwise
 * it re-emits the error unchanged through g_2.e. Kind 0 looks for CM0004, read from
 * AppException.errorCode or from ApiError.getCode in the body of a 401 response. Kind 1 looks for
 * CM0014, read from AppException.errorCode or ApiError.getErrorCode. Other HTTP codes, a missing
 * response or body, and a body that fails to parse all pass the error through.
 */
package jp.co.dallano.koshiki.repository.network.impl;

import com.google.gson.JsonSyntaxException;

import P4.g_2;

import okhttp3.ResponseBody;

import app.error.AppException;

import app.task2.ValueProvider;

import java.io.IOException;

import io.reactivex.rxjava3.functions.Function;
import jp.co.dallano.common.data.pojo.result.api.ApiError;

import serialization.JsonConverterProvider;

import app.json.JsonDecoder;

import retrofit2.Response;
import retrofit2.HttpException;

public final class TokenExpiredRecovery implements Function {
   public final int kind;
   public final ApiRepositoryImpl repository;
   public final ValueProvider retryCall;

   public TokenExpiredRecovery(ApiRepositoryImpl repository, ValueProvider retryCall, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.retryCall = retryCall;
   }

   @Override
   public final Object apply(Object value) {
      ValueProvider retryCall = this.retryCall;
      ApiRepositoryImpl repository = this.repository;
      Throwable error = (Throwable) value;
      if (this.kind == 0) {
         JsonConverterProvider converter = repository.jsonConverter;
         tokenExpired: {
            if (!(error instanceof AppException) || !"CM0004".equals(((AppException) error).errorCode)) {
               if (error instanceof HttpException) {
                  Response response = ((HttpException) error).response();
                  if (response == null) {
                     timber.log.Timber.e("isTokenExpired -> HttpException response empty");
                  } else {
                     int code = response.code();
                     // Only 401 is inspected; a 403 whose body carries CM0004 is passed on without
                     // a refresh.
                     if (code == 401) {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                           try {
                              String body = errorBody.string();
                              timber.log.Timber.d("Api error %d %s", code, body);
                              ApiError apiError = (ApiError) ((JsonDecoder) converter).fromJson(ApiError.class, body);
                              // CM0009 is not matched here, although AuthResultMapper treats it as
                              // expiry when the refresh itself fails.
                              if (apiError != null && "CM0004".equals(apiError.getCode())) {
                                 break tokenExpired;
                              }
                           } catch (IOException | JsonSyntaxException parseError) {
                              // A body that is not valid ApiError JSON falls through to
                              // re-emitting the original error.
                              timber.log.Timber.e("isTokenExpired -> parse body failed %s", parseError);
                           }
                        } else {
                           timber.log.Timber.e("isTokenExpired -> HttpException errorBody empty");
                        }
                     }
                  }
               }
               // Re-emits the original error, so callers see the server failure as it came.
               return g_2.e(error);
            }
         }
         // The retry uses the same ApiCallable, so it runs the request that was originally built
         // and does not build a new one from apiService.
         return repository.refreshThenRetry(retryCall);
      } else {
         JsonConverterProvider converter = repository.jsonConverter;
         tokenExpired: {
            if (!(error instanceof AppException) || !"CM0014".equals(((AppException) error).errorCode)) {
               if (error instanceof HttpException) {
                  Response response = ((HttpException) error).response();
                  if (response == null) {
                     timber.log.Timber.e("isTokenExpired -> HttpException response empty");
                  } else {
                     int code = response.code();
                     if (code == 401) {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                           try {
                              String body = errorBody.string();
                              timber.log.Timber.d("Api error %d %s", code, body);
                              ApiError apiError = (ApiError) ((JsonDecoder) converter).fromJson(ApiError.class, body);
                              // Kind 1 reads getErrorCode, not getCode as kind 0 does, so the same
                              // body can match one kind and not the other.
                              if (apiError != null && "CM0014".equals(apiError.getErrorCode())) {
                                 break tokenExpired;
                              }
                           } catch (IOException | JsonSyntaxException parseError) {
                              timber.log.Timber.e("isTokenExpired -> parse body failed %s", parseError);
                           }
                        } else {
                           timber.log.Timber.e("isTokenExpired -> HttpException errorBody empty");
                        }
                     }
                  }
               }
               // Any error that is not CM0014 token expiry, including a CM0004 body, reaches the
               // caller unchanged.
               return g_2.e(error);
            }
         }
         return repository.refreshThenRetry(retryCall);
      }
   }
}
