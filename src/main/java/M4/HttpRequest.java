/*
 * Final subclass of RequestBase that adds no fields or methods.
 */
package M4;

import J4.RequestBase;

public final class HttpRequest extends RequestBase {

}
