package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Transcodes a resource into itself, returning it unchanged.
 *
 * @param <Z> The type of the decoded resource.
 */
public class IdentityTranscoder<Z> implements ResourceTransformer<Z, Z> {
  public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

  public static <Z> ResourceTransformer<Z, Z> identity() {
    // The unchecked cast holds because transcode never depends on Z, so one shared instance serves
    // every type.
    return (ResourceTransformer<Z, Z>) IDENTITY;
  }

  @Override
  public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
    return toTranscode;
  }

}
