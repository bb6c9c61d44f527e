// Stand-in for Compose foundation's Arrangement under a minified name: a Start, c Top, e Center,
// f SpaceBetween (nothing is arranged by us: names only).
package B;

public final class j {
    public static final Arrangement a = new Arrangement("Start");
    public static final Arrangement c = new Arrangement("Top");
    public static final Arrangement e = new Arrangement("Center");
    public static final Arrangement f = new Arrangement("SpaceBetween");

    public static final class Arrangement {
        public final String name;

        public Arrangement(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
