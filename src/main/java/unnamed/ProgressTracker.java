/*
 * Tracks a progress value on top of ProgressBase's state.
 */
package unnamed;

public class ProgressTracker extends ProgressBase {

    public float progress;
    public ProgressTracker() {
        super();
        this.progress = 0f;
    }

    public void setProgress(int value) {
        // Updates when state is 0 or the value changed; state 1 cancels running work first, and
        // markFinished sets 2.
        if (state == 0 || progress != value) {
            progress = value;

            if (state == 1) {
                cancelRunning();
            }

            dispatchUpdate();
        }
    }

    @Override
    public void reset() {
        super.reset();
        progress = 0f;
    }

    public void markFinished() {
        state = 2;
    }
}
