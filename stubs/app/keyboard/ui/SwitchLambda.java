// Stand-in for a merged lambda of the project that no file holds: kinds 21 to 26 are the text
// field's delete commands (previous and next character, word, to the line's start and end) that
// KeyboardLambda's kind 6 hands to the prepared selection; it keeps its kind and makes no command.
package app.keyboard.ui;

public final class SwitchLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return null;
    }
}
