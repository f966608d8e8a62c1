package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Adds a back-press dispatcher on top of everything LifecycleHolder declares.
 */
public interface BackPressedOwner extends LifecycleHolder {

    /**
     * Returns the {@link OnBackPressedDispatcher} that handles back presses for this owner.
     *
     * @return The {@code OnBackPressedDispatcher}.
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
