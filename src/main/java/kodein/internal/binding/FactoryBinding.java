/*
 * Binding of kind factory that stores a context type, a created type, an argument type and a
 * factory holder, and has no scope. Its createBinding hands itself and the binding context to a
 * new SwitchLambda.
 */
package kodein.internal.binding;

import app.lambda.ComposableLambdaHolder;
import app.lambda.SwitchLambda;

import di.BindingContext;

import functions.ComposeUnaryFunction;

import org.kodein.type.t_2;

import runtime.Intrinsics;

import type.token.holders.BindingKey;

public final class FactoryBinding implements Binding {
    public final t_2 contextType;
    public final org.kodein.type.c_2 createdType;
    public final org.kodein.type.c_2 argType;
    public final ComposableLambdaHolder factory;

    /**
     * Only the context type is null-checked; the created type, argument type and factory are
     * stored as given.
     */
    public FactoryBinding(t_2 t_2Var, org.kodein.type.c_2 c_2Var, org.kodein.type.c_2 c_2Var2, ComposableLambdaHolder unaryFunctionHolder) {
        Intrinsics.checkNotNullParameter("contextType", t_2Var);
        this.contextType = t_2Var;
        this.createdType = c_2Var;
        this.argType = c_2Var2;
        this.factory = unaryFunctionHolder;
    }

    @Override
    public final String describe() {
        return com.bumptech.glide.c_2.u(this);
    }

    @Override
    public String getKind() {
        return "factory";
    }

    @Override
    public t_2 getCreatedType() {
        return this.createdType;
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
        // Each call returns a new SwitchLambda carrying this binding, selector 2 and the context,
        // so created bindings share no lambda state.
        return new SwitchLambda(this, 2, cxt);
    }
}
