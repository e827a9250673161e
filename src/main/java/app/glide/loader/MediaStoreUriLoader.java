/*
 * A loader for Uris that defers all work to a MediaStoreUriFetcher. The fetcher receives the File
 * and Uri delegate loaders, the requested size, the options and the target data class. It claims a
 * Uri only on API 29 and above, and only when h1.b_2.a accepts it.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import g1.j_2;

import m1.D_2;
import m1.E_2;

public final class MediaStoreUriLoader implements E_2 {
    public final Context context;
    public final E_2 fileLoader;
    public final E_2 uriLoader;
    public final Class dataClass;


    public MediaStoreUriLoader(Context context, E_2 fileLoader, E_2 uriLoader, Class dataClass) {
        // Storing the application context keeps the loader from holding on to an Activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final D_2 a(Object obj, int width, int height, j_2 options) {
        Uri uri = (Uri) obj;
        return new D_2(new A1.d_2(uri), new MediaStoreUriFetcher(this.context, this.fileLoader, this.uriLoader, uri, width, height, options, this.dataClass));
    }

    @Override
    public final boolean b(Object obj) {
        // The API check comes first, so h1.b_2.a is never called below API 29.
        return Build.VERSION.SDK_INT >= 29 && h1.b_2.a((Uri) obj);
    }
}
