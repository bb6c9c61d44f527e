// Stand-in for com.google.android.datatransport.Event: a payload sent at a priority.
package transport;

public final class TransportEvent {
    public final Object payload;
    public final TransportPriority priority;
    public final Object productData;

    public TransportEvent(Object payload, TransportPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
