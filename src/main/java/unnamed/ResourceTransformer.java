package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Converts a resource of one type into a resource of another type.
 *
 * @param <Z> The type of resource being converted from.
 * @param <R> The type being converted to.
 */
public interface ResourceTransformer<Z, R> {
    /**
     * Returns the converted resource.
     *
     * @param resource The input resource.
     * @param options The options of the load.
     */
    Resource<R> transcode(Resource<Z> resource, Options options);
}
