package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * A {@link ModelLoader} that turns asset {@link android.net.Uri}s
 * ({@code file:///android_asset/...}) into data read through the {@link AssetManager}.
 *
 * @param <Data> The type of data that will be obtained from
 *               {@link android.content.res.AssetManager AssetManager}.
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
  public static final int ASSET_PREFIX_LENGTH =
      (ContentResolver.SCHEME_FILE + ":///android_asset/").length();

  public final AssetManager assetManager;
  public final AssetFetcherFactory<Data> fetcherFactory;

  public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> fetcherFactory) {
    this.assetManager = assetManager;
    this.fetcherFactory = fetcherFactory;
  }

  @Override
  public LoadData<Data> buildLoadData(Uri uri, int width, int height,
      Options options) {
    String assetPath = uri.toString().substring(ASSET_PREFIX_LENGTH);
    return new LoadData<>(new ObjectKey(uri), fetcherFactory.buildFetcher(assetManager, assetPath));
  }

  @Override
  public boolean handles(Uri uri) {
    // The isEmpty check keeps get(0) from failing on a file Uri with no path segments. The first
    // segment must be exactly android_asset.
    return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0));
  }

  /**
   * Converts a {@link android.net.Uri} pointing to an asset to an {@link java.io.InputStream}.
   */
  public static class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
      AssetFetcherFactory<InputStream> {
    public final AssetManager assetManager;

    public AssetStreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Passes itself as the fetcher factory, so this loader's fetchers are
      // StreamAssetPathFetchers over the same asset manager.
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(AssetManager manager, String path) {
      return new StreamAssetPathFetcher(manager, path);
    }

    @Override public void teardown() {}
  }

  /**
   * Converts a {@link android.net.Uri} pointing to an asset to a
   * {@link android.os.ParcelFileDescriptor}.
   */
  public static class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri,
      ParcelFileDescriptor>, AssetFetcherFactory<ParcelFileDescriptor> {
    public final AssetManager assetManager;

    public AssetFileDescriptorFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Passes itself as the fetcher factory, so this loader's fetchers are
      // FileDescriptorAssetPathFetchers.
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager manager, String path) {
      return new FileDescriptorAssetPathFetcher(manager, path);
    }

    @Override public void teardown() {}
  }

  /**
   * Strategy the loader calls with its asset manager and the stripped asset path to build a
   * fetcher for the wanted data type.
   */
  public interface AssetFetcherFactory<Data> {
    DataFetcher<Data> buildFetcher(AssetManager manager, String path);
  }
}
