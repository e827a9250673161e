package app.glide.loader;

import B1.m_2;

import g1.i_2;
import g1.j_2;

import java.util.ArrayDeque;

import m1.B_2;
import m1.C_2;
import m1.D_2;
import m1.E_2;
import m1.s_2;

public final class HttpUrlLoader implements E_2 {
    /**
     * Glide's timeout option, with a default of 2500, is read again from the options on each
     * request.
     */
    public static final i_2 TIMEOUT = i_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final C_2 cache;

    /**
     * Without a cache, urls are used exactly as passed.
     */
    public HttpUrlLoader() {
        this(null);
    }

    @Override
    public final D_2 a(Object obj, int width, int height, j_2 options) {
        s_2 url = (s_2) obj;
        C_2 cache = this.cache;
        if (cache != null) {
            // Reuse an equal cached url, otherwise cache this one
            B_2 key = B_2.a(url);
            m_2 lruCache = cache.a;
            s_2 cached = (s_2) lruCache.a(key);
            // The lookup key goes to the shared static queue under its lock, because ArrayDeque is
            // not thread-safe.
            ArrayDeque queue = B_2.d;
            synchronized (queue) {
                queue.offer(key);
            }
            // On a miss a fresh key is built, because the lookup key was already handed to the
            // queue.
            if (cached == null) {
                lruCache.d(B_2.a(url), url);
            } else {
                url = cached;
            }
        }
        int intValue = ((Integer) options.c(TIMEOUT)).intValue();
        return new D_2(url, new com.bumptech.glide.load.data.m_2(url, intValue));
    }

    @Override
    public final boolean b(Object obj) {
        s_2 url = (s_2) obj;
        return true;
    }

    public HttpUrlLoader(C_2 cache) {
        this.cache = cache;
    }
}
