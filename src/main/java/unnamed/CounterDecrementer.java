/*
 * Runs the parent's update first, then lowers the state's counter by one on each call.
 */
package unnamed;

public class CounterDecrementer extends ItemListener {

    public CounterDecrementer(Owner owner) {
        super(owner);
    }

    @Override
    public void update(ViewState inputState) {
        super.update(inputState);

        inputState.counter--;
    }

}
