/*
 * Binds a fixed int to a target so a later no-argument call can use it. Kinds 0 and 1 pass the
 * value to a unary callback and return Unit. Any other kind reads the target as a StateOwner and
 * returns its lookup result for the value.
 */
package app.rating;

import state.StateOwner;

import state.ResultHolder;

import kotlin.Unit;

import functions.ComposeNullaryFunction;
import functions.ComposeUnaryFunction;

public final class ValueCallbackAdapter implements ComposeNullaryFunction {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order is target, value, kind. The value is captured once, so callers rebuild the
     * adapter when it changes.
     */
    public ValueCallbackAdapter(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                ((ComposeUnaryFunction) target).invoke(value);
                return Unit.INSTANCE;
            }
            case 1:
            {
                ((ComposeUnaryFunction) target).invoke(value);
                return Unit.INSTANCE;
            }
            default:
            {
                return ((ResultHolder) ((StateOwner) target).holder).source.lookup(value);
            }
        }
    }
}
