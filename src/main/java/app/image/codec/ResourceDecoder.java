/*
 * handles tests a source against Options; decode turns it into a Resource.
 */
package app.image.codec;

import q3.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    Resource decode(Object obj, int i, int i2, Options options) throws Exception;

    boolean handles(Object obj, Options options) throws IOException;
}
