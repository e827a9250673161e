/*
 * Supplies a long flag value for CachedFlag: it fetches the holder from g5_2.m, then reads i5_2.h
 * through a() and returns it as a boxed Long.
 */
package app.include;

import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.i5_2;

import java.util.List;

public final class ConfigLongFlagM0 implements FlagValueSupplier {
    @Override
    public final Object getValue() {
        List<CachedFlag> allFlags = FlagRegistry.FLAGS;
        f5_2 flags = (f5_2) g5_2.m.get();
        ((i5_2) flags).getClass();
        long value = (Long) i5_2.h.a();
        return value;
    }
}
