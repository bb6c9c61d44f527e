// Stand-in for the type of Compose UI's node setters under a minified name.
package K0;

public interface g extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
