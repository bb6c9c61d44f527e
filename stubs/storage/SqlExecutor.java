// Stand-in for Room's suspending statement runner: prepares sql and hands the statement to action.
package storage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SqlExecutor {
    Object execute(String sql, Function1 action, Continuation callback);
}
