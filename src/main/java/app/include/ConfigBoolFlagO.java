/*
 * Supplies a boolean flag value for CachedFlag: it fetches the holder from h5_2.m, then reads
 * j5_2.b through a(), casts it to Boolean, and returns it boxed.
 */
package app.include;

import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.k5_2;

import java.util.List;

public final class ConfigBoolFlagO implements FlagValueSupplier {
    @Override
    public final Object getValue() {
        List<CachedFlag> allFlags = FlagRegistry.FLAGS;
        k5_2 flags = (k5_2) h5_2.m.get();
        ((j5_2) flags).getClass();
        boolean value = (Boolean) j5_2.b.a();
        return value;
    }
}
