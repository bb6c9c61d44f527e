/*
 * Forwards a row's modifier, text and click callback to r9.l_2.a.
 */
package shared;

/** The settings list's plain row (r9.l_2.a: a title, a click) under the name ActionContentLambda's kind 0 calls. */
public final class SharedKt {
    private SharedKt() {
    }

    public static void ActionItem(ui.ModifierChain modifier, String text, function.ComposeNullaryFunction onClick, runtime.Composer composer, int changed) {
        // The modifier, click and composer must be of the cast types, or the call throws a
        // ClassCastException.
        r9.l_2.a((l0.r_2) modifier, text, (s8.a_2) onClick, (Z.o_2) composer, changed);
    }
}
