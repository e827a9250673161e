/*
 * Adds a setter for a Kotlin property to the readable delegate contract.
 */
package delegates;

import kotlin.reflect.KProperty;

public interface WritableDelegate extends ReadableDelegate {
  void setValue(Object thisRef, KProperty property, Object value);
}
