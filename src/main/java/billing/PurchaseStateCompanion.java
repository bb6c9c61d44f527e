/*
 * Returns the serializer held by PurchaseState.serializerDelegate, cast to KSerializer.
 */
package billing;

import kotlinx.serialization.KSerializer;

public final class PurchaseStateCompanion {

	public final KSerializer serializer() {
		return (KSerializer) ((e8.g) PurchaseState.serializerDelegate).getValue();
	}
}
