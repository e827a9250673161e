/*
 * Builds a MediaStoreUriLoader for one data class. It asks the given multiFactory for one loader
 * from File and one from Uri to that class, then hands both, with the stored context, to the new
 * loader.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import m1.E_2;
import m1.F_2;
import m1.N_2;

public final class FileUriLoaderFactory implements F_2 {
    public final Class dataClass;
    public final Context context;

    public FileUriLoaderFactory(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    @Override
    public final E_2 a(N_2 multiFactory) {
        Class<File> fileClass = File.class;
        Class dataClass = this.dataClass;
        E_2 fileLoader = multiFactory.c(fileClass, dataClass);
        // Both lookups use the same dataClass, so each delegate yields the type this factory
        // serves.
        E_2 uriLoader = multiFactory.c(Uri.class, dataClass);
        Context context = this.context;
        return new MediaStoreUriLoader(context, fileLoader, uriLoader, dataClass);
    }
}
