/*
 * Suspension frame for ProgressCallback.d: invokeSuspend keeps the resumed value in result, sets
 * label's top bit and re-enters source.d with this frame.
 */
package billing;

import app.input.ProgressCallback;

public final class SourceRefreshContinuation extends k8.c_2 {
    public final ProgressCallback source;

    public Object result;

    public int label;

    public SourceRefreshContinuation(ProgressCallback progressCallback, i8.c_2 continuation) {
        super(continuation);
        this.source = progressCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.d(null, this);
    }
}
