/*
 * Reads and writes the map from product id to PurchaseState kept by the data store in
 * PurchaseCacheStore. a returns f8.u_2.l, the same object PurchaseCacheStore passes as its shared
 * state's first value, b decodes a whole stream, and c writes a map through a coroutine.
 */
package billing;

import K8.M_2;
import K8.e0_2;

import T1.X_2;

import app.event.BillingEvent;
import app.io.ByteArrayInput;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseCacheSerializer implements X_2 {

    @Override
    public final Object a() {
        return f8.u_2.l;
    }

    @Override
    public final Object b(InputStream inputStream) {
        h9.a_2 json = h9.a_2.b;
        KSerializer mapSerializer = new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, PurchaseState.Companion.serializer());
        // All bytes are read first and wrapped in a ByteArrayInput sized to their length, so
        // decoding works from memory.
        byte[] bytes = BillingEvent.readBytes(inputStream);
        json.getClass();
        ByteArrayInput input = new ByteArrayInput(bytes.length, bytes);
        return new i9.l_2(json, new i9.o_2(input), mapSerializer.getDescriptor()).S0(mapSerializer, null);
    }

    @Override
    public final Object c(Object obj, OutputStream outputStream, k8.c_2 continuation) {
        // The value must be a Map, or the cast throws ClassCastException before anything is
        // written.
        Map map = (Map) obj;
        R8.e_2 dispatcher = M_2.a;
        Object result = K8.B_2.G(R8.d_2.n, new e0_2(outputStream, map, null, 12), continuation);
        // If the write suspends, the COROUTINE_SUSPENDED marker is passed up unchanged so the
        // caller suspends too; otherwise e8.z_2.a is returned.
        if (result == j8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return e8.z_2.a;
    }
}
