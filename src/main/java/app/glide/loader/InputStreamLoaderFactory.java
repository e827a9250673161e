package app.glide.loader;

import java.io.InputStream;

import m1.E_2;
import m1.F_2;
import m1.N_2;
import m1.T_2;
import m1.s_2;

public final class InputStreamLoaderFactory implements F_2 {
    @Override
    public final E_2 a(N_2 multiFactory) {
        // Delegates to whatever loader is registered from s_2 to InputStream.
        return new T_2(multiFactory.c(s_2.class, InputStream.class), 1);
    }
}
