/*
 * Asks only one thing of its implementer: starting the countdown.
 */
package unnamed;

public interface LoginView {

    void startCountdown();
}
