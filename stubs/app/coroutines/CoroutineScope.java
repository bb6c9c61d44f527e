// Stand-in for kotlinx.coroutines' CoroutineScope under another name (K8.y_2 extends it).
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
