// Stand-in for Compose foundation's ColumnScope under a minified name.
package layout;

public interface ColumnContentScope {
}
