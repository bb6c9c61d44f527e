/*
 * State of a suspended PurchaseCollector.d call: invokeSuspend stores the resumed value in result,
 * sets label's top bit and re-enters d with this continuation.
 */
package app.state;

public final class CollectContinuation extends k8.c_2 {
    public Object result;
    public int label;
    public final PurchaseCollector collector;

    public CollectContinuation(PurchaseCollector collector, i8.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the collector.
        label |= 0x80000000;
        return collector.d(null, this);
    }
}
