/*
 * Continuation for OfferRepository.refreshSales. It saves an Iterator, the current Sale and an
 * int, and calls refreshSales again with itself when resumed.
 */
package app.stats;

import com.soltalio.caltarex.core.model.Sale;

import continuations.ResumableContinuation;

import java.util.Iterator;

public final class SalesContinuation extends ResumableContinuation {
    public Iterator L$0;
    public Sale L$1;
    public int I$0;
    public int label;
    public Object result;
    public final OfferRepository this$0;

    /**
     * The parent is typed as ResumableContinuation, not the plain Resumable that the sibling
     * continuations take.
     */
    public SalesContinuation(OfferRepository offerRepository, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = offerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry.
        return this.this$0.refreshSales(null, this);
    }
}
