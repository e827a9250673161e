/*
 * Final subclass of ErrorBase that adds no fields or methods.
 */
package M4;

import J4.ErrorBase;

public final class HttpError extends ErrorBase {

}
