// Stand-in for kotlinx.coroutines' CoroutineScope under a minified name.
package K8;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
