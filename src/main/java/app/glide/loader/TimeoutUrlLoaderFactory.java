package app.glide.loader;

import m1.C_2;
import m1.E_2;
import m1.F_2;
import m1.N_2;

public final class TimeoutUrlLoaderFactory implements F_2 {
    /**
     * Every loader built by this factory shares this one cache.
     */
    public final C_2 cache = new C_2(500L);

    @Override
    public final E_2 a(N_2 multiFactory) {
        return new HttpUrlLoader(this.cache);
    }
}
