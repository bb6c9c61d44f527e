/*
 * Enumerates purchase states and keeps its companion and serializer holder as static fields.
 */
package billing;

/**
 * Whether a product is bought, waiting for payment, or not bought. Its serializer is made once,
 * lazily, by PurchaseStateSerializerProvider, and handed out by the companion.
 */
public enum PurchaseState {
    PURCHASED,
    PENDING,
    NOT_PURCHASED;

    public static final PurchaseStateCompanion Companion = new PurchaseStateCompanion();

    /**
     * PUBLICATION mode may run the provider more than once when threads race, but only the first
     * result is kept and handed out.
     */
    public static final e8.g serializerDelegate = new e8.o_2<>(
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, PurchaseStateSerializerProvider.INSTANCE));
}
