/*
 * One shared instance stands for the delete key, and the private constructor allows no other.
 */
package actions;

/** The delete key: removes the character before the cursor, or the selection. */
public final class DeleteAction implements KeyboardAction {
    public static final DeleteAction INSTANCE = new DeleteAction();

    private DeleteAction() {
    }

    @Override
    public String toString() {
        return "DELETE";
    }
}
