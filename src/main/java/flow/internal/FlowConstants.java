/*
 * Shared constants: a zero-length Continuation array and a PrefixSocketMatcher constructed with
 * "NULL" and 0.
 */
package flow.internal;

import kotlin.coroutines.Continuation;

import app.share.PrefixSocketMatcher;

public abstract class FlowConstants {
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final PrefixSocketMatcher NULL_TOKEN = new PrefixSocketMatcher("NULL", 0);
}
