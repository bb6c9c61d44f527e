// Stand-in for kotlinx.coroutines' DisposableHandle under a minified name.
package tasks;

public interface JobHandle extends kotlinx.coroutines.DisposableHandle {
}
