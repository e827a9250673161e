package signin;

import api.ClientOptions;

import apiutil.ObjectUtils;

import java.util.Arrays;

/**
 * Options with no instance state of their own: equals depends only on the type check, and hashCode
 * is a constant.
 */
public final class DefaultSignInOptions implements ClientOptions {
    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        ((DefaultSignInOptions) obj).getClass();
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Every element is a constant, so all instances share one hash, as equals requires.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
