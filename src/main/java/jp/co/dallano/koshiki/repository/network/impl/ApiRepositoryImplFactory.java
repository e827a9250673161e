/*
 * Dagger factory that builds a new ApiRepositoryImpl on each get and assigns its three fields from
 * the providers. The provided values are cast when read, so a provider of the wrong type fails
 * with ClassCastException at get time, not when the factory is built.
 */
package jp.co.dallano.koshiki.repository.network.impl;

import app.account.AccountProvider;

import app.api.KoshikiApi;

import javax.inject.Provider;

import serialization.JsonConverterProvider;

import app.json.JsonDecoderProvider;

public final class ApiRepositoryImplFactory implements dagger.internal.Factory {
   public final Provider authStoreProvider;
   public final Provider jsonConverterProvider;
   public final Provider apiServiceProvider;

   /**
    * The JSON provider is typed JsonDecoderProvider here but stored as a plain Provider.
    */
   public ApiRepositoryImplFactory(Provider authStoreProvider, JsonDecoderProvider jsonConverterProvider, Provider apiServiceProvider) {
      this.authStoreProvider = authStoreProvider;
      this.jsonConverterProvider = jsonConverterProvider;
      this.apiServiceProvider = apiServiceProvider;
   }

   @Override
   public final Object get() {
      ApiRepositoryImpl repository = new ApiRepositoryImpl();
      repository.authStore = (AccountProvider) this.authStoreProvider.get();
      repository.jsonConverter = (JsonConverterProvider) this.jsonConverterProvider.get();
      repository.apiService = (KoshikiApi) this.apiServiceProvider.get();
      return repository;
   }
}
