// Stand-in for DataStore's Serializer under its minified name: a is the default value, b reads a
// value from the file's stream, c writes one (a suspend function; k8.c_2 is its frame).
package T1;

import java.io.InputStream;
import java.io.OutputStream;

public interface X_2 {
    Object a();

    Object b(InputStream input);

    Object c(Object value, OutputStream output, k8.c_2 continuation);
}
