/*
 * Two constants in the order UNLOCKED then LOCKED, so their ordinals are 0 and 1.
 */
package app.ui.components;

/** Whether a font item can be switched: a locked font opens its unlock offer instead. */
public enum LockState {
    UNLOCKED,
    LOCKED
}
