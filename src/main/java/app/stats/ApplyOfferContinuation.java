/*
 * Continuation for the static OfferRepository.applyOffer. It saves the repository, an offer, a
 * sale, two prices and a float between suspensions, and re-enters applyOffer with itself when
 * resumed.
 */
package app.stats;

import async.Resumable;

import billing.ProductPrice;

import com.soltalio.caltarex.core.model.Offer;
import com.soltalio.caltarex.core.model.Sale;

import continuations.ResumableContinuation;

public final class ApplyOfferContinuation extends ResumableContinuation {
    public OfferRepository L$0;
    public Offer L$1;
    public Sale L$2;
    public ProductPrice L$3;
    public ProductPrice L$4;
    public float param;
    public int label;
    public Object result;

    public ApplyOfferContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Only this object is passed on re-entry, and the other three arguments are null.
        return OfferRepository.applyOffer(null, null, null, this);
    }
}
