package actions;

/** The key-press listener under the name the keyboard service gives it. */
public interface KeyboardActionListener extends engine.KeyPressListener {
}
