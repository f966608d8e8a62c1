package unnamed;

/**
 * An EventBus event that carries only a tag, such as "login".
 */
public class TagEvent {

    /**
     * Receivers compare this tag to tell one event from another.
     */
    public String tag;

    public TagEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
