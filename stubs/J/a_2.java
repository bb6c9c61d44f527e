// Stand-in for Compose foundation's text context menu builder under a minified name: a is its item list (a adds one).
package J;

public final class a_2 {
    public final Items a = new Items();

    public static final class Items extends java.util.ArrayList<Object> {
        public void a(Object item) {
            add(item);
        }
    }
}
