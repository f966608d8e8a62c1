package unnamed;

/**
 * @see BaseCallback
 */
public interface TypedObserver<T> extends BaseCallback<T> {
}
