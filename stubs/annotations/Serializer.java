// Stand-in for kotlinx.serialization's marker on generated serializers under a minified name.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializer {
}
