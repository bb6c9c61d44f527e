// Stand-in for Compose animation's AnimationScope under a minified name: e its value (a state), b
// its velocity, a cancels the animation.
package u;

import androidx.compose.runtime.MutableState;

public abstract class i_2 {
    public MutableState<Object> e;

    public abstract Object b();

    public abstract void a();
}
