/*
 * Supplies a boolean flag value for CachedFlag: it fetches the holder from R5_2.m, then reads
 * T5_2.a through a(), casts it to Boolean, and returns it boxed.
 */
package app.include;

import com.google.android.gms.internal.measurement.R5_2;
import com.google.android.gms.internal.measurement.T5_2;
import com.google.android.gms.internal.measurement.U5_2;

import java.util.List;

public final class ConfigBoolFlagK implements FlagValueSupplier {
    @Override
    public final Object getValue() {
        List<CachedFlag> allFlags = FlagRegistry.FLAGS;
        U5_2 flags = (U5_2) R5_2.m.get();
        ((T5_2) flags).getClass();
        boolean value = (Boolean) T5_2.a.a();
        return value;
    }
}
