/*
 * An empty final subclass of ComponentBase that adds nothing of its own.
 */
package app.base;

import app.component.ComponentBase;

public final class EmptyBaseComponent extends ComponentBase {

}
