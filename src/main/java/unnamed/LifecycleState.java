/*
 * Six lifecycle stages, listed from create through destroy.
 */
package unnamed;

public enum LifecycleState {

    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY;
    LifecycleState() {
    }
}
