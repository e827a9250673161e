/*
 * Supplies a boolean flag value for CachedFlag: it fetches the holder from B6_2.m, then reads
 * D6_2.a through a(), casts it to Boolean, and returns it boxed.
 */
package app.include;

import com.google.android.gms.internal.measurement.B6_2;
import com.google.android.gms.internal.measurement.D6_2;
import com.google.android.gms.internal.measurement.E6;

import java.util.List;

public final class ConfigBoolFlagM implements FlagValueSupplier {
    @Override
    public final Object getValue() {
        List<CachedFlag> allFlags = FlagRegistry.FLAGS;
        E6 flags = (E6) B6_2.m.get();
        ((D6_2) flags).getClass();
        boolean value = (Boolean) D6_2.a.a();
        return value;
    }
}
