// Stand-in for kotlinx.coroutines' Dispatchers.Unconfined under another name.
package scheduling;

public final class Unconfined extends CoroutineDispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    private Unconfined() {
        super(kotlinx.coroutines.Dispatchers.getUnconfined());
    }
}
