/*
 * Lets RegisterPresenter start the SMS code countdown on the screen.
 */
package unnamed;

public interface RegisterView {

    void startCountdown();
}
