/*
 * A Glide ModelLoader that turns a GlideUrl into load data fetched by HttpUrlFetcher. An optional
 * ModelCache, shared through its factory, maps equal URLs to one instance. The timeout comes from
 * the TIMEOUT option and is 2500 ms unless Options sets another value.
 */
package app.glide.loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;

public final class HttpUrlLoader implements ModelLoader {
    /**
     * The key matches Glide's own HttpGlideUrlLoader timeout option, and Options looks options up
     * by key, so a timeout set through that option applies here too.
     */
    public static final Option TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ModelCache cache;

    public HttpUrlLoader() {
        // Without a cache, every call uses the url exactly as given.
        this(null);
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) obj;
        ModelCache cache = this.cache;
        if (cache != null) {
            // Reuse an equal cached url, otherwise cache this one
            GlideUrl cached = (GlideUrl) cache.get(url, 0, 0);
            if (cached == null) {
                cache.put(url, 0, 0, url);
            } else {
                url = cached;
            }
        }
        // The Integer cast holds when the option is unset because the default is 2500.
        int intValue = ((Integer) options.get(TIMEOUT)).intValue();
        return new LoadData(url, new HttpUrlFetcher(url, intValue));
    }

    @Override
    public final boolean handles(Object obj) {
        // Every GlideUrl is accepted, so this loader claims all GlideUrl models.
        GlideUrl url = (GlideUrl) obj;
        return true;
    }

    public HttpUrlLoader(ModelCache cache) {
        this.cache = cache;
    }
}
