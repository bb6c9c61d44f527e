// Stand-in for androidx.savedstate's SavedStateRegistry under a minified name (the name also holds a text
// input session's view, m, and gives its input method manager, p). The minifier merged into it a node
// (m the next one, n its value: kind 10, a text field's undo stack) and an edit processor (k applies
// edit commands to the value held in n: a commit replaces the selection).
package Q;

public class i_2 extends androidx.savedstate.SavedStateRegistry {
    /** The view a text input session was started for, and its input method manager (p). */
    public Object m;
    public Object n;

    public i_2() {
    }

    public i_2(Object m, int kind, Object n) {
        this.m = m;
        this.n = n;
    }

    public a1.u_2 k(java.util.List<?> commands) {
        a1.u_2 value = (a1.u_2) n;
        for (Object command : commands) {
            if (command instanceof a1.a_2) {
                String text = value.a.m;
                int start = V0.L_2.f(value.b);
                int end = V0.L_2.e(value.b);
                String typed = ((a1.a_2) command).a;
                int cursor = start + typed.length();
                value = new a1.u_2(new V0.g(null, text.substring(0, start) + typed + text.substring(end)), ((long) cursor << 32) | cursor);
            }
        }
        n = value;
        return value;
    }

    public Object p() {
        return ((android.view.View) m).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
