/*
 * Click action that flips a lock flag when the item is unlocked and otherwise calls the onLocked
 * callback.
 */
package app.ui.components;

import kotlin.Unit;
import function.ComposeNullaryFunction;
import function.ComposeUnaryFunction;

public final class LockToggleAction implements ComposeNullaryFunction {
    public final boolean wasLocked;
    public final ComposeNullaryFunction onLocked;
    public final LockState lockState;
    public final ComposeUnaryFunction onLockChanged;

    public LockToggleAction(LockState lockState, ComposeUnaryFunction onLockChanged, boolean wasLocked, ComposeNullaryFunction onLocked) {
        this.lockState = lockState;
        this.onLockChanged = onLockChanged;
        this.wasLocked = wasLocked;
        this.onLocked = onLocked;
    }

    @Override
    public final Object invoke() {
        // Only UNLOCKED toggles, and every other LockState falls through to onLocked; with
        // wasLocked false, onLockChanged receives true.
        if (lockState == LockState.UNLOCKED) {
            Boolean toggled = !wasLocked;
            onLockChanged.invoke(toggled);
            return Unit.INSTANCE;
        }
        this.onLocked.invoke();
        return Unit.INSTANCE;
    }
}
