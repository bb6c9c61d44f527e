/*
 * Continuation for FontRepository.findDeviceFont. It keeps a FontKey and the owning repository,
 * and calls that method again with itself when resumed.
 */
package app.stats;

import async.Resumable;

import continuations.ResumableContinuation;

import records.FontKey;

public final class FilterContinuation extends ResumableContinuation {
    public FontKey L$0;
    public int label;
    public Object result;
    public final FontRepository owner;

    public FilterContinuation(FontRepository owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // The key argument is null on re-entry, and the saved L$0 lives on this object.
        return owner.findDeviceFont(null, this);
    }
}
