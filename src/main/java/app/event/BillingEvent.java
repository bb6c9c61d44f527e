/*
 * Adds a static helper that reads an input stream to its end and returns every byte, leaving the
 * stream open.
 */
package app.event;

/**
 * An event of the billing connection or of a purchase, published to the app. The minifier merged
 * Kotlin's readBytes of an input stream into this class.
 */
public abstract class BillingEvent {

    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
