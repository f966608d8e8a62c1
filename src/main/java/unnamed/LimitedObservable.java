/*
 * Passes at most n items from a source to a subscriber, then completes and disposes the source.
 * subscribeActual wraps each subscriber in a LimitObserver, which counts remaining down on each
 * item and uses done to ignore signals after completion or error.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Emits at most the given number of items from the source, then completes.
 */
public final class LimitedObservable<T> extends UpstreamObservable<T, T> {

    public final long n;

    public LimitedObservable(ObservableSource<T> source, long n) {
        super(source);
        this.n = n;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new LimitObserver<>(observer, n));
    }

    public static final class LimitObserver<T> implements Observer<T>, Disposable {
        public boolean done;

        public Disposable upstream;

        public final Observer<? super T> downstream;

        /**
         * Items still allowed, decremented on every onNext call while done is false.
         */
        public long remaining;

        public LimitObserver(Observer<? super T> downstream, long n) {
            this.downstream = downstream;
            this.remaining = n;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // A second onSubscribe call is rejected by validate, so upstream is assigned only
            // once.
            if (DisposableHelper.validate(upstream, s)) {
                upstream = s;
                // With a limit of zero, no item is requested. done is set, s.dispose() is called, and
                // downstream goes to EmptyDisposable.complete instead of this observer.
                if (remaining == 0) {
                    done = true;
                    s.dispose();
                    EmptyDisposable.complete(downstream);
                } else {
                    // The subscriber receives this observer as its Disposable, so its dispose and
                    // isDisposed calls act on upstream.
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            // done is set before disposing, so any later item or completion is dropped and any
            // later error goes to the plugin handler.
            done = true;
            upstream.dispose();
            downstream.onComplete();
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // Post-decrement: with n = 2, the first item leaves remaining at 1, and the second
            // leaves it at 0 and sets stop, so completion follows right after that item is
            // delivered.
            if (remaining-- > 0) {
                boolean stop = remaining == 0;

                downstream.onNext(t);

                if (stop) {
                    onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Errors arriving after done go to RxJavaPlugins.onError, never downstream.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream.dispose();
            downstream.onError(t);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
