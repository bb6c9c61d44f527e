// Stand-in for Compose foundation's ColumnScope under a minified name: instance is the scope a
// column's content gets (a dialog's content is a column's).
package layout;

public final class ColumnContentScope implements DialogScope {
    public static final ColumnContentScope instance = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
