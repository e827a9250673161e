/*
 * Supplies a boolean flag value for CachedFlag: it fetches the holder from L5_2.m, then reads
 * N5_2.b through a(), casts it to Boolean, and returns it boxed.
 */
package app.include;

import com.google.android.gms.internal.measurement.L5_2;
import com.google.android.gms.internal.measurement.N5_2;
import com.google.android.gms.internal.measurement.O5_2;

import java.util.List;

public final class ConfigBoolFlagL implements FlagValueSupplier {
    @Override
    public final Object getValue() {
        List<CachedFlag> allFlags = FlagRegistry.FLAGS;
        O5_2 flags = (O5_2) L5_2.m.get();
        ((N5_2) flags).getClass();
        boolean value = (Boolean) N5_2.b.a();
        return value;
    }
}
