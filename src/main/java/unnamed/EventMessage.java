package unnamed;

/**
 * An EventBus event: a key naming what happened and the data that goes with it.
 */
public class EventMessage {

    /**
     * Subscribers match on key. data is untyped, so each subscriber casts it itself.
     */
    public String key;
    public Object data;

    public EventMessage(String key, Object data) {
        this.key = key;
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public Object getData() {
        return data;
    }
}
