/*
 * Supplies an int flag value: the Long read from i5_2.J is narrowed to int, so values outside the
 * int range wrap around, for example 4294967301 becomes 5.
 */
package app.include;

import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.i5_2;

import java.util.List;

public final class ConfigIntFlagN1 implements FlagValueSupplier {
    @Override
    public final Object getValue() {
        List<CachedFlag> allFlags = FlagRegistry.FLAGS;
        f5_2 flags = (f5_2) g5_2.m.get();
        ((i5_2) flags).getClass();
        int value = (int) ((Long) i5_2.J.a()).longValue();
        return value;
    }
}
