/*
 * Runs a suspending body chosen by kind, here a delay followed by one callback. create and invoke
 * each build a fresh instance with the same captured value and kind, and invokeSuspend is entered
 * again on resumption, with label recording how far the body got.
 */
package D;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine lambdas merged into one class; kind picks the body. Kind 15 is the splash effect: it
 * waits for the length of the splash animation (60 frames at 30 fps), then calls onNext.
 */
public final class A_2 extends SuspendLambda implements s8.e_2 {
    public static final long SPLASH_DURATION_MS = 2000L;

    public final Object captured;
    public final int kind;
    public int label;

    public A_2(Object captured, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) (Object) completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) createLambda(completion);
    }

    private A_2 createLambda(Continuation<?> completion) {
        return new A_2(this.captured, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run starts on a new instance, so a label left at 1 by an earlier run never makes a
        // later one skip its delay.
        return createLambda((Continuation<?>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 15:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // label becomes 1 before delay is called so that, if delay suspends, the
                    // resumed call takes the else branch and goes straight to the callback.
                    this.label = 1;
                    if (DelayKt.delay(SPLASH_DURATION_MS, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                ((Function0<?>) this.captured).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No coroutine body of kind " + this.kind);
        }
    }
}
