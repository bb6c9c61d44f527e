// Stand-in for kotlinx.coroutines' builders under their minified name: x is launch with its
// defaults mask (1: no extra context, 2: the default start), c CoroutineScope(context), d
// SupervisorJob(), G withContext, a CancellationException(message, cause). Each hands on to kotlinx.coroutines.
package K8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job x(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // There is no start argument, so bit 2 of defaults is never read and every launch uses
        // CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** launch, for a block that Kotlin types as a suspend function class rather than a Function2. */
    @SuppressWarnings({"rawtypes"})
    public static Job x(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return x(scope, context, (Function2) block, defaults);
    }

    public static P8.d_2 c(CoroutineContext context) {
        return new P8.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
