/*
 * Turns each GlideUrl into a Glide load backed by HttpUrlFetcher. Each factory owns one url cache
 * that it passes to every loader it builds, so equal urls resolve to the one cached instance.
 */
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * A ModelLoader for HTTP urls.
 */
public class HttpUrlModelLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Timeout read in buildLoadData; a load that sets no value gets the default of 2500.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final ModelCache<GlideUrl, GlideUrl> urlCache;

    public HttpUrlModelLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.urlCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height,
            Options options) {
        GlideUrl url = model;
        // Reuse an equal url from the cache, or cache this one.
        if (urlCache != null) {
            // Width and height are fixed at 0, so entries match on the url alone, not on the
            // requested size.
            GlideUrl cached = urlCache.get(model, 0, 0);
            if (cached == null) {
                // The first equal url seen is stored as its own canonical value, and later equal
                // urls receive that instance.
                urlCache.put(model, 0, 0, model);
            } else {
                url = cached;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Accepts any GlideUrl, so this loader never declines a model.
        return true;
    }

    /**
     * A factory for {@link HttpUrlModelLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Sized 500 and shared by every loader this factory builds.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(
                MultiModelLoaderFactory multiFactory) {
            return new HttpUrlModelLoader(modelCache);
        }

        @Override public void teardown() {}
    }
}
