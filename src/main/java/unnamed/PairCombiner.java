package unnamed;

/**
 * Interface of the combiner function that turns a pair of values into some other value.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 * @param <R> the result type
 */
public interface PairCombiner<T1, T2, R> {
    /**
     * Combines two values into a single value.
     * @param t1 the first value
     * @param t2 the second value
     * @return the resulting value
     */
    R apply(T1 t1, T2 t2);
}
