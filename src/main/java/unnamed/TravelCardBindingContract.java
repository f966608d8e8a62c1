package unnamed;

/**
 * What the travel card binding screen's model is: TravelCardBinder.
 */
public interface TravelCardBindingContract {
}
