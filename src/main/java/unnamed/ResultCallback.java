package unnamed;

/**
 * A model's answer to its presenter.
 */
public abstract class ResultCallback<T> {

    public void onResult(T result) {
        // Passes to onSuccess by default. Nothing here calls onError.
        onSuccess(result);
    }

    public void onSuccess(T result) {
    }

    public void onError(ApiError error) {
    }
}
