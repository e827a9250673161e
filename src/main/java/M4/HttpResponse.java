/*
 * Final subclass of ResponseBase that adds no fields or methods.
 */
package M4;

import J4.ResponseBase;

public final class HttpResponse extends ResponseBase {
}
