/*
 * Continuation for the static OfferRepository.buildFreeOfferItem. It saves one Offer and calls
 * that method again with itself when resumed.
 */
package app.stats;

import async.Resumable;

import com.soltalio.caltarex.core.model.Offer;

import continuations.ResumableContinuation;

public final class OfferContinuation extends ResumableContinuation {
    public Offer L$0;
    public int label;
    public Object result;

    public OfferContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry, and only this object carries state.
        return OfferRepository.buildFreeOfferItem(null, null, this);
    }
}
