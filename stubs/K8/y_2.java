// Stand-in for kotlinx.coroutines' CoroutineScope under a minified name.
package K8;

public interface y_2 extends app.coroutines.CoroutineScope {
}
