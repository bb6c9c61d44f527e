// Stand-in for Compose foundation's TextFieldKeyInput under a minified name (the text field is an
// EditText here): a its state, b its selection manager, e single line, h its undo manager, k the
// value callback, l the IME action; a(commands) applies edit commands.
package H;

import kotlin.jvm.functions.Function1;

public abstract class v0_2 {
    public d0_2 a;
    public S.X_2 b;
    public boolean e;
    public UndoManager h;
    public Function1<Object, Object> k;
    public int l;

    public abstract void a(java.util.List<?> commands);

    /** The undo manager: a the undo stack, b the redo stack (Q.i_2 nodes), c the length of text it holds; a records a value. */
    public abstract static class UndoManager {
        public Q.i_2 a;
        public Q.i_2 b;
        public int c;

        public abstract void a(a1.u_2 value);
    }
}
