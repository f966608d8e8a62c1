package unnamed;

import java.lang.ref.WeakReference;

/**
 * Base of the screen presenters: holds its view weakly, so a presenter never keeps a closed
 * screen alive.
 */
public class BasePresenter<V> {

    public WeakReference<V> viewRef;

    public BasePresenter(V view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * Null once the view is collected or detached. isViewAttached tells which before use.
     */
    public V getView() {
        return viewRef.get();
    }

    public boolean isViewAttached() {
        return viewRef.get() != null;
    }

    public void detachView() {
        viewRef.clear();
    }
}
