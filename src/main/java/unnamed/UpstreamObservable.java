package unnamed;

/**
 * Abstract base class for operators that take an upstream source Observable.
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class UpstreamObservable<T, R> extends a60<R> implements s70<T> {

    public UpstreamObservable(a60<T> source) {
        // The source goes through p70.a with the message "source is null".
        p70.a(source, "source is null");
        a60<T> checkedSource = source;
    }
}
