// Stand-in for Compose foundation's text selection Handle under a minified name.
package input;

public enum HandleType {
    None, Cursor, SelectionStart, SelectionEnd
}
