/*
 * Function reference that turns a three-argument call into OfferRepository.renderOffers2, using
 * the bound receiver as the repository.
 */
package app.stats;

import async.Resumable;

import functions.TernaryFunction;

import runtime.FunctionRef;

import java.util.List;

public final class MergeReference extends FunctionRef implements TernaryFunction {
    public MergeReference(int n, Object m, Class ownerKClass, String initialName, String typeSignature, int flags, int n2) {
        super(n, m, ownerKClass, initialName, typeSignature, flags, n2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The first two arguments are cast to List and the third to Resumable, so a wrong type
        // fails here with ClassCastException.
        List list = (List) p0;
        List list1 = (List) p1;
        Resumable continuation = (Resumable) p2;
        // Unlike a resume from OffersContinuation, this path passes the real lists.
        return OfferRepository.renderOffers2(
            (OfferRepository) receiver,
            list,
            list1,
            continuation
        );
    }
}
