package actions;

/** What a key does when pressed: type text, delete, or one of the keyboard's own keys. */
public interface KeyboardAction {
}
