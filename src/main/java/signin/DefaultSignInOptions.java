/*
 * Optional options object for a Play services Api, with one shared instance, INSTANCE, and an
 * equals in which any two instances of this type compare equal. hashCode hashes a fixed array of
 * false and null values, so every instance yields the same hash, which is consistent with equals.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class DefaultSignInOptions implements Api.ApiOptions.Optional {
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
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
