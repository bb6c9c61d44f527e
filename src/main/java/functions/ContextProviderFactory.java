/*
 * Builds a fresh ContextProvider on every get by unwrapping the objects held in four
 * SwitchingProviders and casting each to the type the constructor expects.
 */
package functions;

import app.lazy.DeferredSupplier;

import di.FunctionsContextProvider;

import suppliers.Supplier;

import java.util.concurrent.Executor;

public final class ContextProviderFactory implements FunctionsContextProvider {
    public final SwitchingProvider tokenProvider;
    public final SwitchingProvider instanceIdProvider;
    public final SwitchingProvider appCheckProvider;
    public final SwitchingProvider executorProvider;

    public ContextProviderFactory(SwitchingProvider tokenProvider, SwitchingProvider instanceIdProvider, SwitchingProvider appCheckProvider, SwitchingProvider executorProvider) {
        this.tokenProvider = tokenProvider;
        this.instanceIdProvider = instanceIdProvider;
        this.appCheckProvider = appCheckProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // Reads the value field directly instead of calling get, so the kind-based lookup in
        // SwitchingProvider is bypassed; for providers made by of, both yield the same object.
        Supplier tokenProvider = (Supplier) this.tokenProvider.value;
        Supplier instanceIdProvider = (Supplier) this.instanceIdProvider.value;
        DeferredSupplier appCheckProvider = (DeferredSupplier) this.appCheckProvider.value;
        // Nothing is cached here, so each call gives a new instance; a held value of the wrong
        // type fails with ClassCastException.
        return new ContextProvider(tokenProvider, instanceIdProvider, appCheckProvider, (Executor) this.executorProvider.value);
    }
}
