package unnamed;

/**
 * A Consumer that does nothing.
 *
 * @param <T> the input value type
 */
public final class NoOpConsumer<T> extends UpstreamObservable<T, T> implements Consumer<T> {

    public NoOpConsumer(ObservableSource<T> source) {
        super(source);
    }

    /**
     * Every value is discarded; nothing is stored or forwarded.
     */
    @Override
    public void accept(T t) {
    }

}
