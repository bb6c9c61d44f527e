// Stand-in for Compose's precondition helpers under a minified name: b throws IllegalArgumentException with the message.
package H0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
