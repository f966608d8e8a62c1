package unnamed;

/**
 * A model's answer to its presenter.
 */
public abstract class ResultCallback<T> {

    public abstract void onResult(T result);

    public void onError(ApiError error) {
    }
}
