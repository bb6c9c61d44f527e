// Stand-in for kotlin.coroutines.Continuation under a minified name.
package i8;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
