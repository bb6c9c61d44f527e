// Stand-in for the Compose runtime's ComposableLambdaImpl under another name
// (composition.ComposableBinder): render invokes it with two arguments.
package app.content;

public class ComposableBinder extends composition.ComposableBinder {
    public ComposableBinder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object render(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
