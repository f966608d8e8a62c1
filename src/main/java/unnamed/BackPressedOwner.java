package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adds a back-press dispatcher on top of everything LifecycleOwner declares.
 */
public interface BackPressedOwner extends LifecycleOwner {

    /**
     * Returns the {@link OnBackPressedDispatcher} that handles back presses for this owner.
     *
     * @return The {@code OnBackPressedDispatcher}.
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
