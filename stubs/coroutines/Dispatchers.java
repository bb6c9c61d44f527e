// Stand-in for kotlinx.coroutines' Dispatchers under another name: Default hands on to its own.
package coroutines;

public final class Dispatchers {
    public static final scheduling.CoroutineDispatcher Default =
            new scheduling.CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
