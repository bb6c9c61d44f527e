// Stand-in for Compose animation's AnimationState under a minified name: m is its value state.
package u;

import androidx.compose.runtime.MutableState;

public abstract class k_2 {
    public MutableState<Object> m;
}
