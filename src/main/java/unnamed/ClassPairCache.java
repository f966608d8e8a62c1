package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maintains a threadsafe map of {@link Class} and {@link Class} pairs to a
 * list of classes.
 *
 * <p> The objects used as keys only exist for the duration of the get and put methods, so keys
 * themselves are not saved, only replaced. This class caches a single key instance to minimize
 * allocations. </p>
 */
public class ClassPairCache {
  public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();
  public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

  /**
   * Returns the list stored for the given pair of classes, or {@code null} if there is none.
   *
   * @see #putDecoderClasses(Class, Class, List)
   */
  public List<Class<?>> getDecoderClasses(Class<?> dataClass, Class<?> resourceClass) {
    // Taking the spare key out means two threads never mutate the same instance. A thread that
    // finds none allocates its own.
    MultiClassKey key = cachedKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey(dataClass, resourceClass);
    } else {
      key.set(dataClass, resourceClass);
    }
    List<Class<?>> result;
    synchronized (cache) {
      // The key is handed back only after get returns, since the map compares it during the
      // lookup.
      result = cache.get(key);
    }
    // If another thread returned a key in the meantime, one of the two is simply dropped.
    cachedKey.set(key);
    return result;
  }

  /**
   * Stores the given list of classes for the given pair of classes.
   */
  public void putDecoderClasses(
      Class<?> dataClass, Class<?> resourceClass, List<Class<?>> decoderClasses) {
    synchronized (cache) {
      // Always stores a fresh key, never the reusable one, because mutating a key held in the map
      // would break later lookups.
      cache.put(new MultiClassKey(dataClass, resourceClass), decoderClasses);
    }
  }
}
