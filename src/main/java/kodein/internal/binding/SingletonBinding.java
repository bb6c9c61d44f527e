/*
 * Binding of kind singleton that keeps a scope, context type, argument type and creator, plus a
 * ScopeKey built on a fresh Object so no two instances share a key. createBinding gives each call
 * its own ObjectRef and a context rebuilt around the direct accessor, and hands both to a
 * KeyboardLambda.
 */
package kodein.internal.binding;

import app.keyboard.ui.KeyboardLambda;

import collections.CollectionUtils;

import di.BindingContext;

import functions.ComposeUnaryFunction;

import java.util.ArrayList;

import org.kodein.type.s_2;
import org.kodein.type.t_2;
import org.kodein.type.v_2;

import runtime.Intrinsics;
import runtime.ObjectRef;

import type.token.holders.BindingKey;

public final class SingletonBinding implements Binding {
    public final TypedHolder scope;
    public final t_2 contextType;
    public final org.kodein.type.c_2 argType;
    public final ComposeUnaryFunction creator;
    public final Unset reference;
    public final ScopeKey scopeKey;

    public SingletonBinding(TypedHolder typedHolder, t_2 t_2Var, org.kodein.type.c_2 c_2Var, ComposeUnaryFunction functionHolder) {
        Intrinsics.checkNotNullParameter("contextType", t_2Var);
        this.scope = typedHolder;
        this.contextType = t_2Var;
        this.argType = c_2Var;
        this.creator = functionHolder;
        this.reference = Unset.INSTANCE;
        this.scopeKey = new ScopeKey(new Object());
    }

    @Override
    public final String describe() {
        return com.bumptech.glide.c_2.u(this);
    }

    /**
     * Starts from "singleton" and appends a parenthesized list, such as singleton(ref = ...), only
     * when reference is not the Unset marker.
     */
    @Override
    public String getKind() {
        ArrayList arrayList = new ArrayList(2);
        Unset unset = Unset.INSTANCE;
        Unset obj = this.reference;
        if (!obj.equals(unset)) {
            int i = v_2.a;
            arrayList.add("ref = " + new org.kodein.type.k_2(obj.getClass()).h());
        }
        StringBuilder sb = new StringBuilder("singleton");
        if (!arrayList.isEmpty()) {
            sb.append(CollectionUtils.joinToString(arrayList, ", ", "(", ")", null, 56));
        }
        return sb.toString();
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
    public TypedHolder getScope() {
        return this.scope;
    }

    @Override
    public ComposeUnaryFunction createBinding(BindingKey dIContext, BindingContext cxt) {
        // A fresh holder per call means separately created bindings do not share whatever the
        // lambda stores in it.
        ObjectRef objectRef = new ObjectRef();
        // The new context keeps cxt.context but swaps in the accessor returned by
        // direct.getDirect().
        BindingContext directContext = new BindingContext(cxt.direct.getDirect(), cxt.context);
        return new KeyboardLambda(objectRef, this, directContext, 1);
    }
}
