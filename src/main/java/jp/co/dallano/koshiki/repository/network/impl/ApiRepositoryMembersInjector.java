/*
 * Static setters that each assign one injected field of an ApiRepositoryImpl that already exists.
 * setJsonConverter accepts a JsonDecoder, the type the mappers cast that field to.
 */
package jp.co.dallano.koshiki.repository.network.impl;

import app.account.AccountProvider;

import app.api.KoshikiApi;

import dagger.MembersInjector;

import app.json.JsonDecoder;

public abstract class ApiRepositoryMembersInjector implements MembersInjector {
   public static void setAuthStore(ApiRepositoryImpl repository, AccountProvider authStore) {
      repository.authStore = authStore;
   }

   public static void setApiService(ApiRepositoryImpl repository, KoshikiApi apiService) {
      repository.apiService = apiService;
   }

   public static void setJsonConverter(ApiRepositoryImpl repository, JsonDecoder jsonConverter) {
      repository.jsonConverter = jsonConverter;
   }
}
