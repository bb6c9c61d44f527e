// Stand-in for Compose UI's nested-scroll fling coroutine under a minified name: the node is told
// the velocity of the fling.
package y;

public final class NestedScrollFlingAction implements s8.ComposeBinaryFunction {
    public final NestedScrollNode node;
    public final long velocity;
    public final int kind;

    public NestedScrollFlingAction(NestedScrollNode node, long velocity, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.lastFlingVelocity = velocity;
        return kotlin.Unit.INSTANCE;
    }
}
