package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A Consumer that does nothing.
 *
 * @param <T> the input value type
 */
public final class NoOpConsumer<T> implements Consumer<T> {

    /**
     * Every value is discarded; nothing is stored or forwarded.
     */
    @Override
    public void accept(T t) {
    }

}
