// Stand-in for kotlin.coroutines.CoroutineContext under a minified name.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
