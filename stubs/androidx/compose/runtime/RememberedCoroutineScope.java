// Stand-in for the Compose runtime's RememberedCoroutineScope: the scope of rememberCoroutineScope,
// in the composition's context, cancelled once the composition forgets it.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class RememberedCoroutineScope implements K8.y_2, RememberObserver {
    private final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext parentContext) {
        this.context = parentContext.plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, null);
    }
}
