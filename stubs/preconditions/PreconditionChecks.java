// Stand-in for Kotlin's require failure under a minified name.
package preconditions;

public final class PreconditionChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
