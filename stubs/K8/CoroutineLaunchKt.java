// Stand-in for kotlinx.coroutines' launch with its defaults mask under a minified name (see B_2.x).
package K8;

public final class CoroutineLaunchKt {
    private CoroutineLaunchKt() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                               kotlin.jvm.functions.Function2 block, int defaults) {
        return B_2.x(scope, context, block, defaults);
    }
}
