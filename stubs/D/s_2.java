// Stand-in for Compose foundation's LazyListMeasuredItem (a LazyListItemInfo) under its minified
// name: a is its index, l its offset, m its size.
package D;

public abstract class s_2 {
    public int a;
    public int l;
    public int m;
}
