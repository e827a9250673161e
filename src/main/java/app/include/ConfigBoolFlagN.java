/*
 * Supplies a boolean flag value for CachedFlag: it fetches the holder from t5_2.m, then reads
 * v5_2.a through a(), casts it to Boolean, and returns it boxed.
 */
package app.include;

import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.w5_2;

import java.util.List;

public final class ConfigBoolFlagN implements FlagValueSupplier {
    @Override
    public final Object getValue() {
        List<CachedFlag> allFlags = FlagRegistry.FLAGS;
        w5_2 flags = (w5_2) t5_2.m.get();
        ((v5_2) flags).getClass();
        boolean value = (Boolean) v5_2.a.a();
        return value;
    }
}
