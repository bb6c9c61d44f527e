/*
 * Handles the introduction button's click from three untyped captures, cast on every click to the
 * pager state, the scope and the setup callback in that order, so a wrong order fails only when
 * clicked.
 */
package D;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click actions merged into one class; kind picks the body. Kind 4 is the introduction's button:
 * on to the next page while there is one, from the last page on to setup.
 */
public final class m_2 implements s8.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 4, the only kind the build makes.
        O3.r_2 pagerState = (O3.r_2) first;
        K8.y_2 scope = (K8.y_2) second;
        s8.a_2 onNavigateToSetup = (s8.a_2) third;
        // Pages count from 0: on page 2 of 3, next is 3, which is not below 3, so the setup
        // callback runs instead of a scroll.
        int next = pagerState.j() + 1;
        if (next < pagerState.i()) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                pagerState.advance(next);
                return e8.z_2.a;
            });
        } else {
            onNavigateToSetup.invoke();
        }
        return e8.z_2.a;
    }
}
