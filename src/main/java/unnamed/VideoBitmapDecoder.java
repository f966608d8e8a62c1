/*
 * Decodes a single Bitmap frame from a video source. A DataSourceSetter points the retriever at an
 * AssetFileDescriptor or a ParcelFileDescriptor. Options choose the frame time and the seek mode,
 * and the frame is wrapped in a pooled BitmapResource. Both options are disk options whose cache
 * key updaters hash the key bytes plus the value's big-endian bytes, so requests for different
 * frames get different keys. Each decode makes a fresh MediaMetadataRetriever through a
 * replaceable factory and releases it in finally.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A {@link ResourceDecoder} that can decode a {@link Bitmap} from a video
 * read through a {@link DataSourceSetter}.
 */
public class VideoBitmapDecoder<T> implements ResourceDecoder<T, Bitmap> {

  /**
   * A long giving the time of the frame to retrieve.
   *
   * <p>The value must be non-negative, or -1 for the default frame.
   *
   * <p>Default value is -1.
   */
  public static final Option<Long> TARGET_FRAME = Option.disk("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode" + ".TargetFrame", -1L,
      new Option.CacheKeyUpdater<Long>() {

        // Eight-byte scratch buffer (64 bits over 8) shared by every key update and guarded by
        // synchronizing on the buffer itself.
        public final ByteBuffer buffer = ByteBuffer.allocate(Long.SIZE / Byte.SIZE);

        @Override
        public void update(byte[] keyBytes, Long value, MessageDigest messageDigest) {
          messageDigest.update(keyBytes);

          synchronized (buffer) {
            ((Buffer) buffer).position(0);
            // The rewind before putLong makes the array hold only this value. For -1, all eight
            // bytes are 0xFF.
            messageDigest.update(buffer.putLong(value).array());
          }
        }
      });

  /**
   * An integer indicating which frame option of {@link MediaMetadataRetriever} to use.
   *
   * <p>See {@link MediaMetadataRetriever} for details of frame options.
   *
   * <p>Default value is {@link MediaMetadataRetriever#OPTION_CLOSEST_SYNC}.
   */
  public static final Option<Integer> FRAME_OPTION = Option.disk(
      "com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.FrameOption",
      MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
      new Option.CacheKeyUpdater<Integer>() {
        // Four-byte buffer (32 bits over 8), shared and locked the same way as the frame-time
        // buffer.
        public final ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE);

        @Override
        public void update(
            byte[] keyBytes, Integer value, MessageDigest messageDigest) {
          // A null value adds nothing to the digest, not even the key bytes.
          if (value == null) {
            return;
          }
          messageDigest.update(keyBytes);

          synchronized (buffer) {
            ((Buffer) buffer).position(0);
            messageDigest.update(buffer.putInt(value).array());
          }
        }
      });

  /**
   * Sentinel that lets the retriever pick its own default frame. It is the only negative time that
   * decode accepts.
   */
  private static final long DEFAULT_FRAME = -1;

  /**
   * Shared default factory, used by the two-argument constructor.
   */
  public static final RetrieverFactory RETRIEVER_FACTORY = new RetrieverFactory();

  public final BitmapPool bitmapPool;
  public final RetrieverFactory retrieverFactory;
  public final DataSourceSetter<T> dataSource;

  /**
   * Returns a decoder for {@link AssetFileDescriptor}s.
   *
   * @param bitmapPool The pool to use to attempt to re-use a returned bitmap.
   */
  public static ResourceDecoder<AssetFileDescriptor, Bitmap> forAssetFileDescriptor(BitmapPool bitmapPool) {
    return new VideoBitmapDecoder<AssetFileDescriptor>(bitmapPool, new AssetFileDescriptorSource());
  }

  public static ResourceDecoder<ParcelFileDescriptor, Bitmap> forParcelFileDescriptor(BitmapPool bitmapPool) {
    return new VideoBitmapDecoder<ParcelFileDescriptor>(
        bitmapPool, new ParcelFileDescriptorSource());
  }

  public VideoBitmapDecoder(BitmapPool bitmapPool, DataSourceSetter<T> dataSource) {
    this(bitmapPool, dataSource, RETRIEVER_FACTORY);
  }

  public VideoBitmapDecoder(
      BitmapPool bitmapPool, DataSourceSetter<T> dataSource, RetrieverFactory retrieverFactory) {
    this.bitmapPool = bitmapPool;
    this.dataSource = dataSource;
    this.retrieverFactory = retrieverFactory;
  }

  @Override
  public boolean handles(T source, Options options) {
    // Accepts every source; any problem with the data shows up only during decode.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(
      T resource, int width, int height, Options options) throws IOException {
    long frameTimeMicros = options.get(TARGET_FRAME);
    // For example, -5 throws here, while -1 and 0 both pass.
    if (frameTimeMicros < 0 && frameTimeMicros != DEFAULT_FRAME) {
      throw new IllegalArgumentException(
          "Requested frame must be non-negative, or DEFAULT_FRAME, given: " + frameTimeMicros);
    }

    Integer frameOption = options.get(FRAME_OPTION);
    if (frameOption == null) {
      // Falls back to the closest sync frame whenever the option holds null.
      frameOption = MediaMetadataRetriever.OPTION_CLOSEST_SYNC;
    }

    MediaMetadataRetriever mediaMetadataRetriever = retrieverFactory.createRetriever();
    Bitmap result;
    try {
      dataSource.setDataSource(mediaMetadataRetriever, resource);
      result = getFrameAtTime(mediaMetadataRetriever, frameTimeMicros, frameOption, width, height);
    } catch (RuntimeException e) {
      // Runtime failures from setting the source or grabbing the frame are rethrown as
      // IOException, the exception that decode declares.
      throw new IOException(e);
    } finally {
      // Runs on both success and failure, so the retriever's native resources are freed for every
      // decode.
      mediaMetadataRetriever.release();
    }

    // Ties the frame to the bitmap pool, so the bitmap can be reused once the resource is
    // released.
    return BitmapResource.obtain(result, bitmapPool);
  }

  @TargetApi(Build.VERSION_CODES.O_MR1)
  public static Bitmap getFrameAtTime(
      MediaMetadataRetriever mediaMetadataRetriever,
      long frameTimeMicros,
      int frameOption,
      int outWidth,
      int outHeight) {
    // Scaled retrieval needs API 27 or later and real target sizes. Integer.MIN_VALUE as either
    // size means no target size, so the unscaled frame is taken instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
        && outWidth != Integer.MIN_VALUE
        && outHeight != Integer.MIN_VALUE) {
      return mediaMetadataRetriever.getScaledFrameAtTime(
          frameTimeMicros, frameOption, outWidth, outHeight);
    } else {
      return mediaMetadataRetriever.getFrameAtTime(frameTimeMicros, frameOption);
    }
  }

  /**
   * Strategy that points a retriever at one particular source type.
   */
  public interface DataSourceSetter<T> {
    void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, T data);
  }

  /**
   * Creates retrievers. A different factory can be passed to the three-argument constructor to
   * change how they are made.
   */
  public static class RetrieverFactory {
    public MediaMetadataRetriever createRetriever() {
      return new MediaMetadataRetriever();
    }
  }

  public static final class AssetFileDescriptorSource
      implements DataSourceSetter<AssetFileDescriptor> {

    @Override
    public void setDataSource(
        MediaMetadataRetriever mediaMetadataRetriever, AssetFileDescriptor data) {
      // Passing the start offset and length reads only the asset's slice of the shared file
      // descriptor.
      mediaMetadataRetriever.setDataSource(
          data.getFileDescriptor(), data.getStartOffset(), data.getLength());
    }
  }

  public static final class ParcelFileDescriptorSource
      implements DataSourceSetter<ParcelFileDescriptor> {

    @Override
    public void setDataSource(
        MediaMetadataRetriever mediaMetadataRetriever, ParcelFileDescriptor data) {
      // Reads from the whole descriptor, with no offset or length limit.
      mediaMetadataRetriever.setDataSource(data.getFileDescriptor());
    }
  }
}
