package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.HasUpstreamObservableSource;

/**
 * Abstract base class for operators that take an upstream source Observable.
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class UpstreamObservable<T, R> extends Observable<R> implements HasUpstreamObservableSource<T> {

    public final ObservableSource<T> source;

    public UpstreamObservable(ObservableSource<T> source) {
        // The source goes through ObjectHelper.requireNonNull with the message "source is null".
        ObjectHelper.requireNonNull(source, "source is null");
        this.source = source;
    }

    @Override
    public final ObservableSource<T> source() {
        return source;
    }
}
