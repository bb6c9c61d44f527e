/*
 * Adapts a BindingContext to the DirectAccess interface by forwarding injector lookup, instance
 * retrieval and direct access to the context's direct accessor; it holds no state beyond the
 * wrapped context.
 */
package kodein.internal.binding;

import di.BindingContext;

import type.token.holders.DirectAccess;
import type.token.holders.Injector;

public final class BindingContextAdapter implements DirectAccess {
    public final BindingContext context;

    public BindingContextAdapter(BindingContext context) {
        this.context = context;
    }

    @Override
    public Injector getInjector() {
        return this.context.direct.getInjector();
    }

    @Override
    public Object instance(org.kodein.type.c_2 c_2Var) {
        return this.context.direct.instance(c_2Var);
    }

    @Override
    public DirectAccess getDirect() {
        return this.context.direct.getDirect();
    }
}
