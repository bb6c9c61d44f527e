// Stand-in for kotlin.coroutines.Continuation under another name.
package async;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
