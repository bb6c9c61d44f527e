// Stand-in for Room's InvalidationTracker under its minified name: the database's tables and a
// version that rises at each write, which observing queries follow.
package y2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class g {
    public final List<String> tableNames;
    public final MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);

    /**
     * Ignores database, shadowTables and viewTables, which Room's tracker uses to resolve the
     * tables it watches.
     */
    public g(Object database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = Arrays.asList(tableNames);
    }

    public final void notifyWrite() {
        version.setValue(version.getValue() + 1);
    }
}
