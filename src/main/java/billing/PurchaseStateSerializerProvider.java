/*
 * Single-instance function that builds the PurchaseState serializer from a fixed serial name and
 * the enum constants, which values() yields in declaration order.
 */
package billing;

public final class PurchaseStateSerializerProvider extends t8.l_2 implements s8.a_2 {

	public static final PurchaseStateSerializerProvider INSTANCE = new PurchaseStateSerializerProvider(0);

	@Override
	public final Object invoke() {
		return kotlinx.serialization.internal.z_2.e("com.soltalio.commons.billing.PurchaseState", PurchaseState.values());
	}

	public PurchaseStateSerializerProvider(int i) {
		super(i);
	}
}
