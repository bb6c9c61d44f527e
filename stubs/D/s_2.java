// Stand-in for Compose foundation's LazyListMeasuredItem (a LazyListItemInfo) under its minified
// name: a is its index, l its offset, m its size; b places it into a placement scope (I0.c0_2).
package D;

public abstract class s_2 {
    public int a;
    public int l;
    public int m;

    public abstract void b(I0.c0_2 scope);
}
