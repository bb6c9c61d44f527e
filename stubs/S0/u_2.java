// Stand-in for Compose's SemanticsProperties: the keys the app sets.
package S0;

public final class u_2 {
    /** The key that marks a node as hidden from accessibility. */
    public static final Key l = new Key("InvisibleToUser");

    private u_2() {
    }

    /** A semantics key; a(receiver, value) sets the value on the receiver. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void a(k_2 receiver, Object value) {
            receiver.set(this, value);
        }
    }
}
