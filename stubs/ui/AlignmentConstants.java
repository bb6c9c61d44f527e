// Stand-in for Compose UI's Alignment companion values under a minified name.
package ui;

public final class AlignmentConstants {
    /** One alignment or arrangement, known by name. */
    public static class Value implements layout.Alignment {
        public final String name;

        public Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final layout.Alignment start = new Value("Start");
    public static final layout.Alignment centerHorizontally = new Value("CenterHorizontally");
}
