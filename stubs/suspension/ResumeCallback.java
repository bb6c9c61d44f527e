// Stand-in for kotlin.coroutines.Continuation under another name.
package suspension;

public interface ResumeCallback<T> extends kotlin.coroutines.Continuation<T> {
}
