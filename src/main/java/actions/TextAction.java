/*
 * Wraps the text a key types and compares by that text, so two keys with the same text are equal.
 */
package actions;

import java.util.Objects;

/** A key that types its text (already written in the selected font). */
public final class TextAction implements KeyboardAction {
    public final String text;

    public TextAction(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals and Objects.hashCode accept null, so actions with null text are equal and
        // hash to 0.
        return other instanceof TextAction && Objects.equals(((TextAction) other).text, this.text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return "TextAction(" + this.text + ")";
    }
}
