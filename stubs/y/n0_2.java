// Stand-in for Compose foundation's scrollable state holder under a minified name: a scrolls
// (c: the offset consumed of the one asked for, from the nested scroll source given) in scope k.
package y;

public abstract class n0_2 {
    public Scroller a;

    public abstract static class Scroller {
        public Object k;

        public abstract long c(Object scope, long offset, int source);
    }
}
