// Stand-in for Navigation's error for an argument kind it can't put in a route.
package errors;

public class UnsupportedNavTypeException extends IllegalStateException {
    public UnsupportedNavTypeException(int kind) {
        super("Unsupported navigation argument kind " + kind);
    }
}
