/*
 * Keeps one Firebase injection Provider in a final field set at construction.
 */
package app.delegate;

import com.google.firebase.inject.Provider;

/** Holds a {@link Provider}. */
public final class ProviderHolder {
  public final Provider provider;

  public ProviderHolder(Provider provider) {
    this.provider = provider;
  }
}
