/*
 * Binding of kind provider that stores a context type, an argument type and a creator function,
 * has no scope, and reports a fixed created type from s_2 rather than one passed in. createBinding
 * wraps itself and the context in a SwitchLambda with selector 3.
 */
package kodein.internal.binding;

import app.lambda.SwitchLambda;

import di.BindingContext;

import functions.ComposeUnaryFunction;

import org.kodein.type.s_2;
import org.kodein.type.t_2;

import runtime.Intrinsics;

import type.token.holders.BindingKey;

public final class ProviderBinding implements Binding {
    public final t_2 contextType;
    public final org.kodein.type.c_2 argType;
    public final ComposeUnaryFunction creator;

    /**
     * Only the context type is null-checked; the argument type and creator are stored as given.
     */
    public ProviderBinding(t_2 t_2Var, org.kodein.type.c_2 c_2Var, ComposeUnaryFunction functionHolder) {
        Intrinsics.checkNotNullParameter("contextType", t_2Var);
        this.contextType = t_2Var;
        this.argType = c_2Var;
        this.creator = functionHolder;
    }

    @Override
    public final String describe() {
        return com.bumptech.glide.c_2.u(this);
    }

    @Override
    public String getKind() {
        return "provider";
    }

    @Override
    public t_2 getCreatedType() {
        t_2.a.getClass();
        return s_2.b;
    }

    @Override
    public t_2 getContextType() {
        return this.contextType;
    }

    @Override
    public t_2 getArgType() {
        return this.argType;
    }

    @Override
    public final TypedHolder getScope() {
        return null;
    }

    @Override
    public ComposeUnaryFunction createBinding(BindingKey dIContext, BindingContext cxt) {
        return new SwitchLambda(this, 3, cxt);
    }
}
