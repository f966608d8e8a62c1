/*
 * Loads InputStreams for media store Uris, but only for thumbnail-sized requests. The handles
 * method accepts any media store Uri. For a request of thumbnail size, buildLoadData returns a
 * thumbnail fetcher keyed by the Uri; for any other size it returns null. The factory builds a new
 * loader from its context on every build call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * A loader for loading {@link InputStream}s from media store uris.
 */
public class MediaStoreUriLoader implements ModelLoader<Uri, InputStream> {

  public final Context appContext;

  public MediaStoreUriLoader(Context context) {
    // Keeps the application context instead of the given context, so the loader does not hold on
    // to the caller's own context.
    this.appContext = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      Uri model, int width, int height, Options options) {
    if (MediaStoreUtil.isThumbnailSize(width, height)) {
      return new LoadData<>(new ObjectKey(model), ThumbFetcher.buildImageFetcher(appContext, model));
    }
    // Returning null means this loader cannot serve the request at the asked-for size, so another
    // loader has to serve it.
    return null;
  }

  @Override
  public boolean handles(Uri model) {
    return MediaStoreUtil.isMediaStoreUri(model);
  }

  /**
   * A {@link ModelLoaderFactory} for {@link MediaStoreUriLoader}s.
   */
  public static class MediaStoreUriFactory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public MediaStoreUriFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new MediaStoreUriLoader(context);
    }

    @Override public void teardown() {}
  }
}
