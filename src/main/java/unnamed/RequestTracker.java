package unnamed;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a synchronized list of {@link Request}s.
 */
public final class RequestTracker {
    public final List<Request> requests = new ArrayList<>();

    /**
     * Hands out the backing list itself, so later additions show up through it.
     */
    public synchronized List<Request> getRequests() {
        return requests;
    }

    /**
     * Starts tracking the given request.
     */
    public synchronized void addRequest(Request request) {
        requests.add(request);
    }
}
