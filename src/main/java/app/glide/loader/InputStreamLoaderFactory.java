package app.glide.loader;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.UrlLoader;

public final class InputStreamLoaderFactory implements ModelLoaderFactory {
    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Delegates to whatever loader is registered from GlideUrl to InputStream.
        return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    /** Nothing is held beyond the loaders built. */
    @Override
    public final void teardown() {
    }
}
