/*
 * Runs one of four small callbacks, chosen by caseId, against the captured object and the single
 * argument. The callbacks read a list element, store a focus owner on the current focus info, push
 * matrix values to an attached owner, or resume a continuation. Each instance keeps its caseId and
 * captured object for its whole life.
 */
package app.keyboard.ui;

import input.FocusHolder;
import input.FocusInfo;

import measure.FocusOwner;
import measure.OwnerUtils;

import kotlin.Unit;

import java.util.List;

import graphics.Matrix;

import async.CancellableContinuation;

public final class CallbackLambda implements functions.ComposeUnaryFunction {
    public final int caseId;
    public final Object captured;

    public CallbackLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0, 1 and 2 have their own branch; any other caseId, negative ones included, falls
        // to the continuation branch.
        switch (caseId) {
            case 0:
                {
                    int index = ((Number) arg).intValue();
                    ((List) this.captured).get(index);
                    return null;
                }
            case 1:
                {
                    FocusOwner owner = (FocusOwner) arg;
                    FocusInfo info = ((FocusHolder) this.captured).current();
                    // With no current focus info the owner is dropped, and Unit is still returned.
                    if (info != null) {
                        info.owner = owner;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    float[] values = ((Matrix) arg).values;
                    FocusOwner focusOwner = (FocusOwner) this.captured;
                    // A detached owner gets no matrix update.
                    if (focusOwner.isAttached()) {
                        OwnerUtils.ownerOf(focusOwner).updateMatrix(focusOwner, values);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) arg;
                    CancellableContinuation continuation = (CancellableContinuation) this.captured;
                    Unit unit = Unit.INSTANCE;
                    // The continuation resumes with Unit whatever throwable arrived, null
                    // included.
                    continuation.resumeWith(unit);
                    return unit;
                }
        }
    }
}
