/*
 * Declares a single conversion from a T source to an R result.
 */
package unnamed;

public interface Converter<T, R> {
    R convert(T source);
}
