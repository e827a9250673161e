/*
 * Wraps an optional closing cause, and two instances are equal exactly when their causes are
 * equal.
 */
package app.channel

class ClosedCause(
    @JvmField val cause: Throwable?
) : PrefixSocketMatcher() {
    override fun equals(other: Any?): Boolean = other is ClosedCause && cause == other.cause

    override fun hashCode(): Int = cause?.hashCode() ?: 0

    override fun toString(): String = "Closed($cause)"
}
