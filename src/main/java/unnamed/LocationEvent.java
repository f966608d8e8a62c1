package unnamed;

/**
 * An EventBus event telling that the user's place changed; its type names what changed, such as
 * "location_province_change".
 */
public class LocationEvent {

    /**
     * A plain string rather than a constant; any value, null included, is accepted.
     */
    public String type;

    public LocationEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
