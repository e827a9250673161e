/*
 * A factory that gives every HttpUrlLoader it builds the same ModelCache, sized 500. Equal
 * GlideUrls seen by any of those loaders therefore resolve to one shared instance.
 */
package app.glide.loader;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class TimeoutUrlLoaderFactory implements ModelLoaderFactory {
    /**
     * A single cache built per factory, not per loader, so all loaders from this factory share it.
     */
    public final ModelCache cache = new ModelCache(500L);

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new HttpUrlLoader(this.cache);
    }

    /** Nothing is held beyond the loaders built. */
    @Override
    public final void teardown() {
    }
}
