/*
 * Declares no members of its own and only extends BaseComponent.
 */
package app.work;

import contract.BaseComponent;

public interface CallbackMarker extends BaseComponent {
}
