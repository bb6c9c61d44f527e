// Stand-in for the Compose runtime's ComposableLambdaImpl under another name: the class the
// composable lambdas are made as (ComposableLambdaImpl.remember), so that each is every one of
// the composable lambda names.
package composable;

public class ComposableBinder extends composables.ComposableBinder implements ComposableLambda {
    public ComposableBinder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
