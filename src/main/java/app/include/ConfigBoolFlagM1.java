/*
 * Supplies a boolean flag value for CachedFlag: it fetches the holder from y5.m, then reads A5_2.a
 * through a(), casts it to Boolean, and returns it boxed.
 */
package app.include;

import com.google.android.gms.internal.measurement.A5_2;
import com.google.android.gms.internal.measurement.x5;
import com.google.android.gms.internal.measurement.y5;

import java.util.List;

public final class ConfigBoolFlagM1 implements FlagValueSupplier {
    @Override
    public final Object getValue() {
        List<CachedFlag> allFlags = FlagRegistry.FLAGS;
        x5 flags = (x5) y5.m.get();
        ((A5_2) flags).getClass();
        boolean value = (Boolean) A5_2.a.a();
        return value;
    }
}
