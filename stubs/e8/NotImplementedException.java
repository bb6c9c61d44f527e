// Stand-in for kotlin.NotImplementedError (final there) under a minified name.
package e8;

public class NotImplementedException extends Error {
    public NotImplementedException(String message) {
        super(message);
    }
}
