/*
 * Declares a handler that applies a ViewAction to a View and returns a boolean. The seven action
 * kinds are empty final classes, and none overrides applyState, which does nothing by default.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewActionHandler {
    boolean perform(View view, ViewAction action);

    abstract class ViewAction {
        public void applyState(Bundle state) {

        }

        static {
            new Bundle();
        }
    }

    final class FocusAction extends ViewAction {

    }

    final class HoverAction extends ViewAction {
    }

    final class ScrollAction extends ViewAction {

    }

    final class TouchAction extends ViewAction {
    }

    final class DragAction extends ViewAction {
    }

    final class SwipeAction extends ViewAction {
    }

    final class ClickAction extends ViewAction {
    }
}
