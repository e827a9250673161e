/*
 * Tests two values for equality with Objects.equals, so two nulls count as equal.
 */
package app.func;

import java.util.Objects;

public final class EqualsPredicate implements io.reactivex.rxjava3.functions.BiPredicate {
    @Override
    public boolean test(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
