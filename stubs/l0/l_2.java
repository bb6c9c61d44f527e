// Stand-in for Compose UI's ComposedModifier under a minified name: an element whose factory (b)
// makes the modifier it stands for when the modifier is materialized.
package l0;

public class l_2 implements p_2 {
    public final Object b;

    public l_2(Object factory) {
        this.b = factory;
    }
}
