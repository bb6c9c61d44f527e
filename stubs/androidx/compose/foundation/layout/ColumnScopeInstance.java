// Stand-in for Compose foundation's ColumnScopeInstance: the receiver of a column's content.
package androidx.compose.foundation.layout;

public class ColumnScopeInstance implements layout.ColumnContentScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    protected ColumnScopeInstance() {
    }
}
