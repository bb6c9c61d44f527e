// Stand-in for kotlinx.serialization's JSON reader over a byte input under its minified name: the
// input's text, read as UTF-8.
package i9;

import app.io.ByteArrayInput;
import java.nio.charset.StandardCharsets;

public final class o_2 {
    public final String text;

    public o_2(ByteArrayInput input) {
        this.text = new String(input.bytes, 0, input.length, StandardCharsets.UTF_8);
    }
}
