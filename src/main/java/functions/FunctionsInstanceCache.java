/*
 * Holds a non-null FunctionsFactory and a HashMap of instances that starts empty.
 */
package functions;

import checks.Intrinsics;

import java.util.HashMap;

public final class FunctionsInstanceCache {

    public final FunctionsFactory functionsFactory;
    public final HashMap instances;

    public FunctionsInstanceCache(FunctionsFactory functionsFactory) {
        Intrinsics.checkNotNull("functionsFactory", functionsFactory);
        this.functionsFactory = functionsFactory;
        this.instances = new HashMap();
    }
}
