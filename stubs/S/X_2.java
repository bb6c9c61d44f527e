// Stand-in for Compose foundation's TextFieldSelectionManager under a minified name (the text field
// is an EditText here): d copies, o pastes, f cuts, j tells whether it is editable, m its value, d
// (field) its state, l whether it is editable (a state), w the clipboard entry (a state).
package S;

import androidx.compose.runtime.State;

public abstract class X_2 {
    public H.d0_2 d;
    public State<Object> l;
    public State<Object> w;

    public abstract void d(boolean cancelSelection);

    public abstract void o();

    public abstract void f();

    public abstract boolean j();

    public abstract a1.u_2 m();
}
