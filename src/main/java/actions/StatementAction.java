/*
 * Runs a body chosen by kind on the object given; for kind 10 it must be a DbStatement.
 */
package actions;

import dbdriver.DbStatement;
import kotlin.jvm.functions.Function1;

/**
 * The statement bodies the DAOs hand to the database; kind picks the body. Kind 10 runs the
 * statement once.
 */
public final class StatementAction implements Function1<Object, Object> {
    public final int kind;

    public StatementAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 10) {
            ((DbStatement) obj).step();
            return kotlin.Unit.INSTANCE;
        }
        // Every other kind throws IllegalStateException when invoked, not when built.
        throw new IllegalStateException("No statement body " + kind);
    }
}
