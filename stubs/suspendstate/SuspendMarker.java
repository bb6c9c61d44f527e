// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under another name.
package suspendstate;

public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected SuspendMarker() {
    }
}
