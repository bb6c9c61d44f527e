/*
 * Contract for reading an image's type and orientation from its header, from either a ByteBuffer
 * or an InputStream. Orientation reads also take an ArrayPool.
 */
package app.image.codec;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import r3.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException;

    int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException;
}
