// Stand-in for a holder of a time state under a minified name.
package input;

public class StatusFlow {
    public final Updatable state = new Updatable();

    public static final class Updatable {
        public volatile long value;

        public void update(long value) {
            this.value = value;
        }
    }
}
