/*
 * Provides shared MutableLiveData instances that start as null and as false.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData default instances
 */
public final class LiveDataDefaults {

  /**
   * These are static and mutable, so a setValue on either one reaches every observer of that
   * shared instance.
   */
  public static final MutableLiveData nullValue = new MutableLiveData(null);
  public static final MutableLiveData falseValue = new MutableLiveData(false);

  static {
    new MutableLiveData(Boolean.FALSE);
    new MutableLiveData(Boolean.FALSE);
  }
}
