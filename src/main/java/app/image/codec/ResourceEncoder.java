/*
 * Writes an object to a File using Options, returning a boolean result.
 */
package app.image.codec;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object obj, File file, Options options);
}
