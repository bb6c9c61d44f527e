// Stand-in for a node's size holder (width high, height low) under a minified name.
package input;

public class LayoutInfo {
    public long size;
}
