package unnamed;

/**
 * An EventBus event naming something the user did, such as "user_information_edit".
 */
public class ActionEvent {

    public String action;

    public ActionEvent(String action) {
        // Kept as given, with no check for null or empty.
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
