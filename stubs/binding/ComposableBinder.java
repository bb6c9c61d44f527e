// Stand-in for the Compose runtime's ComposableLambdaImpl under another name.
package binding;

public class ComposableBinder extends h0.c_2 {
    public ComposableBinder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
