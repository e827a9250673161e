/*
 * Final CallBase subclass that adds one untyped public body field.
 */
package M4;

import J4.CallBase;

public final class HttpCall extends CallBase {

    public Object body;

}
