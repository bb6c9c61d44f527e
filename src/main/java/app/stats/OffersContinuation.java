/*
 * Continuation for OfferRepository.renderOffers2. It saves several lists and collections, two
 * untyped objects, a Sale.Condition and three ints across suspensions, along with the repository
 * that started the call. When resumed, it calls renderOffers2 again with that repository and
 * itself.
 */
package app.stats;

import async.Resumable;

import com.soltalio.caltarex.core.model.Sale;

import continuations.ResumableContinuation;

import java.util.Collection;
import java.util.List;

public final class OffersContinuation extends ResumableContinuation {
    public List L$0;
    public List L$1;
    public Object L$2;
    public List L$3;
    public Collection L$4;
    public Object L$5;
    public Object L$6;
    public Sale.Condition L$7;
    public Collection L$8;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public final OfferRepository owner;

    public OffersContinuation(OfferRepository offerRepository, Resumable continuation) {
        super(continuation);
        this.owner = offerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        // The two list arguments are null here, unlike the direct call in MergeReference.
        return OfferRepository.renderOffers2(this.owner, null, null, this);
    }
}
