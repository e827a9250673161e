/*
 * Applies one of three CodeRequest values to a stored g_2 request, picked by kind (0, 1, anything
 * else). ApiRepositoryImpl calls it once when wrapping the request and again to retry after a
 * token refresh.
 */
package jp.co.dallano.koshiki.repository.network.impl;

import transform.CodeRequest;

import P4.g_2;

import app.task2.ValueProvider;

public final class ApiCallable implements ValueProvider {
   public final int kind;
   public final g_2 source;

   public ApiCallable(g_2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object call() {
      if (this.kind == 0) {
         return this.source.h(new CodeRequest(19));
      } else {
         return this.kind != 1 ? this.source.h(new CodeRequest(21)) : this.source.h(new CodeRequest(20));
      }
   }
}
