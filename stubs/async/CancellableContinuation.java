// Stand-in for kotlinx.coroutines' CancellableContinuation under another name.
package async;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
