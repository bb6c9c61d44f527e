// Stand-in for Compose UI's layout-node setter type under a minified name.
package K0;

public interface g extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
