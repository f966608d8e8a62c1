package unnamed;

/**
 * A listener for a pair of boolean state values.
 */
public interface StateChangeListener {
  /**
   * Receives the previous and the new value of a boolean state.
   */
  void onStateChanged(boolean oldState, boolean newState);
}
