/*
 * Supplies a string flag value for CachedFlag by returning i5_2.B; a null result passes through,
 * and CachedFlag caches it as null.
 */
package app.include;

import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.i5_2;

import java.util.List;

public final class ConfigStringFlagN0 implements FlagValueSupplier {
    @Override
    public final Object getValue() {
        List<CachedFlag> allFlags = FlagRegistry.FLAGS;
        f5_2 flags = (f5_2) g5_2.m.get();
        ((i5_2) flags).getClass();
        return (String) i5_2.B.a();
    }
}
