package unnamed;

/**
 * Callbacks for a loaded resource or input; isFromCache marks cached results.
 */
public interface ResultHandler<R>{

    public boolean handleResource(R resource, Object source, Chain<R> chain, Options options, boolean isFromCache);

    boolean handleInput(Key key, Object source, Chain<R> chain, boolean isFromCache);
}
