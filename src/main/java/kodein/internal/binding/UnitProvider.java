/*
 * Context value whose value is the shared INSTANCE itself and whose type is the fixed s_2.c
 * constant.
 */
package kodein.internal.binding;

import org.kodein.type.s_2;
import org.kodein.type.t_2;

import type.token.holders.ContextValue;

public final class UnitProvider implements ContextValue {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final t_2 getType() {
        t_2.a.getClass();
        return s_2.c;
    }

    @Override
    public final Object getValue() {
        return INSTANCE;
    }
}
