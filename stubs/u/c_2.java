// Stand-in for Compose animation's Animatable under a minified name: c its internal state (m the
// value state); a (static) clamps a value to its bounds.
package u;

import androidx.compose.runtime.MutableState;

public abstract class c_2 {
    public State c;

    public abstract Object clamp(Object value);

    public static Object a(c_2 animatable, Object value) {
        return animatable.clamp(value);
    }

    public static class State {
        public MutableState<Object> m;
    }
}
