/*
 * Single-argument callback that writes its input into the shared c0_2 state, with the kind chosen
 * at construction deciding how the input is cast and transformed. Some kinds instead read the
 * state as a function and call it, so the type held in the state must match the kind used with it.
 */
package app.ui.components;

import Z.c0_2;

import fonts.FontDefinition;

import java.util.List;

public final class StateUpdater implements s8.c_2 {
    public final int kind;
    public final c0_2 state;

    public StateUpdater(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                q0.q_2 event = (q0.q_2) obj;
                t8.k_2.e("it", event);
                Boolean value = ((q0.r_2) event).a();
                this.state.setValue(value);
                return e8.z_2.a;
            case 1:
                R.g option = (R.g) obj;
                // When option.c is true the b value is stored, otherwise a; for example, c true
                // stores b.
                this.state.setValue(option.c ? option.b : option.a);
                return e8.z_2.a;
            case 2:
                List list = (List) obj;
                c0_2 stateHolder = this.state;
                // Kind 2 alone tolerates a null state, and in that case it drops the list.
                if (stateHolder != null) {
                    stateHolder.setValue(list);
                }
                return e8.z_2.a;
            case 3:
                ((s8.c_2) this.state.getValue()).invoke((r0.b_2) obj);
                return e8.z_2.a;
            case 4:
                this.state.setValue((I0.x_2) obj);
                return e8.z_2.a;
            case 5:
                this.state.setValue((I0.x_2) obj);
                return e8.z_2.a;
            case 6:
                this.state.setValue((I0.x_2) obj);
                return e8.z_2.a;
            case 7:
                FontDefinition fontDefinition = (FontDefinition) obj;
                t8.k_2.e("font", fontDefinition);
                this.state.setValue(fontDefinition);
                return e8.z_2.a;
            default:
                // Kinds 8 and above treat the state as a function of a Float and rebox its Number
                // result as a Float; a result that is not a Number fails the cast.
                return Float.valueOf(((Number) ((s8.c_2) this.state.getValue()).invoke((Float) obj)).floatValue());
        }
    }
}
