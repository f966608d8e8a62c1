package unnamed;

import android.util.Log;

import androidx.core.util.Pools;
import androidx.core.util.Pools.Pool;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides factory methods for creating commonly used types of
 * {@link Pool} instances.
 */
public final class FactoryPools {

    /**
     * Shared by every pool that needs no cleanup; reset ignores its argument, so one instance
     * serves any element type.
     */
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing.
                }
            };

    /**
     * An interface that can be used to create new instances of T when the
     * pool is empty.
     *
     * @param <T> The type of object that the pool will create.
     */
    public interface Factory<T> {
        /**
         * Return a new instance of an object of type T.
         */
        T create();
    }

    /**
     * An interface that is called for an object when it is released back
     * into the pool.
     *
     * @param <T> The type of the object to be reset.
     */
    public interface Resetter<T> {
        /**
         * Reset the object to a clean state before it is returned to the pool.
         */
        void reset(T object);
    }

    /**
     * Wraps a backing pool, calls the factory when it has nothing to hand out and applies the
     * resetter on the way back in.
     */
    public static final class SimplePool<T> implements Pool<T> {
        public final Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public SimplePool(Pool<T> pool, Factory<T> factory,
                          Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null result means the backing pool is empty, which is the only case that calls the
            // factory.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // The class name is built only when verbose logging is on for this tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            // Poolable objects are marked as not released on every acquire, whether reused or new.
            if (result instanceof Poolable) {
                ((Poolable) result).getPoolState().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The released flag is set before reset, so reset already sees the object as released.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().setReleased(true /*isReleased*/);
            }
            resetter.reset(instance);
            // Returns whatever the backing pool reports for the hand-back.
            return pool.release(instance);
        }
    }

    /**
     * An interface for pooled objects whose state is updated when they are
     * acquired from or released to the pool.
     */
    public interface Poolable {
        /**
         * Return the {@link PoolState} that the {@code FactoryPools}' pools
         * update on acquire and release.
         */
         PoolState getPoolState();
    }

    /**
     * The released flag of a pooled object, set by these pools on acquire and release.
     */
    public interface PoolState {
        void setReleased(boolean isReleased);
    }

    /**
     * Create a new pool backed by a {@link Pools.SimplePool} of the given size that calls
     * the given {@link Factory} when a new instance of an item is required and the pool has
     * no items to return.
     */
    public static <T extends Poolable> Pool<T> createPool(
            int poolSize, Factory<T> factory) {
        return withFactory(new Pools.SimplePool(poolSize), factory);
    }

    /**
     * Create a new pool backed by a {@link Pools.SynchronizedPool} of the given size that
     * calls the given {@link Factory} when a new instance of an item is required and the pool
     * has no items to return.
     */
    public static <T extends Poolable> Pool<T> createSyncPool(
            int poolSize, Factory<T> factory) {
        return withFactory(new Pools.SynchronizedPool(poolSize), factory);
    }

    /**
     * Create a {@code Pool<List<T>>} that clears lists when they are
     * returned to the pool.
     */
    public static <T> Pool<List<T>> createListPool(int poolSize) {
        // New lists are created only when the pool is empty.
        Factory<List<T>> factory = new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        };
        // Lists are emptied on release, so callers always acquire an empty list.
        Resetter<List<T>> resetter = new Resetter<List<T>>() {
            @Override
            public void reset(List<T> object) {
                object.clear();
            }
        };
        // Backed by the synchronized pool, so it can be shared across threads.
        return createWrappedPool(new Pools.SynchronizedPool(poolSize), factory, resetter);
    }

    /**
     * Create a {@code Pool<List<T>>} that clears lists when they are
     * returned to the pool and that has a size of 20.
     */
    public static <T> Pool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    public static <T extends Poolable> Pool<T> withFactory(
            Pool<T> pool, Factory<T> factory) {
        // Uses the no-op resetter, so objects go back into the pool unchanged.
        return createWrappedPool(pool, factory, FactoryPools.<T>getDefaultResetter());
    }

    /**
     * Create a new {@link SimplePool} that uses the given
     * {@code Pool}, {@code Factory}, and {@code Resetter}.
     */
    public static <T> Pool<T> createWrappedPool(
            Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new SimplePool<>(pool, factory, resetter);
    }

    public static <T> Resetter<T> getDefaultResetter() {
        // The unchecked cast holds for any T because the no-op reset never touches its argument.
        return (Resetter<T>) NO_OP_RESETTER;
    }
}
